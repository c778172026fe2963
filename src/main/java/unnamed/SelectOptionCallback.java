/*
 * No-argument callback tied to one payment option model. When invoked, it sends a PolicyIntent
 * carrying that model's id to onUserInteraction. PolicyItemRenderer builds one per row and keeps
 * it until the callback or the model changes.
 */
package unnamed;

import ua.midanor.b2c.feature.delivery.and.payment.mvi.DeliveryAndPaymentIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectOptionCallback implements Function0 {
    public final Function1 onUserInteraction;
    public final PaymentOptionModel model;

    public SelectOptionCallback(Function1 function1, PaymentOptionModel paymentOptionModel) {
        this.onUserInteraction = function1;
        this.model = paymentOptionModel;
    }

    public final void invoke2() {
        // The id is read from the model each time the callback is invoked, not when it is
        // constructed.
        this.onUserInteraction.invoke(new DeliveryAndPaymentIntent.PolicyIntent(this.model.getId()));
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }
}
