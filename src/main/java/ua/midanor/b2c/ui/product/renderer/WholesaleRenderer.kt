/*
 * Shows a product's wholesale price tiers as a nested RecyclerView inside one outer renderer row.
 * createViewHolder inflates the outer row and attaches a WholesalePricesRecyclerAdapter plus
 * spacing decoration, and bind then pushes the model's tier list into that adapter, which redraws
 * every tier row. Tapping a tier sends its minimum quantity to onWholesaleClick, unless the
 * read-only flag for product interaction is on when that row is bound.
 */
package ua.midanor.b2c.ui.product.renderer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.R
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagReadOnlyModeForProductInteraction
import ua.midanor.b2c.databinding.ItemProductWholesaleLegacyBinding
import ua.midanor.b2c.databinding.ItemWholesalePriceLegacyBinding
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setTextFormatted
import ua.midanor.b2c.ui.product.model.WholesalePricesViewModel
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

class WholesaleRenderer(
    private val featureToggle: FeatureToggle,
    private val onWholesaleClick: (Float) -> Unit
) : DefaultViewRenderer<WholesalePricesViewModel>() {

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_product_wholesale_legacy

    /**
     * The adapter and decoration are attached once per holder here and not in bind, so rebinding a
     * recycled holder reuses the same adapter and does not add the 8dp spacing decoration again.
     */
    override fun createViewHolder(parent: ViewGroup): ViewHolder =
        super.createViewHolder(parent).apply {
            with(ItemProductWholesaleLegacyBinding.bind(itemView)) {
                wholesaleList.adapter = WholesalePricesRecyclerAdapter(featureToggle, onWholesaleClick)
                wholesaleList.addItemDecoration(
                    SimpleLinearSpacingItemDecoration(
                        8.intDpToPx,
                        8.intDpToPx,
                        8.intDpToPx,
                    )
                )
            }
        }

    /**
     * The binding is rebuilt from itemView on each call instead of being cached. The safe cast
     * makes this a no-op if the list's adapter is not a WholesalePricesRecyclerAdapter.
     */
    override fun bind(model: WholesalePricesViewModel, viewHolder: ViewHolder) {
        with(ItemProductWholesaleLegacyBinding.bind(viewHolder.itemView)) {
            (wholesaleList.adapter as? WholesalePricesRecyclerAdapter)?.replacePrices(model.list)
        }
    }

    class WholesalePricesRecyclerAdapter(
        private val featureToggle: FeatureToggle,
        private val onWholesaleClick: (Float) -> Unit
    ) : RecyclerView.Adapter<WholesalePricesRecyclerAdapter.WholesalePriceViewHolder>() {
        /**
         * The adapter's own list of tiers. replacePrices copies the entries into it, so later
         * changes to the caller's list are not seen until the next replace.
         */
        private val prices = mutableListOf<WholesalePricesViewModel.WholesalePrice>()

        @SuppressLint("NotifyDataSetChanged")
        fun replacePrices(newList: List<WholesalePricesViewModel.WholesalePrice>) {
            prices.clear()
            prices.addAll(newList)
            // No diffing is done, so every row is rebound. An empty newList leaves zero rows.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WholesalePriceViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_wholesale_price_legacy, parent, false)
            return WholesalePriceViewHolder(view)
        }

        override fun onBindViewHolder(holder: WholesalePriceViewHolder, position: Int) {
            val price = prices[position]
            with(ItemWholesalePriceLegacyBinding.bind(holder.itemView)) {
                // Clicks are disabled while product interaction is in read-only mode
                if (featureToggle.isEnabled(FeatureFlagReadOnlyModeForProductInteraction)) {
                    container.setOnClickListener(null)
                } else {
                    // The lambda captures this bind's price, so a tap reports the tier shown now;
                    // a tier with minQuantity 10 calls onWholesaleClick(10f).
                    container.setOnClickListener {
                        onWholesaleClick(price.minQuantity)
                    }
                }
                value.setTextFormatted(R.string.xd_placeholder, price.price, price.currency)
                // The label fills the wholesale_price_label string with the formatted minimum
                // quantity and the measure unit.
                label.text =
                    root.context.getString(R.string.wholesale_price_label, price.minQuantity.formatDecimal(), price.measureUnit)
            }
        }

        override fun getItemCount(): Int = prices.size

        class WholesalePriceViewHolder(v: View) : RecyclerView.ViewHolder(v)
    }

}
