/*
 * Button click handler that sends OrderBaseIntent.ReturnFromUnarchive to the intents of the
 * fragment's controller; the clicked PromButton itself is not used.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.base.intent.OrderBaseIntent
import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels
import ua.midanor.b2c.feature.order.common.base.labels.OrderDetailsLabels
import ua.midanor.b2c.ui.buttons.PromButton

internal class OnReturnFromUnarchive(private val fragment: OrderDetailsFragment, private val label: OrderBaseLabels): Function1<PromButton, Unit> {
    override fun invoke(p1: PromButton) {
        onReturnFromUnarchive(p1)
    }

    private fun onReturnFromUnarchive(it: PromButton) {
        // The cast needs the label to be OrderDetailsLabels.OnArchive, and any other subtype
        // throws ClassCastException at click time; its orderId becomes the intent's order id.
        OrderDetailsFragment.controllerOf(fragment).intents.accept(OrderBaseIntent.ReturnFromUnarchive((label as OrderDetailsLabels.OnArchive).orderId))
    }
}
