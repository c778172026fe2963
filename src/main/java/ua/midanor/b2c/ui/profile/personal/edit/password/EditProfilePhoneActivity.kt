/*
 * Runs a two-step phone change: the user types a number and asks for a code, then types the code
 * and confirms it. The codeSent flag picks which step the primary button runs: presenter.sendPhone
 * before a code is requested, presenter.sendCode after. The presenter reports back through the
 * view callbacks. smsWasSend moves the screen to the code step, onEditPhoneClick moves it back,
 * and onPhoneVerified closes with RESULT_OK. A resend countdown is drawn from showTimerTick and
 * ended by onTimerFinished. The presenter is attached at the end of setupViews and detached in
 * onDestroy.
 */
package ua.midanor.b2c.ui.profile.personal.edit.password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.LoginPhoneVerifSource
import ua.midanor.b2c.ui.custom.NumberCheckView
import ua.midanor.b2c.databinding.ActivityEditProfilePhoneBinding
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.ui.profile.personal.edit.password.EditProfilePhonePresenter
import ua.midanor.b2c.ui.profile.personal.edit.password.EditProfilePhoneView
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.extensions.hide
import unnamed.hideKeyboard
import ua.midanor.b2c.ui.extensions.setValidationStatus
import ua.midanor.b2c.ui.extensions.show
import unnamed.showKeyboard
import ua.midanor.b2c.ui.extensions.showToastRes
import ua.midanor.b2c.ui.extensions.showToastText
import ua.midanor.b2c.ui.extensions.toPx
import ua.midanor.b2c.util.DataValidator

class EditProfilePhoneActivity : BaseActivity(), EditProfilePhoneView, AndroidScopeComponent {

    override val scope: Scope by activityScope()

    private val binding: ActivityEditProfilePhoneBinding by viewBinding(ActivityEditProfilePhoneBinding::bind)

    private val presenter: EditProfilePhonePresenter by inject()

    // true once a confirmation code has been requested for the new phone
    private var codeSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding delegate binds to the content view, so setContentView has to run before
        // setupViews touches any binding field.
        setContentView(R.layout.activity_edit_profile_phone)
        setupViews()
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops presenter callbacks from reaching this view after
        // it is torn down.
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * The home item hides the keyboard and goes back, but the method still falls through to super,
     * so its return value decides whether the event counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showError(resId: Int) {
        showToastRes(resId)
    }

    override fun showErrorMessage(text: String?) {
        // A null message shows no toast at all.
        text?.let { showToastText(it) }
    }

    override fun showNoNetworkError() {
        showToastRes(R.string.no_network_error)
    }

    override fun showEmptyCodeError(resId: Int) {
        binding.codeInputLayout.setValidationStatus(
            InputValidationStatus.Invalid(getString(resId))
        )
    }

    /**
     * Ends the resend countdown by swapping the hint text for the resend button.
     */
    override fun onTimerFinished() = with(binding) {
        hintTextView.hide()
        submitButton.show()
    }

    override fun showTimerTick(seconds: Int) {
        binding.hintTextView.text = getString(R.string.send_repeat_after, seconds)
    }

    /**
     * Progress while a code request is in flight; onResendFailed or smsWasSend hide
     * loadingProgressBar again.
     */
    override fun showSending() {
        binding.loadingProgressBar.show()
        binding.nextButton.isEnabled = false
    }

    override fun onResendFailed() {
        binding.loadingProgressBar.hide()
        binding.nextButton.isEnabled = true
    }

    /**
     * The primary button is both hidden and disabled, so it cannot be clicked while the progress
     * bar replaces it; hideProgress restores both.
     */
    override fun showProgress() {
        binding.nextButton.hide()
        binding.progressBar.show()
        binding.nextButton.isEnabled = false
    }

    override fun hideProgress() {
        binding.nextButton.show()
        binding.progressBar.hide()
        binding.nextButton.isEnabled = true
    }

    override fun showError2(resId: Int) {
        binding.phoneInputLayout.setValidationStatus(
            InputValidationStatus.Invalid(getString(resId))
        )
    }

