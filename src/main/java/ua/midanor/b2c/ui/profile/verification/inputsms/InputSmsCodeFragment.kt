/*
 * Runs the screen where the user enters an SMS code for first-login verification, acting as the
 * view that InputSmsCodePresenter drives. newInstance packs the FirstLoginData and its phone into
 * arguments, and onViewCreated reads them back, shows the phone in bold, and starts the resend
 * timer. Typed codes go to the presenter, which calls back to switch the progress bar, the resend
 * button and countdown, the error text, or to open order history. On devices with Google Play
 * services, an SMS Retriever receiver is registered on the activity while the view exists.
 * RxSmsReceiver's listening flag is turned on and off along with it.
 */
package ua.midanor.b2c.ui.profile.verification.inputsms

import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View

import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.gms.auth.api.phone.SmsRetriever

import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.FragmentInputSmsCodeBinding
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.showToast
import ua.midanor.b2c.ui.profile.verification.firstlogin.FirstLoginData
import ua.midanor.b2c.ui.profile.verification.firstlogin.FirstLoginVerificationCallback
import ua.midanor.b2c.util.android.RxSmsReceiver
import ua.midanor.b2c.util.android.SmsMonitor
import ua.midanor.b2c.util.service.PlayServicesState
import ua.midanor.b2c.util.service.resolvePlayServicesState

class InputSmsCodeFragment : Fragment(R.layout.fragment_input_sms_code), InputSmsCodeView,
    AndroidScopeComponent {
    override val scope: Scope by fragmentScope()
    private val presenter: InputSmsCodePresenter by inject()
    private val binding by viewBinding(FragmentInputSmsCodeBinding::bind)
    /**
     * Stays null if the arguments have no parcelable under KEY_FIRST_LOGIN_ARG; then typed codes
     * are ignored and resend falls back to resendCode(phone).
     */
    private var firstLoginData: FirstLoginData? = null

    // SMS Retriever works only with Google Play services
    private val smsMonitor: SmsMonitor? by lazyNone {
        // Evaluated on first access, which is from onViewCreated, so requireContext has a context
        // by then; any other Play services state gives null.
        if (requireContext().resolvePlayServicesState() == PlayServicesState.GOOGLE) SmsMonitor() else null
    }

    private var phone: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound once per fragment instance, before onViewCreated restarts the timer.
        presenter.bindView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.restartTimer()
        // Must run before showPhoneNumber, which reads phone; otherwise an empty string would be
        // appended.
        readArguments()

        with(binding) {
            resendSmsButton.setOnClickListener { onResendClick() }
            codeInputView.setOnCodeInputedListener { code ->
                firstLoginData?.let { presenter.verifyFirstLoginSmsCode(it, code) }
            }
        }
        showPhoneNumber()
        registerSmsReceiver()
    }

    override fun setCode(code: String) {
        binding.codeInputView.text = code
    }

    override fun showPhone(phoneNumber: String) {
        showToast(R.string.auth_bound_number)
        // phoneNumber is not used here; only a toast is shown and the retriever is started for the
        // activity.
        SmsRetriever.getClient(requireActivity())
            .startSmsRetriever()
    }

    private fun readArguments() {
        arguments?.let {
            phone = it.getString(PHONE_KEY, "")
            firstLoginData = it.getParcelable(KEY_FIRST_LOGIN_ARG)
        }
    }

    private fun registerSmsReceiver() {
        smsMonitor?.let {
            SmsRetriever.getClient(requireActivity()).startSmsRetriever()
            // Registered on the activity rather than the fragment, so unregisterSmsReceiver must
            // undo it when the view is destroyed.
            requireActivity().registerReceiver(it, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
        }
        // Set even when smsMonitor is null, so the flag does not depend on Play services.
        RxSmsReceiver.setListening(true)
    }

    private fun showPhoneNumber() {
        with(binding) {
            val spannable = SpannableString(phone)
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                phone.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Appends a space and the bold phone to the layout's text. For example, "Code sent to"
            // with phone "123" becomes "Code sent to 123", with only "123" bold. The view is new
            // on each onViewCreated, so the text does not pile up.
            thirdTextView.text = SpannableStringBuilder(thirdTextView.text).append(" ")
                .append(spannable)
        }
    }

    private fun unregisterSmsReceiver() {
        smsMonitor?.let {
            // activity may already be null here, in which case the receiver is not unregistered.
            activity?.unregisterReceiver(it)
        }
        RxSmsReceiver.setListening(false)
    }

    override fun hideLoading() {
        transitText(false)
    }

    override fun showVerifyResult() {
        transitText(true)
    }

    override fun showError(resId: Int) {
        with(binding) {
            errorTextView.show()
            errorTextView.setText(resId)
        }
    }

    override fun showProgress() {
        binding.resendSmsButton.hide()
        binding.resendSmsTimerTextView.show()
    }

    override fun showFirstLoginScreen(firstLoginData: FirstLoginData) {
        this.firstLoginData = firstLoginData
        showPhone(firstLoginData.phone)
    }

    override fun onDestroyView() {
        // Receiver and listening flag are released before the presenter detaches.
        unregisterSmsReceiver()
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showNoNetworkError() {
        with(binding) {
            errorTextView.show()
            errorTextView.setText(R.string.error_no_connection)
        }
    }

    override fun showResendButton() {
        with(binding) {
            resendSmsButton.show()
            resendSmsTimerTextView.hide()
        }
    }

    override fun showErrorMessage(text: String?) {
        with(binding) {
            errorTextView.show()
            errorTextView.text = text
        }
    }

    override fun showAuthorized() {
        (activity as? FirstLoginVerificationCallback)?.openOrderHistory()
    }

    override fun updateTimer(seconds: Long) {
        binding.resendSmsTimerTextView.text = getString(R.string.resend_sms_time, seconds.toString())
    }

    private fun transitText(isVerificationActive: Boolean) {
        // Animates the progress bar's visibility change inside the scroll view.
        TransitionManager.beginDelayedTransition(binding.scrollView)
        if (isVerificationActive) {
            binding.progressBar.hide()
        } else {
            binding.progressBar.show()
        }
    }

    private fun onResendClick() {
        binding.errorTextView.hide()
        // Without FirstLoginData, the code is resent to the phone read from arguments instead.
        firstLoginData?.let {
            presenter.resendFirstLoginCode(it)
        } ?: presenter.resendCode(phone)
    }

    companion object {

        private const val KEY_FIRST_LOGIN_ARG = "first_login_data"
        private const val PHONE_KEY = "phone"

        /**
         * The phone is stored separately under PHONE_KEY, copied from firstLoginData.phone.
         */
        fun newInstance(
            firstLoginData: FirstLoginData
        ): InputSmsCodeFragment = InputSmsCodeFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_FIRST_LOGIN_ARG, firstLoginData)
                putString(PHONE_KEY, firstLoginData.phone)
            }
        }
    }
}
