/*
 * Stand-in for the stark framework's TempFileUtils (not served by any registry): new file paths
 * under the app's internal files folder, where the private album lives.
 */
package app.base.common.util;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class TempFileUtils {

    /**
     * A path that no file has yet in PathUtils.getInternalAppFilesPath() + dir, named by the time
     * and ending in suffix; the folder is created.
     */
    public static String generateFilePath(String dir, String suffix) {
        String folder = PathUtils.getInternalAppFilesPath() + dir;
        FileUtils.createOrExistsDir(folder);
        String name = String.valueOf(System.currentTimeMillis());
        File file = new File(folder, name + suffix);
        for (int i = 1; file.exists(); i++) {
            file = new File(folder, name + "_" + i + suffix);
        }
        return file.getAbsolutePath();
    }
}
