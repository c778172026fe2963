/*
 * Maps AdditionalParams to the list name under item_list, built through an empty-named HdfsEvent
 * and returned via toMap.
 */
package ua.midanor.b2c.analytics.hdfs.event.mapper

import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.constants.DefaultValue
import ua.midanor.b2c.analytics.hdfs.event.constants.Param

class HdfsAdditionalParamsMapper : (AdditionalParams) -> Map<String, Any> {
    override fun invoke(input: AdditionalParams): Map<String, Any> = HdfsEvent(
        name = DefaultValue.Event.EMPTY,
    ).apply {
        // listName is a wrapper, and the map stores its value string.
        putString(Param.ITEM_LIST, input.listName.value)
    }.toMap()
}
