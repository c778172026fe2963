package ua.midanor.b2c.core.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An order's status as the server codes it (0 pending, 1 received, 3 delivered, 4 cancelled,
 * 5 draft, 6 paid; any other code is UNKNOWN), with the progress it shows as: [color]. Parcelable,
 * as the order-history Order parcels it.
 */
@Parcelize
enum class OrderStatus : Parcelable {
    PENDING, RECEIVED, DELIVERED, CANCELLED, DRAFT, PAID, UNKNOWN;

    /**
     * How far the order has got, which StatusColorMapper turns into the status colour: a pending
     * order is in progress, a received, delivered or paid one has succeeded, a cancelled or draft
     * one has failed.
     */
    val color: ProgressState
        get() = when (this) {
            PENDING -> ProgressState.PROCESSING
            RECEIVED, DELIVERED, PAID -> ProgressState.SUCCESS
            CANCELLED, DRAFT -> ProgressState.ERROR
            UNKNOWN -> ProgressState.UNKNOWN
        }

    enum class ProgressState { PROCESSING, SUCCESS, ERROR, UNKNOWN }

    companion object {
        fun fromValue(value: Int?): OrderStatus = when (value) {
            0 -> PENDING
            1 -> RECEIVED
            3 -> DELIVERED
            4 -> CANCELLED
            5 -> DRAFT
            6 -> PAID
            else -> UNKNOWN
        }
    }
}
