/*
 * Renders one order row: the cancellation reason, the status text in the status colour, the order
 * number, the creation date and a nested list of the order's products. A single nested adapter is
 * built per renderer, and createViewHolder attaches it to the inner list of every holder this
 * renderer creates. Bind rebuilds the nested items through setListOfProducts from the model's
 * isShownAllProducts flag. The show-all link flips that flag in place and rebuilds the items the
 * same way.
 */
package ua.midanor.b2c.feature.order.details.presentation

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import ua.midanor.b2c.feature.order.common.domain.model.Order
import ua.midanor.b2c.feature.order.details.R
import ua.midanor.b2c.feature.order.details.databinding.ItemProductDetailsBinding
import ua.midanor.b2c.feature.order.details.extensions.formatOrderDate
import ua.midanor.b2c.ui.extensions.context
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.extensions.setDrawablePadding
import ua.midanor.b2c.ui.extensions.setStartDrawable
import ua.midanor.b2c.ui.recyclerview.decorator.SimpleLinearSpacingItemDecoration
import ua.midanor.b2c.ui.recyclerview.renderer.adapter.RendererRecyclerViewAdapter
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer

/**
 * setListOfProducts turns the products and the show-all flag into the nested items. openProduct is
 * passed to both nested renderers. onCopyOrderNumberClick receives the order id.
 */
internal class OrderProductRenderer(
    private val setListOfProducts: (List<Order.OrderProduct>, Boolean) -> List<RendererViewModel>,
    private val openProduct: (productId: Int) -> Unit,
    private val onCopyOrderNumberClick: (orderId: Int) -> Unit
) : DefaultViewRenderer<ProductsRendererViewModel>() {

    private val productsLayoutId: Int = R.layout.m

    override val layoutRes: Int get() = productsLayoutId

    /**
     * There is one adapter per renderer, not one per holder: every holder points at this instance,
     * and each bind replaces its items with the products of the model just bound.
     */
    private val productsAdapter = RendererRecyclerViewAdapter().apply {
        registerRenderer(ListOfProductRenderer(openProduct))
        registerRenderer(GiftProductRenderer(openProduct))
    }

    /**
     * The adapter and decoration are wired when the holder is created, so the 20 dp decoration is
     * added once per holder instead of stacking up with each rebind.
     */
    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return super.createViewHolder(parent).also {
            val itemBinding = ItemProductDetailsBinding.bind(it.itemView)
            itemBinding.options.adapter = productsAdapter
            itemBinding.options.addItemDecoration(
                SimpleLinearSpacingItemDecoration(
                    middleSpacing = 20.intDpToPx()
                )
            )
        }
    }

    override fun bind(model: ProductsRendererViewModel, holder: ViewHolder) {
        with(ItemProductDetailsBinding.bind(holder.itemView)) {

            val cancellationInfo = model.item.cancellationInfo

            // The reason row is hidden when there is no cancellation info or its reason is null,
            // empty or blank. The reason text goes into the view named quantity.
            cancelReasonLL.isVisible = !cancellationInfo?.reason.isNullOrBlank()
            quantity.text = cancellationInfo?.reason

            // The link appears only with three or more products. With 3 products and the flag
            // false it shows R.string.M with R.drawable.i. With the flag true it shows R.string.r
            // with R.drawable.m.
            if (model.item.products.size > 2) {
                allProductsShowTextView.isVisible = true
                allProductsShowTextView.text = context().getString(
                    if (model.isShownAllProducts) R.string.r else R.string.M
                )
                allProductsShowTextView.setStartDrawable(
                    if (model.isShownAllProducts) R.drawable.m else R.drawable.i
                )
                allProductsShowTextView.setDrawablePadding(8.intDpToPx())
            } else {
                allProductsShowTextView.isVisible = false
            }

            // The listener is set even when the link is hidden. It captures this bind's model and
            // binding, and the next bind replaces it.
            allProductsShowTextView.setOnClickListener {
                toggleAllProducts(model, this@with, this@OrderProductRenderer)
            }
            note.text = model.item.statusText
            // Color.parseColor throws IllegalArgumentException when the status colour string is
            // not in a form it accepts, such as #RRGGBB or #AARRGGBB.
            note.setTextColor(Color.parseColor(model.item.status.color))
            discount.text = model.item.id.toString()
            discount.text = context().getString(R.string.F, model.item.id)
            price.text = formatOrderDate(model.item.dateCreated)

            image.setOnClickListener {
                copyOrderNumberOnClick(this@OrderProductRenderer, model)
            }
            discount.setOnLongClickListener {
                copyOrderNumberOnLongClick(this@OrderProductRenderer, model)
            }

            // Each bind builds the list from the model's flag, so an expanded list stays expanded.
            productsAdapter.updateItems(setListOfProducts(model.item.products, model.isShownAllProducts))
        }
    }

    /**
     * A companion object has no outer instance, so each function takes the renderer as a parameter
     * to reach its adapter and callbacks.
     */
    companion object {
        // Switches between the collapsed and the full list of products
        private fun toggleAllProducts(
            model: ProductsRendererViewModel,
            itemBinding: ItemProductDetailsBinding,
            productsRenderer: OrderProductRenderer
        ) {
            // The flag is written first, then the link text, the icon and the nested items are set
            // from the new state. These are the same string and drawable pairs that bind picks, so
            // a later rebind shows the same result.
            if (model.isShownAllProducts) {
                model.isShownAllProducts = false
                itemBinding.allProductsShowTextView.text = itemBinding.context().getString(R.string.M)
                itemBinding.allProductsShowTextView.setStartDrawable(R.drawable.i)
                productsRenderer.productsAdapter.updateItems(
                    productsRenderer.setListOfProducts(
                        model.item.products,
                        model.isShownAllProducts
                    )
                )
            } else {
                model.isShownAllProducts = true
                itemBinding.allProductsShowTextView.text = itemBinding.context().getString(R.string.r)
                itemBinding.allProductsShowTextView.setStartDrawable(R.drawable.m)
                productsRenderer.productsAdapter.updateItems(
                    productsRenderer.setListOfProducts(
                        model.item.products,
                        model.isShownAllProducts
                    )
                )
            }
        }
        /**
         * A tap on the image passes the order id to the copy callback.
         */
        private fun copyOrderNumberOnClick(
            productsRenderer: OrderProductRenderer,
            model: ProductsRendererViewModel
        ) {
            productsRenderer.onCopyOrderNumberClick(model.item.id)
        }

        private fun copyOrderNumberOnLongClick(
            productsRenderer: OrderProductRenderer,
            model: ProductsRendererViewModel
        ): Boolean {
            productsRenderer.onCopyOrderNumberClick(model.item.id)
            // Returning true marks the long-press as handled, so the view does not also deliver a
            // normal click for it.
            return true
        }
    }
}
