/*
 * Shows a horizontal product list in a RecyclerView with a placeholder phase. Until the first
 * non-empty list arrives, cells use SKELETON_VIEW_TYPE; after that, product cells bind image,
 * title and prices. setProducts is the only way in, and it drives the showSkeleton flag that
 * getItemCount and getItemViewType both read. Tapping a product first tracks a select-content
 * event and then asks the external router to open the product, both tagged with listName and
 * itemListUid.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.adapter

import android.annotation.SuppressLint
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.View
import android.view.View.inflate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.R
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.databinding.ItemProductViewBinding
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.mapper.toAnalyticsProduct
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.presentation.viewModel.ProductViewModel
import ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.router.HorizontalRecommendedBlocksExternalRouter
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.load
import ua.midanor.b2c.ui.extensions.setTextColorInt
import ua.midanor.b2c.ui.extensions.show

class ProductsAdapter(
    private val analytics: PromAnalytics,
    private val currencyMapper: CurrencyMapper,
    private val externalRouter: HorizontalRecommendedBlocksExternalRouter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts true so the first layout shows placeholders. setProducts sets it true again whenever
     * it receives an empty list.
     */
    private var showSkeleton: Boolean = true

    /**
     * The click handler reads this property, so it must be assigned before any product cell is
     * tapped. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listName: AnalyticsListName
    /**
     * Forwarded as is, including null, to both the analytics event and the router.
     */
    var itemListUid: String? = null

    /**
     * Only a non-empty list replaces this, so once loaded it never becomes empty again.
     */
    private var products: List<ProductViewModel> = emptyList()

    companion object {
        // Must differ from 0, which super.getItemViewType returns for product cells.
        private const val SKELETON_VIEW_TYPE: Int = 765
    }

    fun setProducts(value: List<ProductViewModel>) {
        showSkeleton = value.isEmpty()

        // An empty list returns here without notifying and keeps the old products. For example,
        // after 10 products, an empty list sets the flag, and the next getItemCount returns min(4,
        // 10) = 4.
        if (value.isEmpty()) return

        products = value
        // The whole list is redrawn without diffing. The flag is already false here, so the count
        // becomes products.size.
        notifyDataSetChanged()
    }

    fun getProducts(): List<ProductViewModel> = products

    /**
     * With the skeleton flag set but products already loaded, ViewHolder binds positions 0–3,
     * limited to the size of the product list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // products[position] relies on the item count: skeleton holders appear only while products
        // is empty, and otherwise the count never exceeds products.size.
        when (holder) {
            is SkeletonViewHolder -> holder.hideSkeleton()
            is ViewHolder -> holder.bind(products[position])
        }
    }

    /**
     * Both conditions are needed. With 10 products loaded and the flag set again, the 4 visible
     * cells still use the product view type, not placeholders.
     */
    override fun getItemViewType(position: Int): Int =
        if (products.isEmpty() && showSkeleton) SKELETON_VIEW_TYPE else super.getItemViewType(position)

    /**
     * Layouts are inflated with a null parent, so their root layout params are not generated for
     * the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SKELETON_VIEW_TYPE) SkeletonViewHolder(
            view = inflate(parent.context, R.layout.item_product_skeleton, null),
        )
        else ViewHolder(
            currencyMapper = currencyMapper,
            view = inflate(parent.context, R.layout.item_product_view, null),
        )
    }

    /**
     * While the skeleton flag is set, the count is 4, or fewer when a shorter product list is
     * already loaded. This keeps placeholder cells visible until the first non-empty list arrives.
     */
    override fun getItemCount(): Int =
        if (showSkeleton) (if (products.isEmpty()) 4 else minOf(4, products.size)) else products.size

    inner class SkeletonViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The lookup is nullable, so hideSkeleton does nothing when the layout lacks this id.
         */
        private val skeletonView: View? = itemView.findViewById(R.id.skeletonView)

        fun hideSkeleton() {
            skeletonView?.hide()
        }
    }

    inner class ViewHolder(
        private val currencyMapper: CurrencyMapper,
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        init {
            // The assignment replaces every paint flag with strike-through alone. It is done once
            // per holder because it never changes between binds.
            ItemProductViewBinding.bind(view).oldPriceText.paintFlags = STRIKE_THRU_TEXT_FLAG
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: ProductViewModel) {
            ItemProductViewBinding.bind(itemView).apply {
                // The context is read once and used both for colors here and for the router call
                // in the click listener.
                val context = context

                image.load(item.imageUrl)

                nameText.setText(item.productTitle)

                // Recycled cells are why both branches set visibility and color. INVISIBLE keeps
                // the old price's layout space, unlike GONE.
                if (item.oldPrice == item.newPrice) {
                    oldPriceText.visibility = View.INVISIBLE
                    priceText.setTextColorInt(context.getColorCompat(R.color.price_default))
                } else {
                    oldPriceText.show()
                    // Amount and mapped currency are joined by a space; for example, 120 and X
                    // give "120 X".
                    oldPriceText.text = "${item.oldPrice} ${currencyMapper(item.currency)}"
                    priceText.setTextColorInt(context.getColorCompat(R.color.price_discounted))
                }
                priceText.text = "${item.newPrice} ${currencyMapper(item.currency)}"

                // The listener is replaced on each bind, so it captures the current item.
                // adapterPosition is read at click time and may be RecyclerView.NO_POSITION (-1).
                itemView.setOnClickListener {
                    // Analytics is tracked before navigation, with the same position and
                    // itemListUid that the router receives.
                    sendSelectContentEvent(
                        product = item,
                        listName = listName,
                        position = adapterPosition,
                        itemListUid = itemListUid,
                    )

                    externalRouter.openProductFromBlock(
                        context = context,
                        productId = item.productId,
                        listName = listName,
                        position = adapterPosition,
                        itemListUid = itemListUid,
                    )
                }
            }
        }

        /**
         * Converts the item with its click-time position and wraps listName and itemListUid in
         * AdditionalParams.
         */
        private fun sendSelectContentEvent(
            product: ProductViewModel,
            listName: AnalyticsListName,
            position: Int,
            itemListUid: String?,
        ) {
            // buyBoxInfo is null for every event sent from this adapter.
            analytics.track(
                event = SelectContentPromEvent(
                    product = product.toAnalyticsProduct(position),
                    additionalParams = AdditionalParams(
                        listName = listName,
                        itemListUid = itemListUid,
                    ),
                    buyBoxInfo = null
                )
            )
        }
    }
}
