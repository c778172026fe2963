package unnamed;

import java.util.List;

public final class BasketProductsUpdater implements CheckoutRouter {

    public final CartListGateway basketInteractor;

    public BasketProductsUpdater(CartListGateway basketInteractor) {
        Checks.checkNotNullParameter(basketInteractor, "basketInteractor");
        this.basketInteractor = basketInteractor;
    }

    @Override
    public Object updateBasket(List list, Continuation continuation) {
        this.basketInteractor.updateProducts(list);
        Object result = EventBus2.INSTANCE.getEvents().emit(Boxing.boxBoolean(true), continuation);
        return result == CoroutineIntrinsics.getSuspendedMarker() ? result : Unit.INSTANCE;
    }
}
