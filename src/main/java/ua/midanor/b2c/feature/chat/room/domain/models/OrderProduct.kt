/*
 * Holds one product line of an order, with price as optional text and optional number, and is
 * Parcelable via the generated implementation.
 */
package ua.midanor.b2c.feature.chat.room.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderProduct(
    val id: Long,
    val name: String,
    val price: String?,
    val rawPrice: Float?,
    val currencyCode: String?,
    val imageUrl: String?,
    val quantity: Int,
    val measureUnit: String,
    val isGift: Boolean,
) : Parcelable
