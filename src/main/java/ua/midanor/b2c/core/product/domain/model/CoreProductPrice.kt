/*
 * A price is one of three cases: a full amount, a discounted pair of amounts, or an unknown price
 * holding only the selling type. Every case is annotated both Serializable and Parcelize.
 */
package ua.midanor.b2c.core.product.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public sealed class CoreProductPrice : Parcelable {

    /**
     * Amounts are strings, not numbers, so formatting stays as given. currency is the localized
     * sign shown, currencyCode the code it was resolved from.
     */
    @Serializable
    @Parcelize
    public data class Full(
        val price: String,
        val currency: String,
        val currencyCode: String,
        val isPriceFrom: Boolean,
        val measureUnit: String?,
        val sellingType: SellingType
    ) : CoreProductPrice()

    /**
     * Splits the amount into original and discounted strings; discountPercent is stored beside
     * them, not computed here.
     */
    @Serializable
    @Parcelize
    public data class Discounted(
        val originalPrice: String,
        val discountedPrice: String,
        val discountPercent: Int,
        val currency: String,
        val currencyCode: String,
        val isPriceFrom: Boolean,
        val measureUnit: String?,
        val sellingType: SellingType
    ) : CoreProductPrice()

    /**
     * Carries no amount or currency when the price is unknown.
     */
    @Serializable
    @Parcelize
    public data class Unknown(
        val sellingType: SellingType
    ) : CoreProductPrice()

    /**
     * The UNKNOWN value is separate from the Unknown price case, so an unknown price can still
     * name a known selling type.
     */
    public enum class SellingType {
        RETAIL,
        WHOLESALE,
        UNIVERSAL,
        SERVICE,
        UNKNOWN
    }
}
