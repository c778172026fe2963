/*
 * Defines the events the chat room screen can raise as a sealed hierarchy, so a `when` over
 * RoomIntent must cover every case. Events with no payload are singleton objects. Events tied to a
 * message, order, product, media item, action or screen state carry that value.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.RoomBottomSheetActions
import ua.midanor.b2c.feature.chat.room.domain.models.Context

sealed class RoomIntent {
    object OnTyping : RoomIntent()
    object OnLoadHistory : RoomIntent()
    object SendMessageClicked : RoomIntent()
    object ShowActionsClicked : RoomIntent()
    data class ExpandOrderClicked(val orderId: String) : RoomIntent()
    data class EditMessageClicked(val offlineId: String?) : RoomIntent()
    data class ProductMessageClicked(var messageId: String) : RoomIntent()
    /**
     * Unlike ContextBuyOrMakeOrderClicked, productId may be null here, so a context click can
     * arrive without a product.
     */
    data class ContextClicked(
        val messageId: String,
        val productId: String?
    ) : RoomIntent()
    /**
     * The text resend accepts a null offlineId, while the media resend below requires one.
     */
    data class ResendTextMessageClicked(val offlineId: String?) : RoomIntent()
    data class ResendMediaMessageClicked(val offlineId: String) : RoomIntent()
    object SelectImageClicked : RoomIntent()
    data class MediaSend(val context: Context.LocalMedia) : RoomIntent()
    data class ContextBuyOrMakeOrderClicked(
        val messageId: String,
        val productId: String
    ) : RoomIntent()
    object BackClicked : RoomIntent()
    data class MessageTextChanged(val newMessage: String) : RoomIntent()
    object RetryClicked: RoomIntent()
    data class ActionSelected(val action: RoomBottomSheetActions) : RoomIntent()
    data class ScreenStateChanged(val screenState: ScreenState) : RoomIntent()
}
