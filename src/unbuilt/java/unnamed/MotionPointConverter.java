/*
 * Combines the raw x and y of the given pointer index into the long that OffsetKt.Offset returns.
 */
package unnamed;

import android.view.MotionEvent;

public final class MotionPointConverter {
    public static final MotionPointConverter INSTANCE;

    static {
        INSTANCE = new MotionPointConverter();
    }

    public final long rawPoint(MotionEvent event, int pointerIndex) {
        return OffsetKt.Offset(event.getRawX(pointerIndex), event.getRawY(pointerIndex));
    }
}
