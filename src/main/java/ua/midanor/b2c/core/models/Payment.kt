/*
 * Payment method chosen by a string key, with an optional commission split into fixed and
 * fractional parts and a promo flag.
 */
package ua.midanor.b2c.core.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Payment(
    val key: String,
    val commission: Commission? = null,
    val isPromoAvailable: Boolean = false,
) : Parcelable {

    /**
     * Represents payment commission.
     */
    @Serializable
    @Parcelize
    data class Commission(
        val fixed: Float,
        val fractional: Float,
    ) : Parcelable

    /**
     * Exact, case-sensitive match on the key.
     */
    fun isEvopay(): Boolean = key == "evopay"

}
