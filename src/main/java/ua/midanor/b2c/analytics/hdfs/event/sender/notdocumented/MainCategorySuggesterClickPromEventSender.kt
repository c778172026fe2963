/*
 * Sends an HdfsEvent named "main_suggester_cat_click" through executeEvent, carrying the clicked
 * category's id under "category_id".
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.notdocumented

import ua.midanor.b2c.analytics.event.MainCategorySuggesterClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class MainCategorySuggesterClickPromEventSender(eventManager: HdfsEventManager) : HdfsEventSender<MainCategorySuggesterClickPromEvent>(eventManager) {

    override fun send(event: MainCategorySuggesterClickPromEvent) {
        executeEvent {
            HdfsEvent("main_suggester_cat_click").apply {
                // The category id is the only attribute attached, and it is written with putNumber
                // rather than as text.
                putNumber("category_id", event.categoryId)
            }
        }
    }

    companion object

}
