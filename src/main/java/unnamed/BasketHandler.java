package unnamed;

/**
 * The basket handler DataModuleKt binds (CartBasketHandler, over the basket gateway and the price
 * formatter). No file calls a member of it yet, so it declares none.
 */
public interface BasketHandler {
}
