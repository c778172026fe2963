package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.CartParam

/**
 * Срабатывает при открытии страницы просмотра корзины
 * */
data class CheckoutPagePromEvent(
    val cart: CartParam,
    /**Заполнен ли промо код*/
    val hasPromoCode: Boolean,
    /**Был ли включен платеж  PromPay*/
    val promPayAvailable: Boolean,
    /**false, если нельзя было выбрать доставку дешевле, чем указанно в промо*/
    val isLowCostDeliveryAvailable: Boolean,
    /**false, если нельзя было выбрать сегментированую доставку*/
    val isSegmentedDeliveryAvailable: Boolean
) : PromEvent
