package unnamed;

import ua.midanor.b2c.feature.order.typ.mvi.OrderTypIntent;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageViewModel;

/**
 * Wraps the bound view model as a one-argument function. Each call forwards the intent as an
 * effect.
 */
public final class PublishFunction extends BoundFunctionReference implements Transformer5 {
    public PublishFunction(Object obj) {
        super(1, obj, ThankYouPageViewModel.class, "publish", "publish(Ljava/lang/Object;)V", 0);
    }

    @Override // unnamed.Transformer5
    public Object h(Object obj) {
        // The Unit return value satisfies the function interface.
        publish((OrderTypIntent) obj);
        return UnitValue.INSTANCE;
    }

    public final void publish(OrderTypIntent orderTypIntent) {
        Intrinsics.k(orderTypIntent, "p0");
        ThankYouPageViewModel.emitEffect((ThankYouPageViewModel) this.receiver, orderTypIntent);
    }
}
