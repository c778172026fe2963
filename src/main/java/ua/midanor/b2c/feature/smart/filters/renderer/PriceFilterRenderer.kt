/*
 * Renders a price range filter row in which a two-thumb slider, a chart of price points and two
 * text fields for the lower and upper bounds are kept in step with each other. The renderer builds
 * a PriceFilterViewHolder and hands each model to it. The holder either fills every view or, when
 * it carries a state payload, only the parts that payload names. Typing into a field redraws the
 * slider and chart and reports the range at once. Dragging the slider rewrites the fields on each
 * change and reports the range only when the touch ends. Both paths end in onRangeSelected with
 * the filter type, the key and the two bounds, and a typed bound is passed as a nullable value.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import android.graphics.PointF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.slider.RangeSlider
import com.google.android.material.textfield.TextInputEditText
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.databinding.ItemPriceFilterBinding
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType
import ua.midanor.b2c.feature.smart.filters.model.PriceFilterUiModel
import ua.midanor.b2c.feature.smart.filters.view.ChartView.SelectedRange
import ua.midanor.b2c.ui.extensions.parseLocalizedFloat
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer

/**
 * Takes the callback that every holder it creates uses to report a chosen range.
 */
internal class PriceFilterRenderer(
    private val onRangeSelected: (RangeFilterType, String, Float?, Float?) -> Unit,
) : BaseViewRenderer<PriceFilterRenderer.PriceFilterViewHolder, PriceFilterUiModel>() {

    @get: LayoutRes
    override val layoutRes = R.layout.item_price_filter

    override fun createViewHolder(parent: ViewGroup) =
        PriceFilterViewHolder(
            inflate2(layoutRes, parent),
            onRangeSelected = onRangeSelected,
        )

    override fun bind(model: PriceFilterUiModel, holder: PriceFilterViewHolder) {
        holder.bind(model)
    }

    /**
     * Keeps the current model in uiModel, which the watchers and slider listeners read for the
     * filter type and key, so bind has to run before any of them fire.
     */
    internal class PriceFilterViewHolder(
        itemView: View,
        private val onRangeSelected: (RangeFilterType, String, Float?, Float?) -> Unit,
    ) : ViewHolder(itemView) {

        private val binding by viewBinding(ItemPriceFilterBinding::bind)

        // Set while the slider drives the values, so the text watchers stay silent
        private var sliderDragging = false
        private lateinit var uiModel: PriceFilterUiModel

        /**
         * Runs after each edit of the lower field unless a drag is under way. It reads both
         * fields, redraws the slider and chart inside the slider's current bounds, and then
         * reports the typed pair as it stands, even when the lower value exceeds the upper.
         */
        private val lowestValueWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!sliderDragging) {
                        val lowest = s?.parseLocalizedFloat()
                        val highest = binding.maxPriceEdit.text?.parseLocalizedFloat()
                        updateSliderAndChart(
                            binding,
                            lowest,
                            highest,
                            binding.slider.valueFrom,
                            binding.slider.valueTo
                        )
                        onRangeSelected(
                            uiModel.filterType,
                            uiModel.filterKey,
                            lowest,
                            highest,
                        )
                    }
                }
            }

        /**
         * Mirrors the lower watcher for the upper field; each watcher reads the other field, so
         * every report carries both bounds as they now stand.
         */
        private val highestValueWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!sliderDragging) {
                        val highest = s?.parseLocalizedFloat()
                        val lowest = binding.minPriceEdit.text?.parseLocalizedFloat()
                        updateSliderAndChart(
                            binding,
                            lowest,
                            highest,
                            binding.slider.valueFrom,
                            binding.slider.valueTo,
                        )
                        onRangeSelected(
                            uiModel.filterType,
                            uiModel.filterKey,
                            lowest,
                            highest,
                        )
                    }
                }
            }

        /**
         * Listeners are attached once per holder, not once per bind, so rebinding a recycled
         * holder does not stack duplicate watchers; updateEditTexts detaches and reattaches them
         * around its own writes.
         */
        init {
            binding.minPriceEdit.addTextChangedListener(lowestValueWatcher)
            binding.maxPriceEdit.addTextChangedListener(highestValueWatcher)
            setCustomThumb()
            setupSliderListeners()
        }

        fun bind(model: PriceFilterUiModel) {
            // Stored before the partial-update check so the listeners see the latest model even
            // when only a payload is applied.
            uiModel = model
            // A non-null payload replaces the whole bind, so the full path below runs only when
            // the holder has no state.
            if (bindPartialUpdate(binding, model)) return
            binding.chart.setRawPoints(model.rawChartItems.map { PointF(it.x, it.y) })


            // Bounds are set before bindSelectedValues, so the values it writes, which
            // computeSelectedRange clamps to these same bounds, land inside them.
            binding.slider.valueFrom = model.rangeFilter.lowestValue
            binding.slider.valueTo = model.rangeFilter.highestValue

            // Hints show the range edges; they stay visible because setEditTextValue leaves a
            // field empty when it holds an edge value.
            setupEditTextInput(binding.minPriceEdit, model.rangeFilter.valueFormat)
            binding.minPriceEdit.hint =
                formatValue(model.rangeFilter.lowestValue, model.rangeFilter.valueFormat)

            setupEditTextInput(binding.maxPriceEdit, model.rangeFilter.valueFormat)
            binding.maxPriceEdit.hint =
                formatValue(model.rangeFilter.highestValue, model.rangeFilter.valueFormat)

            bindSelectedValues(
                binding,
                model.rangeFilter.selectedLowestValue,
                model.rangeFilter.selectedHighestValue,
                model.rangeFilter.lowestValue,
                model.rangeFilter.highestValue,
                model.rangeFilter.valueFormat
            )
        }

        /**
         * Clamps both values into the range and swaps them if the lower input was above the upper,
         * so when the bounds are in order, from never exceeds to. Example over 0..1000: inputs
         * 1200 and 300 count as inverted, clamp to 1000 and 300, then swap to 300..1000. The
         * inversion test uses the values before clamping.
         */
        private fun computeSelectedRange(
            lowestSelectedValue: Float,
            highestSelectedValue: Float,
            lowestValue: Float,
            highestValue: Float
        ): SelectedRange {
            val isInvertedFilter = lowestSelectedValue > highestSelectedValue
            val range = SelectedRange(
                lowestSelectedValue.coerceIn(lowestValue, highestValue),
                highestSelectedValue.coerceIn(lowestValue, highestValue)
            )
            return if (isInvertedFilter) range.copy(range.toValue, range.fromValue) else range
        }

        /**
         * Whole-number filters show no decimals and real ones show one, so 12.34 becomes "12" or
         * "12.3", formatted in the default locale. setEditTextValue compares these strings to tell
         * whether a value sits at an edge.
         */
        private fun formatValue(value: Float, valueFormat: RangeFilter.ValueFormat): String =
            when (valueFormat) {
                RangeFilter.ValueFormat.INTEGER -> String.format("%.0f", value)
                RangeFilter.ValueFormat.REAL -> String.format("%.1f", value)
            }

        companion object {

            /**
             * Brings the fields, slider and chart up to date on each user-driven change, reading
             * both thumbs and using the slider's own bounds. Changes made from code return early,
             * so the setValues calls made while binding do not loop back here.
             */
            fun onSliderValuesChanged(
                holder: PriceFilterViewHolder,
                binding: ItemPriceFilterBinding,
                slider: RangeSlider,
                value: Float,
                fromUser: Boolean
            ) {

                if (!fromUser) return
                // The flag is set only when a touch starts, so keyboard or accessibility
                // adjustments do not leave the text watchers silenced.

                val lowestSelectedValue = slider.values[0]
                val highestSelectedValue = slider.values[1]
                // Only the views follow the thumbs here; the range is reported from
                // onStopTrackingTouch.
                holder.bindSelectedValues(
                    binding,
                    lowestSelectedValue,
                    highestSelectedValue,
                    slider.valueFrom,
                    slider.valueTo,
                    holder.uiModel.rangeFilter.valueFormat
                )
            }
        }

        /**
         * Applies only the parts named by the payload's keys and returns true whenever a payload
         * is present, even one with none of these keys, so the caller skips the full bind. Bounds
         * are handled before the selected values, so those values are clamped into the new bounds.
         */
        private fun bindPartialUpdate(
            binding: ItemPriceFilterBinding,
            model: PriceFilterUiModel
        ): Boolean {
            val payload = state ?: return false

            if (payload.containsKey("lowest_value")) {
                binding.slider.valueFrom = model.rangeFilter.lowestValue
                binding.minPriceEdit.hint =
                    formatValue(model.rangeFilter.lowestValue, model.rangeFilter.valueFormat)
            }
            if (payload.containsKey("highest_value")) {
                binding.slider.valueTo = model.rangeFilter.highestValue
                binding.maxPriceEdit.hint =
                    formatValue(model.rangeFilter.highestValue, model.rangeFilter.valueFormat)
            }
            if (payload.containsKey("chart_values")) {
                binding.chart.setRawPoints(model.rawChartItems.map { PointF(it.x, it.y) })
            }
            if (payload.containsKey("selected_values")) {
                bindSelectedValues(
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

        /**
         * The touch listener brackets a drag with sliderDragging and reports the range once, when
         * the finger lifts, using the slider's final values. The change listener keeps the other
         * views in step while the drag goes on.
         */
        private fun setupSliderListeners() {
            binding.slider.addOnSliderTouchListener(object :
                RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {
                    sliderDragging = true
                }

                override fun onStopTrackingTouch(slider: RangeSlider) {
                    // Cleared before reporting so that later typed edits reach the watchers again.
                    sliderDragging = false
                    onRangeSelected(
                        uiModel.filterType,
                        uiModel.filterKey,
                        slider.values[0],
                        slider.values[1],
                    )
                }
            })
            binding.slider.addOnChangeListener { slider, value, fromUser ->
                onSliderValuesChanged(this, binding, slider, value, fromUser)
            }
        }

        private fun setCustomThumb() {
            binding.slider.setCustomThumbDrawable(R.drawable.slider_thumb)
        }

        private fun setupEditTextInput(
            editText: TextInputEditText,
            valueFormat: RangeFilter.ValueFormat
        ) {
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

        /**
         * Null selections fall back to the range edges, and a field with no parsed number also
         * counts as its edge. Example over 0..1000 with no selection and both fields empty: the
         * fields read as 0 and 1000, match the range, and nothing is rewritten.
         */
        private fun updateEditTexts(
            binding: ItemPriceFilterBinding,
            selectedLowest: Float?,
            selectedHighest: Float?,
            lowestValue: Float,
            highestValue: Float,
            valueFormat: RangeFilter.ValueFormat
        ) {
            val lowest = selectedLowest ?: lowestValue
            val highest = selectedHighest ?: highestValue

            val currentMax = binding.minPriceEdit.text?.parseLocalizedFloat() ?: lowestValue
            val currentMin = binding.maxPriceEdit.text?.parseLocalizedFloat() ?: highestValue
            // Leave the fields alone when they already show the range, in either order
            val needsUpdate =
                !((currentMax == lowest && currentMin == highest) || (currentMax == highest && currentMin == lowest))
            // Returning here keeps text the user typed from being replaced when it already means
            // the same number. For example, "500" in a real filter is not rewritten to "500.0",
            // and the cursor is not moved.
            if (!needsUpdate) return

            // Each watcher is detached around the write, so setting text that came from the model
            // or the slider does not fire onRangeSelected and redraw the slider a second time.
            binding.minPriceEdit.removeTextChangedListener(lowestValueWatcher)
            setEditTextValue(
                binding.minPriceEdit,
                formatValue(lowest, valueFormat),
                formatValue(lowestValue, valueFormat)
            )
            binding.minPriceEdit.addTextChangedListener(lowestValueWatcher)

            binding.maxPriceEdit.removeTextChangedListener(highestValueWatcher)
            setEditTextValue(
                binding.maxPriceEdit,
                formatValue(highest, valueFormat),
                formatValue(highestValue, valueFormat)
            )
            binding.maxPriceEdit.addTextChangedListener(highestValueWatcher)
        }

        /**
         * Updates the slider and chart first, then the fields; the full bind, the partial bind and
         * slider changes all use this path.
         */
        private fun bindSelectedValues(
            binding: ItemPriceFilterBinding,
            selectedLowest: Float?,
            selectedHighest: Float?,
            lowestValue: Float,
            highestValue: Float,
            valueFormat: RangeFilter.ValueFormat
        ) {
            updateSliderAndChart(binding, selectedLowest, selectedHighest, lowestValue, highestValue)
            updateEditTexts(
                binding,
                selectedLowest,
                selectedHighest,
                lowestValue,
                highestValue,
                valueFormat
            )
        }

        /**
         * Nulls fall back to the edges before clamping, so an empty field puts that thumb at the
         * end of the range.
         */
        private fun updateSliderAndChart(
            binding: ItemPriceFilterBinding,
            selectedLowest: Float?,
            selectedHighest: Float?,
            lowestValue: Float,
            highestValue: Float
        ) {
            val range = computeSelectedRange(
                selectedLowest ?: lowestValue,
                selectedHighest ?: highestValue,
                lowestValue,
                highestValue
            )
            binding.apply {
                // setValues gets the ordered pair, so the thumbs do not cross even when the typed
                // bounds are inverted.
                slider.setValues(range.fromValue, range.toValue)
                chart.setSelectedRange(range)
            }
        }

        // An edge value is shown as an empty field so that the hint stays visible
        private fun setEditTextValue(
            editText: TextInputEditText,
            formattedSelected: String,
            formattedEdge: String
        ) {
            val newText = if (formattedSelected == formattedEdge) "" else formattedSelected
            // Text is set only when it differs, and the cursor is then moved to the end so that it
            // does not sit at the start after a rewrite.
            if (editText.text?.toString() != newText) {
                editText.setText(newText)
                editText.setSelection(editText.text?.length ?: 0)
            }
        }
    }
}
