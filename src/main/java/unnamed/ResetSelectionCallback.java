/*
 * No-argument callback that sends DeliveryAndPaymentIntent.BackIntent to the stored
 * onUserInteraction function. The Function0 invoke runs invoke2 and returns Unit.
 * OptionItemRenderer caches one per option row.
 */
package unnamed;

import ua.midanor.b2c.feature.delivery.and.payment.mvi.DeliveryAndPaymentIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetSelectionCallback implements Function0 {
    public final Function1 onUserInteraction;

    public ResetSelectionCallback(Function1 function1) {
        this.onUserInteraction = function1;
    }

    public final void invoke2() {
        this.onUserInteraction.invoke(DeliveryAndPaymentIntent.BackIntent.INSTANCE);
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }
}
