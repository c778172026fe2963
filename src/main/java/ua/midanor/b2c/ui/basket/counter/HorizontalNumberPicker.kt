/*
 * A counter widget with minus and plus buttons and an editable number, bounded by `minValue` and
 * `maxValue`. Programmatic values go through `applyValue`, which updates the buttons, formats the
 * text and dispatches the value to the listener and to `valueSubject`. Typed text goes to
 * `EditTextChangeHandler`. In-range text is committed, which disables the field, and other text is
 * reported through `onTextEntered` after 500 ms. Every text change and every programmatic text set
 * clears the handler's queue, so only the latest delayed report can fire. The bounds default to
 * 0..0, so set them before calling `setValue`.
 */
package ua.midanor.b2c.ui.basket.counter

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.widget.ImageButton
import android.widget.LinearLayout
import java.text.DecimalFormat
import rx.subjects.PublishSubject
import ua.midanor.b2c.R
import ua.midanor.b2c.platform.ext.toFloatOrDefault
import ua.midanor.b2c.ui.extensions.getColorCompat

class HorizontalNumberPicker protected constructor() : LinearLayout(null) {

    /**
     * Holds the delayed `onTextEntered` reports on the main thread.
     * `removeCallbacksAndMessages(null)` drops all of them at once.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Emits every dispatched value, whether the user or the caller set it.
     */
    private var valueSubject = PublishSubject.create<String>()
    private lateinit var buttonPlus: ImageButton
    private lateinit var editText: CounterEditText
    private lateinit var buttonMinus: ImageButton
    private var minValue: Float = 0.toFloat()
    private var maxValue: Float = 0.toFloat()
    /**
     * Set before each text change. It is null when the old text does not parse as a number.
     */
    private var previousValue: Float? = null
    /**
     * Only `commitEditing` updates this.
     */
    private var committedValue: Float = 0.toFloat()
    private var fractionalAllowed: Boolean = false
    private var listener: HorizontalNumberPickerListener? = null

    /**
     * "#.##" keeps at most two fraction digits and drops trailing zeros: 2.50 becomes "2.5" and
     * 3.0 becomes "3". The comma replacement covers locales that use a comma as the decimal
     * separator.
     */
    private fun setTextNewValue(newValue: Float) {
        val formattedValue = DecimalFormat("#.##")
                .format(newValue.toDouble())
                .replace(",", ".")
        editText.setTextFromButton(formattedValue)
        // Runs after the text is set, so it also cancels any delayed report posted while the text
        // changed.
        handler.removeCallbacksAndMessages(null)
        editText.setSelection(editText.text.length)
    }

    /**
     * Compares against the parsed current text, where empty text counts as 0, so applying the same
     * value does nothing. `fromOutside` only suppresses `onUserValueChanged`; `valueSubject` still
     * emits.
     */
    fun applyValue(newValue: Float, fromOutside: Boolean) {
        val oldValue = editTextValue
        if (newValue != oldValue) {
            updateButtons(newValue)
            setTextNewValue(newValue)
            dispatchValue(newValue.toString(), fromOutside)
        }
    }

    /**
     * Enabling turns both buttons on even at a bound; `updateButtons` derives their states from a
     * value.
     */
    fun setEnabledState(enable: Boolean) {
        val context = context
        editText.setTextColor(context.getColorCompat(if (enable) R.color.palette_black else R.color.palette_gray_mid))
        editText.setEnabled(enable)
        updateButtonStates(enable, enable)
    }

    /**
     * Uses exact float equality: minus turns off only at exactly `minValue`, and plus only at
     * exactly `maxValue`.
     */
    fun updateButtons(newValue: Float) {
        updateButtonStates(newValue != minValue, newValue != maxValue)
    }

    /**
     * `picker` must be assigned before the first call.
     */
    private class EditTextChangeHandler : (String) -> Unit {
        lateinit var picker : HorizontalNumberPicker

        override fun invoke(t: String) {
            if (t.isNotEmpty() && picker.editTextValue <= picker.maxValue && picker.editTextValue >= picker.minValue) {
                // A trailing dot or a lone zero may still be completed, so it is only reported after a delay
                if (picker.fractionalAllowed && (t.last() == '.' || picker.minValue < 1 && t == "0")) {
                    // For example, with fractions allowed and a value that may still be completed,
                    // "2." is reported after 500 ms instead of being committed.
                    picker.handler.postDelayed({ notifyTextChangedDelayed(picker, t) }, 500)
                } else {
                    picker.commitEditing()
                }
            } else {
                // Empty or out-of-range text, such as "12" with a maximum of 10, is reported after
                // 500 ms unless a later change cancels it.
                picker.handler.postDelayed({ notifyTextChanged(picker, t) }, 500)
            }
        }

