/*
 * Builds a counter component whose getNavigator flow emits integers, picking one of two
 * implementations when it is created. Callers reach the single Factory through FACTORY and pass it
 * the bundle of counter providers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Provides the totals counter stream. Build one through FACTORY.
 */
public interface ComponentHolder2 {
    Factory FACTORY = Factory.INSTANCE;

    Flow<Integer> getNavigator();

    final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final ComponentHolder2 create(boolean isLegacyComponent, CounterProviders dependencies) {
            Intrinsics.checkNotNullParameter(dependencies, "dependencies");
            // With isLegacyComponent true, only the chats counter provider is read and the orders
            // and promo providers are never requested; otherwise all three go to ComponentImpl, in
            // the order promo, orders, chats.
            if (isLegacyComponent) {
                return new LegacyComponent(dependencies.getChatsCounterProvider());
            }
            ChatsCounterProvider chatsCounterProvider = dependencies.getChatsCounterProvider();
            OrdersCounterProvider ordersCounterProvider = dependencies.getOrdersCounterProvider();
            PromoCounterProvider promoCounterProvider = dependencies.getPromoCounterProvider();
            return new ComponentImpl(promoCounterProvider, ordersCounterProvider, chatsCounterProvider);
        }
    }
}
