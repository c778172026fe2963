/*
 * Builds on an order history record, which goes to the parent constructor, adding two mutable UI
 * fields: an archiving flag and insertion-ordered sums.
 */
package ua.midanor.b2c.model.view

import ua.midanor.b2c.data.model.network.order.OrderHistoryItemModel

class OrderHistoryItemViewModel(orderHistoryItemViewModel: OrderHistoryItemModel) : OrderHistoryItemModel(orderHistoryItemViewModel) {
    var archivingOperationInProgress = false
    var orderSum: MutableMap<String, Float> = LinkedHashMap()
}
