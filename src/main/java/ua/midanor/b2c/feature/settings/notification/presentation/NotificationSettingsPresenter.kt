/*
 * Drives the notification settings screen: it loads the subscriptions for the view and flips a
 * single subscription when the user taps it, reporting each state to analytics. Both actions run
 * through safeLaunch on a supervisor job, so one failing launch does not cancel the others. A
 * toggle is optimistic: the row is redrawn before the remote update, and the exception block
 * undoes the flip if the update throws.
 */
package ua.midanor.b2c.feature.settings.notification.presentation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ua.midanor.b2c.core.presentation.CoroutinePresenter
import ua.midanor.b2c.feature.settings.notification.data.mapper.subscription.toUpdateModel
import ua.midanor.b2c.feature.settings.notification.data.mapper.subscription.toViewModel
import ua.midanor.b2c.feature.settings.notification.data.model.local.SubscriptionViewModel
import ua.midanor.b2c.feature.settings.notification.domain.entity.NotificationAnalyticsModel
import ua.midanor.b2c.feature.settings.notification.domain.interactor.AnalyticsInteractor
import ua.midanor.b2c.feature.settings.notification.domain.interactor.NotificationInteractor
import ua.midanor.b2c.feature.settings.notification.presentation.renderer.SubscriptionRendererViewModel

class NotificationSettingsPresenter(
    private val notificationInteractor: NotificationInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
) : CoroutinePresenter<NotificationSettingsView>() {

    // The launched blocks update the view, so they run on the main thread (the base scope's is a background one).
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    fun onSubscriptionClicked(subscription: SubscriptionViewModel) {
        safeLaunch(
            exceptionBlock = {
                // Revert the toggle made before the failed update
                subscription.isEnabled = !subscription.isEnabled
                view?.showSubscriptionDetails(subscription)
                view?.showUpdateResult(false)
                analyticsInteractor.track(
                    NotificationAnalyticsModel(
                        key = subscription.key,
                        enabled = subscription.isEnabled
                    )
                )
            }) {
            // Flips the shared view model in place first. For example, off becomes on and the row
            // shows on while the request is pending. If updateSubscription throws, the exception
            // block flips it back to off, redraws the row, reports the failure and tracks the
            // reverted state.
            subscription.isEnabled = !subscription.isEnabled
            view?.showSubscriptionDetails(subscription)
            notificationInteractor.updateSubscription(subscription.toUpdateModel())
            // Reached only after the update returns, so analytics records the new state.
            analyticsInteractor.track(
                NotificationAnalyticsModel(
                    key = subscription.key,
                    enabled = subscription.isEnabled
                )
            )
        }
    }

    fun loadData() {
        safeLaunch {
            // Progress is turned off only on the success path below; when an error view is shown,
            // it hides the progress bar instead.
            view?.showProgress(true)
            val subscriptions = notificationInteractor.getSubscriptions().map { it.toViewModel() }
            // Every loaded subscription is reported once with its current state before the list is
            // shown.
            analyticsInteractor.trackAll(subscriptions.map {
                NotificationAnalyticsModel(
                    key = it.key,
                    enabled = it.isEnabled
                )
            })
            view?.showProgress(false)
            view?.showSubscriptions(subscriptions.map { SubscriptionRendererViewModel(it) })
        }
    }
}
