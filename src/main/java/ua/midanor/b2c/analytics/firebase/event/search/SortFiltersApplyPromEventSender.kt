/*
 * Sends the Firebase event sort_filter_apply when a sort or filter choice is applied. The event's
 * sortMethod string goes out unchanged as the sort_method parameter.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.SortFiltersApplyPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

class SortFiltersApplyPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>)
    : FirebaseEventSender<SortFiltersApplyPromEvent>(firebaseAnalytics) {

    override fun send(event: SortFiltersApplyPromEvent) {
        FAEvent(
            name = "sort_filter_apply"
        ).apply {
            putString("sort_method", event.sortMethod)
        }.send()
    }

}
