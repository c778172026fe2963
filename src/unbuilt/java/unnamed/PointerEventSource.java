/*
 * Declares a pointer-input scope on top of Density, in Kotlin's compiled suspend form: each await
 * method takes a Continuation last and returns Object. The static helper supplies a default pass
 * and then calls the instance method, so every implementation shares the same default handling.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerEventSource extends Density {

    // Uses PointerEventPass.Main when bit 0 of the mask marks the pass as defaulted.
    public static Object awaitPointerEvent$default(PointerEventSource pointerEventSource, PointerEventPass pointerEventPass, Continuation callback, int mask, Object marker) {
        // A non-null marker signals a super call with default arguments, which this helper rejects
        // by throwing.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        }
        if ((mask & 1) != 0) {
            pointerEventPass = PointerEventPass.Main;
        }
        return pointerEventSource.awaitPointerEvent(pointerEventPass, callback);
    }

    Object awaitPointerEvent(PointerEventPass pointerEventPass, Continuation callback);

    Object awaitPointerEventWithTimeout(long timeMillis, Function2 block, Continuation callback);

    Object awaitTimeoutPointerEvent(long timeMillis, Function2 block, Continuation callback);

    long getTimeoutMillis();

    PL3 getPointerScope();

    d56 getViewConfiguration();

    long getTimestamp();
}
