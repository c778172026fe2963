package ua.midanor.b2c.ui.report

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.viewBinding

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

import ua.midanor.b2c.R

import ua.midanor.b2c.databinding.ActivityWriteToUsBinding
import unnamed.AppInfo
import ua.midanor.b2c.ui.base.BaseActivity
import ua.midanor.b2c.feature.company.review.form.utils.ColorResolver
import unnamed.InputState
import unnamed.InputStates
import unnamed.KeyboardUtils
import unnamed.NameErrors
import unnamed.NetworkChecker
import unnamed.OperationResult
import unnamed.Snackbars
import unnamed.SupportRepository
import unnamed.SupportTicket
import unnamed.Toasts
import unnamed.UserProvider
import unnamed.UserState
import unnamed.Validator

class WriteToUsActivity : BaseActivity(R.layout.activity_write_to_us) {
    companion object {
        fun createIntent(context: Context) = Intent(context, WriteToUsActivity::class.java)
        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }
    }

    val supportRepository: SupportRepository by inject()
    private val connectivityChecker: NetworkChecker by inject()
    val binding by viewBinding(ActivityWriteToUsBinding::bind)
    val deviceId: String by inject(named("device_id"))
    private val deviceInfoProvider: UserProvider by inject()

    private var userId: String? = null

    private var categoryId = -1

    private var ticketType: WriteToUsTicketType? = null

    private fun bindListeners() {
        addTextWatchers()
        bindListenersFocus()
        binding.submitButton.setOnClickListener {

            // categoryId is -1 and ticketType is null exactly when no category button is checked;
            // every checked listener sets both, every unchecked one resets both, so this guard is
            // the single check that a category was picked.
            if (categoryId != -1 && ticketType != null) {
                // This elvis result is discarded; the ticket always carries the fixed ticketType
                // string below, never the enum key.
                ticketType?.key ?: WriteToUsTicketType.ISSUE.key
                val supportTicket = SupportTicket(
                    ticket =
                        if (ticketType == WriteToUsTicketType.REMOVE_USER_ACCOUNT)
                            getString(R.string.remove_user_account)
                        else {
                            getString(
                                R.string.review_subject,
                                "Market.example"
                            )
                        },
                    from = binding.usernameEt.text?.toString()?.takeIf { it.isNotEmpty() }
                        ?: "Unknown user",
                    replayEmail = binding.emailEt.text.toString(),
                    text =
                        run {
                            val version = AppInfo.getVersionName(this@WriteToUsActivity) ?: "Unknown version"
                            val deviceInfo = buildDeviceInfo()
                            buildString {
                                // Only the review text is trimmed here; the username falls back to
                                // "Unknown user" when empty, while the email is sent as typed.
                                append(binding.reviewEt.text?.trim())
                                append('\n')
                                append('\n')

                                append("*** DeviceInfo ***")
                                append('\n')
                                append(deviceInfo)
                                append("*** DeviceInfo ***")
                                append('\n')
                                append('\n')

                                append("App version: $version")
                                append('\n')

                                // userId is still null for anonymous users or if getUser failed or
                                // has not finished yet, so the line then reads "User id: null".
                                append("User id: $userId")
                                append('\n')
                            }
                        },
                    category = categoryId,
                    ticketType = "prom_ua"
                )
                // Without a connection only the keyboard is hidden
                if (connectivityChecker.isConnected()) {
                    submitTicket(supportTicket)
                } else {
                    currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
                }
            } else {
                // Without a category the form stays open: a snackbar asks for a pick and the red
                // border marks the container until a category listener clears the background.
                with(findViewById<View>(R.id.scrollView)) {
                    Snackbars.show(
                        view = this,
                        resId = R.string.pick_category_to_us
                    )
                }
                binding.categoriesContainer.setBackgroundResource(R.drawable.red_border)
            }
        }
    }

    fun updateSubmitButton() {
        // The button is enabled only when all three checks pass; it is recomputed after every edit
        // in any of the three fields and once after the signed-in user's data is filled in.
        binding.submitButton.isEnabled = Validator.isValidEmail(binding.emailEt.text.toString())
                && isReviewValid()
                && Validator.isValidUsername(binding.usernameEt.text?.toString())
    }

    fun submitTicket(supportTicket: SupportTicket) {
        setLoading(true)
        lifecycleScope.launch {

            // Success and Error branches are identical: both clear loading, show the same toast
            // for the ticket type, return RESULT_OK and finish, so a failed send looks the same to
            // the user and to the caller.
            when (val result = supportRepository.sendTicket(supportTicket)) {
                is OperationResult.Success -> {
                    setLoading(false)
                    if (ticketType == WriteToUsTicketType.REMOVE_USER_ACCOUNT) {
                        Toasts.show(this@WriteToUsActivity, R.string.remove_user_request_sent)
                    } else {
                        Toasts.show(this@WriteToUsActivity, R.string.thanks_for_feedback_label)
                    }
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is OperationResult.Error -> {
                    setLoading(false)
                    if (ticketType == WriteToUsTicketType.REMOVE_USER_ACCOUNT) {
                        Toasts.show(this@WriteToUsActivity, R.string.remove_user_request_sent)
                    } else {
                        Toasts.show(this@WriteToUsActivity, R.string.thanks_for_feedback_label)
                    }
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    fun setLoading(isActive: Boolean) {
        binding.submitButton.setLoading(isActive)
    }

    fun validateEmail(mail: String) {
        val status = if (Validator.isValidEmail(mail)) {
            InputState.Valid
        } else if (mail.isEmpty()) {
            InputState.Empty
        } else {
            InputState.Error(getString(R.string.error_format))
        }
        InputStates.setState(binding.emailInputLayout, status)
    }

    fun validateUsername(name: String) {
        val status = if (Validator.isValidName(name)) {
            // A non-blank invalid name gets an error from NameErrors; an empty or whitespace-only
            // one shows the neutral Empty state instead.
            InputState.Valid
        } else if (name.isNotBlank()) {
            InputState.Error(getString(NameErrors.messageRes(name)))
        } else {
            InputState.Empty
        }
        InputStates.setState(binding.usernameInputLayout, status)
    }

    /**
     * The length bound applies to the trimmed text, so 5 to 2001 visible characters pass; "  hi  "
     * is non-empty but trims to 2 and fails.
     */
    fun isReviewValid() = binding.reviewEt.text.toString().isNotEmpty()
            && binding.reviewEt.text!!.trim().length in 5..2001

    fun buildDeviceInfo(): String {
        return buildString {
            append("DEVICE_ID :            $deviceId")
            append('\n')
            append("VERSION.RELEASE :      ${Build.VERSION.RELEASE}")
            append('\n')
            append("VERSION.INCREMENTAL :  ${Build.VERSION.INCREMENTAL}")
            append('\n')
            append("VERSION.SDK.NUMBER :   ${Build.VERSION.SDK_INT}")
            append('\n')
            append("BOARD :                ${Build.BOARD}")
            append('\n')
            append("BRAND :                ${Build.BRAND}")
            append('\n')
            append("DISPLAY :              ${Build.DISPLAY}")
            append('\n')
            append("FINGERPRINT :          ${Build.FINGERPRINT}")
            append('\n')
            append("HARDWARE :             ${Build.HARDWARE}")
            append('\n')
            append("HOST :                 ${Build.HOST}")
            append('\n')
            append("ID_SORT_TYPE :         ${Build.ID}")
            append('\n')
            append("MANUFACTURER :         ${Build.MANUFACTURER}")
            append('\n')
            append("MODEL :                ${Build.MODEL}")
            append('\n')
            append("PRODUCT :              ${Build.PRODUCT}")
            append('\n')
            append("TAGS :                 ${Build.TAGS}")
            append('\n')
            append("TIME :                 ${Build.TIME}")
            append('\n')
            append("TYPE :                 ${Build.TYPE}")
            append('\n')
            append("USER :                 ${Build.USER}")
            append('\n')
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        bindListeners()

        lifecycleScope.launch {
            // runCatching drops any failure from getUser silently, leaving the fields empty and
            // userId null.
            runCatching { deviceInfoProvider.getUser() }
                .onSuccess { user ->
                    when (user) {
                        is UserState.Authorized -> {
                            userId = user.id.toString()

                            with(binding) {

                                // A signed-in user without a name gets focus in the name field;
                                // one with a name keeps whatever field has focus.
                                user.name.takeIf { it.isNotEmpty() }?.let {
                                    usernameEt.setText(it)
                                } ?: run {
                                    usernameEt.requestFocus()
                                }

                                user.email.takeIf { it.isNotEmpty() }?.let {
                                    emailEt.setText(it)
                                }

                                // setText already fires the text watchers, but an empty email
                                // skips setText, so this call keeps the button state current
                                // either way.
                                updateSubmitButton()
                            }
                        }
                        is UserState.Anonymous -> {
                            binding.reviewEt.requestFocus()
                        }
                    }
                }
        }

        with(binding) {
            // The three category buttons behave as one radio group: checking one unchecks the
            // other two, whose else branches reset categoryId and ticketType before this branch
            // sets them again.
            issueButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bugButton.isChecked = false
                    improvementButton.isChecked = false
                    // All three categories send the same category id; only ticketType tells them
                    // apart.
                    categoryId = 136
                    ticketType = WriteToUsTicketType.ISSUE
                    categoriesContainer.background = null
                    // Index 1 of compoundDrawables is the top drawable; it is tinted with the
                    // primary color when checked and black_700 otherwise, and the layout must
                    // supply one or this dereferences null.
                    issueButton.compoundDrawables[1].setColorFilter(
                        PorterDuffColorFilter(
                            ColorResolver.getColor(this@WriteToUsActivity, R.color.colorPrimary),
                            PorterDuff.Mode.SRC_IN
                        )
                    )
                    // The checked button is disabled so tapping it again cannot uncheck it and
                    // leave no category selected.
                    buttonView.isEnabled = false
                } else {
                    issueButton.compoundDrawables[1].setColorFilter(
                        PorterDuffColorFilter(
                            ColorResolver.getColor(this@WriteToUsActivity, R.color.black_700),
                            PorterDuff.Mode.SRC_IN
                        )
                    )
                    categoryId = -1
                    ticketType = null
                    buttonView.isEnabled = true
                }
            }
            bugButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    issueButton.isChecked = false
                    improvementButton.isChecked = false
                    categoryId = 136
                    ticketType = WriteToUsTicketType.BUG
                    categoriesContainer.background = null
                    bugButton.compoundDrawables[1].setColorFilter(
                        PorterDuffColorFilter(
                            ColorResolver.getColor(
                                this@WriteToUsActivity,
                                R.color.colorPrimary
                            ), PorterDuff.Mode.SRC_IN
                        )
                    )
                    buttonView.isEnabled = false
                } else {
                    bugButton.compoundDrawables[1].setColorFilter(
                        PorterDuffColorFilter(
                            ColorResolver.getColor(
                                this@WriteToUsActivity,
                                R.color.black_700
                            ), PorterDuff.Mode.SRC_IN
                        )
                    )
                    categoryId = -1
                    ticketType = null
                    buttonView.isEnabled = true
                }
            }
            improvementButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bugButton.isChecked = false
                    issueButton.isChecked = false
                    categoryId = 136
                    ticketType = WriteToUsTicketType.IMPROVEMENT
                    categoriesContainer.background = null
                    improvementButton.compoundDrawables[1].setColorFilter(
                        PorterDuffColorFilter(
                            ColorResolver.getColor(
                                this@WriteToUsActivity,
                                R.color.colorPrimary
                            ), PorterDuff.Mode.SRC_IN
                        )
                    )
                    buttonView.isEnabled = false
                } else {
                    improvementButton.compoundDrawables[1].setColorFilter(
                        PorterDuffColorFilter(
                            ColorResolver.getColor(
                                this@WriteToUsActivity,
                                R.color.black_700
                            ), PorterDuff.Mode.SRC_IN
                        )
                    )
                    categoryId = -1
                    ticketType = null
                    buttonView.isEnabled = true
                }
            }

            // All three icons start in the unchecked tint, because the listeners only retint when
            // the checked state changes.
            issueButton.compoundDrawables[1].setColorFilter(
                PorterDuffColorFilter(
                    ColorResolver.getColor(
                        this@WriteToUsActivity,
                        R.color.black_700
                    ), PorterDuff.Mode.SRC_IN
                )
            )
            bugButton.compoundDrawables[1].setColorFilter(
                PorterDuffColorFilter(
                    ColorResolver.getColor(
                        this@WriteToUsActivity,
                        R.color.black_700
                    ), PorterDuff.Mode.SRC_IN
                )
            )
            improvementButton.compoundDrawables[1].setColorFilter(
                PorterDuffColorFilter(
                    ColorResolver.getColor(
                        this@WriteToUsActivity,
                        R.color.black_700
                    ), PorterDuff.Mode.SRC_IN
                )
            )
            // Checking issue after the listeners are attached runs its listener, so the form
            // starts with the issue category and ticketType ISSUE selected.
            issueButton.isChecked = true



            usernameEt.requestLayout()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun bindListenersFocus() {
        with(binding) {
            usernameEt.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // The short delay lets layout settle, for instance when the keyboard opens,
                    // before scrolling the focused field's bottom into view.
                    scrollView.postDelayed({
                        scrollView.smoothScrollTo(0, usernameEt.bottom)
                    }, 100)
                    InputStates.setState(usernameInputLayout, InputState.Focused)
                } else {
                    // On losing focus the name is trimmed before validation, while the text
                    // watcher validates it untrimmed.
                    validateUsername(usernameEt.text?.trim().toString())
                }
            }
            emailEt.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    scrollView.postDelayed({
                        scrollView.smoothScrollTo(0, emailEt.bottom)
                    }, 100)
                    InputStates.setState(emailInputLayout, InputState.Focused)
                } else {
                    validateEmail(emailEt.text.toString())
                }
            }
            reviewEt.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    scrollView.postDelayed({
                        scrollView.smoothScrollTo(0, reviewEt.bottom)
                    }, 100)
                }
            }
        }
    }

    fun addTextWatchers() {
        // Text watchers are null-safe: a null Editable skips both validation and the button
        // update.
        binding.usernameEt.doAfterTextChanged { text ->
            text?.let { validateUsername(it.toString()); updateSubmitButton() }
        }
        binding.emailEt.doAfterTextChanged { text ->
            text?.let { validateEmail(it.toString()); updateSubmitButton() }
        }
        binding.reviewEt.doAfterTextChanged { text ->
            text?.let {
                // The whitespace message shows only when the text is invalid and trimming changes
                // its length, e.g. "abc " (3 after trim, 4 raw); otherwise the limit message
                // shows, including for plain short text.
                val status = if (isReviewValid())
                    InputState.Valid
                else if (it.trim().length != it.toString().length)
                    InputState.Error(getString(R.string.user_entered_spaces_error_message))
                else
                    InputState.Error(getString(R.string.feedback_limit))
                InputStates.setState(binding.reviewInputLayout, status)
                updateSubmitButton()
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
    }
}
