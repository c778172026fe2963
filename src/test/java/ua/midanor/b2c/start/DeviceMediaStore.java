package ua.midanor.b2c.start;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;

/**
 * Stand-in for the device's media store (the system's MediaProvider, which Robolectric lacks): the gallery's images
 * under MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows in a table and each image's bytes in a file, written and
 * read through the ContentResolver as a gallery app and the app do on a device.
 */
public class DeviceMediaStore extends ContentProvider {

    private SQLiteDatabase db;

    /** Installs the media store on the host, as the device has it. */
    public static void install() {
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT,"
                + " date_added INTEGER, _size INTEGER)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, db.insert("images", null, values));
    }

    /** The query as API 29+ asks it: the sort columns and direction, and the limit, as arguments. */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        String[] columns = args == null ? null : args.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS);
        String sort = columns == null ? null : String.join(", ", columns)
                + (args.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION) == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING ? " DESC" : "");
        if (sort != null && args.containsKey(ContentResolver.QUERY_ARG_LIMIT)) sort += " LIMIT " + args.getInt(ContentResolver.QUERY_ARG_LIMIT);
        return query(uri, projection, args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args == null ? null : args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sort);
    }

    /** The query as older versions ask it, the limit in the sort order ("date_added DESC LIMIT 20"). */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] sortAndLimit = sortOrder == null ? new String[]{null} : sortOrder.split(" LIMIT ");
        if (isItem(uri)) {
            selection = "_id = ?";
            selectionArgs = new String[]{uri.getLastPathSegment()};
        }
        return db.query("images", projection, selection, selectionArgs, null, null, sortAndLimit[0],
                sortAndLimit.length > 1 ? sortAndLimit[1] : null);
    }

    /** An image's bytes, as the gallery wrote them ("w") or for reading ("r"). */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File dir = new File(getContext().getCacheDir(), "media");
        dir.mkdirs();
        return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor c = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return isItem(uri) && c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("images", values, "_id = ?", new String[]{uri.getLastPathSegment()});
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("images", "_id = ?", new String[]{uri.getLastPathSegment()});
    }

    private static boolean isItem(Uri uri) {
        return uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
    }
}
