package unnamed

import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.feature.order.common.domain.model.OrderActionType
import ua.midanor.b2c.feature.order.details.localisation.FeatureOrderDetailsStringResource

/**
 * The order details company block's actions. The three slots follow the order model's default
 * actions (Order.createDefaultActions): chat or contacts, then review / cancel / contacts, then More.
 */
class OrderUtils(
    private val localisation: LocalisationService,
) {

    fun getCompanyActions(order: Order): CompanyBlockActions {
        val id = order.id
        val first = if (order.company.isPortalChatVisible) {
            priceLine(OrderActionType.Chat(id), FeatureOrderDetailsStringResource.COMPANY_ACTION__CHAT)
        } else {
            priceLine(OrderActionType.Contacts(id), FeatureOrderDetailsStringResource.COMPANY_ACTION__CONTACTS)
        }
        // The middle slot takes the first rule that matches, as in createDefaultActions.
        val second = when {
            order.canHaveOpinion && order.review == null ->
                priceLine(OrderActionType.CreateReview(id), FeatureOrderDetailsStringResource.COMPANY_ACTION__CREATE_REVIEW)
            order.review != null ->
                priceLine(OrderActionType.EditReview(id), FeatureOrderDetailsStringResource.COMPANY_ACTION__EDIT_REVIEW)
            order.canBeCanceled ->
                priceLine(OrderActionType.CancelOrder(id), FeatureOrderDetailsStringResource.COMPANY_ACTION__CANCEL_ORDER)
            else ->
                priceLine(OrderActionType.Contacts(id), FeatureOrderDetailsStringResource.COMPANY_ACTION__CONTACTS)
        }
        val third = priceLine(OrderActionType.More(id), FeatureOrderDetailsStringResource.COMPANY_ACTION__MORE)
        return CompanyBlockActions(first, second, third)
    }

    private fun priceLine(type: OrderActionType, text: FeatureOrderDetailsStringResource): OrderPriceLine =
        OrderPriceLine(localisation.formatString(text), type)
}
