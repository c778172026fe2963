/*
 * Builds an OrderPriceLine for an order action: picks a string resource by the action's type,
 * formats it through the localisation service and pairs the text with the type. The order is read
 * only to choose the Pay text.
 */
package unnamed

import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType
import ua.midanor.b2c.feature.order.details.localisation.FeatureOrderDetailsStringResource
import ua.midanor.b2c.feature.order.history.localisation.FeatureOrderHistoryStringResource
import ua.midanor.b2c.feature.order.typ.localisation.FeatureOrderTypStringResource

/**
 * Turns an order action type into the action the order list shows: the type with its localised
 * button text. The company-block actions take the order details texts, as OrderUtils does.
 */
class OrderActionFactory(
    private val localisation: LocalisationService,
) {

    fun create(type: OrderActionType, order: Order): OrderPriceLine {
        // The when is used as a value and has no else branch, so each OrderActionType needs a case
        // here; the company actions take order details strings, Reorder takes the typ screen
        // string and the rest take order history strings.
        val text: StringResource = when (type) {
            is OrderActionType.Chat -> FeatureOrderDetailsStringResource.COMPANY_ACTION__CHAT
            is OrderActionType.Contacts -> FeatureOrderDetailsStringResource.COMPANY_ACTION__CONTACTS
            is OrderActionType.CreateReview -> FeatureOrderDetailsStringResource.COMPANY_ACTION__CREATE_REVIEW
            is OrderActionType.EditReview -> FeatureOrderDetailsStringResource.COMPANY_ACTION__EDIT_REVIEW
            is OrderActionType.CancelOrder -> FeatureOrderDetailsStringResource.COMPANY_ACTION__CANCEL_ORDER
            is OrderActionType.More -> FeatureOrderDetailsStringResource.COMPANY_ACTION__MORE
            is OrderActionType.Reorder -> FeatureOrderTypStringResource.REORDER_BUTTON
            // An Rpay order pays its next part; any other pays the order.
            is OrderActionType.Pay ->
                if (order.isRpayNeeded) FeatureOrderHistoryStringResource.ACTION__PAY_PART else FeatureOrderHistoryStringResource.ACTION__PAY
            is OrderActionType.Archive -> FeatureOrderHistoryStringResource.ACTION__ARCHIVE
            is OrderActionType.Unarchive -> FeatureOrderHistoryStringResource.ACTION__UNARCHIVE
            is OrderActionType.CopyTrackingNumber -> FeatureOrderHistoryStringResource.ACTION__COPY_TRACKING_NUMBER
            is OrderActionType.CopyOrderNumber -> FeatureOrderHistoryStringResource.ACTION__COPY_ORDER_NUMBER
            is OrderActionType.Complaint -> FeatureOrderHistoryStringResource.ACTION__COMPLAINT
        }
        // Each text is formatted without arguments; for example, a Pay action on an order with
        // isRpayNeeded true gives a line with the ACTION__PAY_PART text and the Pay type.
        return OrderPriceLine(localisation.formatString(text), type)
    }
}
