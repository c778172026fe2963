/*
 * Wraps a DeliveryAndPaymentViewModel as a one-argument Kotlin function reference, so UI code can
 * hand the view model's accept method around as a plain callback. invoke casts its raw argument
 * and passes it to accept, which null-checks it and forwards it to the receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.delivery.and.payment.mvi.DeliveryAndPaymentIntent;

public final class DeliveryAndPaymentAcceptIntentAdapter extends FunctionReference implements Function1 {
    public DeliveryAndPaymentAcceptIntentAdapter(Object target) {
        // Arity 1 and the descriptor string name the view model's accept method that this
        // reference stands for.
        super(1, target, DeliveryAndPaymentViewModel.class, "accept", "accept(Lua/midanor/b2c/feature/delivery/and/payment/mvi/DeliveryAndPaymentIntent;)V", 0);
    }

    @Override
    public Object invoke(Object intent) {
        // Arguments that are not a DeliveryAndPaymentIntent fail with ClassCastException.
        accept((DeliveryAndPaymentIntent) intent);
        return Unit.INSTANCE;
    }

    public final void accept(DeliveryAndPaymentIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "p0");
        ((DeliveryAndPaymentViewModel) this.receiver).accept(intent);
    }
}
