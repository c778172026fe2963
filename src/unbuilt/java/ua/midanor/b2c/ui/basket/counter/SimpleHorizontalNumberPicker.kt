/*
 * A horizontal stepper: a text field between minus and plus buttons edits a Float kept within
 * minValue..maxValue and moved by step. Each programmatic change goes through setValue, which
 * clamps the value, formats it to at most two decimals, writes the text and refreshes which
 * buttons are enabled. Button clicks parse the current text, step it and call setValue. The text
 * watcher reports every change, typed or set, to the optional ValueChangeListener with an
 * isValidValue verdict. changeListenerEnabled mutes those reports, and interactionsEnabled gates
 * both buttons.
 */
package ua.midanor.b2c.ui.basket.counter

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import java.text.DecimalFormat
import ua.midanor.b2c.R
import unnamed.ColorResources
import ua.midanor.b2c.ui.basket.counter.DecimalDigitsInputFilter
import unnamed.NumberParsing
import unnamed.NumberPickerBinding
import unnamed.PickerStyleable
import unnamed.TextViewExtensions
import unnamed.ViewExtensions

class SimpleHorizontalNumberPicker @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) :
	LinearLayout(context, attrs, defStyleAttr) {

	companion object {}

	private val binding: NumberPickerBinding
	private var valueChangeListener: ValueChangeListener? = null
	var minValue: Float
	var maxValue: Float
	private var fractionalAllowed: Boolean = false
	private var step: Float
	var changeListenerEnabled: Boolean
	var interactionsEnabled: Boolean

	interface ValueChangeListener {
		fun onValueChanged(value: String?, lastValueIsValid: Boolean)
	}

	init {
		val binding =
			NumberPickerBinding.inflate(ViewExtensions.layoutInflater(this), this, true)
		this.binding = binding
		// These values are overwritten by the attribute reads below, whose defaults are min 1, max
		// 999999 and step 1.
		minValue = 999999f
		maxValue = 1f
		step = 1f
		changeListenerEnabled = true
		interactionsEnabled = true

		context.obtainStyledAttributes(
			attrs,
			PickerStyleable.SimpleHorizontalNumberPicker
		)
			.apply {
				minValue = getFloat(
					1,
					1f
				)
				maxValue = getFloat(
					0,
					999999f
				)
				step = getFloat(
					2,
					1f
				)
			}
			.recycle()

		// This normalises the initial text before any watcher is bound. Empty or unparseable text
		// reads as -1 and is clamped to minValue, so "" with min 1 becomes "1".
		setValue(currentValue)
		bindTextWatcher()
		bindPlusButton()
		bindMinusButton()
	}

	/**
	 * -1 marks text that cannot be parsed; setValue's clamping pulls it back into range.
	 */
	private val currentValue: Float
		get() = NumberParsing.toFloatOrDefault(binding.textValue.text.toString(), -1f)

	private fun onMinusClicked(view: View) {
		with(binding.textValue) {
			ViewExtensions.hideKeyboard(this)
			// Example: value 1.5, step 1, min 1 gives 0.5, which is clamped to 1; that also
			// disables the minus button.
			setValue((currentValue - step).coerceAtLeast(minValue))
		}
	}

	fun updateInteractionsEnabled(enabled: Boolean) {
		// This flag is ANDed into updateButtons, so disabling grey-outs both buttons whatever the
		// value.
		interactionsEnabled = enabled
		binding.textValue.apply {
			updateTextEnabled(this, enabled)
			updateButtons(currentValue)
		}
	}

	private fun onPlusClicked(view: View) {
		with(binding.textValue) {
			ViewExtensions.hideKeyboard(this)
			setValue((currentValue + step).coerceAtMost(maxValue))
		}
	}

	private fun bindMinusButton() {
		binding.buttonMinus.setOnClickListener { this@SimpleHorizontalNumberPicker.onMinusClicked(it) }
	}

	private fun bindPlusButton() {
		binding.buttonPlus.setOnClickListener { this@SimpleHorizontalNumberPicker.onPlusClicked(it) }
	}

	private fun bindTextWatcher() {
		binding.textValue.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int,
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int,
			) {
			}

			override fun afterTextChanged(editable: Editable?) {
				var valueChangeListener: ValueChangeListener?
				if (changeListenerEnabled) {
					val text = editable?.toString()
					if (this@SimpleHorizontalNumberPicker.valueChangeListener != null) {
						valueChangeListener =
							this@SimpleHorizontalNumberPicker.valueChangeListener!!
						val isValid = isValidValue(text)
						valueChangeListener.onValueChanged(text, isValid)
					}
				}
			}

		})
	}

	/**
	 * Example with min 1, max 10 and fractions allowed: "5." parses but fails the trailing-dot
	 * check, "12" is out of range, and "abc" or "" fail parsing. An empty string therefore returns
	 * before value.last() is reached.
	 */
	fun isValidValue(value: String?): Boolean {
		var valid = false
		if (value != null) {
			val number = value.toFloatOrNull() ?: return false
			val inRange =
				(minValue..maxValue).contains(number)
			val endsWithDot =
				fractionalAllowed && value.last() == '.'
			if (inRange && !endsWithDot) {
				valid = true
			}
		}
		return valid
	}

	private fun updateButtons(value: Float) {
		// Bounds are compared by exact equality, so only a value sitting exactly on a bound
		// disables that button. The -1 from unparseable text leaves both buttons enabled.
		updateButtonEnabled(binding.buttonMinus, value != minValue && interactionsEnabled)
		updateButtonEnabled(binding.buttonPlus, value != maxValue && interactionsEnabled)
	}

	private fun updateTextEnabled(editText: EditText, enabled: Boolean) {
		editText.isEnabled = enabled
		TextViewExtensions.setTextColorRes(
			editText,
			if (enabled) R.color.master_black else R.color.black_400
		)
	}

	private fun updateButtonEnabled(imageButton: ImageButton, enabled: Boolean) {
		imageButton.isEnabled = enabled
		imageButton.setColorFilter(
			ColorResources.getColor(
				imageButton.context,
				if (enabled) R.color.colorPrimary else R.color.black_400,
			)
		)
	}

	fun setFractionalNumberAllowed(allowed: Boolean) {
		fractionalAllowed = allowed
		binding.textValue.apply {
			// Switching modes replaces the key listener and the whole filter array, dropping any
			// other filters on the field.
			keyListener = DigitsKeyListener.getInstance(
				if (allowed) "0123456789." else "0123456789"
			)
			filters = arrayOf<InputFilter>(
				DecimalDigitsInputFilter(
					allowed,
					6,
					2
				),
			)
		}
	}

	fun setValue(value: Float) {
		val controlledValue =
			value.coerceIn(minValue, maxValue)

		// "#.##" rounds to two decimals and drops trailing zeros: 3.0 gives "3" and 2.456 gives
		// "2.46". The replace turns a locale's comma separator into a dot.
		val formatted = DecimalFormat("#.##")
			.format(controlledValue)

		setValue(formatted.replace(",", "."))
	}

	fun setValue(value: String) {
		// Equal text is skipped, so there is no redundant watcher callback or cursor jump.
		// Otherwise setText fires the watcher before the buttons are refreshed, and the cursor
		// moves to the end.
		if (value != binding.textValue.text.toString()) {
			binding.textValue.apply {
				setText(value)
				setSelection(value.length)
			}

			updateButtons(NumberParsing.toFloatOrDefault(value, -1f))
		}
	}

	fun setValueChangeListener(onValueChanged: ((String?, Boolean) -> Unit)?) {
		// A null lambda clears the listener; otherwise the lambda is wrapped in ValueChangeAdapter
		// to fit the interface.
		valueChangeListener = onValueChanged?.let { ValueChangeAdapter(it) }
	}

	fun setValueChangeListener(valueChangeListener: ValueChangeListener?) {
		this@SimpleHorizontalNumberPicker.valueChangeListener =
			valueChangeListener
	}

	private class ValueChangeAdapter(
		private val listener: (String?, Boolean) -> Unit,
	) : ValueChangeListener {
		override fun onValueChanged(value: String?, lastValueIsValid: Boolean) {
			listener(value, lastValueIsValid)
		}
	}
}
