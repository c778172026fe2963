/*
 * Translates a RecommendationBlockClickAllPromEvent into a "recommendation_block_click_all"
 * HdfsEvent with three string parameters, assembled in one executeEvent lambda.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.search

import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

class RecommendationBlockClickAllPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<RecommendationBlockClickAllPromEvent>(eventManager) {

    override fun send(event: RecommendationBlockClickAllPromEvent) {
        executeEvent {
            val hdfsEvent = HdfsEvent("recommendation_block_click_all")
            hdfsEvent.putString(
                "item_list",
                event.additionalParams.listName.value
            )
            // source is nullable, so this parameter gets a null value when the event has no
            // source; item_list and type are read without null checks.
            hdfsEvent.putString(
                "source",
                event.source?.value
            )
            hdfsEvent.putString(
                "type",
                event.type.value
            )

            // The labeled return hands the finished event to executeEvent as the lambda's result.
            return@executeEvent hdfsEvent
        }
    }

    companion object
}
