/*
 * Extends ToggleButton with its own list of checked-change listeners, which are also told whether
 * the change came from code. initView installs the only platform OnCheckedChangeListener, which
 * forwards every change to dispatchCheckedChange, and setOnCheckedChangeListener is overridden to
 * ignore other callers. setCheckedProgrammatically raises programmaticChange around the change, so
 * the forwarded calls carry true. The available flag chooses the label styling that setAllText
 * applies.
 */
package ua.midanor.b2c.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.widget.CompoundButton
import android.widget.ToggleButton
import ua.midanor.b2c.R
import androidx.core.content.ContextCompat.getColor

class VariationToggleButton(context: Context) : ToggleButton(context) {
    /**
     * True only while setCheckedProgrammatically runs; listeners are called synchronously, so they
     * read it within that window.
     */
    var programmaticChange = false
    private val listeners = mutableListOf<OnVariationCheckedChangeListener>()
    var available = true

    init {
        initView()
    }

    interface OnVariationCheckedChangeListener {
        fun onVariationCheckedChanged(
            buttonView: CompoundButton,
            isChecked: Boolean,
            programmatically: Boolean
        )
    }

    /**
     * Calls each listener in the order it was registered; a null button means no calls are made.
     */
    fun dispatchCheckedChange(button: CompoundButton?, b: Boolean) {
        for (listener in listeners) {
            if (button != null) {
                listener.onVariationCheckedChanged(button, b, programmaticChange)
            }
        }
    }

    fun addOnVariationCheckedChangeListener(listener: OnVariationCheckedChangeListener) {
        listeners.add(listener)
    }

    private fun initView() {
        setBackgroundResource(R.drawable.bg_checkbox_white)
        isAllCaps = false
        // Set through super, because this class's own setOnCheckedChangeListener ignores its
        // argument.
        super.setOnCheckedChangeListener { compoundButton, b ->
            dispatchCheckedChange(
                compoundButton,
                b
            )
        }
    }

    private fun highlightText(text: CharSequence): Spannable {
        val spannable: Spannable = SpannableString(text)
        val textHighlightColor = getColor(context, R.color.promo)
        spannable.setSpan(
            BackgroundColorSpan(textHighlightColor),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    @SuppressLint("SetTextI18n")
    fun setAllText(text: CharSequence) {
        // The same trimmed text goes into text, textOn and textOff, so the label does not change
        // when the button toggles.
        if (available) {
            super.setText(text.trim())
            super.setTextOn(text.trim())
            super.setTextOff(text.trim())
            setTextColor(getColor(context, R.color.promo_50))
        } else {
            // Unavailable buttons get a promo-coloured background span over the whole label and
            // the caption text colour.
            super.setText(highlightText(text.trim()))
            super.setTextOn(highlightText(text.trim()))
            super.setTextOff(highlightText(text.trim()))
            setTextColor(getColor(context, R.color.caption))
        }
    }

    fun setAvailableButtonState(state: Boolean) {
        available = state
        // text.toString() drops any existing span, so switching availability back and forth does
        // not stack highlights.
        setAllText(text.toString().trim())
        invalidate()
    }

    fun setCheckedProgrammatically(isChecked: Boolean) {
        programmaticChange = true

        // When the state would not change, super.setChecked would fire nothing, so listeners are
        // called directly. This lets VariationFlexboxLayout record a button that was already
        // checked.
        if (isChecked != super.isChecked()) {
            super.setChecked(isChecked)
        } else {
            for (listener in listeners) {
                listener.onVariationCheckedChanged(this, isChecked, programmaticChange)
            }
        }

        programmaticChange = false
    }

    fun isAvailable(): Boolean {
        return available
    }

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        // do nothing
    }

    @Deprecated("use setCheckedProgrammatically")
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
    }
}
