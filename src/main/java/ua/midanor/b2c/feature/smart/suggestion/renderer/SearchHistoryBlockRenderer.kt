/*
 * Shows the search-history block as a nested RecyclerView of text rows, each with its own remove
 * icon. createViewHolder installs the inner adapter and the clear-all click once per holder. bind
 * then hands the block's elements to that adapter, unless the holder carries saved state without
 * the items key. SearchHistoryAdapter keeps its own copy of the elements and passes each element's
 * id to either the open callback or the remove callback.
 */
package ua.midanor.b2c.feature.smart.suggestion.renderer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionSearchHistoryBlockBinding
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionSearchHistorySingleElementBinding
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.SearchHistoryBlock.SearchHistoryElement
import ua.midanor.b2c.feature.smart.suggestion.model.SearchHistoryBlockRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class SearchHistoryBlockRenderer(
    private val onHistoryElementClick: (elementId: String) -> Unit,
    private val onRemoveHistoryElementClick: (elementId: String) -> Unit,
    private val onClearHistoryClick: () -> Unit
) : DefaultViewRenderer<SearchHistoryBlockRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_smart_suggestion_search_history_block

    /**
     * The adapter and listeners are attached once per holder, so rebinding the row reuses them
     * instead of building a new adapter each time.
     */
    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val viewHolder = super.createViewHolder(parent)

        with(ItemSmartSuggestionSearchHistoryBlockBinding.bind(viewHolder.itemView)) {
            historyList.adapter = SearchHistoryAdapter(
                onHistoryElementClick = onHistoryElementClick,
                onRemoveHistoryElementClick = onRemoveHistoryElementClick
            )
            // The whole title view acts as the clear-history control. The renderer only reports
            // the tap and leaves the rows as they are until a new block is bound.
            historyTitle.setOnClickListener {
                onClearHistoryClick()
            }
        }

        return viewHolder
    }

    override fun bind(item: SearchHistoryBlockRendererViewModel, holder: ViewHolder) {
        with(ItemSmartSuggestionSearchHistoryBlockBinding.bind(holder.itemView)) {
            when (restoreFromBundle(this, holder, item)) {
                true -> Unit
                false -> updateAdapter(item.block)
            }
        }
    }

    // Returns true when the holder carries saved state; the items are refreshed only if that state lists them.
    private fun restoreFromBundle(
        binding: ItemSmartSuggestionSearchHistoryBlockBinding,
        holder: ViewHolder,
        item: SearchHistoryBlockRendererViewModel
    ): Boolean {
        // With no state, bind loads the elements. State without the "search_history_items" key
        // returns true and skips the update, which leaves the rows from the previous bind on
        // screen.
        val state = holder.state ?: return false

        if (state.containsKey("search_history_items")) {
            binding.updateAdapter(item.block)
        }
        return true
    }

    /**
     * If historyList holds no SearchHistoryAdapter, the as? cast yields null and the update is
     * dropped silently.
     */
    private fun ItemSmartSuggestionSearchHistoryBlockBinding.updateAdapter(
        block: SearchHistoryBlock
    ) {
        (historyList.adapter as? SearchHistoryAdapter)
            ?.setElements(block.items)
    }

    internal class SearchHistoryAdapter(
        private val onHistoryElementClick: (searchTerm: String) -> Unit,
        private val onRemoveHistoryElementClick: (searchTerm: String) -> Unit
    ) : RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder>() {

        private val elements: MutableList<SearchHistoryElement> = mutableListOf()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SearchHistoryViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_smart_suggestion_search_history_single_element, parent, false)
            return SearchHistoryViewHolder(itemView)
        }

        override fun getItemCount(): Int = elements.size

        /**
         * Clears and refills the owned list, then redraws every row, so an empty newList leaves
         * the block with no rows.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun setElements(newList: List<SearchHistoryElement>) {
            elements.clear()
            elements.addAll(newList)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: SearchHistoryViewHolder, position: Int) {
            val element = elements[position]

            // Listeners are set anew on every bind, so a recycled row acts on the element now at
            // this position. Both callbacks receive element.id, never the displayed text. A tap on
            // removeIcon is handled by that icon's own listener, so it goes only to the remove
            // callback, while a tap elsewhere on the row opens the element.
            with(holder.itemView) {
                val binding = ItemSmartSuggestionSearchHistorySingleElementBinding.bind(this)
                binding.root.setOnClickListener {
                    onHistoryElementClick(element.id)
                }
                binding.text.text = element.text
                binding.removeIcon.setOnClickListener {
                    onRemoveHistoryElementClick(element.id)
                }
            }
        }

        internal class SearchHistoryViewHolder(v: View) : RecyclerView.ViewHolder(v)
    }
}
