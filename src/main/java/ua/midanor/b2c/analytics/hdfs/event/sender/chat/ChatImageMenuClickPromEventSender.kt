/*
 * Turns a ChatImageMenuClickPromEvent into an HdfsEvent named chat_image_menu that carries no
 * parameters, and hands its construction to executeEvent.
 */
package ua.midanor.b2c.analytics.hdfs.event.sender.chat

import ua.midanor.b2c.analytics.event.ChatImageMenuClickPromEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.HdfsEventManager
import ua.midanor.b2c.analytics.hdfs.event.sender.HdfsEventSender

internal class ChatImageMenuClickPromEventSender(
    eventManager: HdfsEventManager
) : HdfsEventSender<ChatImageMenuClickPromEvent>(eventManager) {

    override fun send(event: ChatImageMenuClickPromEvent) {
        executeEvent {
            // Nothing from the incoming event is read, so each one is recorded identically.
            HdfsEvent("chat_image_menu")
        }
    }
}
