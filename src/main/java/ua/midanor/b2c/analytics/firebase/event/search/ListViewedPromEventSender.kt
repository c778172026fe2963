/*
 * Reports that a product list was shown as one "view_item_list" Firebase event, flattening the
 * list name, source, listing parameters, search-matching data and pagination into 26 parameters.
 * The list name and item list uid come from additionalParams without safe calls. Source and every
 * listing value go through the nullable source and listParams with safe calls, so a missing
 * listParams passes null for each of those keys instead of throwing. What FAEvent does with a null
 * value is up to its put methods.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Implements sending implementation of Firebase event for ListViewedPromEvent.
 */
class ListViewedPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) :
    FirebaseEventSender<ListViewedPromEvent>(firebaseAnalytics) {

    override fun send(event: ListViewedPromEvent) {
        // The parameter types differ by key. "count" uses putInt, while "pagination" and the three
        // match scores use putNumber. "visual_category" uses putBoolean, and all the others are
        // strings. The "filters" value is formatted by buildFiltersFormatted with the flag set to
        // false.
        sendEvent(
            FAEvent("view_item_list")
                .putString("item_list", event.additionalParams.listName.value)
                .putString("source", event.source?.value)
                .putString("location", event.listParams?.location)
                .putString("filters", event.listParams?.buildFiltersFormatted(false))
                .putInt("count", event.count)
                .putString("sort", event.listParams?.sort)
                .putString("merchant_id", event.listParams?.companyId)
                .putString("item_list_uid", event.additionalParams.itemListUid)
                .putString("category_id", event.listParams?.categoryId)
                .putString("smartcat_id", event.listParams?.smartCategoryId)
                .putString("tag_id", event.listParams?.tagId)
                .putString("tag_name", event.listParams?.tagName)
                .putString("search_term", event.listParams?.searchQuery)
                .putString("list_type", event.listParams?.listType?.value)
                .putNumber("pagination", event.pagination)
                .putBoolean("visual_category", event.isShownOnVisualCategoryProduct)
                .putString("main_word", event.mainWord)
                .putString("main_entity", event.mainEntity)
                .putString("attributes", event.attributes)
                .putNumber("attributes_match", event.attributesMatch)
                .putNumber("main_word_match", event.mainWordMatch)
                .putNumber("main_entity_match", event.mainEntityMatch)
                .putString("article", event.article)
                .putString("category_proba", event.categoryProba)
                .putString("possible_cat_id", event.possibleCatId)
                .putString("lang", event.lang)
        )
    }

    companion object
}
