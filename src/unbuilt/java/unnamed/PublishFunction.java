/*
 * Function reference bound to a ThankYouPageViewModel. It forwards each OrderTypIntent it
 * receives, together with that receiver, to ThankYouPageViewModel.emitEffect and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.typ.mvi.OrderTypIntent;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageViewModel;

public final class PublishFunction extends BoundFunctionReference implements Function1 {
    public PublishFunction(Object obj) {
        // Arity 1, the bound view model as receiver, and publish with its JVM signature as the
        // reported name.
        super(1, obj, ThankYouPageViewModel.class, "publish", "publish(Ljava/lang/Object;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        publish((OrderTypIntent) obj);
        return Unit.INSTANCE;
    }

    public final void publish(OrderTypIntent orderTypIntent) {
        Intrinsics.checkNotNullParameter(orderTypIntent, "p0");
        ThankYouPageViewModel.emitEffect((ThankYouPageViewModel) this.receiver, orderTypIntent);
    }
}
