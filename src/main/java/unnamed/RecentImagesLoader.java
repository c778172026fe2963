/*
 * Loads content URIs for the 20 most recently added external images, newest first. On API 29 and
 * above the limit and sort go in a query Bundle. Older versions append LIMIT to the sort-order
 * string. Each row's _id is turned into a URI under EXTERNAL_CONTENT_URI, and the cursor is closed
 * on both the normal and the failing path. A null cursor yields an empty list.
 */
package unnamed;

import kotlin.io.CloseableKt;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecentImagesLoader {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;
    /**
     * The query-Bundle path projects both columns, but only _id is ever read; the older path
     * projects PROJECTION[0] alone.
     */
    public static final String[] PROJECTION = {"_id", "date_added"};

    public final Context context;

    public RecentImagesLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final List loadRecent() {
        Cursor cursor;
        ArrayList uris = null;
        Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The Bundle query with android:query-arg-* keys needs API 29, so older devices take the
        // else branch.
        boolean useRelationalQuery = Build.VERSION.SDK_INT >= 29;
        if (useRelationalQuery) {
            ContentResolver resolver = this.context.getContentResolver();
            String[] projection = PROJECTION;
            cursor = resolver.query(imageUri, projection, BundleKt.bundleOf(
                    TuplesKt.to("android:query-arg-limit", 20),
                    TuplesKt.to("android:query-arg-sort-columns", new String[]{"date_added"}),
                    TuplesKt.to("android:query-arg-sort-direction", ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)), null);
        } else {
            ContentResolver resolver = this.context.getContentResolver();
            // The row limit rides inside the sort clause, which is passed to the provider as
            // given.
            cursor = resolver.query(imageUri, new String[]{PROJECTION[0]}, null, null, "date_added DESC LIMIT 20");
        }

        if (cursor != null) {
            try {
                uris = new ArrayList();
                // Throws if _id is missing; the catch below then closes the cursor and rethrows.
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    // Example: id 42 gives EXTERNAL_CONTENT_URI with /42 appended.
                    Uri uri = ContentUris.withAppendedId(imageUri, id);
                    Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                    uris.add(uri);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            // Reached only on success; closes the cursor once the loop has read every row.
            CloseableKt.closeFinally(cursor, null);
        }

        // uris stays null only when the query returned no cursor.
        return uris == null ? CollectionsKt.emptyList() : uris;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
