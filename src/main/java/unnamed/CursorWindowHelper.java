/*
 * Gives a windowed cursor a fresh window built by CursorWindowFactory from a null first argument
 * and the given long, replacing the window the cursor held.
 */
package unnamed;

import android.database.AbstractWindowedCursor;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class CursorWindowHelper {

    public static final CursorWindowHelper instance = new CursorWindowHelper();

    public static final void setWindowPosition(
            @NonNull final AbstractWindowedCursor $this$setWindowPosition,
            final long windowPosition
    ) {
        // The cursor must be non-null; the long is passed through unchanged.
        Intrinsics.checkNotNullParameter($this$setWindowPosition, "<this>");
        $this$setWindowPosition.setWindow(
                CursorWindowFactory.newCursorWindow(
                        null,
                        windowPosition
                )
        );
    }

}
