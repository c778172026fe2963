/*
 * Connects a login controller to a thank-you page's login view delegate. An anonymous
 * LoginControllerView turns controller callbacks into delegate calls for success, cancel on no
 * network, errors, messages and loader state. The controller comes from Koin with that adapter.
 * startLogin asks the controller to check login, and the activity's lifecycle destroys the
 * controller in onDestroy.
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
import ua.midanor.b2c.feature.thankyoupage.login.LoginViewDelegate
import ua.midanor.b2c.feature.thankyoupage.login.ThankYouPageLoginMediator
import ua.midanor.b2c.ui.base.LoginControllerView
import ua.midanor.b2c.ui.profile.login.controller.LoginController

class ThankYouPageLoginMediatorImpl(
    viewDelegate: LoginViewDelegate<out AppCompatActivity>,
    private val featureToggle: FeatureToggle,
    private val analytics: PromAnalytics,
) : ThankYouPageLoginMediator,
    DefaultLifecycleObserver,
    KoinComponent {
    private val viewDelegate = viewDelegate as LoginViewDelegate<AppCompatActivity>

    init {
        // Registering in init lets onDestroy release the controller once the activity is
        // destroyed.
        viewDelegate.view.lifecycle.addObserver(this)
    }

    private val delegateLoginView =
        object : LoginControllerView {

            override fun showLoginScreen() {
                viewDelegate.onSuccess()
            }

            override fun showError(resId: Int) {
                viewDelegate.showErrorMessage(resId)
            }

            override fun showLoginView() {
                // The sheet's completion callback goes through showLoginScreen, so finishing
                // sign-in here ends in viewDelegate.onSuccess.
                BottomAuthFragment
                    .newInstance(
                        authSource = AuthSource.THANK_YOU_PAGE,
                        titleTextRes = R.string.login_title,
                        subtitleTextRes = R.string.login_description,
                        registry = viewDelegate.view.activityResultRegistry
                    ) {
                        showLoginScreen()
                    }.show(viewDelegate.view.supportFragmentManager, null)
            }

            // A missing network is reported to the delegate as a cancellation, not as an error
            // message.
            override fun showNoNetworkError() {
                viewDelegate.onCancel()
            }

            override fun showErrorMessage(text: String?) {
                if (text != null) {
                    viewDelegate.showMessage(text)
                }
            }

            override fun setLoaderVisible(show: Boolean) {
                viewDelegate.setLoading(show)
            }
        }

    /**
     * This is declared after delegateLoginView because property initializers run in order; moving
     * it above would hand the controller a null view.
     */
    private val loginController: LoginController = getKoin().getLoginController(
        delegateLoginView,
    )

    override fun onDestroy(owner: LifecycleOwner) {
        loginController.destroy()
    }

    override fun startLogin() {
        loginController.checkLogin(true)
    }
}
