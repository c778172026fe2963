/*
 * Button click handler that sends OrderBaseIntent.ReturnFromArchive to the intents of the
 * fragment's controller; the clicked PromButton itself is not used.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.base.intent.OrderBaseIntent
import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels
import ua.midanor.b2c.feature.order.common.base.labels.OrderDetailsLabels
import ua.midanor.b2c.ui.buttons.PromButton

internal class OnReturnFromArchive(private val fragment: OrderDetailsFragment, private val label: OrderBaseLabels): Function1<PromButton, Unit> {
    override fun invoke(p1: PromButton) {
        onReturnFromArchive(p1)
    }

    private fun onReturnFromArchive(it: PromButton) {
        // The cast needs the label to be OrderDetailsLabels.OnUnarchive, and any other subtype
        // throws ClassCastException at click time; its orderId becomes the intent's order id.
        OrderDetailsFragment.controllerOf(fragment).intents.accept(OrderBaseIntent.ReturnFromArchive((label as OrderDetailsLabels.OnUnarchive).orderId))
    }
}
