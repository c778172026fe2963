/*
 * Runs a two-step phone verification inside one container: a phone-entry fragment and a code-entry
 * fragment take turns in R.id.contentFrame. Fragments are wired to the presenter in
 * onAttachFragment, so user input flows from fragment to presenter, and the presenter answers
 * through the BanochkaVerificationView methods, which pass loading and error states to whichever
 * fragment currently fills the container. The presenter is attached in onCreate and detached in
 * onDestroy. Analytics events carry the cart and company ids from the launch intent, or -1 when an
 * id is missing. A verified token goes back to the caller as an OK result.
 */
package ua.midanor.b2c.ui.profile.verification.banochka

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.PhoneNumberVerifiedPromEvent
import ua.midanor.b2c.analytics.event.PhoneVerificationSendPromEvent
import ua.midanor.b2c.analytics.event.VerificationCodeSendAgainClickPromEvent
import ua.midanor.b2c.databinding.ActivityBanochkaPhoneVerificationLegacyBinding
import ua.midanor.b2c.ui.extensions.showToast
import ua.midanor.b2c.ui.extensions.showToastText
import ua.midanor.b2c.ui.extensions.underline
import ua.midanor.b2c.ui.profile.verification.banochka.codeInput.BanochkaCodeInputFragment
import ua.midanor.b2c.ui.profile.verification.banochka.phoneInput.BanochkaPhoneInputFragment

