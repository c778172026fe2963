/*
 * Maps optional additional params to a one-element set holding item_list. A null input or list
 * name gives a null value.
 */
package ua.midanor.b2c.analytics.adjust.mapper

import ua.midanor.b2c.analytics.adjust.event.AdjustEvent.Param
import ua.midanor.b2c.analytics.event.param.AdditionalParams

class AdditionalParamsMapper : (AdditionalParams?) -> Collection<Param> {
    override fun invoke(input: AdditionalParams?) = with(Param) {
        setOf(
            "item_list".ofString(input?.listName?.value)
        )
    }
}
