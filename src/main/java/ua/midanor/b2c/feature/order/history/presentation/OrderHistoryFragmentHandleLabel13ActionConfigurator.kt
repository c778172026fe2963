/*
 * Sets up a snackbar action button so that tapping it sends a ReturnFromArchive intent for the
 * captured label.
 */
package ua.midanor.b2c.feature.order.history.presentation

import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels
import ua.midanor.b2c.ui.snackbar.PromSnackbar

internal class OrderHistoryFragmentHandleLabel13ActionConfigurator(
    private val fragment: OrderHistoryFragment,
    private val label: OrderBaseLabels
) : (PromSnackbar.Button) -> Unit {
    override fun invoke(actionButton: PromSnackbar.Button) {
        // Each call installs a fresh click handler, replacing any earlier onClick on this button.
        actionButton.onClick = OrderHistoryFragmentHandleLabel13ReturnFromArchiveClick(fragment, label)
    }
}
