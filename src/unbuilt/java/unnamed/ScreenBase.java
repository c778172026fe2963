/*
 * Abstract MainDispatcher that is also Lifecycled and makes each subclass supply a copy of itself
 * through copyInstance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScreenBase extends MainDispatcher implements Lifecycled {
    public ScreenBase(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public ScreenBase() {}

    public abstract ScreenBase copyInstance();
}
