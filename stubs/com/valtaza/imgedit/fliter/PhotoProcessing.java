/*
 * Stand-in for the image editor library's PhotoProcessing (not served by any registry): twelve
 * colour filters applied to a bitmap's pixels in place. The numbers follow the "filters" array
 * in res/values/arrays.xml (entry 0 there is the unfiltered picture).
 */
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class PhotoProcessing {

    /**
     * Applies filter 1..12 to every pixel of bitmap, which must be mutable. Alpha is kept. Any other
     * number leaves the pixels as they are.
     */
    public static void applyFilter(Bitmap bitmap, int filter) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = filterPixel(pixels[i], filter);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static int filterPixel(int color, int filter) {
        int a = Color.alpha(color);
        float r = Color.red(color);
        float g = Color.green(color);
        float b = Color.blue(color);
        float gray = 0.299f * r + 0.587f * g + 0.114f * b;
        float nr = r, ng = g, nb = b;
        switch (filter) {
            case 1: // 黑白: grayscale
                nr = ng = nb = gray;
                break;
            case 2: // 怀旧: sepia
                nr = 0.393f * r + 0.769f * g + 0.189f * b;
                ng = 0.349f * r + 0.686f * g + 0.168f * b;
                nb = 0.272f * r + 0.534f * g + 0.131f * b;
                break;
            case 3: // 反色: invert
                nr = 255 - r;
                ng = 255 - g;
                nb = 255 - b;
                break;
            case 4: // 暖色: warmer, more red and less blue
                nr = r + 30;
                ng = g + 10;
                nb = b - 30;
                break;
            case 5: // 冷色: cooler, less red and more blue
                nr = r - 30;
                ng = g + 5;
                nb = b + 30;
                break;
            case 6: // 鲜艳: more saturated, away from the gray value
                nr = gray + (r - gray) * 1.6f;
                ng = gray + (g - gray) * 1.6f;
                nb = gray + (b - gray) * 1.6f;
                break;
            case 7: // 淡雅: faded, less saturated and with lifted shadows
                nr = (gray + (r - gray) * 0.5f) * 0.8f + 45;
                ng = (gray + (g - gray) * 0.5f) * 0.8f + 45;
                nb = (gray + (b - gray) * 0.5f) * 0.8f + 45;
                break;
            case 8: // 明亮: brighter
                nr = r + 45;
                ng = g + 45;
                nb = b + 45;
                break;
            case 9: // 暗调: darker
                nr = r * 0.65f;
                ng = g * 0.65f;
                nb = b * 0.65f;
                break;
            case 10: // 高对比: more contrast around the middle gray
                nr = (r - 128) * 1.5f + 128;
                ng = (g - 128) * 1.5f + 128;
                nb = (b - 128) * 1.5f + 128;
                break;
            case 11: // 粉调: pink tint, mixed 30% with pink (255, 150, 190)
                nr = r * 0.7f + 255 * 0.3f;
                ng = g * 0.7f + 150 * 0.3f;
                nb = b * 0.7f + 190 * 0.3f;
                break;
            case 12: // 蓝调: blue tone, the gray value mapped onto shades of blue
                nr = gray * 0.6f;
                ng = gray * 0.8f;
                nb = gray * 0.8f + 60;
                break;
            default:
                return color;
        }
        return Color.argb(a, clamp(nr), clamp(ng), clamp(nb));
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
