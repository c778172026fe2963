/*
 * Sealed set of actions on an order, each carrying the target order id; being data classes, two
 * actions are equal when subtype and id match.
 */
package ua.midanor.b2c.feature.order.common.domain.model

sealed class OrderActionType {

    data class More(val orderId: Int) : OrderActionType()

    data class Chat(val orderId: Int) : OrderActionType()

    data class Contacts(val orderId: Int) : OrderActionType()

    data class Complaint(val orderId: Int) : OrderActionType()

    data class CopyOrderNumber(val orderId: Int) : OrderActionType()

    data class CopyTrackingNumber(val orderId: Int) : OrderActionType()

    data class Pay(val orderId: Int) : OrderActionType()

    data class CreateReview(val orderId: Int) : OrderActionType()

    data class EditReview(val orderId: Int) : OrderActionType()

    data class Archive(val orderId: Int) : OrderActionType()

    data class Unarchive(val orderId: Int) : OrderActionType()

    /**
     * The id here is an Int, while OrderRepository.getReorderData takes a Long, so callers convert
     * it with toLong.
     */
    data class Reorder(val orderId: Int) : OrderActionType()

    data class CancelOrder(val orderId: Int) : OrderActionType()
}
