/*
 * Shows a feedback form where the user picks one of three categories, fills in a name, email and
 * message, and sends them as a support ticket. onCreate sets up the text and focus listeners,
 * fills in name and email from a user model loaded in a coroutine, and wires three category
 * toggles that exclude each other, with the issue toggle checked at start. Text watchers check
 * each field again and decide whether the submit button is enabled. On submit, the message is
 * joined with device details, app version and user id into the ticket body, which is sent only
 * when the network is reachable, and onDestroy cancels a request still in flight.
 */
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
import ua.midanor.b2c.ui.base.BaseActivity
import androidx.core.content.ContextCompat
import ua.midanor.b2c.BuildConfig
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.model.support.SupportTicketDomainModel
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.showToastRes
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.extensions.setValidationStatus
import ua.midanor.b2c.util.ui.validateTextError
import ua.midanor.b2c.util.DataValidator

class WriteToUsActivity : BaseActivity(R.layout.activity_write_to_us) {
    companion object {
        /**
         * The intent carries no extras; the screen gets everything else from injected dependencies
         * and the loaded user model.
         */
        fun createIntent(context: Context) = Intent(context, WriteToUsActivity::class.java)
        fun start(context: Context) {
            context.startActivity(createIntent(context))
        }
    }

    val userInteractor: UserInteractor by inject()
    private val connectivityChecker: NetworkReachability by inject()
    val binding by viewBinding(ActivityWriteToUsBinding::bind)
    /**
     * Resolved through the qualifier named "device_id"; the value becomes the first line of the
     * device info block.
     */
    val deviceId: String by inject(named("device_id"))
    /**
     * Only getUser() is called on it, in onCreate, to get the user id and fill in name and email.
     */
    private val deviceInfoProvider: UserUseCase by inject()

    /**
     * Stays null for anonymous users or when loading the user fails; the ticket body then reads
     * "User id: null".
     */
    private var userId: String? = null

    /**
     * -1 means no category is selected; each category toggle sets it to 136 when checked and back
     * to -1 when unchecked, and submit requires a value other than -1.
     */
    private var categoryId = -1

    /**
     * Set together with categoryId by the toggles; it picks the ticket subject and the toast shown
     * after a successful send.
     */
    private var ticketType: WriteToUsTicketType? = null

    /**
     * Holds the unsubscribe action of the latest request so onDestroy can drop its callbacks; each
     * submit replaces it.
     */
    private var cancelSendRequest: (() -> Unit)? = null

    /**
     * Called once from onCreate, before the category toggles get their listeners.
     */
    private fun bindListeners() {
        addTextWatchers()
        bindListenersFocus()
        binding.submitButton.setOnClickListener {

            // Both values are set together by a checked toggle, so they pass or fail together; on
            // failure a snackbar asks for a category and the categories get a red border, which
            // the next checked toggle removes.
            if (categoryId != -1 && ticketType != null) {
                ticketType?.value ?: WriteToUsTicketType.ISSUE.value
                // Account removal tickets get a fixed subject and every other type gets the
                // formatted review subject; an empty name field is sent as "Unknown user", and the
                // email is sent as typed.
                val supportTicket = SupportTicketDomainModel(
                    subject =
                        if (ticketType == WriteToUsTicketType.REMOVE_USER_ACCOUNT)
                            getString(R.string.remove_user_account)
                        else {
                            getString(
                                R.string.review_subject,
                                "Market.example"
                            )
                        },
                    fullName = binding.usernameEt.text?.toString()?.takeIf { it.isNotEmpty() }
                        ?: "Unknown user",
                    email = binding.emailEt.text.toString(),
                    contents =
                        run {
                            // The body is the trimmed message, a blank line, the device info
                            // between two marker lines, a blank line, then app version and user
                            // id, each ending in a newline; a message " hi there " is sent as "hi
                            // there".
                            val version = BuildConfig.VERSION_NAME
                            val deviceInfo = buildDeviceInfo()
                            buildString {
                                append(binding.reviewEt.text?.trim())
                                append('\n')
                                append('\n')

                                append("*** DeviceInfo ***")
                                append('\n')
                                append(deviceInfo)
                                // buildDeviceInfo ends with a newline, so this closing marker
                                // starts on its own line.
                                append("*** DeviceInfo ***")
                                append('\n')
                                append('\n')

                                append("App version: $version")
                                append('\n')

                                append("User id: $userId")
                                append('\n')
                            }
                        },
                    departmentId = categoryId,
                    tags = "prom_ua"
                )
                // Without a connection only the keyboard is hidden
                if (connectivityChecker.isReachable()) {
                    // Sends only when reachable; the button stays in its loading state until the
                    // request succeeds or fails.
                    submitTicket(supportTicket)
                } else {
                    // Nothing is sent and no message is shown in this branch.
                    currentFocus?.let { hideSoftKeyboard(it) }
                }
            } else {
                with(binding.scrollView) {
                    showViewResSnackbar(
                        view = this,
                        resId = R.string.pick_category_to_us
                    )
                }
                // Turns the category area red; any toggle's checked branch sets this background
                // back to null.
                binding.categoriesContainer.setBackgroundResource(R.drawable.red_border)
            }
        }
    }