    /**
     * Clears the phone error and the code error together.
     */
    override fun hideErrors() {
        binding.phoneInputLayout.setValidationStatus(
            InputValidationStatus.Undefined
        )
        clearCodeError()
    }

    override fun showVerifying() {
        // The code has been submitted: the keyboard goes away while it is checked.
        hideKeyboard()
    }

    /**
     * Switches to the code step. When repeat is true the resend button stays as it is, because
     * onResendCodeClick has hidden it while the countdown runs.
     */
    override fun smsWasSend(repeat: Boolean) = with(binding) {
        nextButton.setText(R.string.save)
        nextButton.isEnabled = true
        if (!repeat) {
            submitButton.show()
        }
        (checkView.layoutParams as ViewGroup.MarginLayoutParams).let {
            // The extra bottom margin on checkView is undone by onEditPhoneClick, which sets it
            // back to 0.
            it.bottomMargin = 40.toPx()
            checkView.requestLayout()
        }
        // The number is locked while a code is pending so the code is confirmed against the phone
        // it was sent to; backButton unlocks it.
        phoneEditText.isEnabled = false
        backButton.show()
        loadingProgressBar.hide()
        // The first step's indicator shows as done and the second shows its number.
        numberCheckView.state = NumberCheckView.State.CHECK
        checkView.state = NumberCheckView.State.NUMBER
        codeEditText.isEnabled = true
        codeEditText.requestFocus()
        showKeyboard(codeEditText)
        // From here the primary button, now labelled save, submits the code instead of requesting
        // a new one.
        codeSent = true
    }

    private fun clearCodeError() {
        binding.codeInputLayout.setValidationStatus(
            InputValidationStatus.Undefined
        )
    }

    override fun onPhoneVerified() {
        // RESULT_OK lets the caller tell a verified change from a plain back press.
        setResult(Activity.RESULT_OK)
        hideKeyboard()
        finish()
    }

