/*
 * Records which button was pressed in the main page welcome block as a
 * main_page_welcome_block_click HdfsEvent. Dispatch is left to the inherited executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.mainscreen

import ua.midanor.b2c.analytics.event.MainPageWelcomeBlockClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

/**
 * See [MainPageWelcomeBlockClickPromEvent]
 */
public class MainPageWelcomeBlockClickPromEventSender(
    eventManager: HdfsEventManager,
) : HdfsEventSender<MainPageWelcomeBlockClickPromEvent>(eventManager) {

    /**
     * The block body discards whatever executeEvent returns, so this send returns Unit, unlike the
     * expression-bodied senders in these files.
     */
    override fun send(event: MainPageWelcomeBlockClickPromEvent) {
        executeEvent {
            HdfsEvent("main_page_welcome_block_click").apply {
                putString("button", event.button.value)
            }
        }
    }

    companion object
}
