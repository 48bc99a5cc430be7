/*
 * Acts as a MediaStore ContentProvider that keeps its rows in memory and maps each one to a real
 * file under external storage. insert gives each row a new id and a DATA path, and openFile, query
 * and delete find the row by the id at the end of the uri. call records the uris of a delete
 * request, and confirmDeleteRequest later passes each of them to delete. Tests read rows and
 * deleteRequest directly.
 */
package com.business.visiting.card.creator.editor.testing;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

/**
 * Test stand-in for the system MediaStore provider, which Robolectric lacks. A row inserted with
 * DISPLAY_NAME and RELATIVE_PATH is a file at external storage/RELATIVE_PATH/DISPLAY_NAME, as on a
 * device; query answers "_data=?" (or everything), delete removes row and file, and
 * createDeleteRequest gets a PendingIntent whose uris are deleted by {@link #confirmDeleteRequest}
 * (the user's "Allow").
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * This is the default projection when a query passes none.
     */
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.RELATIVE_PATH};
    /**
     * The LinkedHashMap keeps rows in insertion order, so queries list them oldest first.
     */
    public final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    /**
     * This holds only the uris of the latest delete request, because each request replaces the
     * list.
     */
    public final List<Uri> deleteRequest = new ArrayList<>();
    /**
     * Ids start at 1 and increase, so a deleted id is never handed out again.
     */
    private long nextId = 1;

    public static FakeMediaStore install() {
        // Registering under MediaStore.AUTHORITY sends every resolver call on MediaStore uris to
        // this provider.
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /**
     * The id comes from the uri's last segment. An unknown id gives null, which openFile turns
     * into FileNotFoundException and delete into 0.
     */
    public File file(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : new File(row.getAsString(MediaStore.MediaColumns.DATA));
    }

    public void confirmDeleteRequest() {
        // Uris already gone return 0 and are skipped quietly. The list is not cleared, so a second
        // call deletes nothing more.
        for (Uri uri : deleteRequest) delete(uri, null, null);
    }

    @Override public boolean onCreate() { return true; }

    @Override public Uri insert(Uri uri, ContentValues values) {
        // The caller's values are copied, so changing them later leaves the stored row untouched.
        ContentValues row = new ContentValues(values);
        long id = nextId++;
        row.put(MediaStore.MediaColumns._ID, id);
        // RELATIVE_PATH "Pictures/Cards" with DISPLAY_NAME "a.png" gives <external
        // storage>/Pictures/Cards/a.png. Both values must be present, because a null child throws
        // NullPointerException in the File constructor.
        row.put(MediaStore.MediaColumns.DATA, new File(new File(Environment.getExternalStorageDirectory(),
                values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)),
                values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getAbsolutePath());
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = file(uri);
        if (f == null) throw new FileNotFoundException(uri.toString());
        // The folders are created on first open, since insert only records the path.
        f.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor c = new MatrixCursor(projection != null ? projection : COLUMNS);
        // A uri ending in digits asks for one row, and a collection uri asks for all of them.
        boolean one = uri.getLastPathSegment().matches("\\d+");
        for (ContentValues row : rows.values()) {
            if (one && row.getAsLong(MediaStore.MediaColumns._ID) != ContentUris.parseId(uri)) continue;
            // Any non-null selection is treated as "_data=?", and only args[0] is compared with
            // the row's DATA. The selection text itself is never parsed.
            if (selection != null && !row.getAsString(MediaStore.MediaColumns.DATA).equals(args[0])) continue;
            Object[] values = new Object[c.getColumnCount()];
            // Values are copied by column name, so a projected column the row lacks comes back
            // null.
            for (int i = 0; i < values.length; i++) values[i] = row.get(c.getColumnName(i));
            c.addRow(values);
        }
        return c;
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
        File f = file(uri);
        if (f == null) return 0;
        // The row is removed even when the file delete fails, and delete reports 1 either way.
        f.delete();
        rows.remove(ContentUris.parseId(uri));
        return 1;
    }

    @Override public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        // Only this method is handled, and any other method gets an empty Bundle.
        if ("create_delete_request".equals(method)) {
            ClipData clip = extras.getParcelable("clip_data");
            deleteRequest.clear();
            for (int i = 0; i < clip.getItemCount(); i++) deleteRequest.add(clip.getItemAt(i).getUri());
            // The PendingIntent is returned under "result". Tests finish the request with
            // confirmDeleteRequest, not by sending the intent.
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                    new Intent("fake.media.DELETE_REQUEST"), PendingIntent.FLAG_IMMUTABLE));
        }
        return result;
    }

    @Override public String getType(Uri uri) { return null; }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
