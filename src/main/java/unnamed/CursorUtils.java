/*
 * Forwards a Bundle to Cursor.setExtras through a static helper that first requires both the
 * cursor and the bundle to be non-null.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class CursorUtils {
    public static final CursorUtils INSTANCE = new CursorUtils();

    public CursorUtils() {
    }

    public static final void setExtras(Cursor cursor, Bundle extras) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Intrinsics.checkNotNullParameter(extras, "extras");
        cursor.setExtras(extras);
    }
}
