/*
 * Defines the chat feature's analytics contract, one track method per event, each with its own
 * payload type. The first five methods are abstract, so every implementation must handle them. The
 * rest have empty default bodies, so an implementation that does not override them drops those
 * events without any error.
 */
package ua.midanor.b2c.feature.chat.analytics

import ua.midanor.b2c.feature.chat.analytics.model.ChatModeEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.ContextActionButtonEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.ContextClickEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.FirstMessageSendEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.ImageSentEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.MessageReplySendEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.MessageReplyStartEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.OpponentMessageReceivedEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.RoomActionEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.RoomListPageEventPayload

interface ChatAnalytics {
    fun trackChatPage(payload: ChatPageEventPayload)
    fun trackRoomAction(payload: RoomActionEventPayload)
    fun trackContextClick(payload: ContextClickEventPayload)
    fun trackImageSent(payload: ImageSentEventPayload)
    fun trackFirstMessageSend(payload: FirstMessageSendEventPayload)

    /**
     * Default no-op bodies. ChatAnalyticsImpl overrides none of the reply or opponent-message
     * methods, so these events go nowhere through it.
     */
    fun trackMessageReplySend(payload: MessageReplySendEventPayload) {}
    fun trackMessageReplyStart(payload: MessageReplyStartEventPayload) {}
    fun trackOpponentMessageReceived(payload: OpponentMessageReceivedEventPayload) {}

    /**
     * ChatAnalyticsImpl does not override this or the context-action-button method either, so
     * room-list page and context-button events are dropped as well.
     */
    fun trackRoomListPage(payload: RoomListPageEventPayload) {}
    // Room list mode switches (RoomListExecutor); no tracker records them.
    fun trackChatMode(payload: ChatModeEventPayload) {}
    fun trackContextActionButton(payload: ContextActionButtonEventPayload) {}

}
