/*
 * Translates chat payloads into Prom analytics events and hands each one to the PromAnalytics
 * delegate. Each overridden method builds one event from the payload's ids. Where needed, it
 * converts the payload's context, source or room action into the analytics parameter enums through
 * private mappers. Page and context-click events depend on the context mapper: when it yields
 * null, the method returns before anything is tracked.
 */
package ua.midanor.b2c.feature.chat.analytics

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ChatV2ContextClickPromEvent
import ua.midanor.b2c.analytics.event.ChatV2FirstMessageSentPromEvent
import ua.midanor.b2c.analytics.event.ChatV2ImageSentPromEvent
import ua.midanor.b2c.analytics.event.ChatV2PagePromEvent
import ua.midanor.b2c.analytics.event.ChatV2RoomActionPromEvent
import ua.midanor.b2c.analytics.event.param.ChatContextType
import ua.midanor.b2c.analytics.event.param.ChatRoomAction
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource
import ua.midanor.b2c.feature.chat.analytics.model.ContextActionButtonEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.ContextClickEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.FirstMessageSendEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.ImageSentEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.MessageReplySendEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.MessageReplyStartEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.OpponentMessageReceivedEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.RoomActionEventPayload
import ua.midanor.b2c.feature.chat.analytics.model.RoomListPageEventPayload
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction
import ua.midanor.b2c.feature.chat.room.domain.models.Context

/**
 * Holds no state besides the delegate; the Koin module creates it once as a single.
 */
class ChatAnalyticsImpl(
    private val analyticsDelegate: PromAnalytics,
) : ChatAnalytics {

    /**
     * The elvis return sits inside the constructor arguments and exits the whole method. For media
     * or unknown contexts, no page event is built or tracked. The source always maps, for example
     * PUSH to ChatSource.PUSH.
     */
    override fun trackChatPage(payload: ChatPageEventPayload) {
        analyticsDelegate.track(
            ChatV2PagePromEvent(
                payload.roomId,
                payload.opponentId,
                payload.context.mapContextType() ?: return,
                payload.source.mapPageSource(),
            )
        )
    }

    /**
     * Always tracks an event; BAN and UNBAN are reported as BLOCK and UNBLOCK, while ARCHIVE and
     * UNARCHIVE keep their names.
     */
    override fun trackRoomAction(payload: RoomActionEventPayload) {
        analyticsDelegate.track(
            ChatV2RoomActionPromEvent(payload.roomId, payload.action.mapRoomAction())
        )
    }

    /**
     * Same early exit as trackChatPage, so a context without an analytics type sends nothing;
     * click events carry no source.
     */
    override fun trackContextClick(payload: ContextClickEventPayload) {
        analyticsDelegate.track(
            ChatV2ContextClickPromEvent(
                payload.roomId,
                payload.opponentId,
                payload.context.mapContextType() ?: return,
            )
        )
    }

    /**
     * Tracked on every call, with only the room id.
     */
    override fun trackImageSent(payload: ImageSentEventPayload) {
        analyticsDelegate.track(
            ChatV2ImageSentPromEvent(payload.roomId)
        )
    }

    /**
     * Tracked on every call, with the room and company ids taken straight from the payload.
     */
    override fun trackFirstMessageSend(payload: FirstMessageSendEventPayload) {
        analyticsDelegate.track(
            ChatV2FirstMessageSentPromEvent(payload.roomId, payload.companyId)
        )
    }

    /**
     * Has no else branch, so adding a source value breaks compilation here until it is mapped. The
     * body matches toChatSource in ChatSourceMapper.kt line for line, but this mapper does not
     * call it.
     */
    private fun ChatPageEventSourceSource.mapPageSource(): ChatSource = when (this) {
        ChatPageEventSourceSource.ORDER_DETAILS -> ChatSource.ORDER_DETAILS
        ChatPageEventSourceSource.THANK_U_PAGE -> ChatSource.THANK_U_PAGE
        ChatPageEventSourceSource.PRODUCT_CARD -> ChatSource.PRODUCT_CARD
        ChatPageEventSourceSource.MAIN_SCREEN -> ChatSource.MAIN_SCREEN
        ChatPageEventSourceSource.COMPANY_PAGE -> ChatSource.COMPANY_PAGE
        ChatPageEventSourceSource.PUSH -> ChatSource.PUSH
        ChatPageEventSourceSource.DEEP_LINK -> ChatSource.DEEP_LINK
        ChatPageEventSourceSource.NOTIFICATIONS_CENTER -> ChatSource.NOTIFICATIONS_CENTER
        ChatPageEventSourceSource.CANCEL_ORDER_PAGE -> ChatSource.CANCEL_ORDER_PAGE
        ChatPageEventSourceSource.ORDER_HISTORY -> ChatSource.ORDER_HISTORY
    }

    // Media and unknown contexts have no analytics type; events for them are not sent
    private fun Context.mapContextType(): ChatContextType? = when (this) {
        is Context.Company -> ChatContextType.COMPANY
        is Context.Opinion -> ChatContextType.OPINION
        is Context.Order -> ChatContextType.ORDER
        is Context.Product -> ChatContextType.PRODUCT
        is Context.RemoteMedia,
        is Context.LocalMedia,
        is Context.Unknown -> null
        else -> null
    }

    /**
     * Exhaustive too: a new RoomAction must be mapped here before the code compiles.
     */
    private fun RoomAction.mapRoomAction(): ChatRoomAction = when (this) {
        RoomAction.BAN -> ChatRoomAction.BLOCK
        RoomAction.UNBAN -> ChatRoomAction.UNBLOCK
        RoomAction.ARCHIVE -> ChatRoomAction.ARCHIVE
        RoomAction.UNARCHIVE -> ChatRoomAction.UNARCHIVE
    }
}
