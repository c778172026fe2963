package ua.midanor.b2c.feature.authorization.delegate

import android.text.method.PasswordTransformationMethod
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import ua.midanor.b2c.feature.authorization.R
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputError
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.extensions.setValidationStatus
import ua.midanor.b2c.ui.extensions.textChanges

/**
 * Drives the password field of the authorization screens: writes the text, the error and the
 * protection (masked or shown) that the state gives, and reports the user's edits, taps on the
 * field's end icon (reveal) and the keyboard's Done action.
 */
internal class PasswordInputDelegate(private val layout: TextInputLayout) {

    private val editText get() = requireNotNull(layout.editText) { "The password layout holds no EditText" }

    fun setText(value: String) {
        // Only a different value is written, so the cursor stays put while the user types.
        if (editText.text?.toString() != value) {
            editText.setText(value)
            editText.setSelection(value.length)
        }
    }

    fun showError(error: PasswordInputError?) {
        val context = layout.context
        layout.setValidationStatus(
            when (error) {
                null -> InputValidationStatus.UndefinedPassword
                is PasswordInputError.MessageError -> InputValidationStatus.Invalid(error.text)
                PasswordInputError.EmptyField -> InputValidationStatus.Invalid(context.getString(R.string.registration_input_required_error))
                PasswordInputError.NotSecure -> InputValidationStatus.Invalid(context.getString(R.string.password_input_not_secure_error))
            }
        )
    }

    fun setProtected(isProtected: Boolean) {
        val selection = editText.selectionEnd
        editText.transformationMethod = if (isProtected) PasswordTransformationMethod.getInstance() else null
        if (selection >= 0) editText.setSelection(selection)
    }

    /**
     * Suspends while the screen lives: edits are reported only while the lifecycle is at least
     * STARTED; the end icon and the Done action report through listeners set here.
     */
    suspend fun observeInput(
        lifecycle: Lifecycle,
        onTextChanged: (String) -> Unit,
        onRevealClick: () -> Unit,
        onImeDone: () -> Unit,
    ) {
        layout.setEndIconOnClickListener { onRevealClick() }
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onImeDone()
                true
            } else {
                false
            }
        }
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            editText.textChanges().collect { onTextChanged(it) }
        }
    }
}
