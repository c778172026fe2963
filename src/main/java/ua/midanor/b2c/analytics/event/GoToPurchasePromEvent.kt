package ua.midanor.b2c.analytics.event

/**
 * При нажатии на кнопку перехода к оплате товара
 */
data class GoToPurchasePromEvent(
    val source: Source
) : PromEvent {
    /**
     * Возможные источники событий
     */
    enum class Source(val value: String) {
        /**
         * Переход к покупке выполнен с экрана корзины
         */
        CART("cart"),

        /**
         * Переход к покупке выполнен с экрана списка желаний
         */
        WISHLIST("wishlist"),

        /**
         * Переход к покупке выполнен из чата
         */
        CHAT("chat"),

        /**
         * Переход к покупке выполнен из списка заказов
         */
        ORDER_HISTORY("order_history")
    }
}
