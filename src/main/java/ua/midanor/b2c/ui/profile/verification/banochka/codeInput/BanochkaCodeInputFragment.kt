/*
 * Shows the SMS code-entry screen for the phone number passed to newInstance and relays user
 * actions to whoever sets the two listener properties. onViewCreated attaches the presenter,
 * starts its countdown, wires the resend button and code field, bolds the number into the hint,
 * and starts an SMS Retriever session with a receiver. A code from SMS reaches the presenter
 * through RxSmsReceiver and comes back through showCode into the input field. onDestroyView undoes
 * the receiver registration and detaches the presenter, so setup and teardown pair with the view's
 * lifetime.
 */
package ua.midanor.b2c.ui.profile.verification.banochka.codeInput

import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import ua.midanor.b2c.databinding.FragmentBanochkaCodeInputBinding
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.util.android.RxSmsReceiver
import ua.midanor.b2c.util.android.SmsMonitor

class BanochkaCodeInputFragment :
    Fragment(R.layout.fragment_banochka_code_input),
    BanochkaCodeInputView,
    AndroidScopeComponent {
    override val scope: Scope by fragmentScope()

    private val binding by viewBinding(FragmentBanochkaCodeInputBinding::bind)

    /**
     * Read once on first use from the arguments written by newInstance; a missing argument yields
     * an empty string.
     */
    private val phoneNumber by lazyNone {
        arguments?.getString(PHONE_NUMBER) ?: ""
    }

    private val presenter: BanochkaCodeInputPresenter by inject()

    /**
     * Set by the owning screen; invoked with the phone number as receiver when resend is tapped.
     */
    var resendListener: (String.() -> Unit)? = null
    /**
     * Invoked with the entered code as receiver once the code field reports a complete entry.
     */
    var codeInputListener: (String.() -> Unit)? = null

    /**
     * One receiver instance, registered in onViewCreated and unregistered in onDestroyView.
     */
    private val smsMonitor = SmsMonitor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.bindView(this)
        presenter.startTimer()
        // Clears any old error, restarts the countdown through the presenter, then hands the phone
        // number to resendListener.
        binding.resendSmsButton.setOnClickListener {
            hideError()
            presenter.onResendClicked()
            resendListener?.invoke(phoneNumber)
        }
        binding.codeInputView.setOnCodeInputedListener {
            hideError()
            codeInputListener?.invoke(it)
        }
        highlightPhoneNumber()
        registerSmsReceiver()
    }

    private fun registerSmsReceiver() {
        // With no context, nothing is started or registered and listening stays off.
        context?.run {
            // The retriever session is started before the receiver is registered, and
            // RxSmsReceiver listening is switched on last.
            startSmsRetriever()
            registerReceiver(smsMonitor, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))
            RxSmsReceiver.setListening(true)
        }
    }

    private fun startSmsRetriever() {
        SmsRetriever.getClient(requireContext()).startSmsRetriever()
    }

    /**
     * The presenter passes whole seconds, for example 59, which are formatted into the string
     * resource.
     */
    override fun updateResendTimer(seconds: Long) {
        binding.resendSmsTimerTextView.text = getString(
            R.string.verification_resend_after,
            seconds.toString()
        )
    }

    override fun showErrorMessage(message: String?) {
        binding.errorTextView.text = message
        binding.errorTextView.show()
    }

    override fun showNoNetworkError() {
        binding.errorTextView.setText(R.string.dialog_default_network_error)
        binding.errorTextView.show()
    }

    /**
     * Makes the resend button visible and hides the countdown text; the presenter calls this when
     * the timer finishes.
     */
    override fun showResendTimer() {
        binding.resendSmsButton.show()
        binding.resendSmsTimerTextView.hide()
    }

    /**
     * Hides the resend button and shows the countdown text; the presenter calls this after resend
     * is tapped.
     */
    override fun showResendButton() {
        binding.resendSmsButton.hide()
        binding.resendSmsTimerTextView.show()
    }

    override fun onDestroyView() {
        // Teardown runs before the superclass destroys the view: listening is switched off and the
        // presenter lets go of this view.
        unregisterSmsReceiver()
        presenter.detachView()
        super.onDestroyView()
    }

    private fun unregisterSmsReceiver() {
        context?.unregisterReceiver(smsMonitor)
        RxSmsReceiver.setListening(false)
    }

    override fun showCode(code: String) {
        binding.codeInputView.setText(code)
    }

    fun showProgress() {
        // Animates the progress bar's visibility change inside the scroll view.
        TransitionManager.beginDelayedTransition(binding.scrollView)
        binding.progressBar.show()
    }

    fun hideProgress() {
        TransitionManager.beginDelayedTransition(binding.scrollView)
        binding.progressBar.hide()
    }

    private fun hideError() {
        binding.errorTextView.hide()
    }

    override fun showError(stringResId: Int) {
        binding.errorTextView.setText(stringResId)
        binding.errorTextView.show()
    }

    /**
     * Starts another retriever session while the existing receiver stays registered.
     */
    fun restartSmsRetriever() {
        startSmsRetriever()
    }

    // Appends the phone number in bold to the existing hint text
    private fun highlightPhoneNumber() {
        // The span covers the number from index 0 to its length, and the exclusive flags keep text
        // added at either edge from turning bold.
        val styledPhoneNumber = SpannableString(phoneNumber).apply {
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                phoneNumber.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Copies the hint's current text, then appends a space and the bold number, so each
        // onViewCreated adds the number once more to the text it finds there.
        binding.thirdTextView.text = SpannableStringBuilder(binding.thirdTextView.text)
            .append(" ")
            .append(styledPhoneNumber)
    }

    companion object {
        const val PHONE_NUMBER = "phone_number"

        /**
         * Stores the number under PHONE_NUMBER, the key the lazy phoneNumber property reads.
         */
        fun newInstance(phoneNumber: String) = BanochkaCodeInputFragment().apply {
            val args = Bundle()
            args.putString(PHONE_NUMBER, phoneNumber)
            arguments = args
        }
    }
}