        private fun notifyTextChanged(picker: HorizontalNumberPicker, t: String) {
            picker.listener?.onTextEntered(t)
        }

        private fun notifyTextChangedDelayed(picker: HorizontalNumberPicker, t: String) {
            picker.listener?.onTextEntered(t)
        }
    }

    private fun dispatchValue(value: String, fromOutside: Boolean) {
        if (!fromOutside) {
            listener?.onUserValueChanged(value)
        }
        valueSubject.onNext(value)
    }

    /**
     * After this the field and both buttons stay disabled until `setEnabledState(true)` is called.
     */
    private fun commitEditing() {
        listener?.onValueCommitted(editTextValue)
        committedValue = editTextValue
        setEnabledState(false)
        editText.clearFocus()
    }

    fun updateButtonStates(isMinusButtonEnabled: Boolean, isPlusButtonEnabled: Boolean) {
        val context = context
        if (isMinusButtonEnabled) {
            buttonMinus.setColorFilter(context.getColorCompat(R.color.palette_black_primary))
            buttonMinus.setEnabled(true)
        } else {
            buttonMinus.setColorFilter(context.getColorCompat(R.color.palette_gray_mid))
            buttonMinus.setEnabled(false)
        }
        if (isPlusButtonEnabled) {
            buttonPlus.setColorFilter(context.getColorCompat(R.color.palette_black_primary))
            buttonPlus.setEnabled(true)
        } else {
            buttonPlus.setColorFilter(context.getColorCompat(R.color.palette_gray_mid))
            buttonPlus.setEnabled(false)
        }
    }

    /**
     * The key listener limits which characters can be typed. The filter then limits them to six
     * digits before the point and two after it, replacing any existing filters.
     */
    fun setFractionalNumberAllowed(fractionalNumberAllowed: Boolean) {
        fractionalAllowed = fractionalNumberAllowed
        if (fractionalNumberAllowed) {
            editText.setKeyListener(DigitsKeyListener.getInstance("0123456789."))
        } else {
            editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"))
        }
        editText.setFilters(
                arrayOf(
                        DecimalDigitsInputFilter(
                                fractionalNumberAllowed,
                                6,
                                2
                        )
                )
        )
    }

    fun setListener(listener: HorizontalNumberPickerListener) {
        this.listener = listener
    }

    fun setValue(newValue: Float) {
        // Values outside the bounds are dropped silently.
        if (newValue < minValue || newValue > maxValue) return
        applyValue(newValue, true)
    }

    /**
     * Text that does not parse, including empty text, is shown as it is, with no range check and
     * no dispatch. Parsed values follow the same path as `setValue(Float)`.
     */
    fun setValue(newValue: String) {
        val floatValue = newValue.toFloatOrNull()
        if (floatValue == null) {
            setTextNewValue(newValue)
            return
        }
        if (floatValue !in minValue..maxValue) {
            return
        }
        applyValue(floatValue, true)
    }

    private fun setTextNewValue(newValue: String) {
        editText.setTextFromButton(newValue)
        handler.removeCallbacksAndMessages(null)
        editText.setSelection(editText.text.length)
    }

    /**
     * Empty or unparseable text counts as 0.
     */
    private val editTextValue: Float
        get() = editText.text.toString().toFloatOrDefault(0f)

    /**
     * Neither setter checks `min <= max` or refreshes the buttons.
     */
    fun setMaxValue(maxValue: Float) {
        this.maxValue = maxValue
    }

    fun setMinValue(minValue: Float) {
        this.minValue = minValue
    }

    /**
     * `picker` must be assigned before any text changes. Each change cancels every pending delayed
     * report.
     */
    class PickerTextWatcher() : TextWatcher {

        lateinit var picker : HorizontalNumberPicker

        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            picker.previousValue = charSequence.toString().toFloatOrNull()
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            picker.handler.removeCallbacksAndMessages(null)
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Forwards raw text as a user change: `onUserValueChanged` is called and `valueSubject` emits.
     */
    class OnTextValueListener : (String) -> Unit {
        lateinit var picker : HorizontalNumberPicker

        override fun invoke(t: String) {
            picker.dispatchValue(t, false)
        }
    }

    companion object
}
