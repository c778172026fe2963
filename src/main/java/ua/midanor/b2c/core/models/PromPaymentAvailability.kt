package ua.midanor.b2c.core.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Payment may be null, for example when the option is not available.
 */
@Parcelize
data class PromPaymentAvailability(
    val isAvailable: Boolean,
    val payment: Payment?,
) : Parcelable {

    /**
     * Distinct from the top-level Payment model, which is keyed by string.
     */
    @Parcelize
    data class Payment(
        val id: Int,
        val typeKey: String,
    ) : Parcelable

}
