/*
 * Shows text search suggestions as a nested RecyclerView and colours the matched part of each
 * suggestion. createViewHolder installs the inner adapter and the divider decoration once per
 * holder. bind then hands the block's suggestions to that adapter, unless the holder carries saved
 * state without the items key. TextSuggestionAdapter keeps its own copy of the suggestions and
 * reports the full suggestion text when a row is tapped.
 */
package ua.midanor.b2c.feature.smart.suggestion.renderer

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionTextBlockBinding
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionTextSingleElementBinding
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TextSuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.domain.model.TextSuggestionBlock.TextSuggestion
import ua.midanor.b2c.feature.smart.suggestion.model.TextSuggestionBlockRendererViewModel
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.recyclerview.decorator.DividerItemDecorator
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class TextSuggestionBlockRenderer(
    private val onSuggestionClick: (searchTerm: String) -> Unit
) : DefaultViewRenderer<TextSuggestionBlockRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_smart_suggestion_text_block

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val viewHolder = super.createViewHolder(parent)

        with(ItemSmartSuggestionTextBlockBinding.bind(viewHolder.itemView)) {
            itemList.adapter = TextSuggestionAdapter(onSuggestionClick)
            // Added here rather than in bind, because each addItemDecoration call adds another
            // decoration and rebinding would stack dividers.
            itemList.addItemDecoration(DividerItemDecorator(R.drawable.divider_text_suggestion, false))
        }

        return viewHolder
    }

    override fun bind(item: TextSuggestionBlockRendererViewModel, holder: ViewHolder) {
        with(ItemSmartSuggestionTextBlockBinding.bind(holder.itemView)) {
            when (restoreFromBundle(this, holder, item)) {
                true -> Unit
                false -> updateAdapter(item.block)
            }
        }
    }

    // Returns true when the holder carries saved state; the items are refreshed only if that state lists them.
    private fun restoreFromBundle(
        binding: ItemSmartSuggestionTextBlockBinding,
        holder: ViewHolder,
        item: TextSuggestionBlockRendererViewModel
    ): Boolean {
        // A null state leads bind to load the suggestions. State lacking "text_suggestion_items"
        // returns true without an update, so the previous suggestions stay on screen.
        val state = holder.state ?: return false

        if (state.containsKey("text_suggestion_items")) {
            binding.updateAdapter(item.block)
        }
        return true
    }

    /**
     * If itemList has no TextSuggestionAdapter, the as? cast yields null and the update is dropped
     * silently.
     */
    private fun ItemSmartSuggestionTextBlockBinding.updateAdapter(
        block: TextSuggestionBlock
    ) {
        (itemList.adapter as? TextSuggestionAdapter)
            ?.setSuggestions(block.items)
    }

    internal class TextSuggestionAdapter(
        private val onSuggestionClick: (searchTerm: String) -> Unit
    ) : RecyclerView.Adapter<TextSuggestionAdapter.TextSuggestionViewHolder>() {

        private val suggestions: MutableList<TextSuggestion> = mutableListOf()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): TextSuggestionViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_smart_suggestion_text_single_element, parent, false)
            return TextSuggestionViewHolder(itemView)
        }

        override fun getItemCount(): Int = suggestions.size

        /**
         * Clears and refills the owned list, then redraws every row, so an empty newList leaves no
         * rows.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun setSuggestions(newList: List<TextSuggestion>) {
            suggestions.clear()
            suggestions.addAll(newList)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: TextSuggestionViewHolder, position: Int) {
            val element = suggestions[position]

            with(holder.itemView) {
                val binding = ItemSmartSuggestionTextSingleElementBinding.bind(this)
                // The callback gets the suggestion's text, not an id. The listener is set again on
                // every bind, so a recycled row reports its current suggestion.
                binding.root.setOnClickListener {
                    onSuggestionClick(element.text)
                }
                // selection.first is the span start and selection.last its exclusive end, so the
                // character at selection.last is not coloured. For "phone case" with selection
                // 0..5, indices 0 to 4 ("phone") get the highlight colour and the space stays
                // plain. Both bounds must lie within the text, with first not above last, or
                // setSpan throws.
                binding.text.text = SpannableString(element.text).apply {
                    setSpan(
                        ForegroundColorSpan(binding.root.context.getColorCompat(R.color.text_suggestion_highlight)),
                        element.selection.first,
                        element.selection.last,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        internal class TextSuggestionViewHolder(v: View) : RecyclerView.ViewHolder(v)
    }
}
