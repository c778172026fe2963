/*
 * Shows a bottom-anchored sign-in dialog that offers Facebook or Google sign-in, or an
 * email-or-phone and password form, and reports each outcome to a host-supplied
 * LoginActionListener. onCreateView and onStart shape the window, and onViewCreated creates the
 * Google and Facebook clients before configureView attaches every click handler. Tapping
 * email-or-phone turns the same view from the button list into the form, and isEmailLoginMode
 * records this, so dismiss() first steps back instead of closing. Results of launched activities
 * come back through onActivityResult to the Google, Facebook and smart lock clients. Successful
 * social or saved-credential logins close the dialog through superDismiss.
 */
package ua.midanor.b2c.ui.checkout

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.profile.login.GoogleLoginClient
import ua.midanor.b2c.ui.profile.login.SmartLockClient
import ua.midanor.b2c.util.DataValidator
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.FAEvent
import ua.midanor.b2c.util.ui.TextWatcherImpl
import ua.midanor.b2c.util.ui.UiUtils
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.setVisible
import ua.midanor.b2c.util.ui.showKeyboard
import ua.midanor.b2c.util.ui.visible

class CheckoutLoginBottomDialog : AppCompatDialogFragment() {

    /**
     * Pixel height of the login form, where 0 means not yet computed; doEmailOrPhoneLogin computes
     * it once and reuses it.
     */
    private var expandedHeight: Int = 0
    private lateinit var callbackManager: CallbackManager
    private lateinit var googleLoginClient: GoogleLoginClient
    /**
     * True while the form is shown; dismiss() reads it to choose between going back and closing.
     */
    private var isEmailLoginMode = false
    /**
     * Created lazily on the first email-or-phone tap, so saveCredentialsToSmartlock and
     * onActivityResult skip it until then.
     */
    private var smartLockClient: SmartLockClient? = null
    /**
     * Marks a login that came from retrieved credentials, so saveCredentialsToSmartlock does not
     * save them again; each Enter tap clears it.
     */
    private var isLoginFromSmartLockCredentials = false
    /**
     * Copied into the fields only once, by configureView, so the host must set these before the
     * view is created; later changes are not shown.
     */
    var mailPhone: String = ""
    var password: String = ""
    /**
     * Receives every login outcome; when null, results are dropped, yet social and
     * saved-credential paths still close the dialog.
     */
    var loginActionListener: LoginActionListener? = null

    /**
     * One instance is registered in onViewCreated and passed again on each doGoogleLogin call.
     */
    private val googleLoginListener: GoogleLoginClient.LoginResultListener =
        object : GoogleLoginClient.LoginResultListener {
            override fun onGoogleLoginResult(isSuccess: Boolean, token: String?) {
                // A failed result leaves the dialog open with nothing reported.
                if (!isSuccess) return
                loginActionListener?.onSocialLogin("google", token!!)
                superDismiss()
            }

            override fun onGooglePlayServicesAvailabilityException(e: GooglePlayServicesAvailabilityException) {
                showGoogleServicesError(e.connectionStatusCode)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.signin_bottom_sheet, container)

        // remove dim
        val bottomSheet = dialog!!
        val window = bottomSheet.window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        // ANDing with the inverted flag clears only the dim bit and keeps every other window flag.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        window.attributes = params
        return view
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        // The window fills the screen and has no background, so only the inflated layout is drawn
        // and it receives the taps.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawable(null)
    }

    /**
     * Runs on every email-or-phone tap: the client is kept, but its listener is replaced and saved
     * credentials are requested again each time.
     */
    private fun startSmartLock() {
        if (smartLockClient == null) {
            smartLockClient = SmartLockClient(activity!!)
        }
        smartLockClient!!.disableAutoLogin()
        smartLockClient!!.setSmartlockCredentialListener(object : SmartLockClient.SmartlockCredentialListener {
            override fun onLoginPasswordRetrieved(login: String, password: String?) {
                // A missing password is sent as an empty string.
                loginActionListener?.onLoginWithPassword(login, password ?: "")
                isLoginFromSmartLockCredentials = true
                superDismiss()
            }

            override fun onCredentialsSaveComplete() {}

            override fun onProgress(isBusy: Boolean) {}
        })
        smartLockClient!!.requestSavedCredentials()
    }

