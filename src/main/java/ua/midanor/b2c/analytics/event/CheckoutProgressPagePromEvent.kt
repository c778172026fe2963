package ua.midanor.b2c.analytics.event

import ua.midanor.b2c.analytics.event.param.DeliveryType

/**
 * Срабатывает при нажатии в приложении кнопки «Далее».
 */
data class CheckoutProgressPagePromEvent(
    /**Номер шага*/
    val step: Int?,
    /**С возможностью одной доставки на несколько адресов*/
    val delivery: Delivery?,
    /**Вариант оплаты*/
    val paymentType: String?,
    /**Идентификатор корзины. Если есть корзина покупателя в корзине, идентификатор корзины покупателя.
     * Если нет — временная корзина */
    val cartId: Int,
    val couponType: CouponType?
) : PromEvent {

    /**
     * Both fields are required, so a delivery is reported only when the service option and its
     * type are known; the whole value is null otherwise.
     */
    data class Delivery(
        /**Служба доставки*/
        val option: String,
        val type: DeliveryType
    )

    /**
     * The value string, not the constant name, is what the event carries.
     */
    enum class CouponType(val value: String){
        /** Если купон присутствует в корзине*/
        DISCOUNT("discount"),
        /** Если выбран подарок за отзыв*/
        GIFT("gift"),
        /** Если выбран бесплатной доставки*/
        FREE_SHIPPING("free_shipping")
    }
}
