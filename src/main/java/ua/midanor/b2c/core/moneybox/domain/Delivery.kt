/*
 * The class is both @Serializable and @Parcelize, so each nested type it holds needs both
 * annotations too. Price is either a numeric amount or a server text, and price and promotion may
 * each be null.
 */
package ua.midanor.b2c.core.moneybox.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The order's chosen delivery: name, description, price (number or custom text) and its promotion.
 */
@Serializable
@Parcelize
data class Delivery(
    val name: String,
    val description: String?,
    val price: Price?,
    val promotion: Promotion?,
    val isOptionPromoted: Boolean,
) : Parcelable {

    /**
     * Sealed, so kotlinx.serialization encodes a Price polymorphically, with the case's class name
     * as its discriminator.
     */
    @Serializable
    sealed interface Price : Parcelable {
        @Serializable
        @Parcelize
        data class DoubleValue(val amount: Double) : Price

        @Serializable
        @Parcelize
        data class Custom(val text: String) : Price
    }

    /**
     * Plain enum: kotlinx writes entries by name.
     */
    enum class Promotion {
        LOW_COST,
        ROZETKA_FREE,
        SEGMENTED_FREE,
    }
}
