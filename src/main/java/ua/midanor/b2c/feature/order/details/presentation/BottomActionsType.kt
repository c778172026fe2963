/*
 * Enumerates the order details bottom sheet actions, parcelable so they can be put in bundles, and
 * maps domain order actions onto them.
 */
package ua.midanor.b2c.feature.order.details.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType

@Parcelize
internal enum class BottomActionsType : Parcelable {
    PAY,
    REORDER,
    CANCEL_ORDER,
    COMPLAINT,
    ARCHIVE,
    UNARCHIVE,
    SHOW_FEEDBACK,
    ADD_FEEDBACK,
    CHAT,
    COPY_NUMBER,
    COPY_TTN,
    CONTACTS,
    UNKNOWN;

    companion object {

        /**
         * Each OrderActionType subtype maps to its own constant except More, which becomes
         * UNKNOWN; no other subtype yields UNKNOWN. The when has no else, so a new subtype must be
         * added here to compile.
         */
        fun fromOrderAction(orderAction: OrderActionType) = when (orderAction) {
            is OrderActionType.CreateReview -> ADD_FEEDBACK
            is OrderActionType.EditReview -> SHOW_FEEDBACK
            is OrderActionType.Chat -> CHAT
            is OrderActionType.CancelOrder -> CANCEL_ORDER
            is OrderActionType.CopyOrderNumber -> COPY_NUMBER
            is OrderActionType.CopyTrackingNumber -> COPY_TTN
            is OrderActionType.Complaint -> COMPLAINT
            is OrderActionType.Reorder -> REORDER
            is OrderActionType.Pay -> PAY
            is OrderActionType.Archive -> ARCHIVE
            is OrderActionType.Unarchive -> UNARCHIVE
            is OrderActionType.Contacts -> CONTACTS
            is OrderActionType.More -> UNKNOWN
        }
    }
}
