/*
 * Holds constants and small helpers for text selection handles. These are a 25 dp square handle
 * size and an accessibility key named SelectionHandleInfo. There is also a helper that moves a
 * packed offset up by one unit, and logic that decides which side a handle sits on from the text
 * and layout directions.
 */
package unnamed;
import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SelectionHandleDefaults {

    public static final float handleWidth;
    public static final float handleHeight;
    public static final AccessibilityKey handleInfo;

    static {
        float dpValue = 25;
        handleWidth = ComposeJvm.Dp_constructor_impl(dpValue);
        handleHeight = ComposeJvm.Dp_constructor_impl(dpValue);
        handleInfo = new AccessibilityKey("SelectionHandleInfo", null, 2, null);
    }

    /**
     * Unpacks x and y from the long, subtracts 1 from y (upward on screen) and packs them again.
     */
    public static final long shiftUpOnePixel(long packedOffset) {
        return OffsetKt.Offset(
                PackedOffset.getX(packedOffset),
                PackedOffset.getY(packedOffset) - 1.0f
        );
    }

    public static final float getHandleHeight() {
        return handleHeight;
    }

    public static final float getHandleWidth() {
        return handleWidth;
    }

    public static final AccessibilityKey getHandleInfo() {
        return handleInfo;
    }

    public static final boolean isStartHandle(ResolvedTextDirection direction, boolean isRtl) {
        // True when the text direction matches the layout direction: Ltr text in an Ltr layout, or
        // Rtl text in an Rtl layout.
        return (direction == ResolvedTextDirection.Ltr && !isRtl) || (direction == ResolvedTextDirection.Rtl && isRtl);
    }

    public static final boolean isHandleOnStart(boolean isEnd, ResolvedTextDirection direction, boolean isRtl) {
        // Example: isEnd=false with Ltr text and isRtl=false makes isStartHandle true, so the
        // result is false; the same inputs with isEnd=true return true.
        if (isEnd) {
            return isStartHandle(direction, isRtl);
        }
        return !isStartHandle(direction, isRtl);
    }
}
