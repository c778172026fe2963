package ua.midanor.b2c.feature.order.common.data.mapper

import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment
import ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment

/**
 * Both methods build the same Order domain model, from the short history fragment or the fuller
 * details fragment.
 */
interface OrderFragmentMapper {
    fun fromHistoryFragment(orderHistoryFragment: OrderHistoryFragment): Order
    fun fromDetailsFragment(orderDetailsFragment: OrderDetailsFragment): Order
}