    /**
     * Enabled only when all three hold: the email format is valid, the message passes
     * isReviewValid, and isCyrillicName accepts the name. Each text watcher calls this, and so
     * does the prefill after the user loads.
     */
    fun updateSubmitButton() {
        binding.submitButton.isEnabled = DataValidator.isValidEmail(binding.emailEt.text.toString())
                && isReviewValid()
                && DataValidator.isCyrillicName(binding.usernameEt.text?.toString())
    }

    /**
     * Loading is switched on before subscribing, so the button shows progress for the whole
     * request and both callbacks switch it off again.
     */
    fun submitTicket(supportTicket: SupportTicketDomainModel) {
        setLoading(true)
        run {

            // On success loading is cleared, the toast for the ticket type is shown, RESULT_OK is
            // returned and the screen finishes; on error only loading is cleared and the form
            // stays open so the user can send again.
            val request = userInteractor.sendSupportTicket(supportTicket).subscribe({
                run {
                    setLoading(false)
                    if (ticketType == WriteToUsTicketType.REMOVE_USER_ACCOUNT) {
                        showToastRes(R.string.remove_user_request_sent)
                    } else {
                        showToastRes(R.string.thanks_for_feedback_label)
                    }
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }, {
                run {
                    setLoading(false)
                }
            })
            // Stored after subscribing so that onDestroy can unsubscribe and stop the callbacks
            // from calling finish or touching the views of a destroyed screen.
            cancelSendRequest = { request.unsubscribe() }
        }
    }

    fun setLoading(isActive: Boolean) {
        binding.submitButton.setLoading(isActive)
    }

    override fun onDestroy() {
        // Unsubscribes before the base class tears the activity down.
        cancelSendRequest?.invoke()
        super.onDestroy()
    }

    /**
     * A valid address wins first, an empty field gives Empty with no error text, and anything else
     * shows the format error.
     */
    fun validateEmail(mail: String) {
        val status = if (DataValidator.isValidEmail(mail)) {
            InputValidationStatus.Valid
        } else if (mail.isEmpty()) {
            InputValidationStatus.Empty
        } else {
            InputValidationStatus.Invalid(getString(R.string.error_format))
        }
        binding.emailInputLayout.setValidationStatus(status)
    }

    /**
     * The empty case is checked last, with isNotBlank, so a name made only of spaces counts as
     * Empty; other rejected names get error text chosen by validateTextError.
     */
    fun validateUsername(name: String) {
        val status = if (DataValidator.isCyrillicName(name)) {
            InputValidationStatus.Valid
        } else if (name.isNotBlank()) {
            InputValidationStatus.Invalid(getString(validateTextError(name)))
        } else {
            InputValidationStatus.Empty
        }
        binding.usernameInputLayout.setValidationStatus(status)
    }

    /**
     * The trimmed length must be between 5 and 2001 inclusive: "  abcd  " trims to 4 and fails,
     * "abcde" passes.
     */
    fun isReviewValid() = binding.reviewEt.text.toString().isNotEmpty()
            && binding.reviewEt.text!!.trim().length in 5..2001

    /**
     * Builds one "LABEL : value" line per field, each ending in a newline, with the device id
     * first and then the Build fields; the padding lines the values up in one column.
     */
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
            // runCatching catches any failure from getUser, and only onSuccess is handled, so on
            // failure nothing is filled in and userId stays null.
            runCatching { deviceInfoProvider.getUser() }
                .onSuccess { user ->
                    when (user) {
                        is UserModel.Authorized -> {
                            userId = user.userId.toString()

                            with(binding) {

                                // An empty first name puts focus on the name field so the user can
                                // type it; an email is set only when it is not empty. setText
                                // fires the text watchers, which check the fields.
                                user.firstName.takeIf { it.isNotEmpty() }?.let {
                                    usernameEt.setText(it)
                                } ?: run {
                                    usernameEt.requestFocus()
                                }

                                user.mail.takeIf { it.isNotEmpty() }?.let {
                                    emailEt.setText(it)
                                }

                                // Called after filling in the fields so the button reflects the
                                // loaded name and email.
                                updateSubmitButton()
                            }
                        }
                        is UserModel.Anonymous -> {
                            // Anonymous users type their name and email themselves, so focus goes
                            // to the message.
                            binding.reviewEt.requestFocus()
                        }
                    }
                }
        }

