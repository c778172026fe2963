/*
 * Binds region rows to a checkable button that shows the region title and selection state and
 * reports clicks as the row id. When the holder carries a payload state, only the checked state
 * and text are refreshed. Without one, a full bind sets both and installs the click listener.
 */
package ua.midanor.b2c.feature.region.picker.ui.renderer

import ua.midanor.b2c.feature.region.picker.R
import ua.midanor.b2c.feature.region.picker.ui.model.RegionUiModel
import ua.midanor.b2c.ui.databinding.ItemSingleSelectBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class RegionRenderer(
    private val onClick: (Int) -> Unit,
) : DefaultViewRenderer<RegionUiModel>() {

    override val layoutRes = R.layout.item_single_select

    override fun bind(model: RegionUiModel, holder: ViewHolder) {
        val binding = ItemSingleSelectBinding.bind(holder.itemView)
        bindItem(binding, model, holder)
    }

    private fun bindItem(binding: ItemSingleSelectBinding, model: RegionUiModel, holder: ViewHolder) {
        // The click listener is installed only on a full bind; partial updates keep the one set
        // earlier.
        if (!applyPartialUpdate(binding, model, holder)) {
            binding.button.isChecked = model.value.isSelected
            binding.button.text = model.value.title
            binding.button.setOnClickListener { onClick.invoke(model.id)  }
        }
    }

    private fun applyPartialUpdate(
        binding: ItemSingleSelectBinding,
        model: RegionUiModel,
        holder: ViewHolder
    ): Boolean {
        // No state means a full bind. Any non-null state counts as handled and returns true even
        // when it lacks the REGION_VALUE key, and in that case the view is left as it was.
        val payload = holder.state ?: return false
        with(payload) {
            if (containsKey(RegionUiModel.REGION_VALUE)) {
                // Each property is written only when it differs, which avoids setter side effects
                // such as a CompoundButton's checked-change callbacks.
                if (binding.button.isChecked != model.value.isSelected) binding.button.isChecked = model.value.isSelected
                if (binding.button.text != model.value.title) binding.button.text = model.value.title
            }
        }
        return true
    }
}
