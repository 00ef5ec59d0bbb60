/*
 * Stand-in for the stark framework's VideoUtils (not served by any registry): reads a video file's
 * facts with Android's MediaMetadataRetriever.
 */
package lib.base.core.util;

import android.media.MediaMetadataRetriever;

public class VideoUtils {

    /** What getMediaInfo found out about one video. */
    public static class MediaInfo {
        private final long duration;

        public MediaInfo(long duration) {
            this.duration = duration;
        }

        /** Length of the video in milliseconds, 0 when the file gave none. */
        public long getDuration() {
            return duration;
        }
    }

    /** Reads the duration of the video at path; a file that cannot be read gives 0. */
    public static MediaInfo getMediaInfo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long duration = 0;
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (value != null) {
                duration = Long.parseLong(value);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // release failing leaves nothing to clean up
            }
        }
        return new MediaInfo(duration);
    }
}
