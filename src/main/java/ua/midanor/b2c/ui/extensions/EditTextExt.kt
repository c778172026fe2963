/*
 * Extensions that tie a TextInputLayout's validation state to its error text and end icon, and
 * turn EditText edits into a debounced flow. setValidationStatus stores the status in the inner
 * EditText's tag, and isInputValid reads that tag back, so a layout counts as valid only after
 * setValidationStatus(Valid) was called on it. Each status then sets the error, the end icon and
 * its tint, and in some branches its click listener.
 */
package ua.midanor.b2c.ui.extensions

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import java.text.NumberFormat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import ua.midanor.b2c.ui.R

val TextInputLayout.isInputValid: Boolean
    get() = editText?.tag == InputValidationStatus.Valid


/**
 * Joins prefix and text, with a null part adding nothing; for example, prefix "ab" and text "12"
 * give "ab12".
 */
val TextInputLayout.prefixedText: String
    get() = (prefixText?.toString() ?: "") + (editText?.text?.toString() ?: "")

fun TextInputLayout.setValidationStatus(status: InputValidationStatus) {
    // The tag is written before any UI change, and it replaces whatever the EditText's tag held.
    editText?.tag = status
    when (status) {
        is InputValidationStatus.Invalid -> {
            // Invalid
            isErrorEnabled = true
            error = status.errorMessage
            // Invalid clears only the tint and leaves the end icon drawable and its click listener
            // as a previous status set them.
            setEndIconTintList(null)
        }
        InputValidationStatus.Undefined -> {
            // Undefined
            error = null
            isErrorEnabled = false
            // The icon is chosen from the text at call time: empty text gets no icon, and
            // non-empty text gets an icon that clears the field.
            if (editText?.text.isNullOrEmpty()) {
                // undefined and empty
                setEndIconOnClickListener {}
                endIconDrawable = null
                setEndIconTintList(null)
            } else {
                // undefined but not empty
                setEndIconOnClickListener { clearInputText(it) }
                setEndIconDrawable(R.drawable.b)
                setEndIconTintList(ColorStateList.valueOf(context.getColorCompat(R.color.b)))
            }
        }
        InputValidationStatus.UndefinedPassword -> {
            // Undefined
            error = null
            isErrorEnabled = false
            // Neither this branch nor the dropdown branch changes the end icon click listener.
            setEndIconDrawable(R.drawable.i)
            setEndIconTintList(ColorStateList.valueOf(context.getColorCompat(R.color.f)))
        }
        InputValidationStatus.UndefinedDropdown -> {
            // Undefined
            error = null
            isErrorEnabled = false
            setEndIconDrawable(R.drawable.g)
            setEndIconTintList(ColorStateList.valueOf(context.getColorCompat(R.color.f)))
        }
        InputValidationStatus.Valid -> {
            // Valid
            error = null
            isErrorEnabled = false
            setEndIconOnClickListener(null)
            setEndIconDrawable(R.drawable.k)
            setEndIconTintList(ColorStateList.valueOf(context.getColorCompat(R.color.g)))
        }
        InputValidationStatus.Empty -> {
            error = null
            isErrorEnabled = false
            setEndIconOnClickListener(null)
            endIconDrawable = null
            setEndIconTintList(null)
        }
    }
}

private fun TextInputLayout.clearInputText(view: View) {
    editText?.text?.clear()
}

/**
 * The listener is attached only while the flow is collected and is removed when collection ends,
 * so edits made before collecting are not emitted. Debounce emits only after delayMillis without a
 * new edit: typing "a" and then "ab" within 300 ms emits only "ab". distinctUntilChanged then
 * drops a value equal to the one before it.
 */
internal fun EditText.textChanges(delayMillis: Long = 300): Flow<String> = channelFlow {
    val listener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The result of trySend is not checked, so a value is dropped if the channel's buffer
            // is full.
            trySend(s?.toString() ?: "")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    addTextChangedListener(listener)
    awaitClose { removeTextChangedListener(listener) }
}.debounce(delayMillis).distinctUntilChanged()

internal fun Editable.parseLocalizedFloat(): Float? = runCatching {
    // The parse uses the default locale's number format and reads from the start of the string, so
    // a comma-decimal locale turns "1,5" into 1.5. An empty or non-numeric string throws, and the
    // call then returns null.
    NumberFormat.getNumberInstance().parse(toString())?.toFloat()
}.getOrNull()

/**
 * Set the minimum height of the child views of the TextInputLayout.
 */
internal fun TextInputLayout.setChildrenMinimumHeight(height: Int) {
    // All three ids must be found in this layout, because a missing view throws at the non-null
    // assertion.
    listOf(
        findViewById<View>(R.id.L),
        findViewById<View>(R.id.J),
        findViewById<View>(R.id.K)
    ).forEach { it!!.minimumHeight = height }
    requestLayout()
}
