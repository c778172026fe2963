/*
 * Listener that reads a value from each key event under MeasurableLocals.local() and invokes the
 * callback only when that value differs from the last one seen. Equality and hashing depend only
 * on the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeCallbackObserver implements KeyEventListener {

    public final Function1 callback;
    public IntrinsicMeasurable2 current;

    public ChangeCallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onUpdate(KeyEvent keyEvent) {
        IntrinsicMeasurable2 value = (IntrinsicMeasurable2) keyEvent.y(MeasurableLocals.local());
        // current starts as null, so a first null value is dropped without a callback.
        if (Intrinsics.areEqual(value, this.current)) {
            return;
        }
        this.current = value;
        this.callback.invoke(value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCallbackObserver)) {
            return false;
        }
        // Compares by reference, so observers wrapping the same function instance are equal, which
        // matches hashCode.
        return ((ChangeCallbackObserver) obj).callback == this.callback;
    }

    public int hashCode() {
        return this.callback.hashCode();
    }
}
