/*
 * Adapts a Refreshable to Toggleable: the item counts as enabled while the delegate's node is
 * attached, and the shared static callback refreshes the delegate only in that state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DismissableItem implements Toggleable {
    /**
     * Set once in the static block to the DismissCallback singleton, so every item shares one
     * callback instance.
     */
    public static final Function1 onDismissCallback;
    public final Refreshable delegate;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final Function1 getOnDismissCallback() {
            return DismissableItem.getOnDismissCallback();
        }
    }

    static {
        onDismissCallback = DismissableItem$DismissCallback.INSTANCE;
    }

    public DismissableItem(Refreshable delegate) {
        this.delegate = delegate;
    }

    public static final Function1 getOnDismissCallback() {
        return onDismissCallback;
    }

    @Override
    public boolean isEnabled() {
        // Looks through the delegate to its node on each call, so the answer follows attach and
        // detach without any stored state.
        return this.delegate.getNode().isAttached();
    }

    public final Refreshable getDelegate() {
        return this.delegate;
    }
}
