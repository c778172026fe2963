/*
 * Screen for changing the profile email, acting as the view for EditProfileEmailPresenter. The
 * current email arrives as an intent extra and is shown read-only in the second input. Save passes
 * the first and third inputs to the presenter as the new email and password. The presenter's
 * callbacks toggle between the save button and a progress bar, set field errors or show snackbars.
 * On success the screen finishes with RESULT_OK. A warning block stays visible only when the
 * current email's domain contains ".ru".
 */
package ua.midanor.b2c.ui.profile.personal.edit.email

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ActivityEditProfileEmailBinding
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.setValidationStatus
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.extensions.snackbarNoNetwork
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

class EditProfileEmailActivity : AppCompatActivity(), EditProfileEmailView, AndroidScopeComponent {

    override val scope: Scope by activityScope()
    /**
     * Binds to the layout inflated by setContentView, so it must not be read before that call in
     * onCreate.
     */
    private val binding: ActivityEditProfileEmailBinding by viewBinding(ActivityEditProfileEmailBinding::bind)
    private val presenter: EditProfileEmailPresenter by inject()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile_email)
        setSupportActionBar(binding.toolbar)
        // Prefills the current email. If the caller omitted the extra, the field ends up empty.
        binding.secondInput.setText(intent.getStringExtra(EMAIL_KEY_EXTRA))

        // The view is attached before the save listener is set, so a tap always reaches a
        // presenter with a view.
        presenter.attachView(this)
        binding.saveButton.setOnClickListener {
            // The current email in the second input is not sent. Only the new email (first input)
            // and password (third input) go to the presenter.
            presenter.changeEmail(binding.firstInput.text.toString(), binding.thirdInput.text.toString())
        }
        // The warning is shown only for addresses in the .ru domain
        val email = binding.secondInput.text.toString()
        val domen = email.substring(email.indexOf("@")+1, email.length)
        if(!domen.contains(".ru")) binding.bodyLayout.hide()
        // Lets the user close the warning manually when it was shown.
        binding.backButton.setOnClickListener {
            binding.bodyLayout.hide()
        }
    }

    /**
     * The presenter is detached before the activity is torn down, so it stops calling back into
     * this view.
     */
    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Swaps the save button for the progress bar so the request cannot be resubmitted while it
     * runs.
     */
    override fun showLoading() {
        hideSoftKeyboard()
        binding.progressBar.show()
        binding.saveButton.hide()
    }

    /**
     * Not part of the view contract. It is called from each error callback below to restore the
     * save button.
     */
    fun hideLoading() {
        binding.saveButton.show()
        binding.progressBar.hide()
    }

    override fun clearEmailError() {
        binding.emailInputLayout.setValidationStatus(InputValidationStatus.Undefined)
    }

    override fun showEmailError(@StringRes resId: Int) {
        binding.emailInputLayout.setValidationStatus(InputValidationStatus.Invalid(getString(resId)))
    }

    override fun clearPasswordError() {
        binding.confirmLayout.setValidationStatus(InputValidationStatus.Undefined)
    }

    override fun showPasswordError(@StringRes resId: Int) {
        binding.confirmLayout.setValidationStatus(InputValidationStatus.Invalid(getString(resId)))
    }

    override fun showNoNetworkError() {
        snackbarNoNetwork()
        hideLoading()
    }

    override fun showError(@StringRes resId: Int) {
        showActivityResSnackbar(this, resId)
        hideLoading()
    }

    /**
     * A null message shows no snackbar, but loading is still cleared.
     */
    override fun showErrorMessage(text: String?) {
        text?.let { showActivitySnackbar(this, text) }
        hideLoading()
    }

    /**
     * Tells the launching screen the change succeeded before closing.
     */
    override fun onSaveSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        private const val EMAIL_KEY_EXTRA = "email_key_extra"

        @JvmStatic
        fun newIntent(context: Context, email: String) = Intent(context, EditProfileEmailActivity::class.java).apply {
            putExtra(EMAIL_KEY_EXTRA, email)
        }
    }
}
