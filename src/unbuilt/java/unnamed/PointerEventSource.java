package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.Density;

public interface PointerEventSource extends Density {

    // Uses PointerEventPass.Main when bit 0 of the mask marks the pass as defaulted.
    public static Object awaitPointerEvent$default(PointerEventSource pointerEventSource, PointerEventPass pointerEventPass, kO0 callback, int mask, Object marker) {
        // A non-null marker means a super call with defaults, which this target refuses.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        }
        // Bit 0 set means the caller left the pass out, so Main is used; any other bits are
        // ignored.
        if ((mask & 1) != 0) {
            pointerEventPass = PointerEventPass.Main;
        }
        return pointerEventSource.awaitPointerEvent(pointerEventPass, callback);
    }

    Object awaitPointerEvent(PointerEventPass pointerEventPass, kO0 callback);

    Object awaitPointerEventWithTimeout(long timeMillis, iR1 block, kO0 callback);

    Object awaitTimeoutPointerEvent(long timeMillis, iR1 block, kO0 callback);

    long getTimeoutMillis();

    PL3 getPointerScope();

    d56 getViewConfiguration();

    long getTimestamp();
}
