package ua.midanor.b2c.component.order.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The buyer's review of an order; text is null when the review has none.
 */
@Parcelize
data class OrderReview(
    val id: Int,
    val rating: Int,
    val text: String?,
) : Parcelable
