/*
 * Connects a notification-center login request to a LoginController by adapting the view delegate
 * into a LoginControllerView. When it is constructed, it registers itself on the activity's
 * lifecycle so that the controller is destroyed in onDestroy. onLoginRequired starts the flow. The
 * controller receives the adapter and calls back into it to open the bottom auth sheet, show
 * errors, toasts or loading, or report success.
 */
package ua.midanor.b2c

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.koin.core.component.KoinComponent
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.di.koin.getLoginController
import ua.midanor.b2c.feature.authorization.BottomAuthFragment
import ua.midanor.b2c.feature.notificationsCenter.login.NotificationCenterLoginMediator
import ua.midanor.b2c.feature.notificationsCenter.login.NotificationCenterLoginViewDelegate
import ua.midanor.b2c.ui.base.LoginControllerView
import ua.midanor.b2c.ui.profile.login.controller.LoginController

class NotificationCenterLoginMediatorImpl(
    private val viewDelegate: NotificationCenterLoginViewDelegate<out AppCompatActivity>,
    private val featureToggle: FeatureToggle,
    private val analytics: PromAnalytics,
) : NotificationCenterLoginMediator, DefaultLifecycleObserver, KoinComponent {

    /**
     * Runs before the property initializers below. Only onDestroy touches loginController, and it
     * fires long after construction.
     */
    init {
        viewDelegate.view.lifecycle.addObserver(this)
    }

    private val delegateLoginView = object : LoginControllerView {
        override fun showLoginView() {
            with(viewDelegate.view) {
                // The sheet is built from the activity's own result registry and shown in its
                // fragment manager with no tag.
                BottomAuthFragment
                    .newInstance(
                        authSource = AuthSource.NOTIFICATIONS_CENTER,
                        registry = activityResultRegistry
                    ) {
                        // The completion lambda given to the sheet routes into showLoginScreen,
                        // which reports success to the delegate.
                        showLoginScreen()
                    }
                    .show(supportFragmentManager, null)
            }
        }

        override fun showLoginScreen() {
            viewDelegate.onSuccess()
        }

        override fun showError(resId: Int) {
            viewDelegate.showError(resId =resId)
        }

        // The no-network case only clears the delegate's input, and no message is shown from here.
        override fun showNoNetworkError() {
            viewDelegate.clearInput()
        }

        override fun showErrorMessage(text: String?) {
            // A null text is dropped, so no toast appears.
            text?.let(viewDelegate::showToast)
        }

        override fun setLoaderVisible(show: Boolean) {
            viewDelegate.setLoading(show)
        }
    }

    /**
     * One controller per mediator, built from Koin around the adapter above.
     */
    private val loginController: LoginController = getKoin().getLoginController(delegateLoginView)

    override fun onDestroy(owner: LifecycleOwner) {
        loginController.destroy()
    }

    /**
     * Entry point: the controller reports results only through delegateLoginView.
     */
    override fun onLoginRequired() { loginController.checkLogin(true) }
}
