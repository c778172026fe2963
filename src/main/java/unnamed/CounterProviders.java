/*
 * Bundles the chat, order and promo counter providers into one object. The constructor rejects a
 * null for any of the three before assigning anything, and the final fields are then readable
 * directly or through the matching getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CounterProviders {
    public final ChatsCounterProvider chatsCounterProvider;
    public final OrdersCounterProvider ordersCounterProvider;
    public final PromoCounterProvider promoCounterProvider;

    public CounterProviders(ChatsCounterProvider chatsCounterProvider, OrdersCounterProvider ordersCounterProvider, PromoCounterProvider promoCounterProvider) {
        // Each check throws before any field is assigned, so a half-filled instance is never
        // returned.
        Intrinsics.checkNotNullParameter(chatsCounterProvider, "chatsCounterProvider");
        Intrinsics.checkNotNullParameter(ordersCounterProvider, "ordersCounterProvider");
        Intrinsics.checkNotNullParameter(promoCounterProvider, "promoCounterProvider");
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
