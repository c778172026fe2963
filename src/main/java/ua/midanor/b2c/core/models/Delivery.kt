/*
 * A delivery option, keyed by a string, with an optional name, a price and an optional promotion,
 * usable with serialization and parcels.
 */
package ua.midanor.b2c.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Delivery(
    val key: String,
    val name: String?,
    val price: Price,
    val promotion: Promotion?
) : Parcelable {

    @Serializable
    @Parcelize
    data class Price(
        val value: Float?,
        val currency: String,
        val isPriceStartFrom: Boolean
    ) : Parcelable {

        /**
         * True only when the value is exactly 0f. A null value reports false, so an absent price
         * never counts as free.
         */
        val isFree: Boolean
            get() = value == 0f
    }

    enum class Promotion {
        ROZETKA_FREE,
        SEGMENTED_FREE,
        LOW_COST;
    }
}
