// Stand-in for EasyImage (pl.aprilapps:easyimage), not served here: picks an image from the
// gallery and hands it back as a file in the app's cache.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EasyImage {

    /** Request code of the gallery chooser. */
    public static final int REQ_PICK_PICTURE_FROM_GALLERY = 0x2B5E;

    public enum ImageSource {
        GALLERY, DOCUMENTS, CAMERA
    }

    /** type given to the last chooser; handed back with the picked image. */
    private static int lastType;

    public static void openChooserWithGallery(Activity activity, String chooserTitle, int type) {
        lastType = type;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(pick, chooserTitle), REQ_PICK_PICTURE_FROM_GALLERY);
    }

    /** Ignores results of other request codes, cancelled picks and copies that fail. */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callback) {
        if (requestCode != REQ_PICK_PICTURE_FROM_GALLERY || resultCode != Activity.RESULT_OK
                || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        File file = new File(activity.getCacheDir(), fileName(activity, uri));
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            Log.e("EasyImage", "Could not copy " + uri, e);
            return;
        }
        callback.onImagePicked(file, ImageSource.GALLERY, lastType);
    }

    /** The display name the provider gives, else the last path segment, else a made-up name. */
    private static String fileName(Activity activity, Uri uri) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "image_" + System.currentTimeMillis() + ".jpg";
        }
        return new File(name).getName();
    }
}
