/*
 * Subject that keeps the latest value in a volatile field and sends it to each new subscriber
 * right after it subscribes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableValueState extends BaseSubject implements ValueProvider2 {

    public volatile Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public void onSubscribed(StateCallback observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.onSubscribed(observer);
        // A new observer receives the current value immediately after the base class registers it.
        observer.accept(getValue());
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void onValue(Object value) {
        // The parent handles the value before the field updates, so getValue returns the previous
        // value during that call.
        super.onValue(value);
        this.value = value;
    }
}
