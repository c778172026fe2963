package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSequence extends ActionProcessor {

    public final CheckoutDeliveryState[] actions;

    public ActionSequence(CheckoutDeliveryState... actions) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = actions;
    }

    @Override
    public void run() {
        // Dispatches the actions in array order. An empty array dispatches nothing.
        for (CheckoutDeliveryState action : actions) {
            dispatch(action);
        }
    }
}
