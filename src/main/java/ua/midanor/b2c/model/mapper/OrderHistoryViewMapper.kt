/*
 * Turns order-history network items into view models and adds up each order's item cost per
 * currency. mapList maps entries in their input order, one view model for each.
 */
package ua.midanor.b2c.model.mapper

import ua.midanor.b2c.data.model.network.order.OrderHistoryItemModel
import ua.midanor.b2c.model.view.OrderHistoryItemViewModel

object OrderHistoryViewMapper {

    fun mapToViewModel(model: OrderHistoryItemModel): OrderHistoryItemViewModel =
            OrderHistoryItemViewModel(model).also { result ->
                model.basket.items.forEach {
                    // Gift items are left out of the totals.
                    if (!it.isGift) {
                        var sum: Float? = result.orderSum[it.priceCurrency]
                        if (sum == null) {
                            sum = 0.0f
                        }
                        // Price times quantity, with unparseable text counted as 0. For example,
                        // items 10.5 × 2 and 3 × 1 in the same currency add up to 24.0.
                        sum += (it.productPrice.toFloatOrNull() ?: 0.0f) * (it.quantity.toFloatOrNull() ?: 0.0f)
                        result.orderSum[it.priceCurrency] = sum
                    }
                }
            }

    fun mapList(list: ArrayList<OrderHistoryItemModel>): ArrayList<OrderHistoryItemViewModel> =
            ArrayList<OrderHistoryItemViewModel>(list.size).also { result ->
                list.forEach {
                    result.add(mapToViewModel(it))
                }
            }

}
