/*
 * Renders the home cart block: a title with a pluralized product count, a cart button and a nested
 * list drawn by CartProductRenderer. createViewHolder builds a holder that sets up its nested
 * adapter, spacing decoration and scroll listener once. bind then only stores the current item and
 * pushes its products into that adapter. The scroll listener reports viewed products by slicing
 * the stored item's list with the visible index range it receives.
 */
package ua.midanor.b2c.ui.home.renderer

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ItemHomeCartProductsBinding
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.sliceSafe
import ua.midanor.b2c.ui.extensions.layoutInflater
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.resources
import ua.midanor.b2c.ui.home.CartProductsHomeItem
import ua.midanor.b2c.ui.home.model.CartProduct
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.BaseViewRenderer
import ua.midanor.b2c.ui.recyclerview.utils.OnNowDisplayedScrollListener

class CartProductsRenderer(
    private val currencyMapper: CurrencyMapper,
    private val onCartButtonClick: () -> Unit,
    private val onProductClick: (CartProduct) -> Unit,
    private val onCartProductsViewed: (List<CartProduct>) -> Unit,
) : BaseViewRenderer<CartProductsRenderer.CartProductsViewHolder, CartProductsHomeItem>() {

    @get:LayoutRes
    override val layoutRes: Int get() = R.layout.item_home_cart_products

    override fun bind(model: CartProductsHomeItem, holder: CartProductsViewHolder) {
        holder.bind(model)
    }

    override fun createViewHolder(parent: ViewGroup): CartProductsViewHolder {
        return CartProductsViewHolder(
            binding = ItemHomeCartProductsBinding.inflate(parent.layoutInflater(), parent, false),
            currencyMapper = currencyMapper,
            onCartButtonClick = onCartButtonClick,
            onProductClick = onProductClick,
            onCartProductsViewed = onCartProductsViewed,
        )
    }

    class CartProductsViewHolder(
        val binding: ItemHomeCartProductsBinding,
        val currencyMapper: CurrencyMapper,
        onCartButtonClick: () -> Unit,
        onProductClick: (CartProduct) -> Unit,
        onCartProductsViewed: (List<CartProduct>) -> Unit,
    ) : ViewHolder(binding.root) {

        /**
         * Holds the last bound item, which the scroll listener reads. Before the first bind it is
         * null, and the listener then reports an empty list.
         */
        private var homeItem: CartProductsHomeItem? = null

        /**
         * Each holder has one nested adapter, which is reused on every bind.
         */
        private val adapter = RendererRecyclerViewAdapter().apply {
            registerRenderer(
                CartProductRenderer(
                    currencyMapper = currencyMapper,
                    onProductClick = onProductClick
                )
            )
        }

        /**
         * Listeners and the decoration are added once per holder rather than in bind, so rebinding
         * never stacks duplicates.
         */
        init {
            binding.button.setOnClickListener {
                onCartButtonClick()
            }

            binding.list.addItemDecoration(
                SimpleLinearSpacingItemDecoration(16.intDpToPx(), 8.intDpToPx(), 6.intDpToPx())
            )
            // The indices are applied to the stored item's products, so they match only while the
            // adapter holds the same list that bind passed in.
            binding.list.addOnScrollListener(OnNowDisplayedScrollListener { fromIndex, toIndex ->
                onCartProductsViewed(
                    homeItem
                        ?.products
                        .orEmpty()
                        .sliceSafe(fromIndex, toIndex)
                )
            })
            binding.list.adapter = adapter
        }

        fun bind(model: CartProductsHomeItem) {
            // The item is stored before the adapter update, so any later scroll callback slices
            // the new product list.
            homeItem = model
            // model.count, not products.size, picks both the plural form and the number shown.
            binding.title.text = binding.resources.getQuantityString(R.plurals.product_forms, model.count, model.count)
            adapter.updateItems(model.products)
        }
    }
}
