package unnamed;

/**
 * Groups the chats, orders and promo counter providers so they can be injected as one value.
 */
public final class CounterProviders {
    public final ChatsCounterProvider chatsCounterProvider;
    public final OrdersCounterProvider ordersCounterProvider;
    public final PromoCounterProvider promoCounterProvider;

    public CounterProviders(ChatsCounterProvider chatsCounterProvider, OrdersCounterProvider ordersCounterProvider, PromoCounterProvider promoCounterProvider) {
        Intrinsics.k(chatsCounterProvider, "chatsCounterProvider");
        Intrinsics.k(ordersCounterProvider, "ordersCounterProvider");
        Intrinsics.k(promoCounterProvider, "promoCounterProvider");
        this.chatsCounterProvider = chatsCounterProvider;
        this.ordersCounterProvider = ordersCounterProvider;
        this.promoCounterProvider = promoCounterProvider;
    }

    public final ChatsCounterProvider getChatsCounterProvider() {
        return this.chatsCounterProvider;
    }

    public final OrdersCounterProvider getOrdersCounterProvider() {
        return this.ordersCounterProvider;
    }

    public final PromoCounterProvider getPromoCounterProvider() {
        return this.promoCounterProvider;
    }
}
