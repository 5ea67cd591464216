package com.app.hs.htmch.util.pictureselector;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gets a picture from the album or the camera. Each result lands in a new file of the app's own
 * cache folder, so the caller may move or overwrite it without touching the user's original, and
 * a path cached for an earlier pick never stands for a later one.
 */
public class PictureSelectUtils {

    public static final int GET_BY_ALBUM = 0x11;
    public static final int GET_BY_CAMERA = 0x12;

    /** Where the camera was told to write the last photo. */
    private static Uri cameraUri;

    public static void getByAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, GET_BY_ALBUM);
    }

    /**
     * Asks a camera app to write the photo to a new entry of the media store; the result is
     * copied from there.
     */
    public static void getByCamera(Activity activity) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "htmch_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, GET_BY_CAMERA);
    }

    /**
     * The path of the picked or taken picture, or null when the result is not one of ours or was
     * cancelled. With crop, the picture is cut to the aspect ratio (centred) and scaled to
     * outWidth x outHeight.
     */
    public static String onActivityResult(Activity activity, int requestCode, int resultCode, Intent data,
                                          boolean crop, int outWidth, int outHeight, int aspectX, int aspectY) throws IOException {
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == GET_BY_CAMERA && cameraUri != null) {
                activity.getContentResolver().delete(cameraUri, null, null);
                cameraUri = null;
            }
            return null;
        }
        Uri source;
        if (requestCode == GET_BY_ALBUM) {
            source = data == null ? null : data.getData();
        } else if (requestCode == GET_BY_CAMERA) {
            source = cameraUri;
        } else {
            return null;
        }
        if (source == null) {
            return null;
        }
        File file = File.createTempFile("picked", ".jpg", activity.getExternalCacheDir());
        InputStream in = activity.getContentResolver().openInputStream(source);
        if (in == null) {
            return null;
        }
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
        if (crop) {
            crop(file, outWidth, outHeight, aspectX, aspectY);
        }
        return file.getAbsolutePath();
    }

    private static void crop(File file, int outWidth, int outHeight, int aspectX, int aspectY) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (source == null) {
            throw new IOException("不是有效的图片");
        }
        int w = source.getWidth();
        int h = source.getHeight();
        int cropW = w;
        int cropH = w * aspectY / aspectX;
        if (cropH > h) {
            cropH = h;
            cropW = h * aspectX / aspectY;
        }
        Bitmap cut = Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
        Bitmap scaled = Bitmap.createScaledBitmap(cut, outWidth, outHeight, true);
        FileOutputStream out = new FileOutputStream(file);
        try {
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
    }
}