    /**
     * The order matters: views and listeners are set up before the presenter is attached. Then the
     * mask formatter is installed, and PhoneTextWatcher is added after it to refresh that same
     * formatter.
     */
    private fun setupViews() {
        setupToolbar()
        setupTitles()
        setupInitialPhone()
        setupPhoneInput()
        setupListeners()
        setupBanner()

        presenter.attachView(this)

        val formatter = DataValidator.createFormatWatcher().apply { installOn(binding.phoneEditText) }
        binding.phoneEditText.addTextChangedListener(PhoneTextWatcher(formatter))
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.editProfilePromToolbar)
    }

    private fun getInputFromIntent(): EditProfilePhoneInput? {
        return intent.getParcelableExtra(INPUT_KEY)
    }

    /**
     * updateTitle sets a title from the current phone first, and an activityTitleStringRes from
     * the input extra then overrides it. createIntent puts no INPUT_KEY extra, so for intents
     * built there only updateTitle applies.
     */
    private fun setupTitles() = with(binding) {
        updateTitle(initialPhone)
        getInputFromIntent()?.let {
            it.activityTitleStringRes?.let { titleRes -> editProfilePromToolbar.setTitle(titleRes) }
            it.warningTextStringRes?.let { warningRes -> titleTextView.setText(warningRes) }
        }
    }

    private fun updateTitle(currentPhone: String?) {
        binding.editProfilePromToolbar.setTitle(
            if (currentPhone.isNullOrBlank()) {
                R.string.add_phone_title
            } else {
                R.string.change_phone_title
            }
        )
    }

    private fun setupInitialPhone() = with(binding) {
        val hintResId = if (initialPhone.isNullOrBlank()) {
            R.string.phone_verification_phone_number
        } else {
            R.string.your_new_phone
        }
        phoneInputLayout.hint = getString(hintResId)
        // TYPE_NULL stops the soft keyboard from editing the field that shows the current phone.
        confirmEditText.inputType = InputType.TYPE_NULL
        // The current number is shown only if it passes isValidUaPhone; otherwise its whole layout
        // is hidden.
        if (DataValidator.isValidUaPhone(initialPhone)) {
            confirmEditText.setText(initialPhone)
        } else {
            contentLayout.hide()
        }
    }

    /**
     * Read from the intent on every access, so it always reflects the extra passed at launch.
     */
    private val initialPhone: String?
        get() = intent.getStringExtra(PHONE_KEY_EXTRA)

    private fun setupPhoneInput() = with(binding) {
        numberCheckView.setNumber(1)
        checkView.setNumber(2)
        // The code step starts waiting and locked until smsWasSend enables codeEditText.
        checkView.state = NumberCheckView.State.WAIT_NUMBER
        codeEditText.isEnabled = false
    }

    private fun setupListeners() = with(binding) {
        nextButton.setOnClickListener { onPrimaryButtonClick() }
        backButton.setOnClickListener { onEditPhoneClick() }
        submitButton.setOnClickListener { onResendCodeClick() }
    }

    private fun setupBanner() = with(binding) {
        // A missing extra defaults to true, which hides the banner; it shows only when the caller
        // passes false explicitly.
        cardView.isGone = intent.getBooleanExtra(PHONE_VERIFIED_KEY, true)
        clearButton.setOnClickListener { hideWarning() }
    }

    private fun ActivityEditProfilePhoneBinding.hideWarning() {
        cardView.hide()
    }

    private fun onPrimaryButtonClick() = with(binding) {
        if (codeSent) {
            // A missing extra, or one of another type, turns into null here, and the call below
            // then falls back to PROFILE_SETTING.
            val verifSource = intent
                .getSerializableExtra(SOURCE_KEY)
                .takeIf { it is LoginPhoneVerifSource }
                as? LoginPhoneVerifSource
            presenter.sendCode(
                phoneEditText.text.toString(),
                codeEditText.text.toString(),
                verifSource ?: LoginPhoneVerifSource.PROFILE_SETTING
            )
            // If no countdown hint is visible, the resend button is offered again after submitting
            // a code.
            if (!hintTextView.isVisible) submitButton.show()
        } else {
            presenter.sendPhone(phoneEditText.text.toString())
        }
    }

    /**
     * Reverses smsWasSend. It stops the timer, unlocks the phone field, locks the code field,
     * resets the margin and indicator states, and clears codeSent so the next click requests a
     * code again.
     */
    private fun onEditPhoneClick() = with(binding) {
        codeEditText.isEnabled = false
        submitButton.hide()
        hintTextView.hide()
        presenter.stopTimer()
        phoneEditText.isEnabled = true
        backButton.hide()
        (checkView.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.bottomMargin = 0
            checkView.requestLayout()
        }
        numberCheckView.state = NumberCheckView.State.NUMBER
        checkView.state = NumberCheckView.State.WAIT_NUMBER
        codeSent = false
        binding.nextButton.text = getString(R.string.continue_title)
    }

    private fun onResendCodeClick() = with(binding) {
        presenter.resendCode(phoneEditText.text.toString())
        submitButton.hide()
        hintTextView.show()
        // Fills the hint at once with 15, so the countdown text is there before the presenter's
        // first showTimerTick overwrites it.
        binding.hintTextView.text = getString(R.string.send_repeat_after, 15)
    }

    companion object Navigator {

        private const val PHONE_KEY_EXTRA = "phone_key_extra"
        private const val PHONE_VERIFIED_KEY = "phone_verified_key"
        private const val INPUT_KEY = "input_key"
        private const val SOURCE_KEY = "source_key"

        /**
         * Puts only the phone, the verified flag and the source into the intent.
         */
        fun createIntent(
            context: Context,
            phone: String,
            phoneVerified: Boolean,
            source: LoginPhoneVerifSource
        ): Intent {
            return Intent(context, EditProfilePhoneActivity::class.java).apply {
                putExtra(PHONE_KEY_EXTRA, phone)
                putExtra(PHONE_VERIFIED_KEY, phoneVerified)
                putExtra(SOURCE_KEY, source)
            }
        }
    }
}
