/*
 * Shows a block of recent products as a nested RecyclerView of product images inside one row of a
 * renderer-based list. createViewHolder builds the row once, attaching the inner adapter, the
 * spacing and the clear-all click. bind then pushes the block's products into that same adapter,
 * unless the holder carries saved state without the items key. RecentProductAdapter keeps its own
 * copy of the products, loads each image with Glide and reports the tapped product's id through
 * onRecentProductClick.
 */
package ua.midanor.b2c.feature.smart.suggestion.renderer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.midanor.b2c.feature.smart.suggestion.R
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionRecentProductsBlockBinding
import ua.midanor.b2c.feature.smart.suggestion.databinding.ItemSmartSuggestionRecentProductsSingleElementBinding
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProduct
import ua.midanor.b2c.feature.smart.suggestion.domain.model.RecentProductsBlock
import ua.midanor.b2c.feature.smart.suggestion.model.RecentProductsRendererViewModel
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

internal class RecentProductsBlockRenderer(
    private val onRecentProductClick: (productId: Int) -> Unit,
    private val onClearProductsClick: () -> Unit
) : DefaultViewRenderer<RecentProductsRendererViewModel>() {

    override val layoutRes: Int = R.layout.item_smart_suggestion_recent_products_block

    /**
     * The adapter, decoration and listener are set here, once per holder, rather than in bind.
     * Each addItemDecoration call adds another decoration, so doing this on every bind would stack
     * the spacing whenever the row is rebound.
     */
    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val viewHolder = super.createViewHolder(parent)

        with(ItemSmartSuggestionRecentProductsBlockBinding.bind(viewHolder.itemView)) {
            recyclerView.adapter = RecentProductAdapter(onRecentProductClick)
            // Spacing in dp converted to pixels: 16 before the first and after the last product, 8 between
            // neighbouring products.
            recyclerView.addItemDecoration(
                SimpleLinearSpacingItemDecoration(
                    firstSpacing = intDpToPx(16),
                    middleSpacing = intDpToPx(8),
                    lastSpacing = intDpToPx(16)
                )
            )
            // The renderer only reports the tap. It does not empty the adapter itself, so the
            // products stay until a new block is bound.
            textView.setOnClickListener {
                onClearProductsClick()
            }
        }

        return viewHolder
    }

    override fun bind(item: RecentProductsRendererViewModel, holder: ViewHolder) {
        with(ItemSmartSuggestionRecentProductsBlockBinding.bind(holder.itemView)) {
            when (restoreFromBundle(this, holder, item)) {
                true -> Unit
                false -> updateAdapter(item.block)
            }
        }
    }

    // Returns true when the holder carries saved state; the items are refreshed only if that state lists them.
    private fun restoreFromBundle(
        binding: ItemSmartSuggestionRecentProductsBlockBinding,
        holder: ViewHolder,
        item: RecentProductsRendererViewModel
    ): Boolean {
        // A null state means a plain bind, and false sends bind to updateAdapter. When state
        // exists but lacks the key, true is returned without an update, and the adapter keeps the
        // products from the previous bind.
        val state = holder.state ?: return false

        if (state.containsKey("recent_products_items")) {
            binding.updateAdapter(item.block)
        }
        return true
    }

    /**
     * If the inner adapter is missing or of another type, the as? cast yields null and the update
     * is dropped silently.
     */
    private fun ItemSmartSuggestionRecentProductsBlockBinding.updateAdapter(
        block: RecentProductsBlock
    ) {
        (recyclerView.adapter as? RecentProductAdapter)
            ?.setProducts(block.items)
    }

    internal class RecentProductAdapter(
        private val onRecentProductClick: (productId: Int) -> Unit
    ) : RecyclerView.Adapter<RecentProductAdapter.RecentProductViewHolder>() {

        private val products: MutableList<RecentProduct> = mutableListOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentProductViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_smart_suggestion_recent_products_single_element, parent, false)
            return RecentProductViewHolder(itemView)
        }

        override fun getItemCount(): Int = products.size

        /**
         * Clears and refills the owned list, then redraws every row. Later changes to the caller's
         * list do not reach the adapter, and an empty newList leaves the block with no products.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun setProducts(newList: List<RecentProduct>) {
            products.clear()
            products.addAll(newList)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: RecentProductViewHolder, position: Int) {
            val element = products[position]

            with(holder.itemView) {
                // The binding and listener are recreated on every bind, so a recycled row reports
                // the id of the product now at this position. Only the image is clickable, not the
                // whole row.
                val binding = ItemSmartSuggestionRecentProductsSingleElementBinding.bind(this)
                binding.imageView.setOnClickListener {
                    onRecentProductClick(element.id)
                }

                // The placeholder shows while the image loads and stays if the load fails, since
                // the same drawable is used for errors.
                Glide.with(binding.root.context)
                    .load(element.imgUrl)
                    .centerCrop()
                    .placeholder(R.drawable.ic_product_placeholder)
                    .error(R.drawable.ic_product_placeholder)
                    .into(binding.imageView)
            }
        }

        internal class RecentProductViewHolder(v: View) : RecyclerView.ViewHolder(v)
    }
}
