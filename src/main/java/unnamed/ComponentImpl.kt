package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The totals counter: promo, orders and chats counts added up, updated whenever one of them
 * changes.
 */
class ComponentImpl(
    private val promoCounterProvider: PromoCounterProvider,
    private val ordersCounterProvider: OrdersCounterProvider,
    private val chatsCounterProvider: ChatsCounterProvider,
) : ComponentHolder2 {
    override fun getNavigator(): Flow<Int> = combine(
        promoCounterProvider.counter(),
        ordersCounterProvider.counter,
        chatsCounterProvider.counter(),
    ) { promo, orders, chats -> promo + orders + chats }
}
