/*
 * Binds a promo filter row with a title, an optional icon and a switch, and reports taps on either
 * the switch or the whole row through onClick with the model's key and the promo id. A full bind
 * sets every view and both click listeners. When the holder carries a state payload, only the
 * switch's checked state is synced and everything else stays as last bound.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.databinding.ItemSwitchFilterBinding
import ua.midanor.b2c.feature.smart.filters.model.PromoFilterUiModel
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class PromoFilterRenderer(
    private val onClick: (key: String, value: String) -> Unit
) : DefaultViewRenderer<PromoFilterUiModel>() {

    @get: LayoutRes
    override val layoutRes = R.layout.item_switch_filter

    override fun bind(
        model: PromoFilterUiModel,
        holder: ViewHolder,
    ) {
        // The binding is rebuilt from the holder's view on every bind.
        val binding = ItemSwitchFilterBinding.bind(holder.itemView)
        bindModel(binding, model, holder)
    }

    private fun bindModel(
        binding: ItemSwitchFilterBinding,
        model: PromoFilterUiModel,
        holder: ViewHolder
    ) {
        if (applyPartialUpdate(binding, model, holder)) return

        binding.textView.setText(model.promoFilter.title)
        binding.switchCompat.isChecked = model.promoFilter.isSelected
        bindIcon(binding, model.promoFilter.iconUrl)

        // Both listeners capture this model, and a partial update does not replace them, so taps
        // keep reporting the key and id from the last full bind. The switch also toggles itself on
        // tap; the next bind or value payload sets it back to the model's isSelected.
        binding.switchCompat.setOnClickListener { onClick(model.key, model.promoFilter.id) }
        binding.root.setOnClickListener { onClick(model.key, model.promoFilter.id) }
    }

    private fun applyPartialUpdate(
        binding: ItemSwitchFilterBinding,
        model: PromoFilterUiModel,
        holder: ViewHolder
    ): Boolean {
        // Returns true for any payload, so a payload without value leaves the row unchanged; the
        // switch is written only when it differs from the model.
        val payload = holder.state ?: return false
        if (payload.containsKey("value") &&
                binding.switchCompat.isChecked != model.promoFilter.isSelected
        ) {
            binding.switchCompat.isChecked = model.promoFilter.isSelected
        }
        return true
    }

    private fun bindIcon(
        binding: ItemSwitchFilterBinding,
        image: String?
    ) {
        // The loader is called even for a null or empty URL, and the view is hidden in that case.
        binding.imageView.loadImage(image)
        binding.imageView.isVisible = !image.isNullOrEmpty()
    }
}
