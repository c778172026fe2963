/*
 * Defines the pager's two tabs in display order, each with a title string resource.
 */
package ua.midanor.b2c.ui.product.deliveryPayment

import androidx.annotation.StringRes
import ua.midanor.b2c.R

enum class DeliveryPaymentPagerEnum(@StringRes val titleResId: Int) {
    DELIVERY(R.string.title_delivery),
    PAYMENT(R.string.title_payment);
}
