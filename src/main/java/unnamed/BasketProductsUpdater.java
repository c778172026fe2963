/*
 * When products are ordered, removes the given items through the cart gateway and then emits true
 * on a shared event stream, as one suspending call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class BasketProductsUpdater implements CheckoutRouter {

    public final CartListGateway basketInteractor;

    public BasketProductsUpdater(CartListGateway basketInteractor) {
        Intrinsics.checkNotNullParameter(basketInteractor, "basketInteractor");
        this.basketInteractor = basketInteractor;
    }

    @Override
    public Object onProductsOrdered(List list, Continuation continuation) {
        this.basketInteractor.deleteItems(list);
        Object result = EventBus2.INSTANCE.getEvents().emit(Boxing.boxBoolean(true), continuation);
        // Passing the suspension marker back lets the caller suspend until the emit completes;
        // otherwise the emit already finished and Unit is returned.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
