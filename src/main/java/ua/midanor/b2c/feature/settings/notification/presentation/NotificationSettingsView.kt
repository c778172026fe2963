/*
 * Contract a notification-settings screen implements so a presenter can push subscription rows,
 * the outcome of an update, one subscription's details and whether progress is shown.
 */
package ua.midanor.b2c.feature.settings.notification.presentation

import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.feature.settings.notification.data.model.local.SubscriptionViewModel
import ua.midanor.b2c.feature.settings.notification.presentation.renderer.SubscriptionRendererViewModel

public interface NotificationSettingsView : BaseView {
    public fun showSubscriptions(items: List<SubscriptionRendererViewModel>)
    public fun showUpdateResult(isUpdated: Boolean)
    public fun showSubscriptionDetails(subscription: SubscriptionViewModel)
    public fun showProgress(show: Boolean)
}
