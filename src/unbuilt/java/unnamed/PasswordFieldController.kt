/*
 * Controls a password TextInputLayout. bindLifecycle passes text changes, end-icon clicks and the
 * IME Done action to callbacks. The visibility setters change the input type, the end icon and the
 * typeface weight together. Whether the field is hidden is read back from the input type alone, so
 * setPasswordVisibility depends on isPasswordHidden matching the exact value that
 * setPasswordInvisible writes. showError turns a ProfileMessage into a status for applyStatus.
 */
package unnamed

import android.graphics.Typeface
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import kotlin.Unit

class DefaultPasswordFieldController(
    private val inputLayout: TextInputLayout,
    private val localisation: LocalisationService
) {

    /**
     * The call suspends until the lifecycle is destroyed or the caller is cancelled, because
     * repeatOnLifecycle only returns on DESTROYED.
     */
    suspend fun bindLifecycle(
        lifecycle: Lifecycle,
        onTextChanged: (String) -> Unit,
        onEndIconClick: () -> Unit,
        onImeActionDone: () -> Unit
    ) {
        coroutineScope {
            // With no edit text nothing is wired up, and the call returns at once.
            inputLayout.editText?.let { editText ->
                launch {
                    // Collection is cancelled whenever the lifecycle drops below STARTED and
                    // restarts on each return to STARTED.
                    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        editText.textChangesFlow().collect {
                            // The current text is read rather than the emitted value, and null
                            // text is passed as an empty string.
                            onTextChanged(editText.text?.toString().orEmpty())
                        }
                    }
                }
                // These listeners are set once and are not tied to the lifecycle, so they keep
                // firing after the lifecycle leaves STARTED.
                inputLayout.setEndIconOnClickListener {
                    onEndIconClick()
                }
                editText.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onImeActionDone()
                        // Returning true consumes Done; returning false for other actions leaves
                        // them to default handling.
                        return@setOnEditorActionListener true
                    }
                    false
                }
            }
        }
    }

    fun setPasswordVisibility(isHidden: Boolean) {
        val editText = inputLayout.editText
        // Only switch when the field is not already in the requested state
        if (editText == null || isHidden != isPasswordHidden(editText)) {
            // With no edit text the setter still runs, changing only the icon and typeface. When
            // isHidden is true and the field is already hidden, nothing happens.
            if (isHidden) setPasswordInvisible() else setPasswordVisible()
        }
    }

    fun setPasswordVisible() {
        inputLayout.setEndIconDrawable(R.drawable.ic_password_visible)
        // This differs from the value isPasswordHidden checks, so afterwards the field reports as
        // not hidden.
        inputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        // A new typeface is derived from the current one: normal when visible, bold when hidden.
        inputLayout.typeface = Typeface.create(inputLayout.typeface, Typeface.NORMAL)
    }

    fun setPasswordInvisible() {
        inputLayout.setEndIconDrawable(R.drawable.ic_password_hidden)
        // This exact value is what isPasswordHidden compares against.
        inputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        inputLayout.typeface = Typeface.create(inputLayout.typeface, Typeface.BOLD)
    }

    fun showError(
        messageState: ProfileMessage?
    ) = when (messageState) {
        is ProfileMessage.MessageError -> {
            // Only this case shows the message's own text; Idle and Closed use fixed localised
            // strings.
            applyStatus(inputLayout, TextInputStatus.ErrorStatus(messageState.text))
        }

        is ProfileMessage.Idle -> {
            applyStatus(
                inputLayout, TextInputStatus.ErrorStatus(
                    localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_INPUT_PASSWORD_INPUT_ERROR)
                )
            )
        }

        is ProfileMessage.Closed -> {
            applyStatus(
                inputLayout, TextInputStatus.ErrorStatus(
                    localisation.formatString(FeatureAuthorizationStringResource.REGISTRATION_CHANGE_PASSWORD_INPUT_ERROR)
                )
            )
        }

        null -> {
            // A null message is the only case that gives ValidStatus.
            applyStatus(inputLayout, TextInputStatus.ValidStatus)
        }
    }

    /**
     * Exact equality is used, so any extra input-type flag makes the field count as visible.
     */
    fun isPasswordHidden(editText: EditText) =
        editText.inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)

    fun setInputText(text: String) {
        inputLayout.editText?.apply {
            // Equal text is skipped, so a value echoed back from onTextChanged does not fire
            // another change or move the cursor.
            if (this.text?.toString() != text) setText(text)
        }
    }

    private companion object
}
