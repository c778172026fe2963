/*
 * Wraps a CheckoutStore as a one-argument function that describes itself as CheckoutStore.publish.
 * invoke casts its argument, forwards it through CheckoutStore.forwardEffect on the stored
 * receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutEffect;
import ua.midanor.b2c.feature.checkout.mvi.CheckoutStore;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CheckoutPublishFunction extends FunctionReferenceImpl implements Function1 {
    public CheckoutPublishFunction(Object obj) {
        super(1, obj, CheckoutStore.class, "publish", "publish(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a CheckoutEffect fails this cast; a null argument passes it but
        // is rejected by the null check in publishState.
        publishState((CheckoutEffect) obj);
        return Unit.INSTANCE;
    }

    public final void publishState(CheckoutEffect p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // receiver holds the receiver passed to the constructor, so it must be a CheckoutStore.
        CheckoutStore.forwardEffect((CheckoutStore) this.receiver, p0);
    }
}
