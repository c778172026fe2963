/*
 * Reports one filter application as several HdfsEvents: one "action_event" per dynamic filter,
 * then one "listing_filter_apply" that sums up the whole filter state. Each event is built in its
 * own executeEvent lambda, so N dynamic filters lead to N+1 executeEvent calls. The calls follow
 * filter order, and the summary always comes last.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.FiltersApplyPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class FiltersApplyPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<FiltersApplyPromEvent>(eventManager) {

    override fun send(event: FiltersApplyPromEvent) {
        // With no dynamic filters this loop makes no calls and only the summary event is built;
        // two dynamic filters give two action events before it.
        event.filters.dynamicFilters.forEach { filter ->
            executeEvent {
                val hdfsEvent = HdfsEvent("action_event")
                hdfsEvent.putString(
                    "element_id",
                    "filter_apply"
                )
                hdfsEvent.putString(
                    "element_action",
                    "click"
                )
                hdfsEvent.putString(
                    "element_label",
                    filter.caption
                )
                // The filter id always fills "context", and "promo_id" too only when isPromoFilter
                // is true, so non-promo filters carry no promo_id key.
                hdfsEvent.putString(
                    "context",
                    filter.id
                )
                if (filter.isPromoFilter) hdfsEvent.putString(
                    "promo_id",
                    filter.id
                )

                return@executeEvent hdfsEvent
            }
        }

        executeEvent {
            val hdfsEvent = HdfsEvent("listing_filter_apply")
            // listParams may be null, in which case a null category_id value is passed to
            // putString.
            hdfsEvent.putString(
                "category_id",
                event.listParams?.categoryId
            )
            hdfsEvent.putString(
                "filter",
                event.filters.formattedFilters
            )
            // Each entry of the nested filters map becomes its own boolean parameter named by its
            // key; an entry "x" to true adds x=true next to category_id and filter.
            event.filters.filters.filters.forEach { filterMap ->
                hdfsEvent.putBoolean(
                    filterMap.key,
                    filterMap.value
                )
            }

            return@executeEvent hdfsEvent
        }
    }

    companion object
}
