/*
 * Defines the closed set of one-shot UI commands for the chat room screen. Objects carry no data
 * and signal a plain action such as opening the keyboard or going back, while data classes carry
 * the ids, URLs, message or actions the screen needs.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.RoomBottomSheetActions

sealed class RoomLabels {

    object OpenKeyboard : RoomLabels()
    object HideTyping : RoomLabels()
    object OpenLogin : RoomLabels()
    object OpenGallery : RoomLabels()
    object ShowTyping : RoomLabels()
    object ShowConnectionError: RoomLabels()
    object Back : RoomLabels()
    object ShowPaginationError : RoomLabels()
    data class ShowError(val message: String) : RoomLabels()
    /**
     * sourceOrderId is nullable, so an order can be shown without a source order.
     */
    data class ShowOrderInfo(val orderId: String, val sourceOrderId: String?) : RoomLabels()
    /**
     * Carries the full list of media URLs together with the one chosen to show first.
     */
    data class ShowMultipleMedia(
        val availableMediaUrls: List<String>,
        val selectedMediaUrl: String
    ): RoomLabels()

    data class ShowErrorOnAction(val action: RoomBottomSheetActions) : RoomLabels()
    /**
     * opponentId may be null, while productId is always required.
     */
    data class ShowBuyOrMakeOrder(val productId: String, val opponentId: String?) : RoomLabels()
    data class ShowProduct(val productId: String) : RoomLabels()
    data class ShowUserInfo(val userId: String) : RoomLabels()
    data class ShowCompanyInfo(val companyId: String) : RoomLabels()
    data class ShowActionsOnBottomSheet(val actions: List<RoomBottomSheetActions>) : RoomLabels()
    data class ShowMedia(val urlString: String) : RoomLabels()
}
