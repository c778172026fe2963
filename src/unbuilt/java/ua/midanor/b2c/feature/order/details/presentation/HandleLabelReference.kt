/*
 * Lets a label be handled wherever a one-argument callback is expected: each OrderBaseLabels value
 * goes straight to OrderDetailsFragment.invokeHandleLabel with the stored fragment.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels

internal class HandleLabelReference(private val fragment: OrderDetailsFragment): Function1<OrderBaseLabels, Unit> {
    override fun invoke(p1: OrderBaseLabels) {
        handleLabel5(p1)
    }

    private fun handleLabel5(value: OrderBaseLabels) {
        OrderDetailsFragment.invokeHandleLabel(fragment, value)
    }
}
