/*
 * Builds a login dialog with a login field, which accepts an email or a mobile number, and a
 * password field, and checks each field when it loses or gains focus and again when the positive
 * button is pressed. The positive button is created without a listener and gets its own listener
 * only in show(), after dialog.show(), because the button exists only once the dialog is shown.
 * That listener lets the dialog stay open on bad input. When the input passes and the network is
 * connected, the dialog is dismissed and clickListener receives the login and password.
 */
package ua.midanor.b2c.ui.checkout

import android.app.Activity
import android.app.AlertDialog
import android.text.InputType
import android.view.MotionEvent
import android.view.View

import com.rengwuxian.materialedittext.MaterialEditText

import ua.midanor.b2c.R
import ua.midanor.b2c.data.network.NetworkState
import ua.midanor.b2c.util.DataValidator
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.ui.KTX

class LoginDialog(activity: Activity, networkState: NetworkState) {

    /**
     * Set by the owner before the positive button is pressed; if it is null, a valid submit still
     * dismisses the dialog but reports nothing.
     */
    internal var clickListener: ClickListener? = null
    private val dialog: AlertDialog
    private val positiveClickListener: View.OnClickListener

    fun show() {
        dialog.show()
        // Replaces the default button handler, which would dismiss the dialog without any checks;
        // before show() getButton would find no button.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(positiveClickListener)
    }

    fun dismiss() {
        dialog.dismiss()
    }

    interface ClickListener {
        fun click(login: String, password: String)
    }

    init {
        val builder = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
        val view = activity.layoutInflater.inflate(R.layout.dialog_login, null)
        builder.setView(view)
        val inputLayoutNamePhone = view.findViewById<MaterialEditText>(R.id.input_layout_name_phone)
        inputLayoutNamePhone.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // On blur, an empty value, after trimming whitespace and control characters, gets
                // the required error; a non-empty one must pass either the email check or the
                // mobile check.
                val login = inputLayoutNamePhone.text.toString().trim { it <= ' ' }
                if (login.isEmpty())
                    inputLayoutNamePhone.error = activity.getString(R.string.field_is_required)
                else {
                    if (!DataValidator.isValidEmail(login) && !DataValidator.isValidMobile(login))
                        inputLayoutNamePhone.error = activity.getString(R.string.wrong_format)
                    else
                        inputLayoutNamePhone.error = null
                }
            } else {
                inputLayoutNamePhone.error = null
            }
        }
        val inputLayoutPassword = view.findViewById<MaterialEditText>(R.id.input_layout_password)
        inputLayoutPassword.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val password = inputLayoutPassword.text.toString()
                // On blur only the empty case sets an error; an old error is cleared when the
                // field regains focus, not when valid text is left in it.
                if (password.isEmpty()) {
                    inputLayoutPassword.error = activity.getString(R.string.field_is_required)
                }
            } else {
                inputLayoutPassword.error = null
            }
        }
        inputLayoutPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Tapping the eye icon at the end of the field toggles password visibility
        inputLayoutPassword.setOnTouchListener { v, event ->
            try {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // A tap counts as hitting the eye icon when its x lies within the end
                    // drawable's width plus 15 dp of the field's right edge. For example, with
                    // right 600, icon width 48 and 15 dp converting to 45 px, any x from 507 up
                    // matches.
                    if (event.rawX >= inputLayoutPassword.right - inputLayoutPassword
                                    .compoundDrawables[2].bounds.width() - KTX.dpToPx(15, activity)) {
                        // The first tap sees the starting class-text password type, takes the else
                        // branch and shows the text; only the bare visible-password value set
                        // there matches this test, so the next tap hides the text again.
                        if (inputLayoutPassword.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                            inputLayoutPassword.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, R.drawable.ic_eye_off, 0)
                            inputLayoutPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        } else {
                            inputLayoutPassword.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, R.drawable.ic_eye, 0)
                            inputLayoutPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        }
                        return@setOnTouchListener true
                    }
                }
            } catch (ignored: Exception) {
            }
            // Touches outside the icon, other actions, and exceptions such as a missing end
            // drawable all fall through to here, so the field handles the touch normally.
            false
        }
        builder.setTitle(activity.getString(R.string.autorization))
        builder.setNegativeButton(R.string.cancel) { dialogInterface, i -> dialogInterface.cancel() }
        builder.setPositiveButton(R.string.enter, null)
        dialog = builder.create()
        positiveClickListener = View.OnClickListener {
            // Only spaces are trimmed here, unlike the focus check, and the login only has to be
            // non-empty, not match the email or mobile format.
            val login = inputLayoutNamePhone.text.toString().trim(' ')
            val password = inputLayoutPassword.text.toString()
            var valid = true
            if (login.isEmpty()) {
                inputLayoutNamePhone.error = activity.getString(R.string.wrong_data_format)
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Form_Check_Out", "error", "phoneMailInputLayout_" + inputLayoutNamePhone.error)
                valid = false
            } else {
                inputLayoutNamePhone.error = null
            }
            // Both fields are checked before any return, so both errors can show at once; each
            // failure also sends an analytics event that carries the error text.
            if (password.isEmpty() || password.length < 4) {
                inputLayoutPassword.error = activity.getString(R.string.field_must_be_contain_not_less_4_symbols)
                AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Form_Check_Out", "error", "passwordInputLayout_" + inputLayoutPassword.error)
                valid = false
            } else {
                inputLayoutPassword.error = null
            }
            // The connection check comes after validation, so errors still show while offline;
            // with no connection a toast appears and the dialog stays open even for valid input.
            if (!networkState.isConnected) {
                KTX.toastLong(it, R.string.no_network_connection)
                return@OnClickListener
            }
            if (valid) {
                // The dialog is dismissed before the callback, so the listener runs with the
                // dialog already closed.
                dialog.dismiss()

                clickListener?.click(login, password)
            }
        }
    }
}
