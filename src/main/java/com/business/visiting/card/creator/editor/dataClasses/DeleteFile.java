/*
 * Finds the MediaStore row whose file path equals the given path and builds a content URI for that
 * id in the external images collection.
 */
package com.business.visiting.card.creator.editor.dataClasses;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

public class DeleteFile {

    public static String pathsave="";


    /**
     * If the cursor is null or no row matches, id stays 0 and the URI ends in /0; if several rows
     * match, the last one read wins.
     */
    public static Uri getFilePathToMediaID(String songPath, Context context) {
        long id = 0;
        ContentResolver cr = context.getContentResolver();
        Cursor cur = cr.query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + "=?",
                new String[]{ songPath }, null );
        if (cur != null) {
            while (cur.moveToNext()) {
                id = Long.parseLong(cur.getString(cur.getColumnIndex(MediaStore.MediaColumns._ID)));
            }
            cur.close();
        }
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), id);
        Log.d("hbdsjhdbhjds",uri.toString());
        return uri;
    }
}
