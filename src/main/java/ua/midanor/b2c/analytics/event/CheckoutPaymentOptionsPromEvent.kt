package ua.midanor.b2c.analytics.event

/**
 * Срабатывает при открытии страницы выбора способа оплаты
 */
data class CheckoutPaymentOptionsPromEvent(
    /**Идентификатор корзины. Если есть корзина покупателя в корзине, идентификатор корзины покупателя.
    * Если нет — временная корзина */
    val cartId: Int,
) : PromEvent
