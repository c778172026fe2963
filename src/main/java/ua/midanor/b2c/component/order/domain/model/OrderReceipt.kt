package ua.midanor.b2c.component.order.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One payment receipt of an order; the buyer picks one, whose download url is then opened.
 */
@Parcelize
data class OrderReceipt(
    val id: Int,
    val title: String,
    val downloadUrl: String?,
    val isSelected: Boolean,
) : Parcelable
