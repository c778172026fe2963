/*
 * Draws one option of a single-choice filter list: a radio button, a title that can be bold, an
 * optional count, and the click wiring. Each bind first tries the partial path, which runs only
 * when the holder carries a state map and then refreshes only the value-related views. Otherwise
 * bindState does a full bind of the checked state, visibility, text, count, listeners and enabled
 * state. Clicks report the model's filter type, filter key and value id through the constructor
 * callback.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.databinding.ItemSingleSelectFilterBinding
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.model.SingleSelectFilterUiModel
import ua.midanor.b2c.ui.extensions.disable
import ua.midanor.b2c.ui.extensions.enable
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class SingleSelectFilterRenderer(
    private val onClick: (ListFilterType, String, String) -> Unit,
) : DefaultViewRenderer<SingleSelectFilterUiModel>() {
    override val layoutRes: Int = R.layout.item_single_select_filter

    private fun bindState(
        binding: ItemSingleSelectFilterBinding,
        model: SingleSelectFilterUiModel,
        holder: ViewHolder
    ) {
        // A non-null state means the partial path handled this bind, so the whole full bind below
        // is skipped, listeners and enabled state included.
        if(tryPartialBind(binding, model, holder)) return
        with(binding) {
            valueRadioButton.isChecked = model.value.isSelected
            valueRadioButton.isVisible = model.value.isSelectable
            accurateWidthTextView.text =
                buildSpannedString {
                    // The whole title sits inside one StyleSpan, so boldness applies to all of it
                    // or none of it.
                    inSpans(StyleSpan(if (model.value.isBold) Typeface.BOLD else Typeface.NORMAL)) {
                        append(model.value.title)
                    }
                }
            // A null count gives null text and hides the view, while a count of 12 shows "12" and
            // stays visible.
            countTextView.text = model.value.count?.toString()
            countTextView.isVisible = model.value.count != null
            // Both branches set listeners and enabled state because holders are recycled, and a
            // view last bound to a selectable value would otherwise keep its old listener.
            if (model.value.isSelectable) {
                // The radio button and the row send the same three values, so tapping either one
                // has the same effect.
                valueRadioButton.setOnClickListener {
                    onClick(model.filterType, model.filterKey, model.value.id)
                }
                root.setOnClickListener {
                    onClick(model.filterType, model.filterKey, model.value.id)
                }
                root.enable()
            } else {
                valueRadioButton.setOnClickListener(null)
                root.setOnClickListener(null)
                root.disable()
            }
        }
    }

    override fun bind(model: SingleSelectFilterUiModel, holder: ViewHolder) {
        // The binding is recreated from itemView on every bind rather than being stored in the
        // holder.
        val binding = ItemSingleSelectFilterBinding.bind(holder.itemView)
        bindState(binding, model, holder)
    }

    /**
     * Applies only the changes listed in the holder's pending state; returns false when there is none.
     */
    private fun tryPartialBind(
        binding: ItemSingleSelectFilterBinding,
        model: SingleSelectFilterUiModel,
        holder: ViewHolder
    ): Boolean {
        // Without a state map, the method returns false and the caller falls through to the full
        // bind.
        val state = holder.state ?: return false

        // Only the "value" key is handled here. A state that holds only other keys changes
        // nothing, yet the method still returns true.
        if (state.containsKey("value")) {
            // Each view is written only when its current value differs from the model, so
            // unchanged values are not reassigned.
            if (binding.valueRadioButton.isChecked != model.value.isSelected)
                binding.valueRadioButton.isChecked = model.value.isSelected

            val newTextValue = buildSpannedString {
                inSpans(StyleSpan(if (model.value.isBold) Typeface.BOLD else Typeface.NORMAL)) {
                    append(model.value.title)
                }
            }
            if (binding.accurateWidthTextView.text != newTextValue)
                binding.accurateWidthTextView.text = newTextValue

            // Visibility is updated only together with a text change and follows the same null
            // rule as the full bind.
            if (binding.countTextView.text != model.value.count?.toString()) {
                binding.countTextView.text = model.value.count?.toString()
                binding.countTextView.isVisible = model.value.count != null
            }
        }

        return true
    }
}
