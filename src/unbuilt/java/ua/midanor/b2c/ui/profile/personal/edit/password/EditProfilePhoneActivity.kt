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
import unnamed.InputState
import unnamed.PhoneUtils
import ua.midanor.b2c.ui.extensions.hide
import unnamed.hideKeyboard
import unnamed.isCorrectPhone
import unnamed.setInputState
import ua.midanor.b2c.ui.extensions.show
import unnamed.showGeneralErrorMessage
import unnamed.showKeyboard
import unnamed.showMessage
import unnamed.showMessageText
import ua.midanor.b2c.ui.extensions.toPx

/**
 * Screen for adding or changing the profile phone in two steps: send a code to the new number,
 * then confirm it with that code.
 */
class EditProfilePhoneActivity : BaseActivity(), EditProfilePhoneView, AndroidScopeComponent {

    override val scope: Scope by activityScope()

    private val binding: ActivityEditProfilePhoneBinding by viewBinding(ActivityEditProfilePhoneBinding::bind)

    private val presenter: EditProfilePhonePresenter by inject()

    // true once a confirmation code has been requested for the new phone
    private var codeSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile_phone)
        setupViews()
    }

    /**
     * The view is detached before super.onDestroy so the presenter stops calling this activity
     * once it is being destroyed.
     */
    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Hides the keyboard before going back from the toolbar, then lets super handle the item
        // as well.
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showInfo(resId: Int) {
        showMessage(resId)
    }

    override fun showError(text: String?) {
        text?.let { showMessageText(it) }
    }

    override fun showGeneralError() {
        showGeneralErrorMessage()
    }

    override fun showCodeError(resId: Int) {
        binding.codeInputLayout.setInputState(
            InputState.Error(getString(resId))
        )
    }

    override fun onResendTimerFinished() = with(binding) {
        repeatSendCodeTextView.hide()
        repeatSendCodeButton.show()
    }

    override fun updateResendTimer(seconds: Int) {
        binding.repeatSendCodeTextView.text = getString(R.string.send_repeat_after, seconds)
    }

    override fun showPhoneProgress() {
        binding.phoneProgressBar.show()
        binding.saveButton.isEnabled = false
    }

    override fun hidePhoneProgress() {
        binding.phoneProgressBar.hide()
        binding.saveButton.isEnabled = true
    }

    /**
     * Unlike showPhoneProgress, this swaps the button for a spinner instead of only disabling it.
     */
    override fun showProgress() {
        binding.saveButton.hide()
        binding.progressBar.show()
        binding.saveButton.isEnabled = false
    }

    override fun hideProgress() {
        binding.saveButton.show()
        binding.progressBar.hide()
        binding.saveButton.isEnabled = true
    }

    override fun showPhoneError(resId: Int) {
        binding.phoneInputLayout.setInputState(
            InputState.Error(getString(resId))
        )
    }

    override fun clearPhoneError() {
        binding.phoneInputLayout.setInputState(
            InputState.Normal
        )
    }

    /**
     * On a repeat send the resend button stays hidden, since onResendCodeClick has already swapped
     * it for the countdown text.
     */
    override fun onCodeSent(repeat: Boolean) = with(binding) {
        saveButton.setText(R.string.save)
        saveButton.isEnabled = true
        if (!repeat) {
            repeatSendCodeButton.show()
        }
        (codeNumberCheckView.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.bottomMargin = 40.toPx()
            codeNumberCheckView.requestLayout()
        }
        // The number is locked while a code is pending so the code is confirmed against the phone
        // it was sent to; editImageButton unlocks it.
        newPhoneEditText.isEnabled = false
        editImageButton.show()
        phoneProgressBar.hide()
        phoneNumberCheckView.state = NumberCheckView.State.CHECK
        codeNumberCheckView.state = NumberCheckView.State.NUMBER
        codeEditText.isEnabled = true
        codeEditText.requestFocus()
        showKeyboard(codeEditText)
        // Set last, so the primary button switches to confirming only after the view is ready for
        // code entry.
        codeSent = true
    }

    override fun clearCodeError() {
        binding.codeInputLayout.setInputState(
            InputState.Normal
        )
    }

    override fun onPhoneSaved() {
        setResult(Activity.RESULT_OK)
        hideKeyboard()
        finish()
    }

    private fun setupViews() {
        setupToolbar()
        setupTitles()
        setupInitialPhone()
        setupPhoneInput()
        setupListeners()
        setupBanner()

        // The view is attached before the mask watcher is installed, after all other views are set
        // up.
        presenter.attachView(this)

        // The mask watcher goes in before PhoneTextWatcher, so PhoneTextWatcher runs after the
        // mask on each edit.
        val formatter = PhoneUtils.createMaskWatcher().apply { installOn(binding.newPhoneEditText) }
        binding.newPhoneEditText.addTextChangedListener(PhoneTextWatcher(formatter))
    }

    private fun setupToolbar() {
        initToolbar(binding.editProfilePromToolbar)
    }

    private fun getInputFromIntent(): EditProfilePhoneInput? {
        return intent.getParcelableExtra(INPUT_KEY)
    }

    private fun setupTitles() = with(binding) {
        updateTitle(initialPhone)
        getInputFromIntent()?.let {
            // Titles from the optional input override the add/change title set just above by
            // updateTitle.
            it.activityTitleStringRes?.let { titleRes -> editProfilePromToolbar.setTitle(titleRes) }
            it.warningTextStringRes?.let { warningRes -> warningTextView.setText(warningRes) }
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
        // TYPE_NULL stops the keyboard from editing the old number; it is shown for reference
        // only.
        oldPhoneEditText.inputType = InputType.TYPE_NULL
        // A blank or malformed current phone hides the old-number row instead of showing bad text.
        if (initialPhone.isCorrectPhone()) {
            oldPhoneEditText.setText(initialPhone)
        } else {
            oldPhoneView.hide()
        }
    }

    /**
     * Read from the intent on each access, so a null extra means adding a phone rather than
     * changing one.
     */
    private val initialPhone: String?
        get() = intent.getStringExtra(PHONE_KEY_EXTRA)

    private fun setupPhoneInput() = with(binding) {
        phoneNumberCheckView.setNumber(1)
        codeNumberCheckView.setNumber(2)
        codeNumberCheckView.state = NumberCheckView.State.WAIT_NUMBER
        codeEditText.isEnabled = false
    }

    private fun setupListeners() = with(binding) {
        saveButton.setOnClickListener { onPrimaryButtonClick() }
        editImageButton.setOnClickListener { onEditPhoneClick() }
        repeatSendCodeButton.setOnClickListener { onResendCodeClick() }
    }

    private fun setupBanner() = with(binding) {
        // With no extra, the number is taken as verified and the warning stays hidden;
        // createIntent always sets it.
        warningView.isGone = intent.getBooleanExtra(PHONE_VERIFIED_KEY, true)
        warningCloseButton.setOnClickListener { hideWarning() }
    }

    private fun ActivityEditProfilePhoneBinding.hideWarning() {
        warningView.hide()
    }

    private fun onPrimaryButtonClick() = with(binding) {
        // The same button first sends the code, then confirms it; codeSent picks which step runs.
        if (codeSent) {
            // The source extra is checked by type, so a missing or foreign value falls back to
            // PROFILE_SETTING.
            val verifSource = intent
                .getSerializableExtra(SOURCE_KEY)
                .takeIf { it is LoginPhoneVerifSource }
                as? LoginPhoneVerifSource
            presenter.confirmCode(
                newPhoneEditText.text.toString(),
                codeEditText.text.toString(),
                verifSource ?: LoginPhoneVerifSource.PROFILE_SETTING
            )
            // Shows the resend button again after a confirm attempt unless the countdown text is
            // still on screen.
            if (!repeatSendCodeTextView.isVisible) repeatSendCodeButton.show()
        } else {
            presenter.sendCode(newPhoneEditText.text.toString())
        }
    }

    /**
     * Reverses onCodeSent: unlocks the phone field, locks the code field, clears the presenter's
     * code state and returns the button to its "continue" label.
     */
    private fun onEditPhoneClick() = with(binding) {
        codeEditText.isEnabled = false
        repeatSendCodeButton.hide()
        repeatSendCodeTextView.hide()
        presenter.resetCode()
        newPhoneEditText.isEnabled = true
        editImageButton.hide()
        (codeNumberCheckView.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.bottomMargin = 0
            codeNumberCheckView.requestLayout()
        }
        phoneNumberCheckView.state = NumberCheckView.State.NUMBER
        codeNumberCheckView.state = NumberCheckView.State.WAIT_NUMBER
        codeSent = false
        binding.saveButton.text = getString(R.string.continue_title)
    }

    private fun onResendCodeClick() = with(binding) {
        presenter.resendCode(newPhoneEditText.text.toString())
        repeatSendCodeButton.hide()
        repeatSendCodeTextView.show()
        // Seeds the countdown text with 15 seconds until the presenter's first updateResendTimer
        // call replaces it.
        binding.repeatSendCodeTextView.text = getString(R.string.send_repeat_after, 15)
    }

    companion object Navigator {

        private const val PHONE_KEY_EXTRA = "phone_key_extra"
        private const val PHONE_VERIFIED_KEY = "phone_verified_key"
        private const val INPUT_KEY = "input_key"
        private const val SOURCE_KEY = "source_key"

        /**
         * INPUT_KEY is not set here; callers that need custom titles add an EditProfilePhoneInput
         * extra themselves.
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
