/*
 * Renders the expand/collapse toggle under a list filter. The title reads filter_expand while the
 * model is collapsed and filter_collapse otherwise, and a tap reports the model's type and
 * filterKey to onClick through a companion extension lambda.
 */
package ua.midanor.b2c.feature.smart.filters.renderer

import android.view.View
import ua.midanor.b2c.feature.smart.filters.R
import ua.midanor.b2c.feature.smart.filters.databinding.ItemFilterTitleBinding
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType
import ua.midanor.b2c.feature.smart.filters.model.FilterCollapsingButtonUiModel
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class FilterCollapsingButtonRenderer(
    val onClick: (type: ListFilterType, filterKey: String) -> Unit,
) : DefaultViewRenderer<FilterCollapsingButtonUiModel>() {

    override val layoutRes: Int = R.layout.item_filter_collapsing_button

    override fun bind(model: FilterCollapsingButtonUiModel, holder: ViewHolder) {
        val binding = ItemFilterTitleBinding.bind(holder.itemView)
        binding.titleTextView.setTextRes(
            if (model.isCollapsed) R.string.filter_expand else R.string.filter_collapse
        )
        // The listener is replaced on each bind, so a recycled holder reports the model it shows
        // now.
        binding.titleTextView.setOnClickListener {
            onTitleClicked(this, model, it)
        }
    }

    internal companion object {

        /**
         * this is the renderer passed in by bind; the view argument is unused.
         */
        private val onTitleClicked:
            FilterCollapsingButtonRenderer.(FilterCollapsingButtonUiModel, view: View) -> Unit =
            { model, view ->
                onClick(
                    model.type,
                    model.filterKey,
                )
            }
    }
}
