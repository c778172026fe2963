/*
 * Builds the listing-view tracking string by comma-joining the ids after a fixed prefix, e.g. [1,
 * 2, 3] gives "listing_1,2,3".
 */
package ua.midanor.b2c.data.analytics.rtbHouse.events

import android.text.TextUtils

class ListingViewHouseEvent(private val ids: List<Int>) : RTBHouseBaseEvent {

    companion object {
        private const val TAG = "listing_"
    }

    override fun toString(): String {
        return TAG + TextUtils.join(",", ids)
    }

}
