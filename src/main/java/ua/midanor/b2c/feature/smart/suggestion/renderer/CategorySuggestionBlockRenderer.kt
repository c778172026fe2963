/*
 * Renders one block of category suggestions as a single row of an outer list; inside it, a nested
 * RecyclerView shows one row per category title. createViewHolder builds the holder once and
 * attaches a CategorySuggestionAdapter and a divider decoration to the nested list. bind then only
 * pushes the model's block items into that adapter, either through rebindIfSaved when the holder's
 * state holds the items key or directly otherwise. A tap on a row hands that row's suggestion to
 * the onSuggestionClick callback given to the renderer.
 */
package ua.midanor.b2c.feature.smart.suggestion.renderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionCategoryBlockBinding
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionCategorySingleElementBinding
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CategorySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.model.CategorySuggestionBlockRendererViewModel
import ua.midanor.b2c.ui.recyclerview.decorator.DividerItemDecorator
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

/**
 * The click callback given here is passed on to the nested adapter of every holder this renderer
 * creates.
 */
internal class CategorySuggestionBlockRenderer(private val onSuggestionClick: (CategorySuggestionBlock.CategorySuggestion) -> Unit) :
    DefaultViewRenderer<CategorySuggestionBlockRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_smart_suggestion_category_block

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val viewHolder = super.createViewHolder(parent)
        val itemBinding = ItemSmartSuggestionCategoryBlockBinding.bind(viewHolder.itemView)
        // The adapter and decoration are installed here, once per holder, rather than in bind.
        // addItemDecoration adds to a list, so adding it on every bind would stack dividers.
        itemBinding.recyclerView.adapter = CategorySuggestionAdapter(onSuggestionClick)
        itemBinding.recyclerView.addItemDecoration(
            DividerItemDecorator(
                drawableRes = R.drawable.smart_suggestion_divider,
                drawLast = false
            )
        )
        return viewHolder
    }

    override fun bind(model: CategorySuggestionBlockRendererViewModel, viewHolder: ViewHolder) {
        // A new binding over the same item view reaches the adapter installed in createViewHolder.
        val itemBinding = ItemSmartSuggestionCategoryBlockBinding.bind(viewHolder.itemView)
        // When the holder has saved state holding the items, binding stops here and the plain
        // refresh below is skipped.
        if (rebindIfSaved(itemBinding, viewHolder, model)) {
            return
        }
        // Each bind sets the items exactly once in every case. With no state, or with state
        // lacking the key, rebindIfSaved returns false and this line runs. With the key present,
        // rebindIfSaved updates the items itself and bind returns early.
        updateAdapterItems(itemBinding, model.block)
    }

    // Returns true when the holder carries saved state that holds the items; items are then refreshed here.
    private fun rebindIfSaved(
        itemBinding: ItemSmartSuggestionCategoryBlockBinding,
        viewHolder: ViewHolder,
        model: CategorySuggestionBlockRendererViewModel
    ): Boolean {
        // A null state yields false, so bind falls through to the normal item refresh.
        return viewHolder.state?.run {
            if (containsKey("category_suggestion_items")) {
                updateAdapterItems(itemBinding, model.block)
            }
            // State without the items key is not handled, so bind falls through to the normal
            // item refresh.
            containsKey("category_suggestion_items")
        } ?: false
    }

    /**
     * The as? cast leaves the items untouched when the nested list has no adapter of this type.
     */
    private fun updateAdapterItems(
        itemBinding: ItemSmartSuggestionCategoryBlockBinding,
        block: CategorySuggestionBlock
    ) {
        (itemBinding.recyclerView.adapter as? CategorySuggestionAdapter)?.setItems(block.items)
    }

    internal class CategorySuggestionAdapter(
        private val onSuggestionClick: (CategorySuggestionBlock.CategorySuggestion) -> Unit
    ) : RecyclerView.Adapter<CategorySuggestionAdapter.CategorySuggestionViewHolder>() {

        /**
         * Rows are backed by this list, which setItems replaces wholesale.
         */
        private val items = mutableListOf<CategorySuggestionBlock.CategorySuggestion>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategorySuggestionViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_smart_suggestion_category_single_element, parent, false)
            return CategorySuggestionViewHolder(view)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: CategorySuggestionViewHolder, position: Int) {
            val suggestion = items[position]
            with(
                ItemSmartSuggestionCategorySingleElementBinding.bind(holder.itemView)
            ) {
                // The listener is set again on each bind, so a recycled row reports the suggestion
                // it now shows, not the one it showed before.
                container.setOnClickListener { onSuggestionClick(suggestion) }
                textView.text = suggestion.categoryTitle
            }
        }

        /**
         * Copies the element references into items, so later changes to the caller's list do not
         * reach the adapter. notifyDataSetChanged then rebinds every row without item animations.
         */
        fun setItems(newList: List<CategorySuggestionBlock.CategorySuggestion>) {
            items.clear()
            items.addAll(newList)
            notifyDataSetChanged()
        }

        class CategorySuggestionViewHolder(v: View) : RecyclerView.ViewHolder(v)
    }

}
