package ua.midanor.b2c.analytics.event

/**
 * Срабатывает при активации промо-кода
 * */
data class CheckoutPromoCodePromEvent(
    /**Тип промо-кода*/
    val promoCode: String,
    /**Идентификатор корзины. Если есть корзина покупателя в корзине, идентификатор корзины покупателя.
     * Если нет — временная корзина */
    val cartId: Int,
) : PromEvent
