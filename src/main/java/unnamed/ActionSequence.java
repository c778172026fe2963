/*
 * Bootstrapper that, when bootstrap runs, dispatches each CheckoutDeliveryState given to the
 * constructor, in argument order; an empty array dispatches nothing.
 */
package unnamed;

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSequence extends CoroutineBootstrapper {

    public final CheckoutDeliveryState[] actions;

    public ActionSequence(CheckoutDeliveryState... actions) {
        super();
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = actions;
    }

    @Override
    public void bootstrap() {
        for (CheckoutDeliveryState action : actions) {
            dispatch(action);
        }
    }
}
