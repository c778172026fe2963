/*
 * Creates an Android CursorWindow with the given name and an explicit size in bytes.
 */
package unnamed;

import android.database.CursorWindow;

public abstract class CursorWindowFactory {
    public static CursorWindow newCursorWindow(String name, long windowSizeBytes) {
        return new CursorWindow(name, windowSizeBytes);
    }
}
