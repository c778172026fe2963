/*
 * Sends select-content events and fills the Adjust event from the clicked product and the list it
 * came from. Three injected mappers each turn the same product into parameters. The list name and
 * list uid follow, then a revenue and value pair when the product has a click price. The caller
 * supplies the mappers, so their output decides most of the payload.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEvent
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.event.AdjustEvent
import ua.midanor.b2c.analytics.adjust.mapper.AnalyticsProductMapper
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct

class SelectContentPromEventSender(
    project: Project,
    adjustSdkEventSender: AdjustSdkEventSender,
    private val analyticsProductMapper: AnalyticsProductMapper,
    private val analyticsProsaleProductMapper: AnalyticsProductMapper,
    private val prosaleContextMapper: (AnalyticsProduct) -> Collection<AdjustEvent.Param>
): DefaultEventSender<SelectContentPromEvent>(project, adjustSdkEventSender) {

    /**
     * Parameters are added in this order: the general product mapper, the prosale product mapper,
     * the prosale context mapper, then the two list fields.
     */
    override fun transformToAdjustEvent(event: SelectContentPromEvent): AdjustEvent.() -> Unit = {
        addParams(analyticsProductMapper(event.product))

        addParams(analyticsProsaleProductMapper(event.product))
        addParams(prosaleContextMapper(event.product))

        addParam(
            key = "item_list"
        ).setStringValue(
            newValue = event.additionalParams.listName.value
        )

        addParam(
            key = "item_list_uid"
        ).setStringValue(
            newValue = event.additionalParams.itemListUid
        )

        event.product.clickPrice?.toDouble()?.let { value ->

            setRevenue(
                revenue = AdjustSdkEvent.AdjustSdkRevenue(
                    revenue = value,
                    currency = event.product.currencyCode ?: "not_set"
                )
            )

            // This block runs only when clickPrice is non-null. The same double goes into the
            // revenue and into value, and a missing currencyCode sets the revenue currency to
            // not_set.
            addParam(
                key = "value"
            ).setNumberValue(
                newValue = value
            )
        }
    }
}
