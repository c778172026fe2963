package ua.midanor.b2c.feature.chat.room.presentation.mvi

import ua.midanor.b2c.feature.chat.room.domain.RoomOverlayActions
import unnamed.DropDownMenuData

/**
 * One-shot effects emitted by the room. Marker effects compare by type, and value effects compare
 * by every field, including nullable ones.
 */
sealed class RoomEffect {

    /**
     * Any two RoomWillLoad objects are equal, so a duplicate-filtering consumer would collapse
     * repeats of it.
     */
    data object RoomWillLoad : RoomEffect()

    data object Back : RoomEffect()

    /**
     * Requires a non-null userId, so hashCode can call userId.hashCode() directly.
     */
    data class ShowUserInfo(
        val userId: String
    ) : RoomEffect()

    data class ShowCompanyInfo(
        val companyId: String
    ) : RoomEffect()

    /**
     * orderId is required, but sourceOrderId may be null. Both take part in equals and hashCode.
     */
    data class ShowOrderInfo(
        val orderId: String,
        val sourceOrderId: String?
    ) : RoomEffect()

    data class ShowProduct(
        val productId: String
    ) : RoomEffect()

    data object OpenGallery : RoomEffect()

    data object OpenLogin : RoomEffect()

    /**
     * Value effect that carries a non-null message string.
     */
    data class ShowError(
        val message: String
    ) : RoomEffect()

    data object ShowConnectionError : RoomEffect()

    /**
     * equals and hashCode depend on the list's own equality. If the list is changed after
     * construction, the effect's hash changes too.
     */
    data class ShowMultipleMedia(
        val availableMediaUrls: List<String>,
        val selectedMediaUrl: String
    ) : RoomEffect()

    data object ShowTyping : RoomEffect()

    data object HideTyping : RoomEffect()

    /**
     * opponentId may be null, and it is compared and hashed null-aware, the same way as
     * ShowOrderInfo.sourceOrderId.
     */
    data class ShowBuyOrMakeOrder(
        val productId: String,
        val opponentId: String?
    ) : RoomEffect()

    data object ShowTryingReconnect : RoomEffect()

    data object ShowSpamReportedMessage : RoomEffect()

    data object RoomArchived : RoomEffect()

    data object RoomUnarchived : RoomEffect()

    data object ShowPaginationError : RoomEffect()

    data object ScrollToUnreadMessages : RoomEffect()

    /**
     * Equality is delegated to DropDownMenuData's own equals.
     */
    data class ShowDropDownMenu(
        val menuData: DropDownMenuData
    ) : RoomEffect()

    data object OpenKeyboard : RoomEffect()

    /**
     * Holds the text to copy. It is null-checked, and equality is by content.
     */
    data class CopyText(
        val message: String
    ) : RoomEffect()

    /**
     * The action is compared with == rather than equals, which treats RoomOverlayActions values as
     * unique constants.
     */
    data class ShowErrorOnAction(
        val action: RoomOverlayActions
    ) : RoomEffect()

    /**
     * Equality and hash follow the actions list's contents, so lists with equal elements make
     * equal effects.
     */
    data class ShowActionsOnOverlay(
        val actions: List<ua.midanor.b2c.feature.chat.common.domain.model.RoomAction>
    ) : RoomEffect()

}
