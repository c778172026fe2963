/*
 * Reports a "show all" click on a recommendation block as a "recommendation_block_click_all"
 * Firebase event with three parameters. "item_list" and "type" are read directly from the incoming
 * event. "source" is read through a safe call, so a missing source passes null for that key.
 */
package ua.midanor.b2c.analytics.firebase.event.search

import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.analytics.firebase.event.FirebaseEventSender
import ua.midanor.b2c.analytics.firebase.model.FAEvent
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK

/**
 * Implements sending implementation of Firebase event for RecommendationBlockClickAllPromEvent.
 */
class RecommendationBlockClickAllPromEventSender(firebaseAnalytics: Lazy<FirebaseSDK>) : FirebaseEventSender<RecommendationBlockClickAllPromEvent>(firebaseAnalytics) {

    override fun send(event: RecommendationBlockClickAllPromEvent) {
        sendEvent(
            FAEvent("recommendation_block_click_all")
                .putString("item_list", event.additionalParams.listName.value)
                .putString("source", event.source?.value)
                .putString("type", event.type.value)
        )
    }

    companion object
}
