/*
 * Lists the actions a user can pick from the order-history bottom sheet and maps domain order
 * actions onto them. It is Parcelable, so a value can be put into a Bundle or Parcel.
 */
package ua.midanor.b2c.feature.order.history.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType

@Parcelize
enum class BottomActionsType : Parcelable {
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
    /**
     * This is the catch-all value, and the mapper returns it for More.
     */
    UNKNOWN;

    companion object {
        /**
         * The when is used as an expression with no else branch, so it must cover every
         * OrderActionType subtype. A new subtype will not compile until it is mapped here. Each
         * listed subtype maps to exactly one value; for example, CopyTrackingNumber gives
         * COPY_TTN.
         */
        fun fromOrderAction(orderAction: OrderActionType): BottomActionsType =
            when (orderAction) {
                is OrderActionType.CreateReview -> ADD_FEEDBACK
                is OrderActionType.EditReview -> SHOW_FEEDBACK
                is OrderActionType.Chat -> CHAT
                is OrderActionType.CancelOrder -> CANCEL_ORDER
                is OrderActionType.CopyTrackingNumber -> COPY_TTN
                is OrderActionType.CopyOrderNumber -> COPY_NUMBER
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
