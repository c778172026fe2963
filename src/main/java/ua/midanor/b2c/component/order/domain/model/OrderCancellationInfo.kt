package ua.midanor.b2c.component.order.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Why an order was cancelled and who cancelled it.
 */
@Parcelize
data class OrderCancellationInfo(
    val title: String,
    val initiator: Initiator,
) : Parcelable {
    enum class Initiator { USER, COMPANY, SYSTEM }
}
