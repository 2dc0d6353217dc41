/*
 * Helpers for a picked picture: turn its URI into a file path, then re-encode that file as a JPEG
 * at a given path.
 */
package com.solrorio.alrino;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

public class Utils {

    public static String GetDataPath(Context context, Uri uri) {
        // A file: URI already carries its path; any other URI is looked up through the content
        // resolver's DATA column, giving null when no cursor or no row comes back.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        String[] projection = { MediaStore.MediaColumns.DATA };
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
            cursor.close();
        }
        return path;
    }

    public static void CompressImageFromFileAndSave(String path, String dstPath) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new Exception("not a picture: " + path);
        }
        File dst = new File(dstPath);
        // Missing parent folders are created so the output stream can open; the stream is closed
        // even if compress fails.
        dst.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(dst);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            out.close();
        }
    }
}
