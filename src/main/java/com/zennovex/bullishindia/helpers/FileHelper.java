package com.zennovex.bullishindia.helpers;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.zennovex.bullishindia.Application;
import com.zennovex.bullishindia.models.PickFileData;
import com.zennovex.bullishindia.utils.Constants;

/**
 * Picks an image or PDF document. The pending request is saved first, so the activity knows in
 * onActivityResult (request Constants.INTENT_FILE_CHOOSE) what the picked file is for.
 */
public class FileHelper {

    public static void pickImagePdfFiles(Activity activity, PickFileData pickFileData) {
        SharedpreferencesHelper.savePickFileData(pickFileData);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(intent, "Select file"), Constants.INTENT_FILE_CHOOSE);
    }

    /**
     * Sets the picked file's display name, or the last path segment where the provider gives none.
     */
    public static void extractImageMetaData(Uri uri, PickFileData pickFileData) {
        String displayName = uri.getLastPathSegment();
        try (Cursor cursor = Application.getContext().getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    displayName = cursor.getString(index);
                }
            }
        }
        pickFileData.setDisplayName(displayName);
    }
}
