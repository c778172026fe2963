/*
 * Binds one value row of a list filter, which has a checkbox, a title with an optional count, and
 * an optional label. A full bind sets the checkbox, the text, the label, the enabled state and the
 * click handlers. When the holder carries a state map, bind takes the shorter payload path and
 * leaves the listeners and enabled state from an earlier full bind. The row never decides
 * selection itself: clicks only report the filter type, the filter key and the value id to the
 * onClick callback.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.LayoutRes
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.databinding.ItemMultiselectFilterBinding
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.model.MultiselectFilterUiModel
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.disable
import ua.midanor.b2c.ui.extensions.enable
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class MultipleSelectFilterRenderer(
    private val onClick: (type: ListFilterType, key: String, value: String) -> Unit
) : DefaultViewRenderer<MultiselectFilterUiModel>() {

    @LayoutRes
    override val layoutRes = R.layout.item_multiselect_filter

    override fun bind(model: MultiselectFilterUiModel, holder: ViewHolder) {
        with(ItemMultiselectFilterBinding.bind(holder.itemView)) {
            // Any non-null holder state ends the bind here, even when the map has no "value" key.
            if (bindPayload(this, model, holder)) return

            valueCheckBox.isChecked = model.value.isSelected
            valueCheckBox.isVisible = model.value.isSelectable
            label.text = buildTitleText(this, model)

            // The checkbox and the whole row send the same triple, so a tap anywhere on the row
            // reports this value.
            if (model.value.isSelectable) {
                valueCheckBox.setOnClickListener {
                    onClick(model.type, model.filterKey, model.value.id)
                }
                root.setOnClickListener {
                    onClick(model.type, model.filterKey, model.value.id)
                }
                root.enable()
            } else {
                valueCheckBox.setOnClickListener(null)
                root.setOnClickListener(null)
                root.disable()
            }
            bindLabel(this, model.value.label)
        }
    }

    private fun buildTitleText(
        binding: ItemMultiselectFilterBinding,
        model: MultiselectFilterUiModel
    ) = buildSpannedString {
        inSpans(StyleSpan(if (model.value.isBold) Typeface.BOLD else Typeface.NORMAL)) {
            append(model.value.title)
        }
        inSpans(ForegroundColorSpan(binding.root.context.getColorCompat(R.color.b))) {
            model.value.count?.let {
                // Two non-breaking spaces keep the count on the title's line, so title Red with
                // count 12 shows as Red, two spaces, then 12 in color b. A null count appends
                // nothing.
                append("\u00A0\u00A0")
                append(it.toString())
            }
        }
    }

    private fun bindLabel(binding: ItemMultiselectFilterBinding, label: String?) {
        if (label != null) {
            binding.labelTv.show()
            binding.labelTv.text = label
        } else {
            binding.labelTv.hide()
        }
    }

    private fun bindPayload(
        binding: ItemMultiselectFilterBinding,
        model: MultiselectFilterUiModel,
        holder: ViewHolder
    ): Boolean {
        val payload = holder.state ?: return false

        if (payload.containsKey("value")) {
            // The checkbox is written only on a mismatch, and the title is rebuilt so a changed
            // count or weight shows.
            if (binding.valueCheckBox.isChecked != model.value.isSelected) {
                binding.valueCheckBox.isChecked = model.value.isSelected
            }
            binding.label.text = buildTitleText(binding, model)
            val label = model.value.label
            // The label is re-bound only when its shown state or its text disagrees with the
            // model.
            if (binding.labelTv.isVisible != (label != null) || binding.labelTv.text != label) {
                bindLabel(binding, label)
            }
        }
        return true
    }
}
