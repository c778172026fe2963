/*
 * Builds the completed-order tracking string: prefix, order value, order id and comma-joined
 * product ids, separated by underscores, then "&cd=" and the flag. For example, value 9.5, order
 * 10 and ids [1, 2] give "orderstatus2_9.5_10_1,2&cd=true".
 */
package ua.midanor.b2c.data.analytics.rtbHouse.events

import android.text.TextUtils

class OrderSuccessHouseEvent
@JvmOverloads constructor(
        private val orderId: Long,
        private val value: Float,
        private val productIds: List<Int>,
        private val rtbHouseSource: Boolean = true
) : RTBHouseBaseEvent {

    companion object {
        private const val TAG = "orderstatus2_"
    }

    override fun toString(): String {
        return TAG + value + "_" + orderId + "_" + TextUtils.join(",", productIds) + "&cd=" + rtbHouseSource
    }

}