class LegacyBanochkaVerificationActivity : AppCompatActivity(R.layout.activity_banochka_phone_verification_legacy),
    BanochkaVerificationView, AndroidScopeComponent {

    /**
     * Koin scope bound to this activity's lifecycle, as AndroidScopeComponent requires.
     */
    override val scope: Scope by activityScope()
    private val presenter: BanochkaVerificationPresenter by inject()
    private val binding by viewBinding(ActivityBanochkaPhoneVerificationLegacyBinding::bind)
    private val analytics: PromAnalytics by inject()

    companion object {
        // These keys are shared by createIntent and the intent reads below; a mismatch would make
        // the reads quietly return their defaults (-1, false or null).
        private const val PHONE_NUMBER_EXTRA = "phone_number"
        private const val CART_ID_EXTRA = "cart_id"
        private const val COMPANY_ID_EXTRA = "company_id"
        private const val IS_FINGERPRINT_EXTRA = "is_fingerprint"

        // The token only comes back through setResult in showVerifiedToken, so a caller must
        // launch this intent for a result to receive it.
        @JvmStatic
        fun createIntent(
            context: Activity,
            phoneNumber: String,
            cartId: Int,
            companyId: Long,
            isFingerprintBan: Boolean
        ): Intent {
            return Intent(context, LegacyBanochkaVerificationActivity::class.java)
                .putExtra(PHONE_NUMBER_EXTRA, phoneNumber)
                .putExtra(CART_ID_EXTRA, cartId)
                .putExtra(COMPANY_ID_EXTRA, companyId)
                .putExtra(IS_FINGERPRINT_EXTRA, isFingerprintBan)
        }
    }

    private fun resendCode(phoneNumber: String) {
        // Wired as the code fragment's resendListener, so each resend tap is tracked before the
        // presenter resends; showResendSuccess then restarts the SMS retriever.
        analytics.track(
            VerificationCodeSendAgainClickPromEvent(
                phoneNumber,
                intent.getIntExtra(CART_ID_EXTRA, -1),
                intent.getLongExtra(COMPANY_ID_EXTRA, -1L)
            )
        )
        presenter.resendSmsCode(phoneNumber)
    }

    // Adds the first fragment into the empty container, replaces the current one afterwards
    private fun showFragment(fragment: Fragment, tag: String) {
        // The container is empty only on the first show; replacing later keeps a single fragment.
        // Nothing is added to the back stack, so Back closes the activity instead of returning to
        // the phone step.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            addFragment(fragment, tag)
        } else {
            replaceFragment(fragment, tag)
        }
    }

    private fun addFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .add(R.id.contentFrame, fragment, tag)
            .commit()
    }

    private fun replaceFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentFrame, fragment, tag)
            .commit()
    }

    private fun showPhoneInput() {
        showFragment(BanochkaPhoneInputFragment.newInstance(), "BanochkaPhoneInputTag")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached first so the presenter has a view before anything here can make it call back.
        presenter.attachView(this)
        setupViews()
        // A missing fingerprint flag defaults to false, so no forced refresh.
        presenter.setForceRefresh(intent.getBooleanExtra(IS_FINGERPRINT_EXTRA, false))

        val phoneNumber = intent.getStringExtra(PHONE_NUMBER_EXTRA)
        // With a known number the flow starts at code entry, and without one at phone entry. On
        // recreation the fragment manager restores the current fragment, so only the presenter's
        // number is set again.
        if (phoneNumber != null) {
            presenter.setPhoneNumber(phoneNumber)
            if (savedInstanceState == null) showPhoneNumber(phoneNumber)
        } else if (savedInstanceState == null) {
            showPhoneInput()
        }
    }

    override fun onDestroy() {
        // Detached before super so the presenter stops calling a view that is being destroyed.
        presenter.detachView()
        super.onDestroy()
    }

    private fun setupViews() = with(binding) {
        titleView.underline()
        iconView.setOnClickListener { finish() }
        // Tapping the title replaces the code fragment with phone entry so a different number can
        // be entered.
        titleView.setOnClickListener { showPhoneInput() }
    }

    /**
     * Called from onCreate and by the presenter; it swaps in code entry for the given number.
     */
    override fun showPhoneNumber(phoneNumber: String) {
        showFragment(
            BanochkaCodeInputFragment.newInstance(phoneNumber),
            "BanochkaCodeInputTag"
        )
    }

    /**
     * Runs for new and restored fragments, so listeners are set again after recreation.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is BanochkaPhoneInputFragment -> fragment.setOnPhoneConfirmed(presenter::sendSmsCode)
            is BanochkaCodeInputFragment -> {
                // Resend goes through resendCode for analytics, while entered codes go straight to
                // the presenter.
                fragment.resendListener = ::resendCode
                fragment.codeInputListener = presenter::verifyCode
            }
        }
    }

    override fun showNoNetworkError() {
        showError(R.string.network_error)
    }

    /**
     * Errors are shown inline by the current fragment; with no known fragment, for example an
     * empty container, a toast is used instead.
     */
    override fun showError(text: Int) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
        when (currentFragment) {
            is BanochkaPhoneInputFragment -> currentFragment.showErrorRes(text)
            is BanochkaCodeInputFragment -> currentFragment.showError(text)
            else -> showToast(this, text)
        }
    }

    override fun showErrorMessage(text: String?) {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
        when (currentFragment) {
            is BanochkaPhoneInputFragment -> currentFragment.showErrorText(text)
            is BanochkaCodeInputFragment -> currentFragment.showErrorMessage(text)
            else -> {
                // A null message falls back to the generic error title.
                val tempText= text ?: getString(R.string.error_title)
                showToastText(tempText) }
        }
    }

    override fun showResendSuccess() {
        showToast(this, R.string.banochka_code_sent)
        // as? gives null for any other fragment or an empty container, so the retriever is
        // restarted only while code entry is shown.
        supportFragmentManager.findFragmentById(R.id.contentFrame)
            .let { it as? BanochkaCodeInputFragment }
            ?.restartSmsRetriever()
    }

    override fun showLoading() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
        // With no matching fragment, no loading indicator is shown.
        when (currentFragment) {
            is BanochkaPhoneInputFragment -> currentFragment.showLoading()
            is BanochkaCodeInputFragment -> currentFragment.showProgress()
        }
    }

    override fun hideLoading() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
        when (currentFragment) {
            is BanochkaPhoneInputFragment -> currentFragment.hideLoading()
            is BanochkaCodeInputFragment -> currentFragment.hideProgress()
        }
    }

    override fun showVerifiedToken(token: String) {
        // Takes the phone number from the presenter, because no number is passed to this callback.
        analytics.track(
            PhoneNumberVerifiedPromEvent(
                presenter.getPhoneNumber(),
                intent.getIntExtra(CART_ID_EXTRA, -1),
                intent.getLongExtra(COMPANY_ID_EXTRA, -1L)
            )
        )
        // The caller reads the token under the "banochka_token" key, and then the activity closes.
        val resultIntent = Intent().putExtra("banochka_token", token)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun showCodeSentTo(phoneNumber: String) {
        // Only records the send event; this method makes no change to the screen.
        analytics.track(
            PhoneVerificationSendPromEvent(
                phoneNumber,
                intent.getIntExtra(CART_ID_EXTRA, -1),
                intent.getLongExtra(COMPANY_ID_EXTRA, -1L)
            )
        )
    }
}
