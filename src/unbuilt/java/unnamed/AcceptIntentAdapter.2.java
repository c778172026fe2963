/*
 * Wraps a DeliveryAndPaymentViewModel as a one-argument function reference typed on
 * PaymentOptionEvent. invoke casts its argument to PaymentOptionEvent; accept rejects null and
 * forwards the event to the wrapped view model's accept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptIntentAdapter extends FunctionReference implements Function1 {
    public AcceptIntentAdapter(Object target) {
        super(1, target, DeliveryAndPaymentViewModel.class, "accept", "accept(Lua/midanor/b2c/feature/delivery/and/payment/mvi/DeliveryAndPaymentIntent;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        accept((PaymentOptionEvent) obj);
        return Unit.INSTANCE;
    }

    public final void accept(PaymentOptionEvent paymentOptionEvent) {
        Intrinsics.checkNotNullParameter(paymentOptionEvent, "p0");
        ((DeliveryAndPaymentViewModel) this.receiver).accept(paymentOptionEvent);
    }
}
