/*
 * Draws one value of a single-select list filter as a row with a radio button, a bold or normal
 * label, an optional count and an expand arrow, indented by the value's depth. bind first tries a
 * partial update from the holder's state and only falls back to a full bind when there is none.
 * Taps on the radio or the row go to onClick, and taps on the arrow go to onSpinnerClick, both
 * with the model's type, filterKey and value id, through shared extension lambdas in the
 * companion.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.databinding.ItemExpandingSingleSelectFilterBinding
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.model.ExpandingSingleSelectFilterUiModel
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.show
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class ExpandingSingleSelectFilterRenderer(
    val onClick: (
        type: ListFilterType,
        filterKey: String,
        valueItemId: String,
    ) -> Unit,
    val onSpinnerClick: (
        type: ListFilterType,
        filterKey: String,
        valueItemId: String,
    ) -> Unit,
) : DefaultViewRenderer<ExpandingSingleSelectFilterUiModel>() {

    override val layoutRes: Int = R.layout.item_expanding_single_select_filter

    override fun bind(model: ExpandingSingleSelectFilterUiModel, holder: ViewHolder) {
        val binding = ItemExpandingSingleSelectFilterBinding.bind(holder.itemView)
        renderItem(binding, model, holder)
    }

    private fun renderItem(
        binding: ItemExpandingSingleSelectFilterBinding,
        model: ExpandingSingleSelectFilterUiModel,
        holder: ViewHolder,
    ) {
        // A non-null holder state means a payload update. Only the checked state, label and count
        // are refreshed, and the full bind below is skipped.
        if (bindPartial(binding, model, holder)) return

        binding.valueRadioButton.isChecked = model.value.isSelected
        // Non-selectable rows hide the radio. The margin line under it indents by 32dp per depth
        // level, so depth 2 gives intDpToPx(64) and depth 0 gives none.
        binding.valueRadioButton.isVisible = model.value.isSelectable
        (binding.valueRadioButton.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart =
            intDpToPx(model.value.getDepth() * 32)
        // The label is rebuilt as a span on each bind, so a value that is no longer bold loses the
        // bold style left on a recycled view.
        binding.label.text =
            buildSpannedString {
                inSpans(StyleSpan(if (model.value.isBold) Typeface.BOLD else Typeface.NORMAL)) {
                    append(model.value.title)
                }
            }
        binding.countTextView.text = model.value.count?.toString()
        // A null count clears the text and hides the view, so no stale number from a recycled row
        // shows.
        binding.countTextView.isVisible = model.value.count != null

        // The arrow listener is set even when the arrow is hidden. The icon points up while
        // expanded and down while collapsed.
        binding.spinnerImageView.setOnClickListener {
            onSpinnerClicked(this, model, it)
        }
        binding.spinnerImageView.isVisible = model.value.hasNestedChildren()
        binding.spinnerImageView.setImageRes(
            if (model.value.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
        )

        // Rows without a visible radio lose their listeners, so a recycled holder never fires a
        // stale click, and are hidden unless they have nested children to expand.
        if (model.value.isSelectable) {
            binding.valueRadioButton.setOnClickListener {
                onValueClicked(this, model, it)
            }
            binding.root.setOnClickListener {
                onRootClicked(this, model, it)
            }
            binding.root.show()
        } else {
            binding.valueRadioButton.setOnClickListener(null)
            binding.root.setOnClickListener(null)
            if (model.value.hasNestedChildren()) binding.root.show() else binding.root.hide()
        }
    }

    // Applies a payload update from the holder state; returns false when there is no state.
    private fun bindPartial(
        binding: ItemExpandingSingleSelectFilterBinding,
        model: ExpandingSingleSelectFilterUiModel,
        holder: ViewHolder
    ): Boolean {
        // Any non-null state returns true, even one without a "value" key, so visibility, arrow
        // icon, margin and listeners keep what the last full bind set.
        val state = holder.state ?: return false
        if (state.containsKey("value")) {
            // Each field below is written only when it differs from what the view already shows.
            if (binding.valueRadioButton.isChecked != model.value.isSelected) {
                binding.valueRadioButton.isChecked = model.value.isSelected
            }
            val newTitle = buildSpannedString {
                inSpans(StyleSpan(if (model.value.isBold) Typeface.BOLD else Typeface.NORMAL)) {
                    append(model.value.title)
                }
            }
            if (binding.label.text != newTitle) {
                binding.label.text = newTitle
            }
            if (binding.countTextView.text != model.value.count?.toString()) {
                binding.countTextView.text = model.value.count?.toString()
                // Visibility is updated only together with a changed count text.
                binding.countTextView.isVisible = model.value.count != null
            }
        }
        return true
    }

    /**
     * The handlers are extension lambdas on the renderer. bind passes the renderer as this, so
     * they reach that instance's onClick and onSpinnerClick. The view argument is unused.
     */
    internal companion object {

        private val onValueClicked:
            ExpandingSingleSelectFilterRenderer.(ExpandingSingleSelectFilterUiModel, view: View) -> Unit =
            { model, view ->
                onClick(
                    model.type,
                    model.filterKey,
                    model.value.id,
                )
            }

        private val onSpinnerClicked:
            ExpandingSingleSelectFilterRenderer.(ExpandingSingleSelectFilterUiModel, view: View) -> Unit =
            { model, view ->
                onSpinnerClick(
                    model.type,
                    model.filterKey,
                    model.value.id,
                )
            }

        /**
         * Sends the same arguments to onClick as onValueClicked, so tapping the row and tapping
         * the radio act alike.
         */
        private val onRootClicked:
            ExpandingSingleSelectFilterRenderer.(ExpandingSingleSelectFilterUiModel, view: View) -> Unit =
            { model, view ->
                onClick(
                    model.type,
                    model.filterKey,
                    model.value.id,
                )
            }
    }
}
