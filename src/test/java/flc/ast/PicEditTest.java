/*
 * Robolectric tests that drive picture editing from HomeActivity's edit page, through the picker,
 * into one tool and out through its save. setUp paints a 600x400 picture in four solid quarters,
 * writes it as a PNG and hands it to DeviceProviders.addMedia. Each test reaches its tool through
 * picker and tool, works the tool with clicks, seek bars and synthetic touch strokes from stroke,
 * then reads the results back from the media table with savedPictures. The checks compare pixels
 * against the known quarter colours, so every sample point is chosen to fall clearly inside one
 * quarter.
 */
package flc.ast;

import static flc.ast.DeviceProviders.item;
import static flc.ast.DeviceProviders.started;
import static flc.ast.DeviceProviders.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import app.bean.ImagePiece;
import app.manager.ImageSplitter;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;

import flc.ast.activity.EnhanceActivity;
import flc.ast.activity.FrameActivity;
import flc.ast.activity.GraffitiActivity;
import flc.ast.activity.NineActivity;
import flc.ast.activity.SelectPictureActivity;
import flc.ast.activity.StickerActivity;
import flc.ast.activity.TailorActivity;
import flc.ast.adapter.SelectPictureAdapter;

import hazhe.huanji.banjia.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.StickerView;

/** Picture editing: from HomeActivity's edit page through the picker to each tool's save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PicEditTest {

    /** The test picture's four quarters: top left, top right, bottom left, bottom right. */
    static final int TL = Color.rgb(200, 60, 40), TR = Color.rgb(40, 160, 220),
            BL = Color.rgb(90, 90, 90), BR = Color.rgb(250, 240, 10);
    /**
     * savedPictures polls for exactly this toast text before it queries the gallery, so it must
     * match the app's save message.
     */
    static final String SAVED = "图片已保存到相册";

    /**
     * A fresh application per test, taken in setUp.
     */
    private Application app;
    /**
     * The PNG the picker lists; it lives in the app's external files directory.
     */
    private File picture;
    /**
     * The painted bitmap kept in memory as the reference for exact pixel comparisons.
     */
    private Bitmap original;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // utilcode keeps the first test's application in a static; each test has a new one
        Utils.init(app);
        // Registered before addMedia at the end of setUp, which needs DeviceProviders ready.
        DeviceProviders.register();
        // Four 300x200 quarters tile the 600x400 bitmap. For example, BR starts at (300, 200) and
        // covers x 300..599 and y 200..399.
        original = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(original);
        fill(canvas, 0, 0, TL);
        fill(canvas, 300, 0, TR);
        fill(canvas, 0, 200, BL);
        fill(canvas, 300, 200, BR);
        picture = new File(app.getExternalFilesDir(null), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality argument is ignored and the decoded file matches
            // original pixel for pixel. The tailor and sameAs checks depend on this.
            original.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DeviceProviders.addMedia(false, picture, 0);
    }

    /**
     * Paints one fixed 300x200 block at (left, top). A new Paint fills by default, so each quarter
     * is one flat colour.
     */
    private static void fill(Canvas canvas, int left, int top, int color) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(color);
        canvas.drawRect(left, top, left + 300, top + 200, paint);
    }

    @Test
    public void pickerNeedsOneChoiceAndOpensTheToolWithIt() throws Exception {
        // A second copy of the same picture, so the grid offers two choices.
        File second = new File(picture.getParentFile(), "second.png");
        try (FileOutputStream out = new FileOutputStream(second)) {
            original.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DeviceProviders.addMedia(false, second, 0);
        // Granted first so the picker lists the gallery. The denied path is tested on its own.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SelectPictureActivity select = picker(R.id.ivPicEditEnhance);
        RecyclerView grid = select.findViewById(R.id.rvSelectPicture);
        // The grid fills asynchronously, so this waits until both files are listed.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, grid.getVisibility());

        select.findViewById(R.id.tvSelectPictureConfirm).performClick();
        assertEquals("请先选择一张图片", ShadowToast.getTextOfLatestToast());
        // A null next intent means the confirm started nothing while no picture was chosen.
        assertEquals(null, shadowOf(select).getNextStartedActivity());

        item(grid, 0).performClick();
        item(grid, 1).performClick();
        // Tapping item 1 after item 0 leaves only item 1 marked, so the picker keeps a single
        // choice.
        assertFalse(item(grid, 0).findViewById(R.id.ivSelectPictureClose).isSelected());
        assertTrue(item(grid, 1).findViewById(R.id.ivSelectPictureClose).isSelected());
        select.findViewById(R.id.tvSelectPictureConfirm).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(EnhanceActivity.class.getName(), next.getComponent().getClassName());
        String path = ((SelectPictureAdapter) grid.getAdapter()).getItem(1).getPath();
        // The test does not fix the grid's order, so position 1 may hold either file.
        assertTrue(path.equals(picture.getAbsolutePath()) || path.equals(second.getAbsolutePath()));
        // the tool gets the tapped picture's file
        assertEquals(path, EnhanceActivity.enhancePath);
    }

    @Test
    public void deniedPermissionShowsTheNoPermissionImage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomePicEdit).performClick();
        home.findViewById(R.id.ivPicEditSticker).performClick();
        // The permission request is started from the application as utilcode's UtilsTransActivity.
        // Building that activity from the intent lets the test answer the request itself.
        Intent ask = shadowOf(app).getNextStartedActivity();
        UtilsTransActivity trans = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        // The -1 result is PackageManager.PERMISSION_DENIED, which denies the one requested
        // permission.
        trans.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1});

        // The picker still opens after the denial.
        SelectPictureActivity select = started(home, SelectPictureActivity.class);
        ImageView noData = select.findViewById(R.id.ivNoData);
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, select.findViewById(R.id.rvSelectPicture).getVisibility());
        // Compares the middle pixel of the rendered no-data drawable, which tells which image the
        // view shows.
        assertEquals(Color.parseColor("#FDE3E3"), centre(noData.getDrawable()));
    }

    @Test
    public void enhanceAppliesTwelveFiltersAndSavesTheAdjustedPicture() {
        EnhanceActivity enhance = tool(R.id.ivPicEditEnhance, EnhanceActivity.class);
        ImageView image = enhance.findViewById(R.id.ivEnhanceImage);
        RecyclerView filters = enhance.findViewById(R.id.rvFilter);
        waitFor(() -> shown(image) != null);
        // One entry per look. The first is the plain top-left pixel of the unfiltered picture.
        Set<Integer> looks = new HashSet<>();
        looks.add(shown(image).getPixel(10, 10));
        for (int i = 1; i <= 12; i++) {
            Bitmap before = shown(image);
            item(filters, i).performClick();
            // before is captured on each pass, and the wait is on object identity. This relies on
            // each filter setting a new Bitmap.
            waitFor(() -> shown(image) != before);
            // XOR with the bottom-right pixel times 31 mixes both corners into one int. Thirteen
            // distinct entries then mean each of the twelve filters gave a look unlike the others
            // and unlike the start.
            looks.add(shown(image).getPixel(10, 10) ^ shown(image).getPixel(590, 390) * 31);
        }
        assertEquals(13, looks.size());
        // The top-left colour after filter 12, the base for the brightness check.
        int filtered = shown(image).getPixel(10, 10);

        enhance.findViewById(R.id.rlEnhanceBrightness).performClick();
        ((SeekBar) enhance.findViewById(R.id.sbBrightness)).setProgress(200);
        enhance.findViewById(R.id.tvEnhanceConfirm).performClick();
        // savedPictures(1) waits for the save toast and fails unless exactly one picture was
        // saved. A width of 600 shows the save keeps the picture's own resolution.
        Bitmap saved = savedPictures(1).get(0);
        assertEquals(600, saved.getWidth());
        // the last filter with the brightness bar's +73 on top
        assertEquals(Math.min(255, Color.red(filtered) + 73), Color.red(saved.getPixel(10, 10)), 1);
        // Math.min(255, …) covers a channel that saturates, and the delta of 1 allows for
        // rounding.
        assertEquals(Math.min(255, Color.blue(filtered) + 73), Color.blue(saved.getPixel(10, 10)), 1);
    }

    @Test
    public void stickerLandsOnTheSavedPicture() {
        StickerActivity sticker = tool(R.id.ivPicEditSticker, StickerActivity.class);
        ImageViewTouch image = sticker.findViewById(R.id.ivStickerImage);
        // Waits until ImageViewTouch has laid out the bitmap and reports a non-empty on-screen
        // rect.
        waitFor(() -> image.getBitmapRect() != null && image.getBitmapRect().width() > 0);
        item(sticker.findViewById(R.id.rvSticker), 0).performClick();
        // dragged from the centre a quarter of the picture left and up
        RectF r = image.getBitmapRect();
        View stickers = sticker.findViewById(R.id.stickerView);
        float x = stickers.getWidth() / 2f, y = stickers.getHeight() / 2f;
        stroke(stickers, x, y, x - r.width() / 4, y - r.height() / 4);
        sticker.findViewById(R.id.tvStickerConfirm).performClick();
        Bitmap saved = savedPictures(1).get(0);
        assertEquals(600, saved.getWidth());
        // sticker1 is a red disc, now over picture point (150, 100)
        assertEquals(Color.rgb(230, 40, 40), saved.getPixel(150, 100));
        // (10, 10) and (320, 220) lie outside the sticker, in the TL and BR quarters. 320, 220 is
        // just past the 300, 200 boundary.
        assertEquals(TL, saved.getPixel(10, 10));
        assertEquals(BR, saved.getPixel(320, 220));
        // After confirm, the sticker view holds no stickers.
        assertTrue(((StickerView) sticker.findViewById(R.id.stickerView)).getBank().isEmpty());
    }

    @Test
    public void tailorCropsWhatACornerDragOfTheFreeFrameLeaves() {
        TailorActivity tailor = tool(R.id.ivPicEditTailor, TailorActivity.class);
        CropImageView crop = tailor.findViewById(R.id.cropImgView);
        waitFor(() -> crop.getCropRect().width() > 0);
        RectF frame = crop.getCropRect();
        // Screen pixels per picture pixel. This takes the first free frame to span the whole 600px
        // width.
        float scale = frame.width() / 600;
        // the bottom right corner dragged in to the picture's (400, 300)
        stroke(crop, frame.right, frame.bottom, frame.left + 400 * scale, frame.top + 300 * scale);
        tailor.findViewById(R.id.tvTailorConfirm).performClick();
        Bitmap saved = savedPictures(1).get(0);
        // The new frame runs from picture (0, 0) to (400, 300). The delta of 1 allows for rounding
        // between screen and picture coordinates.
        assertEquals(400, saved.getWidth(), 1);
        assertEquals(300, saved.getHeight(), 1);
        // The crop starts at the origin, so saved (x, y) must equal original (x, y). Each point
        // lies in a different quarter: TL, TR, BL, BR.
        for (int[] p : new int[][]{{100, 100}, {350, 100}, {100, 250}, {350, 250}}) {
            assertEquals(original.getPixel(p[0], p[1]), saved.getPixel(p[0], p[1]));
        }
    }

    @Test
    public void tailorCropsTheSquareFrameItsCornerShrinks() {
        TailorActivity tailor = tool(R.id.ivPicEditTailor, TailorActivity.class);
        CropImageView crop = tailor.findViewById(R.id.cropImgView);
        waitFor(() -> crop.getCropRect().width() > 0);
        // Taken before the frame switch, while the free frame still spans the picture's width.
        float scale = crop.getCropRect().width() / 600;
        // Item 1 of the ratio list is the square frame, as the size check below confirms.
        item(tailor.findViewById(R.id.rvTailor), 1).performClick();
        // the square frame over the 600x400 picture is its middle 400x400, from (100, 0); its top
        // left corner dragged in to (200, 100) leaves 300x300, still square
        RectF frame = crop.getCropRect();
        assertEquals(400 * scale, frame.width(), 0.5f);
        stroke(crop, frame.left, frame.top, frame.left + 100 * scale, frame.top + 100 * scale);
        // The frame stays square after the corner drag.
        assertEquals(crop.getCropRect().width(), crop.getCropRect().height(), 0.01f);
        tailor.findViewById(R.id.tvTailorConfirm).performClick();
        Bitmap saved = savedPictures(1).get(0);
        assertEquals(300, saved.getWidth(), 1);
        assertEquals(300, saved.getHeight(), 1);
        // The crop starts at picture (200, 100). Saved (50,50) is picture (250,150), in TL;
        // (150,50) is (350,150), in TR; (50,150) is (250,250), in BL; (250,250) is (450,350), in
        // BR.
        assertEquals(TL, saved.getPixel(50, 50));
        assertEquals(TR, saved.getPixel(150, 50));
        assertEquals(BL, saved.getPixel(50, 150));
        assertEquals(BR, saved.getPixel(250, 250));
    }

    @Test
    public void nineSavesNinePieces() {
        NineActivity nine = tool(R.id.ivPicEditNine, NineActivity.class);
        CropImageView crop = nine.findViewById(R.id.cropImgView);
        // The confirm needs the crop frame laid out first.
        waitFor(() -> crop.getCropRect().width() > 0);
        nine.findViewById(R.id.tvNineConfirm).performClick();
        // Nine rows saved, read back oldest first.
        List<Bitmap> pieces = savedPictures(9);
        for (Bitmap piece : pieces) {
            assertEquals(200, piece.getWidth(), 1);
            // 600/3 = 200 wide and 400/3 ≈ 133.3 high, so the delta of 1 absorbs the fraction.
            assertEquals(133, piece.getHeight(), 1);
        }
        // Pieces come row by row, so 0, 2, 6 and 8 are the corners. Point (100, 60) in piece 8 is
        // about picture (500, 327), in BR.
        assertEquals(TL, pieces.get(0).getPixel(100, 60));
        assertEquals(TR, pieces.get(2).getPixel(100, 60));
        assertEquals(BL, pieces.get(6).getPixel(100, 60));
        assertEquals(BR, pieces.get(8).getPixel(100, 60));
        // another grid: 4 columns and 2 rows of 150x200 pieces, row by row
        List<ImagePiece> grid = ImageSplitter.splitBitmap(original, 4, 2);
        assertEquals(8, grid.size());
        // 600/4 = 150 and 400/2 = 200. Index 7 is the last piece, bottom right, and its (140, 190)
        // is picture (590, 390).
        assertEquals(150, grid.get(7).bitmap.getWidth());
        assertEquals(200, grid.get(7).bitmap.getHeight());
        assertEquals(BR, grid.get(7).bitmap.getPixel(140, 190));
    }

    @Test
    public void frameSavesTheColourAndInset() {
        FrameActivity frame = tool(R.id.ivPicEditFrame, FrameActivity.class);
        waitFor(() -> shown(frame.findViewById(R.id.ivFrameImage)) != null);
        ((SeekBar) frame.findViewById(R.id.sbBgColor)).setProgress(35);
        frame.findViewById(R.id.rlFrameSize).performClick();
        ((SeekBar) frame.findViewById(R.id.sbSize)).setProgress(40);
        DeviceProviders.idle();
        frame.findViewById(R.id.tvFrameConfirm).performClick();
        Bitmap saved = savedPictures(1).get(0);
        // The saved height equals the flFrame view's height, so the save follows the frame view's
        // size rather than the picture's.
        assertEquals(frame.findViewById(R.id.flFrame).getHeight(), saved.getHeight());
        // 40px of #00FF3A, then the picture, fitted to the 640px left between the insets
        int green = Color.parseColor("#00FF3A"), y = saved.getHeight() / 2 - 50;
        // At w360dp and xhdpi the screen is 720px wide. Insets of 40 leave 640, so x 37 and 683
        // lie in the border while 43 and 676 lie on the picture. The rows y and y+100 hit its top
        // and bottom halves.
        assertEquals(green, saved.getPixel(20, 20));
        assertEquals(green, saved.getPixel(37, y));
        assertEquals(TL, saved.getPixel(43, y));
        assertEquals(BR, saved.getPixel(676, y + 100));
        assertEquals(green, saved.getPixel(683, y + 100));
    }

    // ---- rules the jobs rest on ----

    @Test
    public void filtersStartFromTheBaseEntryZeroRestoresAndContrastScales() {
        EnhanceActivity enhance = tool(R.id.ivPicEditEnhance, EnhanceActivity.class);
        ImageView image = enhance.findViewById(R.id.ivEnhanceImage);
        RecyclerView filters = enhance.findViewById(R.id.rvFilter);
        waitFor(() -> shown(image) != null);
        // Each click waits for its new bitmap, so filter 3 is applied only after filter 1 has
        // finished.
        for (int i : new int[]{1, 3}) {
            Bitmap before = shown(image);
            item(filters, i).performClick();
            waitFor(() -> shown(image) != before);
        }
        // the invert filter on the picture itself, not on the gray one before it
        assertEquals(Color.rgb(55, 195, 215), shown(image).getPixel(10, 10));
        item(filters, 0).performClick();
        // sameAs compares pixels, so entry 0 gives back the unfiltered picture exactly.
        assertTrue(shown(image).sameAs(original));

        enhance.findViewById(R.id.rlEnhanceContrast).performClick();
        ((SeekBar) enhance.findViewById(R.id.sbContrast)).setProgress(0);
        enhance.findViewById(R.id.tvEnhanceConfirm).performClick();
        // Contrast at progress 0 halves each channel: (200, 60, 40) becomes (100, 30, 20), within
        // 1.
        int half = savedPictures(1).get(0).getPixel(10, 10);
        assertEquals(100, Color.red(half), 1);
        assertEquals(30, Color.green(half), 1);
        assertEquals(20, Color.blue(half), 1);
    }

    @Test
    public void brightnessIsKeptWhenTheContrastTabOpens() {
        EnhanceActivity enhance = tool(R.id.ivPicEditEnhance, EnhanceActivity.class);
        waitFor(() -> shown(enhance.findViewById(R.id.ivEnhanceImage)) != null);
        enhance.findViewById(R.id.rlEnhanceBrightness).performClick();
        ((SeekBar) enhance.findViewById(R.id.sbBrightness)).setProgress(200);
        enhance.findViewById(R.id.rlEnhanceContrast).performClick();
        ((SeekBar) enhance.findViewById(R.id.sbContrast)).setProgress(0);
        enhance.findViewById(R.id.tvEnhanceConfirm).performClick();
        // the top left (200, 60, 40) with +73, then halved
        int pixel = savedPictures(1).get(0).getPixel(10, 10);
        // 200+73 = 273 clamps to 255, and 255/2 = 127. Green 60+73 = 133 gives 66, and blue 40+73
        // = 113 gives 56.
        assertEquals(127, Color.red(pixel), 1);
        assertEquals(66, Color.green(pixel), 1);
        assertEquals(56, Color.blue(pixel), 1);
    }

    @Test
    public void graffitiStrokeInTheChosenColourAndWidthIsMergedWhereTheEraserLeftIt() {
        GraffitiActivity graffiti = tool(R.id.ivPicEditGraffiti, GraffitiActivity.class);
        ImageViewTouch image = graffiti.findViewById(R.id.ivGraffitiImage);
        waitFor(() -> image.getBitmapRect() != null && image.getBitmapRect().width() > 0);
        // Colour entry 1 is black, as the pixel checks below assert.
        item(graffiti.findViewById(R.id.rvGraffitiColor), 1).performClick();
        View paint = graffiti.findViewById(R.id.mosaicPaintView);
        RectF r = image.getBitmapRect();
        // Screen pixels per picture pixel, so the strokes below can be given in picture
        // coordinates.
        float scale = r.width() / 600;
        graffiti.findViewById(R.id.rlGraffitiSize).performClick();
        ((SeekBar) graffiti.findViewById(R.id.sbGraffiti)).setProgress(20);
        // A horizontal stroke along picture row 100, from x 100 to 500.
        stroke(paint, r.left + 100 * scale, r.top + 100 * scale, r.left + 500 * scale, r.top + 100 * scale);
        // Switches the same paint view to the eraser before the second stroke.
        graffiti.findViewById(R.id.rlGraffitiEraser).performClick();
        // A vertical eraser stroke at picture x 250, crossing row 100.
        stroke(paint, r.left + 250 * scale, r.top + 20 * scale, r.left + 250 * scale, r.top + 180 * scale);
        graffiti.findViewById(R.id.tvGraffitiConfirm).performClick();
        Bitmap saved = savedPictures(1).get(0);
        assertEquals(600, saved.getWidth());
        // the black stroke along picture row 100, 45px wide on screen (about 37 in the picture)
        assertEquals(Color.BLACK, saved.getPixel(200, 100));
        assertEquals(Color.BLACK, saved.getPixel(400, 100));
        // The stroke is about 37px wide, so about 18 each side of row 100. Row 115 is inside it,
        // row 125 outside, and TR at (450, 130) is untouched.
        assertEquals(Color.BLACK, saved.getPixel(150, 115));
        assertEquals(TL, saved.getPixel(150, 125));
        assertEquals(TR, saved.getPixel(450, 130));
        // rubbed out where the eraser crossed it
        assertEquals(TL, saved.getPixel(250, 100));
    }

    // ---- the way there and back ----

    /** Home, the edit page, the tool button (permission granted): the picker it opens. */
    private SelectPictureActivity picker(int button) {
        // A fresh HomeActivity. The edit page opens from tvHomePicEdit, then the tool's button
        // opens the picker, which started returns.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomePicEdit).performClick();
        home.findViewById(button).performClick();
        return started(home, SelectPictureActivity.class);
    }

    /** The picker of that button, the picture chosen and confirmed: the tool screen it opens. */
    private <T extends Activity> T tool(int button, Class<T> type) {
        // Granted before the picker, so it lists the gallery rather than the no-permission image.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SelectPictureActivity select = picker(button);
        RecyclerView grid = select.findViewById(R.id.rvSelectPicture);
        // setUp adds exactly one picture, so a count of 1 means the list has loaded. Tests that
        // add files use picker directly instead.
        waitFor(() -> grid.getAdapter().getItemCount() == 1);
        item(grid, 0).performClick();
        select.findViewById(R.id.tvSelectPictureConfirm).performClick();
        return started(select, type);
    }

    static void stroke(View view, float x1, float y1, float x2, float y2) {
        // Ten MOVE events at even steps between DOWN and UP, with event times 0 to 11. For
        // example, x from 0 to 100 moves through 10, 20, … 100, so views that track moves see a
        // continuous drag.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 11, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    static Bitmap shown(ImageView image) {
        Drawable d = image.getDrawable();
        // Gives null until the view holds a BitmapDrawable. The waitFor loops poll on this.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    static int centre(Drawable drawable) {
        // Renders the drawable at its intrinsic size. createBitmap throws if that size is zero or
        // negative.
        Bitmap b = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, b.getWidth(), b.getHeight());
        drawable.draw(new Canvas(b));
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** Waits for the save toast, then reads the pictures saved into the gallery, oldest first. */
    private List<Bitmap> savedPictures(int count) {
        // Reading only after the toast ensures the save has written its rows.
        waitFor(() -> SAVED.equals(ShadowToast.getTextOfLatestToast()));
        List<Bitmap> saved = new ArrayList<>();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Ordered by _id, so the list runs oldest first. That is the order the nine-piece test
        // relies on.
        try (Cursor rows = DeviceProviders.media.query(images, new String[]{"_id", "relative_path"}, null, null, "_id")) {
            while (rows.moveToNext()) {
                // Rows with no relative_path are not counted. The count checks expect setUp's own
                // picture to be among them.
                if (rows.getString(1) == null) {
                    continue;
                }
                try (InputStream in = app.getContentResolver().openInputStream(ContentUris.withAppendedId(images, rows.getLong(0)))) {
                    saved.add(BitmapFactory.decodeStream(in));
                } catch (Exception e) {
                    // A file that cannot be opened fails the test with its cause.
                    throw new AssertionError(e);
                }
            }
        }
        // Fails unless the save produced exactly the expected number of pictures.
        assertEquals(count, saved.size());
        return saved;
    }
}
