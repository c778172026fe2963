/*
 * Adapts an Android Cursor to the SqlCursor interface. The column getters turn a null column into
 * a Java null, and next advances the cursor with moveToNext by way of b.
 */
package unnamed;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.os.Build;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidCursor implements SqlCursor {
    public final Cursor cursor;

    public AndroidCursor(Cursor cursor, Long position) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        this.cursor = cursor;
        // The window position is applied only on API 28 or later, only when one was given, and
        // only for windowed cursors; otherwise the cursor is used as is.
        if (Build.VERSION.SDK_INT >= 28 && position != null && (cursor instanceof AbstractWindowedCursor)) {
            CursorWindowHelper.setWindowPosition((AbstractWindowedCursor) cursor, position);
        }
    }

    @Override
    public Boolean getBoolean(int i) {
        if (this.cursor.isNull(i)) {
            return null;
        }
        // Any non-null stored value other than 1 reads as false, so both 0 and 2 give false.
        return Boolean.valueOf(this.cursor.getLong(i) == 1);
    }

    public Object b() {
        return QueryResult.Value.b(this.cursor.moveToNext());
    }

    @Override
    public Long getLong(int i) {
        if (this.cursor.isNull(i)) {
            return null;
        }
        return Long.valueOf(this.cursor.getLong(i));
    }

    @Override
    public String getString(int i) {
        return this.cursor.isNull(i) ? null : this.cursor.getString(i);
    }

    @Override
    public QueryResult next() {
        return QueryResult.Value.a(b());
    }
}
