/*
 * Routes each label given to it into the fragment's handleLabel, as an (OrderBaseLabels) -> Unit
 * callback.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels

internal class OrderHistoryFragmentLabelsHandler(
    private val fragment: OrderHistoryFragment
) : (OrderBaseLabels) -> Unit {
    override fun invoke(label: OrderBaseLabels) {
        fragment.handleLabel(label)
    }
}
