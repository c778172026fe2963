/*
 * Renders one block of popular suggestions as a single row of an outer list, with a nested
 * RecyclerView that lays its text items out as wrapping chips. createViewHolder runs once per
 * holder: it installs a PopularSuggestionAdapter, a Flexbox layout manager and a Flexbox divider
 * decoration on the nested list. bind pushes the model's block items into the adapter, either
 * itself or through rebindIfSaved when the holder has state. A tap on a chip passes only that
 * suggestion's text to the onSuggestionClick callback.
 */
package ua.midanor.b2c.feature.smart.suggestion.renderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionPopularBlockBinding
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionPopularSingleElementBinding
import ua.midanor.b2c.feature.smart.suggestion.domain.model.PopularSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.model.PopularSuggestionBlockRendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class PopularSuggestionBlockRenderer(private val onSuggestionClick: (String) -> Unit) :
    DefaultViewRenderer<PopularSuggestionBlockRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_smart_suggestion_popular_block

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val viewHolder = super.createViewHolder(parent)
        val itemBinding = ItemSmartSuggestionPopularBlockBinding.bind(viewHolder.itemView)
        itemBinding.recyclerView.adapter = PopularSuggestionAdapter(onSuggestionClick)
        // With ROW, WRAP and FLEX_START, chips are placed one after another along a line. When the
        // next chip does not fit the width, it starts a new line, and each line is packed toward
        // its start edge.
        itemBinding.recyclerView.layoutManager = FlexboxLayoutManager(parent.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap =FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        itemBinding.recyclerView.addItemDecoration(
            FlexboxItemDecoration(parent.context).apply {
                // BOTH draws the drawable between chips along a line and also between wrapped
                // lines. The decoration is added only here, so binds do not stack dividers.
                setOrientation(FlexboxItemDecoration.BOTH)
                setDrawable(parent.context.getDrawable(R.drawable.smart_suggestion_popular_divider))
            }
        )
        return viewHolder
    }

    override fun bind(model: PopularSuggestionBlockRendererViewModel, viewHolder: ViewHolder) {
        val itemBinding = ItemSmartSuggestionPopularBlockBinding.bind(viewHolder.itemView)
        // The holder may have state that lacks the popular items key. rebindIfSaved still returns
        // true then, so bind returns without refreshing, and the adapter keeps the items from its
        // previous bind.
        if (rebindIfSaved(itemBinding, viewHolder, model)) {
            return
        }
        updateAdapterItems(itemBinding, model.block)
    }

    // Returns true when the holder carries saved state; items are refreshed only if that state holds them.
    private fun rebindIfSaved(
        itemBinding: ItemSmartSuggestionPopularBlockBinding,
        viewHolder: ViewHolder,
        model: PopularSuggestionBlockRendererViewModel
    ): Boolean {
        // The run block always yields true. The `?: return false` yields false only when the
        // holder has no state, and bind then sets the items itself.
        return viewHolder.state?.run {
            if (containsKey("popular_suggestion_items")) {
                updateAdapterItems(itemBinding, model.block)
            }
            true
        } ?: return false
    }

    private fun updateAdapterItems(
        itemBinding: ItemSmartSuggestionPopularBlockBinding,
        block: PopularSuggestionBlock
    ) {
        (itemBinding.recyclerView.adapter as? PopularSuggestionAdapter)?.setItems(block.items)
    }

    internal class PopularSuggestionAdapter(
        private val onSuggestionClick: (String) -> Unit
    ) : RecyclerView.Adapter<PopularSuggestionAdapter.PopularSuggestionViewHolder>() {

        /**
         * Rows are backed by this list, which setItems replaces wholesale.
         */
        private val items = mutableListOf<PopularSuggestionBlock.PopularSuggestion>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularSuggestionViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_smart_suggestion_popular_single_element, parent, false)
            return PopularSuggestionViewHolder(view)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: PopularSuggestionViewHolder, position: Int) {
            val suggestion = items[position]
            with(
                ItemSmartSuggestionPopularSingleElementBinding.bind(holder.itemView)
            ) {
                // The callback receives only the text, the same string shown in the chip, not the
                // suggestion object. The listener is reset on each bind, so a recycled chip
                // reports its current text.
                container.setOnClickListener { onSuggestionClick(suggestion.text) }
                textView.text = suggestion.text
            }
        }

        /**
         * Clears and refills items with copies of newList's references, then notifyDataSetChanged
         * rebinds every chip. Flexbox then recomputes the wrapping from the new texts.
         */
        fun setItems(newList: List<PopularSuggestionBlock.PopularSuggestion>) {
            items.clear()
            items.addAll(newList)
            notifyDataSetChanged()
        }

        class PopularSuggestionViewHolder(v: View) : RecyclerView.ViewHolder(v)
    }

}
