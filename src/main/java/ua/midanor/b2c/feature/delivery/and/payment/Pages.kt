package ua.midanor.b2c.feature.delivery.and.payment

import androidx.annotation.StringRes
import ua.midanor.b2c.R

/**
 * Pages of the Compose delivery-and-payment screen. Declaration order sets the tab order, as in
 * the legacy DeliveryPaymentPagerEnum, whose titles these share.
 */
enum class Pages(@StringRes val titleResId: Int) {
    DELIVERY(R.string.title_delivery),
    PAYMENT(R.string.title_payment);
}
