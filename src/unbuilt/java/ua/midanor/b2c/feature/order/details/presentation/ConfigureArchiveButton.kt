/*
 * Configures a snackbar button so that a click runs OnReturnFromArchive with the stored fragment
 * and label, and the snackbar is dismissed on click.
 */
package ua.midanor.b2c.feature.order.details.presentation

import ua.midanor.b2c.feature.order.common.base.labels.OrderBaseLabels
import ua.midanor.b2c.ui.snackbar.PromSnackbar

// Snackbar action button for an OrderDetailsLabels.OnUnarchive label.
internal class ConfigureArchiveButton(private val fragment: OrderDetailsFragment, private val label: OrderBaseLabels): Function1<PromSnackbar.Button, Unit> {
    override fun invoke(p1: PromSnackbar.Button) {
        configureArchiveButton(p1)
    }

    private fun configureArchiveButton(button: PromSnackbar.Button) {
        // The label must be an OrderDetailsLabels.OnUnarchive, because OnReturnFromArchive casts
        // it only when the button is clicked, not when it is configured.
        button.onClick = OnReturnFromArchive(fragment, label)
        button.dismissOnClick = true
    }
}
