/*
 * Renders one block of company suggestions as a single row of an outer list, with a nested
 * RecyclerView that shows each company name. createViewHolder builds the holder once, wiring a
 * CompanySuggestionAdapter and a divider decoration into the nested list. bind pushes the model's
 * block items into that adapter, and rebindIfSaved decides whether the holder's state takes over
 * that step. A tap on a row passes that company to the onCompanyClick callback.
 */
package ua.midanor.b2c.feature.smart.suggestion.renderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionCompanyBlockBinding
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionCompanySingleElementBinding
import ua.midanor.b2c.feature.smart.suggestion.domain.model.CompanySuggestionBlock
import ua.midanor.b2c.feature.smart.suggestion.model.CompanySuggestionBlockRendererViewModel
import ua.midanor.b2c.ui.recyclerview.decorator.DividerItemDecorator
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class CompanySuggestionBlockRenderer(private val onCompanyClick: (CompanySuggestionBlock.CompanySuggestion) -> Unit) :
    DefaultViewRenderer<CompanySuggestionBlockRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_smart_suggestion_company_block

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val viewHolder = super.createViewHolder(parent)
        val itemBinding = ItemSmartSuggestionCompanyBlockBinding.bind(viewHolder.itemView)
        // The adapter and decoration are set once per holder, so repeated binds neither replace
        // the adapter nor stack extra dividers.
        itemBinding.recyclerView.adapter = CompanySuggestionAdapter(onCompanyClick)
        itemBinding.recyclerView.addItemDecoration(
            DividerItemDecorator(
                drawableRes = R.drawable.smart_suggestion_divider,
                drawLast = false
            )
        )
        return viewHolder
    }

    override fun bind(model: CompanySuggestionBlockRendererViewModel, viewHolder: ViewHolder) {
        val itemBinding = ItemSmartSuggestionCompanyBlockBinding.bind(viewHolder.itemView)
        // The holder may have state that lacks the company items key. rebindIfSaved still returns
        // true in that case, so bind returns without refreshing, and the adapter keeps whatever
        // items it held from an earlier bind.
        if (rebindIfSaved(itemBinding, viewHolder, model)) {
            return
        }
        updateAdapterItems(itemBinding, model.block)
    }

    // Returns true when the holder carries saved state; items are refreshed only if that state holds them.
    private fun rebindIfSaved(
        itemBinding: ItemSmartSuggestionCompanyBlockBinding,
        viewHolder: ViewHolder,
        model: CompanySuggestionBlockRendererViewModel
    ): Boolean {
        // The run block always yields true. The `?: return false` leaves the function with false
        // only when the holder has no state, which lets bind refresh the items directly.
        return viewHolder.state?.run {
            if (containsKey("company_suggestion_items")) {
                updateAdapterItems(itemBinding, model.block)
            }
            true
        } ?: return false
    }

    private fun updateAdapterItems(
        itemBinding: ItemSmartSuggestionCompanyBlockBinding,
        block: CompanySuggestionBlock
    ) {
        (itemBinding.recyclerView.adapter as? CompanySuggestionAdapter)?.setItems(block.items)
    }

    internal class CompanySuggestionAdapter(
        private val onCompanyClick: (CompanySuggestionBlock.CompanySuggestion) -> Unit
    ) : RecyclerView.Adapter<CompanySuggestionAdapter.CompanySuggestionViewHolder>() {

        private val items = mutableListOf<CompanySuggestionBlock.CompanySuggestion>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanySuggestionViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_smart_suggestion_company_single_element, parent, false)
            return CompanySuggestionViewHolder(view)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: CompanySuggestionViewHolder, position: Int) {
            val company = items[position]
            with(
                ItemSmartSuggestionCompanySingleElementBinding.bind(holder.itemView)
            ) {
                // The listener is reassigned on every bind, so a recycled row reports the company
                // it currently shows.
                container.setOnClickListener { onCompanyClick(company) }
                textView.text = company.name
            }
        }

        /**
         * Replaces the whole list with copies of the references in newList; an empty list leaves
         * zero rows. notifyDataSetChanged rebinds every row without item animations.
         */
        fun setItems(newList: List<CompanySuggestionBlock.CompanySuggestion>) {
            items.clear()
            items.addAll(newList)
            notifyDataSetChanged()
        }

        class CompanySuggestionViewHolder(v: View) : RecyclerView.ViewHolder(v)
    }

}
