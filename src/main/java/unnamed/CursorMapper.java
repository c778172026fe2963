package unnamed;

import android.database.Cursor;

/**
 * Turns the current cursor row into one object.
 */
public interface CursorMapper {
    Object mapCursor(Cursor cursor);
}
