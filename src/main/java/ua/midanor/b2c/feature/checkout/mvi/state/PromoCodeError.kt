/*
 * A promo code failure is either a Custom one carrying its own reason text or the shared Default
 * object.
 */
package ua.midanor.b2c.feature.checkout.mvi.state

sealed class PromoCodeError {
    data class Custom(val reason: String) : PromoCodeError()

    object Default : PromoCodeError()
}
