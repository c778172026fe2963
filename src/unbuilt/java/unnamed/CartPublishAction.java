/*
 * Bound function reference that turns a CartListFeature's publish into a one-argument function.
 * invoke casts its argument to CartListEffect and forwards it to the receiver, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import ua.midanor.b2c.feature.cart.list.mvi.CartListEffect;
import ua.midanor.b2c.feature.cart.list.mvi.CartListFeature;

public final class CartPublishAction extends FunctionReference implements Function1 {
    public CartPublishAction(Object receiver) {
        // Declares arity 1 and binds the given feature as receiver; the name and signature strings
        // describe the referenced publish method.
        super(1, receiver, CartListFeature.class, "publish", "publish(Ljava/lang/Object;)V", 0);
    }

    public final void publishEvent(CartListEffect event) {
        CartListFeature.publishEffect((CartListFeature) this.receiver, event);
    }

    @Override
    public Object invoke(Object p1){
        publishEvent((CartListEffect)p1);
        return Unit.INSTANCE;
    }

}
