/*
 * Flattens a ListViewedPromEvent into a single "view_item_list" HdfsEvent with a long list of
 * parameters. The values come from three places: the event's own fields, its additionalParams, and
 * its optional listParams. The whole event is assembled inside one executeEvent lambda and
 * returned as that lambda's result. Any value read through a safe call on listParams or source is
 * null when that object is absent, and that null is passed on to the put call.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class ListViewedPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ListViewedPromEvent>(eventManager) {

    override fun send(event: ListViewedPromEvent) {
        executeEvent {
            val hdfsEvent = HdfsEvent("view_item_list")
            // item_list and item_list_uid come from additionalParams, which is read without a null
            // check, unlike listParams.
            hdfsEvent.putString(
                "item_list",
                event.additionalParams.listName.value
            )
            hdfsEvent.putString(
                "source",
                event.source?.value
            )
            hdfsEvent.putString(
                "location",
                event.listParams?.location
            )
            // When listParams is null, buildFiltersFormatted is not called and "filters" receives
            // null; otherwise it is called with false.
            hdfsEvent.putString(
                "filters",
                event.listParams?.buildFiltersFormatted(false)
            )
            // count goes through putInt, while pagination and the three match values below use
            // putNumber.
            hdfsEvent.putInt(
                "count",
                event.count
            )
            hdfsEvent.putString(
                "sort",
                event.listParams?.sort
            )
            hdfsEvent.putString(
                "merchant_id",
                event.listParams?.companyId
            )
            hdfsEvent.putString(
                "item_list_uid",
                event.additionalParams.itemListUid
            )
            hdfsEvent.putString(
                "category_id",
                event.listParams?.categoryId
            )
            hdfsEvent.putString(
                "smartcat_id",
                event.listParams?.smartCategoryId
            )
            hdfsEvent.putString(
                "tag_id",
                event.listParams?.tagId
            )
            hdfsEvent.putString(
                "tag_name",
                event.listParams?.tagName
            )
            hdfsEvent.putString(
                "search_term",
                event.listParams?.searchQuery
            )
            // list_type needs two safe calls, so it is null when either listParams or its listType
            // is null.
            hdfsEvent.putString(
                "list_type",
                event.listParams?.listType?.value
            )
            hdfsEvent.putNumber(
                "pagination",
                event.pagination
            )
            // isShownOnVisualCategoryProduct is written under the shorter key "visual_category".
            hdfsEvent.putBoolean(
                "visual_category",
                event.isShownOnVisualCategoryProduct
            )
            // The values from mainWord to lang are read straight from the event with no listParams
            // lookup; only the *_match ones go through putNumber, the rest are strings.
            hdfsEvent.putString(
                "main_word",
                event.mainWord
            )
            hdfsEvent.putString(
                "main_entity",
                event.mainEntity
            )
            hdfsEvent.putString(
                "attributes",
                event.attributes
            )
            hdfsEvent.putNumber(
                "attributes_match",
                event.attributesMatch
            )
            hdfsEvent.putNumber(
                "main_word_match",
                event.mainWordMatch
            )
            hdfsEvent.putNumber(
                "main_entity_match",
                event.mainEntityMatch
            )
            hdfsEvent.putString(
                "article",
                event.article
            )
            hdfsEvent.putString(
                "category_proba",
                event.categoryProba
            )
            hdfsEvent.putString(
                "possible_cat_id",
                event.possibleCatId
            )
            hdfsEvent.putString(
                "lang",
                event.lang
            )
            return@executeEvent hdfsEvent
        }
    }

    companion object
}
