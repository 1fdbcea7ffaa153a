package com.miladex.stonebuyer.app.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 保存图片到系统相册.
 */
public final class ImageSaveUtils {

    private ImageSaveUtils() {
    }

    /**
     * Reads the image at an http(s) url or a local path; null when it can't be read. Blocks: call it
     * off the main thread.
     */
    public static Bitmap decodeBitmap(String path) {
        if (path == null || !path.startsWith("http")) {
            return BitmapFactory.decodeFile(path);
        }
        try (InputStream in = new URL(path).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Inserts the bitmap into the system album, then runs onSaved.
     */
    public static void saveToAlbum(Activity activity, Bitmap bitmap, Runnable onSaved) {
        MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "stone_" + System.currentTimeMillis(), "");
        onSaved.run();
    }
}
