package ua.midanor.b2c.component.order.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A shipment's status history: the steps, or the texts shown when there are none.
 */
sealed interface ShipmentHistory : Parcelable {
    @Parcelize
    data class Content(val statusChain: List<StatusChainItem>) : ShipmentHistory

    @Parcelize
    data class Empty(
        val title: String,
        val message: String,
        val button: String,
    ) : ShipmentHistory
}
