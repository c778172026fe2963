/*
 * Renders a filter section title row by writing one text into titleTextView. The text comes from
 * the model's title, which is either a string resource formatted with arguments or a ready string.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import androidx.annotation.LayoutRes
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.databinding.ItemFilterTitleBinding
import ua.midanor.b2c.feature.smart.filters.model.FilterTitleUiModel
import ua.midanor.b2c.ui.extensions.getStringFormatted
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class FilterTitleRenderer :
    DefaultViewRenderer<FilterTitleUiModel>() {

    @LayoutRes
    override val layoutRes = R.layout.item_filter_title

    override fun bind(model: FilterTitleUiModel, holder: ViewHolder) {
        val binding = ItemFilterTitleBinding.bind(holder.itemView)

        binding.titleTextView.text = when (val title = model.title) {
            is FilterTitleUiModel.Title.ResTitle -> {
                // The args list is spread as varargs, so the resource's placeholders are filled in
                // list order, and an empty list passes no arguments.
                binding.titleTextView.getStringFormatted(title.resId, *title.args.toTypedArray())
            }
            is FilterTitleUiModel.Title.StringTitle -> title.value
        }
    }
}
