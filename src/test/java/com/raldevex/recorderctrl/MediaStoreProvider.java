/*
 * Host helper: the device's media store, which Robolectric lacks. A provider for the authority
 * "media" keeps each inserted entry's values and writes its bytes to a file of its own, so an app
 * that inserts an entry, writes it through openOutputStream and clears is_pending leaves a real
 * copy that can be read back; query lists the entries with their values.
 */
package com.raldevex.recorderctrl;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;
import java.util.TreeMap;

import org.robolectric.shadows.ShadowContentResolver;

public final class MediaStoreProvider extends ContentProvider {
    public final Map<Long, ContentValues> rows = new TreeMap<>();
    private File dir;
    private long nextId = 1;

    /** Makes this the device's media store; returns it so a test can look at the entries. */
    public static MediaStoreProvider install(Context context) {
        MediaStoreProvider provider = new MediaStoreProvider();
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        provider.attachInfo(context, info);
        provider.dir = new File(context.getCacheDir(), "media-store");
        provider.dir.mkdirs();
        ShadowContentResolver.registerProviderInternal("media", provider);
        return provider;
    }

    /** The bytes written for an entry. */
    public File fileOf(long id) {
        return new File(dir, String.valueOf(id));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        rows.put(id, new ContentValues(values));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) return 0;
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        long id = ContentUris.parseId(uri);
        fileOf(id).delete();
        return rows.remove(id) != null ? 1 : 0;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = {"_id", "_display_name", "mime_type", "relative_path", "is_pending", "_size"};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
            ContentValues v = row.getValue();
            cursor.addRow(new Object[]{row.getKey(), v.get("_display_name"), v.get("mime_type"), v.get("relative_path"),
                    v.get("is_pending"), fileOf(row.getKey()).length()});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : row.getAsString("mime_type");
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        if (!rows.containsKey(id)) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(fileOf(id), ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
    }
}
