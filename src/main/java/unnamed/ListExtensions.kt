@file:JvmName("ListExtensions")

package unnamed

/**
 * The chat bot state keeps its history grouped by day (an item's readableDate, which the executor
 * fills with the formatted day); these two move between the grouped and the flat form.
 */
fun flattenItems(groups: List<ChatHistoryDay>): List<ChatHistoryItem> = groups.flatMap { it.items }

fun groupByKey(items: List<ChatHistoryItem>): List<ChatHistoryDay> =
    items.groupBy { it.readableDate.orEmpty() }.map { (day, dayItems) -> ChatHistoryDay(id = day, title = day, items = dayItems) }
