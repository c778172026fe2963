package ua.midanor.b2c.util.crashlytics

/**
 * Объект для хранения констант, используемых при работе с процессом оплаты
 */
object Checkout {
    // Ключ для работы с процессом оплаты
    const val KEY = "ch_p"

    // Параметр идентификатора корзины
    const val PARAM_CART_ID = "cart_id"

    // Параметр идентификатора метода доставки
    const val PARAM_DELIVERY_ID = "delivery_id"

    // Параметр идентификатора метода оплаты
    const val PARAM_PAYMENT_ID = "payment_id"
}
