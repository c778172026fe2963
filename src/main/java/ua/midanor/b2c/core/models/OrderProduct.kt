/*
 * Holds one ordered product line with its current and old prices and their formatted text. The old
 * price and its text default to the current ones, so a product built without them reports no
 * discount.
 */
package ua.midanor.b2c.core.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class OrderProduct(
    val id: Int,
    val name: String,
    val price: Double,
    val priceFormatted: String,
    val oldPrice: Double = price,
    val oldPriceFormatted: String = priceFormatted,
    val currencyCode: String,
    val isGift: Boolean = false,
    val article: String? = null,
    val imageUrl: String? = null,
    val quantity: Double = 1.0,
    val measureUnit: String? = null,
) : Parcelable {

    fun hasPriceDiscount(): Boolean {
        // Compares only the formatted strings, never the Double prices: for example, "90" against
        // "100" gives true, while the defaults give equal strings and so false.
        return priceFormatted.isNotEmpty() && oldPriceFormatted.isNotEmpty() &&
                oldPriceFormatted != priceFormatted
    }
}
