/*
 * Renders a range filter item with a two-thumb slider and two numeric fields for the lower and
 * upper values, keeps them in sync, and reports selections through onRangeSelected. Typing in a
 * field moves the slider and reports the parsed values at once. Dragging rewrites both fields on
 * each change but reports only when the touch ends. The dragging flag and detaching each text
 * watcher keep programmatic writes from echoing back as user input. A full bind sets bounds, input
 * rules, hints and selection, while a non-null holder state applies only the parts whose keys it
 * holds.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.slider.RangeSlider
import com.google.android.material.textfield.TextInputEditText
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.databinding.ItemRangeFilterBinding
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType
import ua.midanor.b2c.feature.smart.filters.model.RangeFilterUiModel
import ua.midanor.b2c.feature.smart.filters.view.ChartView
import ua.midanor.b2c.ui.extensions.parseLocalizedFloat
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer

/**
 * onRangeSelected receives the filter type, the filter key, and the lower and upper values, either
 * of which may be null.
 */
class RangeFilterRenderer(
    private val onRangeSelected: (RangeFilterType, String, Float?, Float?) -> Unit
) : BaseViewRenderer<RangeFilterRenderer.RangeFilterViewHolder, RangeFilterUiModel>() {

    override val layoutRes: Int = R.layout.item_range_filter

    override fun createViewHolder(parent: ViewGroup): RangeFilterViewHolder {
        return RangeFilterViewHolder(inflate2(layoutRes, parent), onRangeSelected)
    }

    override fun bind(model: RangeFilterUiModel, viewHolder: RangeFilterViewHolder) {
        viewHolder.bind(model)
    }

    class RangeFilterViewHolder(
        view: View,
        private val onRangeSelected: (RangeFilterType, String, Float?, Float?) -> Unit
    ) : ViewHolder(view) {

        private val viewBinding by viewBinding(ItemRangeFilterBinding::bind)

        // True while the slider is being dragged; the text watchers ignore changes meanwhile.
        private var dragging: Boolean = false
        /**
         * Kept as fields so updateEditTexts can detach and reattach these exact instances around
         * its own writes.
         */
        private val lowestValueWatcher: TextWatcher
        private val highestValueWatcher: TextWatcher
        /**
         * Set first in bind; the watchers and slider listeners read it, and Kotlin throws if a
         * lateinit property is read before assignment, so they must not fire before the first
         * bind.
         */
        private lateinit var uiModel: RangeFilterUiModel

        init {
            val binding = viewBinding
            lowestValueWatcher = object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                }

                override fun afterTextChanged(sequence: Editable?) {
                    if (!dragging) {
                        // A null Editable or a parse that yields null gives null, which
                        // updateSlider replaces with the slider's bound.
                        val currentLowest = sequence?.let { sequence.parseLocalizedFloat() }
                        val currentHighest = binding.maxEdit.text?.parseLocalizedFloat()
                        // Only the slider moves, not the fields, so the typed text is left as it
                        // is; bounds are those last set on the slider.
                        updateSlider(
                            binding,
                            currentLowest,
                            currentHighest,
                            binding.slider.valueFrom,
                            binding.slider.valueTo
                        )
                        // Reports the parsed values, not the clamped ones: with an upper bound of
                        // 500, typing 999 moves the thumb to 500 but reports 999.
                        onRangeSelected(
                            uiModel.filterType,
                            uiModel.filterKey,
                            currentLowest,
                            currentHighest
                        )
                    }
                }
            }
            binding.minEdit.addTextChangedListener(lowestValueWatcher)
            highestValueWatcher = object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                }

                override fun afterTextChanged(sequence: Editable?) {
                    // Mirrors the lower-field watcher with the roles swapped: this field gives the
                    // upper value and the lower one is re-read from minEdit.
                    if (!dragging) {
                        val currentHighest = sequence?.let { sequence.parseLocalizedFloat() }
                        val currentLowest = binding.minEdit.text?.parseLocalizedFloat()
                        updateSlider(
                            binding,
                            currentLowest,
                            currentHighest,
                            binding.slider.valueFrom,
                            binding.slider.valueTo
                        )
                        onRangeSelected(
                            uiModel.filterType,
                            uiModel.filterKey,
                            currentLowest,
                            currentHighest
                        )
                    }
                }
            }
            binding.maxEdit.addTextChangedListener(highestValueWatcher)
            setupListeners()
        }

        fun bind(model: RangeFilterUiModel) {
            val binding = viewBinding
            // Assigned before the possible early return so listeners use the newest model even on
            // a partial bind.
            uiModel = model
            if (bindFromPayload(binding, model)) {
                return
            }

            // Bounds are set before updateViews so the values it clamps land inside the new range.
            binding.slider.valueFrom = model.rangeFilter.lowestValue
            binding.slider.valueTo = model.rangeFilter.highestValue
            applyInputType(binding.minEdit, model.rangeFilter.valueFormat)
            binding.minEdit.hint = model.rangeFilter.lowestValue.formatValue(model.rangeFilter.valueFormat)
            applyInputType(binding.maxEdit, model.rangeFilter.valueFormat)
            binding.maxEdit.hint = model.rangeFilter.highestValue.formatValue(model.rangeFilter.valueFormat)

            updateViews(
                binding,
                model.rangeFilter.selectedLowestValue,
                model.rangeFilter.selectedHighestValue,
                model.rangeFilter.lowestValue,
                model.rangeFilter.highestValue,
                model.rangeFilter.valueFormat
            )
        }

        private fun bindFromPayload(
            binding: ItemRangeFilterBinding,
            model: RangeFilterUiModel
        ): Boolean {
            // With no state the full bind runs; otherwise each present key updates only its part,
            // and true is returned even when none of the keys is present.
            val bundle = state ?: return false
            if (bundle.containsKey(PAYLOAD_LOWEST_VALUE)) {
                binding.slider.valueFrom = model.rangeFilter.lowestValue
                binding.minEdit.hint = model.rangeFilter.lowestValue.formatValue(model.rangeFilter.valueFormat)
            }
            if (bundle.containsKey(PAYLOAD_HIGHEST_VALUE)) {
                binding.slider.valueTo = model.rangeFilter.highestValue
                binding.maxEdit.hint = model.rangeFilter.highestValue.formatValue(model.rangeFilter.valueFormat)
            }
            // Selection changes go through updateViews, so the slider and fields are clamped and
            // written the same way as in a full bind.
            if (bundle.containsKey(PAYLOAD_SELECTED_VALUES)) {
                updateViews(
                    binding,
                    model.rangeFilter.selectedLowestValue,
                    model.rangeFilter.selectedHighestValue,
                    model.rangeFilter.lowestValue,
                    model.rangeFilter.highestValue,
                    model.rangeFilter.valueFormat
                )
            }
            return true
        }

        private fun setupListeners() {
            val binding = viewBinding
            binding.slider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                    dragging = true
                }

                // Reports once per gesture, using the two thumb values rather than the field text.
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    dragging = false
                    onRangeSelected(
                        uiModel.filterType,
                        uiModel.filterKey,
                        slider.values[0],
                        slider.values[1]
                    )
                }
            })
            // Acts only for user changes; programmatic updates arrive with fromUser false and are
            // ignored here.
            binding.slider.addOnChangeListener { slider, value, fromUser ->
                if (fromUser) {
                    // Raising dragging around updateViews makes any watcher fired by the writes
                    // return early instead of moving the slider and reporting; restoring the old
                    // value keeps a drag in progress flagged.
                    val wasDragging = dragging
                    dragging = true
                    updateViews(
                        binding,
                        slider.values[0],
                        slider.values[1],
                        slider.valueFrom,
                        slider.valueTo,
                        uiModel.rangeFilter.valueFormat
                    )
                    dragging = wasDragging
                }
            }
        }

        private fun applyInputType(
            editText: TextInputEditText,
            valueFormat: RangeFilter.ValueFormat
        ) {
            // Replaces the field's input filters with a single length cap, 7 characters for
            // INTEGER and 9 for REAL.
            when (valueFormat) {
                RangeFilter.ValueFormat.INTEGER -> {
                    editText.inputType = InputType.TYPE_CLASS_NUMBER
                    editText.filters = arrayOf(InputFilter.LengthFilter(7))
                }
                RangeFilter.ValueFormat.REAL -> {
                    editText.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    editText.filters = arrayOf(InputFilter.LengthFilter(9))
                }
            }
        }

        private fun updateViews(
            binding: ItemRangeFilterBinding,
            selectedLowestValue: Float?,
            selectedHighestValue: Float?,
            lowestValue: Float,
            highestValue: Float,
            valueFormat: RangeFilter.ValueFormat,
        ) {
            // Slider first, then fields; the fields use the unclamped values.
            updateSlider(binding, selectedLowestValue, selectedHighestValue, lowestValue, highestValue)
            updateEditTexts(binding, selectedLowestValue, selectedHighestValue, lowestValue, highestValue, valueFormat)
        }

        private fun updateSlider(
            binding: ItemRangeFilterBinding,
            selectedLowestValue: Float?,
            selectedHighestValue: Float?,
            lowestValue: Float,
            highestValue: Float
        ) {
            // A null selection falls back to its bound, so an unset lower value puts the first
            // thumb at lowestValue.
            val selectedRange = clampSelectedRange(
                selectedLowestValue ?: lowestValue,
                selectedHighestValue ?: highestValue,
                lowestValue,
                highestValue
            )
            binding.slider.setValues(selectedRange.fromValue, selectedRange.toValue)
        }

        private fun updateEditTexts(
            binding: ItemRangeFilterBinding,
            selectedLowestValue: Float?,
            selectedHighestValue: Float?,
            lowestValue: Float,
            highestValue: Float,
            valueFormat: RangeFilter.ValueFormat,
        ) {
            val currentLowest = selectedLowestValue ?: lowestValue
            val currentHighest = selectedHighestValue ?: highestValue
            // Current field contents; a field whose text parses to null counts as its bound, the
            // same way an unset selection does.
            val currentFromValue = binding.minEdit.text?.parseLocalizedFloat() ?: lowestValue
            val currentToValue = binding.maxEdit.text?.parseLocalizedFloat() ?: highestValue

            // Leave the fields alone when they already show the selected range, in either order.
            val swapApplied = currentFromValue == currentLowest && currentToValue == currentHighest
            // Example: fields show 500 and 100 while the selection is 100 to 500, so the field
            // lower value equals the selected upper value and the field upper value equals the
            // selected lower value; noSwap is false and the fields keep their reversed order.
            val noSwap = currentFromValue != currentHighest || currentToValue != currentLowest
            if (!swapApplied && noSwap) {
                binding.minEdit.removeTextChangedListener(lowestValueWatcher)
                setTextIfChanged(
                    binding.minEdit,
                    currentLowest.formatValue(valueFormat),
                    lowestValue.formatValue(valueFormat)
                )
                binding.minEdit.addTextChangedListener(lowestValueWatcher)

                binding.maxEdit.removeTextChangedListener(highestValueWatcher)
                setTextIfChanged(
                    binding.maxEdit,
                    currentHighest.formatValue(valueFormat),
                    highestValue.formatValue(valueFormat)
                )
                binding.maxEdit.addTextChangedListener(highestValueWatcher)
            }
        }

        private fun setTextIfChanged(
            editText: TextInputEditText,
            formattedSelectedValue: String,
            formattedEdgeValue: String
        ) {
            // A value equal to its bound maps to an empty target, leaving the field on its hint.
            // The target decides whether to write, and it is also the text that gets written; the
            // cursor goes to the end of what the length filter kept.
            val text = if (formattedSelectedValue != formattedEdgeValue) formattedSelectedValue else ""
            // Writing only when the text differs leaves the cursor alone while the field already
            // shows the target.
            if (editText.text?.toString() != text) {
                editText.setText(text)
                editText.setSelection(editText.text?.length ?: 0)
            }
        }

        private fun Float.formatValue(valueFormat: RangeFilter.ValueFormat): String {
            return when (valueFormat) {
                // String.format uses the default locale, so the separator follows the device;
                // INTEGER rounds 12.6 to "13" and REAL gives 12.34 as "12.3".
                RangeFilter.ValueFormat.INTEGER -> String.format("%.0f", this)
                RangeFilter.ValueFormat.REAL -> String.format("%.1f", this)
            }
        }

        /**
         * Example with bounds 0 and 100, selected 120 and 30: the swap is needed because 120 > 30,
         * clamping gives 100 and 30, and the result is 30 to 100.
         */
        private fun clampSelectedRange(
            selectedLowestValue: Float,
            selectedHighestValue: Float,
            lowestValue: Float,
            highestValue: Float,
        ): ChartView.SelectedRange {
            // Decided on the raw values before clamping, so order is judged by what was selected,
            // not by the clamped numbers.
            val shouldSwapSelectedValues = selectedLowestValue > selectedHighestValue
            val selectedRange = ChartView.SelectedRange(
                selectedLowestValue.coerceIn(lowestValue, highestValue),
                selectedHighestValue.coerceIn(lowestValue, highestValue),
            )
            return if (shouldSwapSelectedValues) {
                selectedRange.copy(selectedRange.toValue, selectedRange.fromValue)
            } else {
                selectedRange
            }
        }
    }

    companion object {
        /**
         * Keys that bindFromPayload looks for in the holder state to choose which parts to
         * refresh.
         */
        private const val PAYLOAD_LOWEST_VALUE = "lowest_value"
        private const val PAYLOAD_HIGHEST_VALUE = "highest_value"
        private const val PAYLOAD_SELECTED_VALUES = "selected_values"
    }
}
