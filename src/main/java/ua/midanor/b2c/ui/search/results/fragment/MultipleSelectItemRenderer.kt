/*
 * Binds one multi-select row: the checkbox and title come from the model, and a tap passes the
 * model's id to the constructor callback. This renderer never changes isChecked itself; the next
 * bind sets it from the model.
 */
package ua.midanor.b2c.ui.search.results.fragment

import android.view.View
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemMultiselectValueBinding
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class MultipleSelectItemRenderer(
    private val onClick: (Int) -> Unit
) : DefaultViewRenderer<MultipleSelectItemViewModel>() {
    override val layoutRes: Int
        get() = R.layout.item_multiselect_value
    override fun bind(model: MultipleSelectItemViewModel, holder: ViewHolder) {
        val view: View = holder.itemView
        val binding = ItemMultiselectValueBinding.bind(view)
        binding.checkBox.isChecked = model.isChecked
        binding.valueText.text = model.title
        binding.root.setOnClickListener { onClick.invoke(model.id) }
    }
}
