/*
 * Adds list-view details to the base sender's event: list name and uid, location, filters, sort,
 * merchant, category, tag and search context, source, result count, product ids and pagination.
 * Most values come from the nullable listParams, so each of those is passed as null when
 * listParams is absent.
 */
package ua.midanor.b2c.analytics.adjust.sender

import ua.midanor.b2c.analytics.adjust.api.Project
import ua.midanor.b2c.analytics.adjust.api.platform.AdjustSdkEventSender
import ua.midanor.b2c.analytics.adjust.event.AdjustEvent
import ua.midanor.b2c.analytics.event.ListViewedPromEvent

class ListViewedPromEventSender(
    project: Project,
    adjustSdkEventSender: AdjustSdkEventSender
) : DefaultEventSender<ListViewedPromEvent>(project, adjustSdkEventSender) {

    override fun transformToAdjustEvent(event: ListViewedPromEvent): AdjustEvent.() -> Unit = {
        addParam("item_list").apply {
            setStringValue(event.additionalParams.listName.value)
        }
        addParam("item_list_uid").apply {
            setStringValue(event.additionalParams.itemListUid)
        }
        addParam("location").apply {
            setStringValue(event.listParams?.location)
        }
        addParam("filters").apply {
            // Filters go out as the string built by buildFiltersFormatted, or null without
            // listParams.
            setStringValue(event.listParams?.buildFiltersFormatted())
        }
        addParam("count").apply {
            setNumberValue(event.count)
        }
        addParam("sort").apply {
            setStringValue(event.listParams?.sort)
        }
        addParam("merchant_id").apply {
            // merchant_id is set as a string here, unlike the numeric company id in the purchase
            // sender.
            setStringValue(event.listParams?.companyId)
        }
        addParam("category_id").apply {
            setStringValue(event.listParams?.categoryId)
        }
        addParam("smartcat_id").apply {
            setStringValue(event.listParams?.smartCategoryId)
        }
        addParam("tag_id").apply {
            setStringValue(event.listParams?.tagId)
        }
        addParam("tag_name").apply {
            setStringValue(event.listParams?.tagName)
        }
        addParam("search_term").apply {
            setStringValue(event.listParams?.searchQuery)
        }
        addParam("source").apply {
            // source is nullable on this event, so it may also be sent as null.
            setStringValue(event.source?.value)
        }
        addParam("list_type").apply {
            setStringValue(event.listParams?.listType?.value)
        }
        addParam("product_ids").apply {
            // Product ids join with comma-space; an empty product list gives an empty string.
            setStringValue(event.products.joinToString { "${it.id}" })
        }
        addParam("pagination").apply {
            setNumberValue(event.pagination)
        }
    }
}
