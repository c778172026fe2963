/*
 * Says whether payment is available, with an optional payment reference of numeric id and type
 * key.
 */
package ua.midanor.b2c.core.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PromPaymentAvailability(
    val isAvailable: Boolean,
    val payment: Payment?,
) : Parcelable {

    /**
     * Separate nested type, distinct from the top-level Payment model in this package.
     */
    @Serializable
    @Parcelize
    data class Payment(
        val id: Int,
        val typeKey: String,
    ) : Parcelable

}
