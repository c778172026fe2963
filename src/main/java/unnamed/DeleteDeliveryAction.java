/*
 * No-argument callback that, when run, sends onAction a DeleteSavedDeliveryAddressClicked action
 * built from its address's id, read at call time rather than at construction; invoke returns Unit
 * to satisfy Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteDeliveryAction implements Function0 {
    public final Function1 onAction;
    public final SavedDeliveryAddressUiModel address;

    public DeleteDeliveryAction(Function1 onAction, SavedDeliveryAddressUiModel address) {
        this.onAction = onAction;
        this.address = address;
    }

    public final void dispatchDelete() {
        this.onAction.invoke(new DeliveryAction.DeleteSavedDeliveryAddressClicked(this.address.getId()));
    }

    @Override
    public Object invoke() {
        dispatchDelete();
        return Unit.INSTANCE;
    }
}
