package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the basket gateway and the cart list mapper for use by the cart handler.
 */
public final class CartBasketHandler implements CartHandler {
    public final CartListGateway basketInteractor;
    public final CartListMapper cartListMapper;

    public CartBasketHandler(CartListGateway basketInteractor, CartListMapper cartListMapper) {
        Intrinsics.checkNotNullParameter(basketInteractor, "basketInteractor");
        Intrinsics.checkNotNullParameter(cartListMapper, "cartListMapper");
        this.basketInteractor = basketInteractor;
        this.cartListMapper = cartListMapper;
    }
}
