/*
 * Logs an image selection by calling executeActionEvent with the fixed strings chat_image_menu and
 * select_image plus the event source's source string, rather than building an HdfsEvent directly.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatSelectImagePromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ChatSelectImagePromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ChatSelectImagePromEvent>(eventManager) {

    override fun send(event: ChatSelectImagePromEvent) {
        executeActionEvent(
            "chat_image_menu",
            "select_image",
            event.source.source
        )
    }
}
