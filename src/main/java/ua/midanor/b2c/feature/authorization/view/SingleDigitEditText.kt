/*
 * A one-digit code cell that accepts a single digit and reports input, clearing and focus through
 * optional callbacks. An input filter limits the content to one digit. A text watcher turns each
 * change into onDigitInputted or onDigitCleared, and the delete key clears the cell directly. The
 * background is a two-layer transition that flips on every focus change, and setError swaps in a
 * separate error drawable until resetBackground restores the transition.
 */
package ua.midanor.b2c.feature.authorization.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.TransitionDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import ua.midanor.b2c.feature.authorization.R

internal class SingleDigitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    private val normalDrawable = ContextCompat.getDrawable(context, R.drawable.bg_single_digit_normal)
    private val filledDrawable = ContextCompat.getDrawable(context, R.drawable.bg_single_digit_filled)
    private val errorDrawable = ContextCompat.getDrawable(context, R.drawable.bg_single_digit_error)
    /**
     * Layer 0 is the normal look and layer 1 the filled one; resetTransition shows layer 0, and
     * reverseTransition in onFocusChanged moves between them.
     */
    private val transitionDrawable = TransitionDrawable(arrayOf(normalDrawable, filledDrawable))

    private var error = false

    private var onDigitFocused: (() -> Unit)? = null
    private var onDigitInputted: (() -> Unit)? = null
    private var onDigitCleared: (() -> Unit)? = null

    /**
     * When false, the text watcher fires neither onDigitInputted nor onDigitCleared, so text can
     * be changed from code without notifying the callbacks.
     */
    var listenersEnabled: Boolean = true

    // Accepts only a digit; typing into a filled cell replaces its content with the new digit
    private val digitFilter = object : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {
            // Only the last inserted character is kept, so pasting "12" into an empty cell inserts
            // "2". An empty source, as on deletion, or a non-digit gives an empty replacement.
            val input = source?.lastOrNull()?.toString()
            if (input?.toIntOrNull() == null) return ""

            // Example: the cell holds "3" and "7" is typed. setText replaces the whole text with
            // "7", and the empty return adds nothing more.
            if (dest?.isNotEmpty() == true) {
                setText(input)
                return ""
            }

            return input ?: ""
        }
    }

    init {
        resetBackground()
        filters = arrayOf(digitFilter)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // A non-empty result counts as an input and an empty one as a clear. Changes made
            // through setText also reach here, including clearText and the replacement done in the
            // filter.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && listenersEnabled) {
                    if (s.isNotEmpty()) {
                        onDigitInputted?.invoke()
                    } else {
                        onDigitCleared?.invoke()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    // A delete key press clears the cell instead of the default handling
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Only ACTION_DOWN is consumed, and the matching ACTION_UP still goes to the default
        // dispatch. Clearing goes through setText, so the watcher reports onDigitCleared while
        // listeners are enabled.
        return if (event?.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            clearText()
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    private fun clearText() {
        setText("")
    }

    fun resetBackground() {
        transitionDrawable.resetTransition()
        background = transitionDrawable
    }

    fun updateErrorState(isError: Boolean) {
        if (isError) showErrorBackground() else resetBackground()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) onDigitFocused?.invoke()
        // Each focus change, gained or lost, flips the transition over 200 ms. From the reset
        // state, focus shows the filled layer and blur returns to normal.
        transitionDrawable.reverseTransition(SHOW_ERROR_BACKGROUND_TRANSITION_DURATION)

        if (focused) {
            // Deferred to the message queue so the caret lands after the digit once the current
            // focus handling has finished.
            post {
                setSelection(length())
            }
        }
    }

    fun setError(value: Boolean) {
        updateErrorState(value)
        error = value
    }

    fun setOnDigitCleared(listener: () -> Unit) {
        onDigitCleared = listener
    }

    fun setOnDigitFocused(listener: () -> Unit) {
        onDigitFocused = listener
    }

    fun setOnDigitInputted(listener: () -> Unit) {
        onDigitInputted = listener
    }

    private fun showErrorBackground() {
        background = errorDrawable
    }

    companion object {
        private const val SHOW_ERROR_BACKGROUND_TRANSITION_DURATION = 200
    }
}