    /**
     * Returns early for retrieved credentials or an empty login or password, and does nothing
     * while smartLockClient is still null.
     */
    fun saveCredentialsToSmartlock(login: String, password: String) {
        if (isLoginFromSmartLockCredentials) return
        if (login.isNotEmpty() && password.isNotEmpty()) {
            smartLockClient?.saveCredentials(login, password)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both clients must exist before configureView attaches handlers that use them; these
        // lateinit fields throw if read earlier.
        googleLoginClient = GoogleLoginClient(activity as FragmentActivity)
        googleLoginClient.setLoginResultListener(googleLoginListener)
        callbackManager = CallbackManager.Factory.create()

        configureView()
    }

    override fun show(manager: FragmentManager?, tag: String?) {
        super.show(manager, tag)
        // Sent after each call to this overload.
        AnalyticsWrapper.getAnalyticsWrapper()
            .sendEventToFA(FAEvent("profile_login_block").eventType(FAEvent.EventType.SCREEN))
    }

    private fun setGoogleAuthEnabled(value: Boolean) {
        if (value) {
            gone(requireView().findViewById(R.id.googleDisabled_textView))
            visible(requireView().findViewById(R.id.buttonGoogle))
        } else {
            gone(requireView().findViewById(R.id.buttonGoogle))
            visible(requireView().findViewById(R.id.googleDisabled_textView))
        }
    }


    /**
     * Wires every control, copies mailPhone and password into the fields, and applies the remote
     * Google setting.
     */
    private fun configureView() {
        requireView().findViewById<View>(R.id.buttonClose).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<View>(R.id.buttonFacebook).setOnClickListener {
            doFacebookLogin()
        }

        requireView().findViewById<View>(R.id.buttonGoogle).setOnClickListener {
            doGoogleLogin()
        }

        requireView().findViewById<Button>(R.id.buttonEmailOrPhone).setOnClickListener {
            doEmailOrPhoneLogin()
        }

        // Goes through dismiss(), so in form mode this tap steps back to the buttons.
        requireView().findViewById<View>(R.id.llBottomSheet).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<EditText>(R.id.editTextEmailOrPhone).setText(mailPhone)
        requireView().findViewById<EditText>(R.id.editPassword).setText(password)

        // an empty remote value keeps Google sign-in enabled
        val googleAuthEnabled: String? = FirebaseRemoteConfig.getInstance().getString("google_auth_enabled")
        if (googleAuthEnabled != null) {
            setGoogleAuthEnabled(googleAuthEnabled.isEmpty() || googleAuthEnabled.toIntOrNull() == 1)
        }

        // Typing in either field clears the error that validation set on it.
        requireView().findViewById<EditText>(R.id.editTextEmailOrPhone).addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<TextInputLayout>(R.id.inputLayoutEmailOrPhone).isErrorEnabled = false
            }
        })

        requireView().findViewById<EditText>(R.id.editPassword).addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                requireView().findViewById<TextInputLayout>(R.id.inputLayoutPassword).isErrorEnabled = false
            }
        })

        // After valid input the credentials go to the listener and the keyboard hides, but the
        // dialog stays open; the flag resets even when validation fails.
        requireView().findViewById<Button>(R.id.buttonEnter).setOnClickListener {
            if (validateSignInWithLogin()) {
                val login = requireView().findViewById<EditText>(R.id.editTextEmailOrPhone).text.toString()
                val password = requireView().findViewById<EditText>(R.id.editPassword).text.toString()
                loginActionListener?.onLoginWithPassword(login, password)
                activity?.run { showKeyboard(this, false, requireView().findViewById(R.id.containerLogin)) }
            }
            isLoginFromSmartLockCredentials = false
        }
        requireView().findViewById<LinearLayout>(R.id.buttonOk).setOnClickListener {
            doOkLogin()
        }

        requireView().findViewById<LinearLayout>(R.id.buttonVk).setOnClickListener {
            doVkLogin()
        }

        requireView().findViewById<LinearLayout>(R.id.containerSocialButtonsForNotProm).setVisible(false)
        requireView().findViewById<LinearLayout>(R.id.containerSocialButtonsForProm).setVisible(true)
    }


    private fun doOkLogin() {}

    private fun doVkLogin() {}

    override fun onDestroy() {
        googleLoginClient.disconnect(activity as FragmentActivity)
        super.onDestroy()
    }

    /**
     * Acts only while the dialog is showing, hides the keyboard, then calls the base dismissal
     * directly so the form-mode step in dismiss() cannot intercept.
     */
    fun superDismiss() {
        dialog?.run { if (isShowing) {
            activity?.run { showKeyboard(this, false, requireView().findViewById(R.id.llBottomSheet)) }
            super.dismissAllowingStateLoss()
        } }
    }

    /**
     * Closes in two stages: from the form it restores the buttons, the close icon and the hidden
     * keyboard; from the button list it closes, without throwing after state has been saved.
     */
    override fun dismiss() {
        if (isEmailLoginMode) {
            isEmailLoginMode = false
            requireView().findViewById<LinearLayout>(R.id.containerButtons).setVisible(true)
            requireView().findViewById<LinearLayout>(R.id.containerLogin).setVisible(false)
            requireView().findViewById<ImageView>(R.id.buttonClose).setImageResource(R.drawable.ic_close)
            activity?.also { activity -> showKeyboard(activity, false, requireView().findViewById(R.id.containerLogin)) }
        } else {
            super.dismissAllowingStateLoss()
        }
    }

    private fun doEmailOrPhoneLogin() {
        startSmartLock()

        // Example: a display height of 1920, a visible frame top of 63 and an action bar of 147
        // give 1920 - 63 - 147 = 1710.
        if (expandedHeight == 0) {
            // calculate height for the container
            val display: Display? = activity?.windowManager?.defaultDisplay
            val size = Point()
            display?.getSize(size)
            val layoutParams: ViewGroup.LayoutParams = requireView().findViewById<LinearLayout>(R.id.containerLogin).layoutParams
            layoutParams.height = size.y
            val drawingRect = Rect()
            activity?.window?.decorView?.getWindowVisibleDisplayFrame(drawingRect)
            // Uses the top of the visible window frame as the status bar height.
            val statusBarSize = drawingRect.top
            // get the height of action bar
            val typedValue: TypedArray? = context?.theme?.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
            // With no context the action bar height counts as 0.
            val actionBarHeight = typedValue?.getDimension(0, 0f)?.toInt()
            typedValue?.recycle()

            expandedHeight = size.y - statusBarSize - (actionBarHeight ?: 0)
        }
        // Applied on every entry, including after a back step.
        requireView().findViewById<LinearLayout>(R.id.containerLogin).layoutParams.height = expandedHeight

        requireView().findViewById<LinearLayout>(R.id.containerLogin).setVisible(true)
        requireView().findViewById<LinearLayout>(R.id.containerButtons).setVisible(false)
        isEmailLoginMode = true
        requireView().findViewById<ImageView>(R.id.buttonClose).setImageResource(R.drawable.ic_back)
        // Shows the keyboard and focuses the login field, so typing can begin at once.
        activity?.let { activity -> showKeyboard(activity, true, requireView().findViewById(R.id.containerLogin)) }
        requireView().findViewById<EditText>(R.id.editTextEmailOrPhone).requestFocus()
    }

    private fun showGoogleServicesError(statusCode: Int) {
        // Builds the error dialog for the status code carried by the exception and shows it
        // immediately.
        val dlg: Dialog = GooglePlayServicesUtil.getErrorDialog(statusCode, activity, 222)
        dlg.show()
    }

    private fun doGoogleLogin() {
        googleLoginClient.doGoogleLogin(activity!!, googleLoginListener)
    }

    /**
     * Registers a new callback on the shared LoginManager on every tap, then starts login with the
     * profile and email permissions; the result comes back through onActivityResult into
     * callbackManager.
     */
    private fun doFacebookLogin() {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult?> {
            override fun onSuccess(loginResult: LoginResult?) {
                // A null result is ignored and the dialog stays open.
                if (loginResult == null) return
                loginActionListener?.onSocialLogin(
                    "facebook",
                    loginResult.accessToken.token
                )
                superDismiss()
            }

            override fun onCancel() {
            }

            override fun onError(exception: FacebookException?) {
                // After the view is destroyed, the error is dropped instead of shown.
                if (view == null) return
                UiUtils.showSnackbar(view, R.string.facebook_app_error)
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(activity as Activity, listOf("public_profile", "email"))
    }

    /**
     * Contract for the host: social logins give the provider name ("google" or "facebook") and its
     * token; password logins give the raw field values.
     */
    interface LoginActionListener {
        fun onSocialLogin(provider: String, accessToken: String)
        fun onLoginWithPassword(login: String, password: String)
    }

    /**
     * Accepts input that is either a valid email or a valid mobile number.
     */
    private fun isValidLogin(login: String) = DataValidator.isValidEmail(login) || DataValidator.isValidMobile(login)


    /**
     * Checks every field without stopping early, so both errors can appear at once; for example,
     * an empty login and an empty password mark both layouts and return false.
     */
    private fun validateSignInWithLogin(): Boolean {
        val login = requireView().findViewById<EditText>(R.id.editTextEmailOrPhone).text.toString()
        val password = requireView().findViewById<EditText>(R.id.editPassword).text.toString()
        var valid = true
        if (login.isEmpty()) {
            valid = false
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutEmailOrPhone).error = getString(R.string.field_is_required)
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutEmailOrPhone).isErrorEnabled = true
        } else if (!isValidLogin(login)) {
            valid = false
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutEmailOrPhone).error = getString(R.string.wrong_format)
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutEmailOrPhone).isErrorEnabled = true
        }
        if (password.isEmpty()) {
            valid = false
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutPassword).error = getString(R.string.field_is_required)
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutPassword).isErrorEnabled = true
        }
        return valid
    }

    /**
     * Each result is passed to all three clients with no filtering by requestCode; results with
     * null data, or that arrive while detached, reach none of them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            context?.let { context ->
                googleLoginClient.onLoginResult(context, requestCode, data)
                callbackManager.onActivityResult(requestCode, resultCode, data)
                smartLockClient?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
