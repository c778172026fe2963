/*
 * Runs the first-login phone verification screen. On a fresh start it passes the "fast_auth_token"
 * intent extra to the presenter, which either sends the user to authorization or asks this
 * activity to add the SMS code fragment. Koin resolves the presenter and the authorization starter
 * inside an activity scope. While the presenter's request runs, the activity shows a progress bar
 * in place of the toolbar and fragment container. When the authorization feature calls back to
 * this caller, the activity opens order history and finishes.
 */
package ua.midanor.b2c.ui.profile.verification.firstlogin

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.databinding.ActivityPhoneVerificationBinding
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.feature.order.history.presentation.OrderHistoryActivity
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.showToast
import ua.midanor.b2c.ui.profile.verification.inputsms.InputSmsCodeFragment

class FirstLoginVerificationActivity : AppCompatActivity(), FirstLoginVerificationView, FirstLoginVerificationCallback,
    AndroidScopeComponent {

    private val binding by viewBinding(ActivityPhoneVerificationBinding::bind)

    override val scope: Scope by activityScope()

    private val presenter: FirstLoginVerificationPresenter by inject()
    private val authorizationStarter: AuthorizationFeatureStarter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_verification)
        setSupportActionBar(binding.phoneVerificationPromToolbar)

        presenter.attachView(this)
        // After recreation the fragment manager restores an added fragment, so the request is sent
        // again only when no fragment is present.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            sendSmsCode(intent.getStringExtra("fast_auth_token"))
        }

        authorizationStarter.registerWithCaller(this) {
            // Order history is opened only while this activity's lifecycle is at least CREATED, so
            // an instance that is already destroyed starts no new screen.
            if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                openOrderHistory()
            }
        }
    }

    override fun showNoNetworkError() {
        showToast(R.string.no_network_error)
    }

    override fun showError(@StringRes resId: Int) {
        showToast(resId)
    }

    override fun showErrorMessage(text: String?) {
        // A null message falls back to the generic error title string.
        showToast(text ?: getString(R.string.error_title))
    }

    override fun showSmsCodeInput(data: FirstLoginData) {
        // This uses add, so each call puts another fragment in the container; the check in
        // onCreate keeps this to one per fresh start.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, InputSmsCodeFragment.newInstance(data))
            .commit()
    }

    override fun openOrderHistory() {
        OrderHistoryActivity.start(context = this)
        // Finishing removes this screen from the back stack once the user moves on.
        finish()
    }

    override fun openAuthorization() {
        authorizationStarter.start(
            context = this,
            input = AuthorizationFeatureInput.AuthorizationFlow(
                initialAction = NavigationAuthorizationInitialAction.COMMON,
                authSource = AuthSource.FIRST_LOGIN_VERIFICATION
            )
        )
        finish()
    }

    override fun showProgress() {
        // Hides the content and toolbar for the duration of the request; hideProgress restores
        // both.
        binding.fragmentContainer.hide()
        binding.phoneVerificationPromToolbar.hide()
        binding.progressBar.show()
    }

    override fun hideProgress() {
        binding.fragmentContainer.show()
        binding.phoneVerificationPromToolbar.show()
        binding.progressBar.hide()
    }

    /**
     * A null token makes the presenter open authorization without any network call.
     */
    fun sendSmsCode(token: String?) = presenter.sendSmsCode(token)

    companion object
}
