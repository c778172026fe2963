/*
 * No-argument callback that, when run, sends onAction a SavedDeliveryAddressClicked action built
 * from its address's id, read at call time rather than at construction; invoke returns Unit to
 * satisfy Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectDeliveryAction implements Function0 {
    public final Function1 onAction;
    public final SavedDeliveryAddressUiModel address;

    public SelectDeliveryAction(Function1 onAction, SavedDeliveryAddressUiModel address) {
        this.onAction = onAction;
        this.address = address;
    }

    public final void dispatchSelect() {
        this.onAction.invoke(new DeliveryAction.SavedDeliveryAddressClicked(this.address.getId()));
    }

    @Override
    public Object invoke() {
        dispatchSelect();
        return Unit.INSTANCE;
    }
}