        with(binding) {
            // The other toggles are unchecked first because their own listeners then reset
            // categoryId and ticketType to -1 and null, and only after that does this branch set
            // 136 and its type. The checked toggle is disabled so a tap can't uncheck it, and
            // another toggle's check enables it again. Index 1 of compoundDrawables is the top
            // drawable, tinted primary when checked and black_700 otherwise.
            issueButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bugButton.isChecked = false
                    improvementButton.isChecked = false
                    categoryId = 136
                    ticketType = WriteToUsTicketType.ISSUE
                    categoriesContainer.background = null
                    issueButton.compoundDrawables[1].setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(this@WriteToUsActivity, R.color.colorPrimary),
                            PorterDuff.Mode.SRC_IN
                        )
                    )
                    buttonView.isEnabled = false
                } else {
                    issueButton.compoundDrawables[1].setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(this@WriteToUsActivity, R.color.black_700),
                            PorterDuff.Mode.SRC_IN
                        )
                    )
                    categoryId = -1
                    ticketType = null
                    buttonView.isEnabled = true
                }
            }
            // Same pattern as the issue toggle, with type BUG and the same category 136.
            bugButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    issueButton.isChecked = false
                    improvementButton.isChecked = false
                    categoryId = 136
                    ticketType = WriteToUsTicketType.BUG
                    categoriesContainer.background = null
                    bugButton.compoundDrawables[1].setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(
                                this@WriteToUsActivity,
                                R.color.colorPrimary
                            ), PorterDuff.Mode.SRC_IN
                        )
                    )
                    buttonView.isEnabled = false
                } else {
                    bugButton.compoundDrawables[1].setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(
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
            // Same pattern again, with type IMPROVEMENT and category 136.
            improvementButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    bugButton.isChecked = false
                    issueButton.isChecked = false
                    categoryId = 136
                    ticketType = WriteToUsTicketType.IMPROVEMENT
                    categoriesContainer.background = null
                    improvementButton.compoundDrawables[1].setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(
                                this@WriteToUsActivity,
                                R.color.colorPrimary
                            ), PorterDuff.Mode.SRC_IN
                        )
                    )
                    buttonView.isEnabled = false
                } else {
                    improvementButton.compoundDrawables[1].setColorFilter(
                        PorterDuffColorFilter(
                            ContextCompat.getColor(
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

            // Gives all three top icons the unchecked tint before the default selection below.
            issueButton.compoundDrawables[1].setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        this@WriteToUsActivity,
                        R.color.black_700
                    ), PorterDuff.Mode.SRC_IN
                )
            )
            bugButton.compoundDrawables[1].setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        this@WriteToUsActivity,
                        R.color.black_700
                    ), PorterDuff.Mode.SRC_IN
                )
            )
            improvementButton.compoundDrawables[1].setColorFilter(
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        this@WriteToUsActivity,
                        R.color.black_700
                    ), PorterDuff.Mode.SRC_IN
                )
            )
            // Checking this toggle fires its listener, so the screen starts with category 136,
            // type ISSUE, the issue toggle disabled and no red border.
            issueButton.isChecked = true



            usernameEt.requestLayout()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * When a field gains focus, the scroll view moves after 100 ms so the field's bottom is in
     * view, and the name and email fields clear their validation state. When focus leaves, the
     * name and email are checked; the message field only scrolls.
     */
    fun bindListenersFocus() {
        with(binding) {
            usernameEt.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    scrollView.postDelayed({
                        scrollView.smoothScrollTo(0, usernameEt.bottom)
                    }, 100)
                    usernameInputLayout.setValidationStatus(InputValidationStatus.Undefined)
                } else {
                    // The name is trimmed here before the check, while the text watcher checks the
                    // raw text.
                    validateUsername(usernameEt.text?.trim().toString())
                }
            }
            emailEt.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    scrollView.postDelayed({
                        scrollView.smoothScrollTo(0, emailEt.bottom)
                    }, 100)
                    emailInputLayout.setValidationStatus(InputValidationStatus.Undefined)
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

    /**
     * On each edit a watcher checks its field again and recomputes the submit button.
     */
    fun addTextWatchers() {
        binding.usernameEt.doAfterTextChanged { text ->
            text?.let { validateUsername(it.toString()); updateSubmitButton() }
        }
        binding.emailEt.doAfterTextChanged { text ->
            text?.let { validateEmail(it.toString()); updateSubmitButton() }
        }
        binding.reviewEt.doAfterTextChanged { text ->
            text?.let {
                // A valid message wins first, even with spaces around it, because isReviewValid
                // trims. Otherwise, if trimming changes the length, the spaces error is shown ("
                // ab"); if not, the length limit error is shown ("ab").
                val status = if (isReviewValid())
                    InputValidationStatus.Valid
                else if (it.trim().length != it.toString().length)
                    InputValidationStatus.Invalid(getString(R.string.user_entered_spaces_error_message))
                else
                    InputValidationStatus.Invalid(getString(R.string.feedback_limit))
                binding.reviewInputLayout.setValidationStatus(status)
                updateSubmitButton()
            }
        }
    }

    /**
     * Called first in onCreate, before the listeners are bound.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
    }
}
