/*
 * Declares how an analytics list name becomes a list identifier.
 */
package ua.midanor.b2c.analytics.utils

import ua.midanor.b2c.analytics.event.param.AnalyticsListName

interface UniqueIdListGenerator {

    fun generateListId(listName: AnalyticsListName): String
}
