/*
 * A singleton one-argument callback that refreshes the delegate of a DismissableItem, but only
 * while the item reports itself enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissableItem$DismissCallback extends Lambda implements Function1 {
    public static final DismissableItem$DismissCallback INSTANCE = new DismissableItem$DismissCallback();

    public DismissableItem$DismissCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        dismissIfDismissable((DismissableItem) item);
        return Unit.INSTANCE;
    }

    /**
     * Disabled items are ignored, so a call on an item whose node is no longer attached does
     * nothing.
     */
    public final void dismissIfDismissable(DismissableItem dismissableItem) {
        if (dismissableItem.isEnabled()) {
            dismissableItem.getDelegate().onRefresh();
        }
    }
}
