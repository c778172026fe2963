/*
 * Extension helpers for Material text fields. applyStatus maps each TextInputStatus case onto the
 * layout's error text and end icon (drawable, tint and click handler), using clearText and
 * ignoreClick as click handlers in the Idle state. textChangesFlow turns edits into a debounced
 * Flow of strings.
 */
package unnamed

import android.content.res.ColorStateList
import android.widget.EditText
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

fun TextInputLayout.prefixedText(): String {
    // A missing prefix or text adds nothing: prefix "ab" with text "12" gives "ab12", and no
    // prefix gives just "12".
    return "${prefixText ?: ""}${editText?.text ?: ""}"
}

fun TextInputLayout.applyStatus(status: TextInputStatus) {
    // The status is stored on the EditText's tag before the layout is restyled.
    editText?.tag = status
    when (status) {
        is TextInputStatus.ErrorStatus -> {
            isErrorEnabled = true
            error = status.message
            // Only the tint is reset here; the end icon drawable and click handler stay as the
            // previous status left them.
            setEndIconTintList(null)
        }
        TextInputStatus.IdleStatus -> {
            error = null
            isErrorEnabled = false

            val editText = editText?.text
            // The clear button shows only when the field has text; an empty field gets no icon and
            // a click handler that does nothing.
            if (!editText.isNullOrEmpty()) {
                setEndIconOnClickListener(this::clearText)
                setEndIconDrawable(R.drawable.ic_editing_field_clear)
                setEndIconTintList(ColorStateList.valueOf(context.getColorValue(R.color.colorPrimary)))
            } else {
                setEndIconOnClickListener(::ignoreClick)
                setEndIconDrawable(null)
                setEndIconTintList(null)
            }
        }
        TextInputStatus.ValidStatus -> {
            error = null
            isErrorEnabled = false
            setEndIconDrawable(R.drawable.ic_editing_field_check)
            setEndIconTintList(ColorStateList.valueOf(context.getColorValue(R.color.colorSuccess)))
        }
        TextInputStatus.LoadingStatus -> {
            error = null
            isErrorEnabled = false
            setEndIconDrawable(R.drawable.ic_editing_field_loading)
            setEndIconTintList(ColorStateList.valueOf(context.getColorValue(R.color.colorSuccess)))
        }
        TextInputStatus.DisabledStatus -> {
            error = null
            isErrorEnabled = false
            setEndIconOnClickListener(null)
            setEndIconDrawable(R.drawable.ic_editing_field_disabled)
            setEndIconTintList(ColorStateList.valueOf(context.getColorValue(R.color.grey_ebeef0)))
        }
        TextInputStatus.NoneStatus -> {
            error = null
            isErrorEnabled = false

            setEndIconOnClickListener(null)
            endIconDrawable = null
            setEndIconTintList(null)
        }
    }
}

fun ignoreClick(view: View) { }

fun TextInputLayout.clearText(view: View) {
    editText?.text?.clear()
}

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun EditText.textChangesFlow(timeout: Long = 300L): Flow<String> {
    return callbackFlow {
        val watcher = TextChangeWatcher(this)

        addTextChangedListener(watcher)
        // Cancelling the collector closes the flow and removes the watcher. debounce emits only
        // after timeout ms pass with no newer edit, so typing "a" and then "ab" within 300 ms
        // yields only "ab", and distinctUntilChanged drops a repeat of the last emitted string.
        awaitClose { removeTextChangedListener(watcher) }
    }.debounce(timeout).distinctUntilChanged()
}
