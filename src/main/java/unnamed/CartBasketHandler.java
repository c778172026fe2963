package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the basket gateway and the price formatter for use by the basket handler.
 */
public final class CartBasketHandler implements BasketHandler {
    public final CartListGateway basketInteractor;
    public final PriceFormatter priceFormatter;

    public CartBasketHandler(CartListGateway basketInteractor, PriceFormatter priceFormatter) {
        Intrinsics.checkNotNullParameter(basketInteractor, "basketInteractor");
        Intrinsics.checkNotNullParameter(priceFormatter, "priceFormatter");
        this.basketInteractor = basketInteractor;
        this.priceFormatter = priceFormatter;
    }
}
