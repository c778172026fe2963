/*
 * Builds a list ID by joining the device ID, the list name's value and the clock's current
 * seconds, with no separators.
 */
package ua.midanor.b2c.analytics.utils

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.platform.time.IClock

internal class UniqueListGeneratorImpl(private val deviceId: String, private val clock: IClock) : UniqueIdListGenerator {

    /**
     * For example, device "d1", name "home" and 1700 seconds give "d1home1700".
     */
    override fun generateListId(listName: AnalyticsListName): String = with(listName.value) {
        "$deviceId$this${clock.currentSeconds()}"
    }
}
