package ua.midanor.b2c.feature.checkout.mvi.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Delivery-specific warning.
 *
 * Not to be confused with [CheckoutNoticeBanner].
 */
sealed interface CheckoutDeliveryWarning : Parcelable {
    /**
     * Parcelable, so the warning can be kept in a Bundle or saved state.
     */
    @Parcelize
    data class MinOrderPrice(val priceWithCurrency: String) : CheckoutDeliveryWarning
}
