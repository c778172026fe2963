package ua.midanor.b2c.analytics.event

/**
 * Срабатывает при нажатии на кнопку «Детали заказа» на странице выбора способа доставки
 * и на странице выбора способа оплаты
 */

data class CheckoutOrderDetailsClickPromEvent(
    val source: CheckoutOrderDetailsSource
) : PromEvent {

    /**Источник нажатия на кнопку для событий “ga_ckout.detail_checkout_event”,
     * source параметр “source”*/
    enum class CheckoutOrderDetailsSource(val value: String) {
        /**Значение для страницы выбора способа оплаты*/
        CHECKOUT_PAGE("checkout_page"),
        /**Значение для страницы оплаты*/
        PAYMENT_PAGE("payment_page")
    }
}
