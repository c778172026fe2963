package ua.midanor.b2c.analytics.event

/**
 * Срабатывает на нажатие ссылки с условиями покупки ( ‘Условиями покупки Продавца’).
 * */
data class CheckoutTermsConditionsPromEvent(
    /**Идентификатор корзины. Если есть корзина покупателя в корзине, идентификатор корзины покупателя.
     * Если нет — временная корзина */
    val cartId: Int,
) : PromEvent
