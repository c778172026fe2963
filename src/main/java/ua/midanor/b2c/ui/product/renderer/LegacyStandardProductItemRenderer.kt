/*
 * Renders one product in a product listing using the legacy small-item layout: name, thumbnail and
 * a price block, plus a tap action. bind makes a fresh binding from the item view, turns the
 * product into a PriceViewModel and passes it to bindPrice. bindPrice builds the price text with
 * an optional "from" prefix and the currency code, and picks the text color by discount. It shows
 * a struck-through old price only when there is a discount. On tap the injected listener runs
 * first, then trackClick sends two analytics events.
 */
package ua.midanor.b2c.ui.product.renderer

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.annotation.LayoutRes
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.ProductClickPromEvent
import ua.midanor.b2c.analytics.event.SelectContentPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.databinding.ProductListingSmallItemLegacyBinding
import ua.midanor.b2c.legacy.domain.mapper.toBuyBoxInfo
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.extensions.loadThumbnail
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.product.mapper.toDomainPriceViewModel
import ua.midanor.b2c.ui.product.model.PriceViewModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.holder.ViewHolder
import ua.midanor.b2c.ui.recyclerview.renderer.viewrenderer.DefaultViewRenderer
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel

class LegacyStandardProductItemRenderer(
    private val analytics: PromAnalytics,
    private val currencyMapper: CurrencyMapper,
    private val onProductClickListener: (ProductRenderedViewModel) -> Unit,
) : DefaultViewRenderer<ProductRenderedViewModel>() {

    @LayoutRes
    override val layoutRes: Int = R.layout.product_listing_small_item_legacy

    private fun bindPrice(
        binding: ProductListingSmallItemLegacyBinding,
        productPrice: PriceViewModel
    ) {
        // The prefix is the localized "from" string plus a trailing space for a starting price,
        // otherwise empty, so the concatenation below needs no extra check.
        val priceString = with(binding) {
            if (productPrice.isPriceFrom) {
                "${root.context.getString(R.string.product_from)} "
            } else {
                ""
            }
        }
        // The mapper is invoked as a function on the currency, and its result is appended after
        // both the current and the old price.
        val code = currencyMapper(productPrice.currency)

        val color = if (productPrice.hasDiscount) {
            R.color.ecru
        } else {
            R.color.shark
        }

        with(binding) {
            // Example: with isPriceFrom true, price "120" and a mapped code C, the text reads
            // "<from> 120 C". With a null price the price-on-request string is shown instead,
            // though the discount color is still applied.
            if (productPrice.price != null) {
                price.text = priceString + productPrice.price + " " + code
            } else {
                price.setTextRes(R.string.product_price_request)
            }
            price.setTextColorRes(color)

            // INVISIBLE rather than GONE keeps the old-price line's space, so the item height does
            // not change with the discount state.
            title.visibility = if (productPrice.hasDiscount) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            // The OR keeps the title's other paint flags while adding the strike-through.
            if (productPrice.hasDiscount) {
                title.text = productPrice.oldPrice + " " + code
                title.paintFlags = title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(model: ProductRenderedViewModel, holder: ViewHolder) {
        // The binding is rebuilt from the existing item view on every bind; no binding is stored
        // on the holder.
        val binding = ProductListingSmallItemLegacyBinding.bind(holder.itemView)

        // The lambda captures the model of this bind, so rebinding a recycled view replaces it
        // with a listener for the new product.
        binding.root.setOnClickListener {
            onProductClickListener(model)
            trackClick(model, holder)
        }
        binding.subtitle.text = model.product.name

        // A missing image URL is passed to the loader as an empty string.
        binding.image.loadThumbnail(model.product.urlMainImage200x200.orEmpty())

        val price = model.product.toDomainPriceViewModel()

        bindPrice(binding, price)
    }

    /**
     * The adapter position is read when the click happens, not at bind time, and is passed into
     * the analytics product mapping.
     */
    private fun trackClick(model: ProductRenderedViewModel, holder: ViewHolder) {
        val selectedProduct = model.product
            .mapProductDomainModel(holder.adapterPosition)

        analytics.track(
            event = ProductClickPromEvent(
                product = selectedProduct,
                additionalParams = AdditionalParams(model.listName)
            )
        )

        // Sent after the product-click event; it also carries the item list uid and the buy-box
        // info.
        analytics.track(
            event = SelectContentPromEvent(
                product = selectedProduct,
                additionalParams = AdditionalParams(
                    listName = model.listName,
                    itemListUid = model.itemListUid
                ),
                buyBoxInfo = model.product.buyBox.toBuyBoxInfo(),
            )
        )
    }
}
