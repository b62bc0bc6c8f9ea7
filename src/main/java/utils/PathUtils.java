package utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class PathUtils {
    /**
     * The "_data" column (the file path) of the first row that the query finds, or null.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("_data")) : null;
        }
    }
}
