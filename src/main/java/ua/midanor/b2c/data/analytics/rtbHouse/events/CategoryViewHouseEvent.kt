/*
 * Builds the category-view tracking string by appending the category id to a fixed prefix, e.g. id
 * 7 gives "category2_7".
 */
package ua.midanor.b2c.data.analytics.rtbHouse.events

class CategoryViewHouseEvent(private val categoryId: Int) : RTBHouseBaseEvent {

    companion object {
        private const val TAG = "category2_"
    }

    override fun toString(): String {
        return TAG + categoryId
    }

}
