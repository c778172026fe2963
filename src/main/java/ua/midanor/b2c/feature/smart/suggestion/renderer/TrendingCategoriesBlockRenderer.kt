/*
 * Shows a block of trending categories as one row of a RecyclerView, with a nested list of
 * category cells inside it. The nested adapter is attached once, when the outer holder is created.
 * Each bind then sends the block's items into that adapter. If the holder carries a saved state
 * bundle, the items are sent only when that bundle has the items key; if it has no bundle, they
 * are sent on every bind. A tap on any cell passes that cell's category to the callback given to
 * the renderer.
 */
package ua.midanor.b2c.feature.smart.suggestion.renderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionTrendingCategoriesBlockBinding
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionTrendingCategoriesSingleElementBinding
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TrendingCategoriesBlock
import ua.midanor.b2c.feature.smart.suggestion.model.TrendingCategoriesBlockRendererViewModel
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class TrendingCategoriesBlockRenderer(
    private val onCategoryClick: (TrendingCategoriesBlock.TrendingCategory) -> Unit,
) : DefaultViewRenderer<TrendingCategoriesBlockRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_smart_suggestion_trending_categories_block

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return super.createViewHolder(parent).apply {
            // Attaching the adapter here is what lets updateCategories find it later; if no
            // adapter were set, its safe cast would fail and each submit would be skipped without
            // an error.
            ItemSmartSuggestionTrendingCategoriesBlockBinding.bind(this.itemView).categoryList.adapter = TrendingCategoryAdapter(onCategoryClick)
        }
    }

    override fun bind(model: TrendingCategoriesBlockRendererViewModel, holder: ViewHolder) {
        val binding = ItemSmartSuggestionTrendingCategoriesBlockBinding.bind(holder.itemView)
        // A holder with a state bundle but no items key keeps whatever list its adapter already
        // holds.
        if (bindFromSavedState(binding, holder, model).not()) {
            updateCategories(binding, model.block)
        }
    }

    // Returns true when the holder carries a state bundle; the list is then refreshed only if the bundle holds the items key.
    private fun bindFromSavedState(
        binding: ItemSmartSuggestionTrendingCategoriesBlockBinding,
        holder: ViewHolder,
        model: TrendingCategoriesBlockRendererViewModel,
    ): Boolean {
        val state = holder.state ?: return false

        if (state.containsKey("trending_categories_items")) {
            updateCategories(binding, model.block)
        }
        return true
    }

    /**
     * If the list's adapter is missing or of another type, the safe cast gives null and nothing is
     * updated.
     */
    private fun updateCategories(binding: ItemSmartSuggestionTrendingCategoriesBlockBinding, block: TrendingCategoriesBlock) {
        (binding.categoryList.adapter as? TrendingCategoryAdapter)?.submitList(block.items)
    }

    class TrendingCategoryAdapter(private val onCategoryClick: (TrendingCategoriesBlock.TrendingCategory) -> Unit) :
        RecyclerView.Adapter<TrendingCategoryAdapter.TrendingCategoryViewHolder>() {

        /**
         * The adapter owns this list, and submitList replaces its whole contents, so cells never
         * index into the caller's list.
         */
        private val categories = mutableListOf<TrendingCategoriesBlock.TrendingCategory>()

        fun submitList(newList: List<TrendingCategoriesBlock.TrendingCategory>) {
            categories.clear()
            categories.addAll(newList)
            // Every cell is redrawn, even when the list has not changed; an empty newList leaves
            // zero cells.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingCategoryViewHolder {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_smart_suggestion_trending_categories_single_element, parent, false)
            return TrendingCategoryViewHolder(view)
        }

        override fun onBindViewHolder(holder: TrendingCategoryViewHolder, position: Int) {
            val category: TrendingCategoriesBlock.TrendingCategory = categories[position]
            val binding = ItemSmartSuggestionTrendingCategoriesSingleElementBinding.bind(holder.itemView)
            // The listener is set again on each bind, so a recycled cell reports the category it
            // shows now, not the one it showed before.
            binding.root.setOnClickListener { onCategoryClick(category) }
            binding.title.text = category.caption
            binding.icon.loadImage(category.imageUrl)
        }

        override fun getItemCount(): Int = categories.size

        @StabilityInferred(parameters = 1)
        class TrendingCategoryViewHolder(v: View) : RecyclerView.ViewHolder(v)
    }
}
