/*
 * Binds one small product listing card from a ProductRenderedViewModel: name, thumbnail, price
 * text and favorite state. bindPrice builds the title from a PriceViewModel that is derived from
 * the product on each bind. The product's selling type chooses a prompt when no amount can be
 * shown. A click on the card first calls the product callback and then sends two analytics events.
 * A click on the favorite button only calls its callback. The favorite animation plays once,
 * because bind clears the model's isAnimating flag after playing it.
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
import ua.midanor.b2c.databinding.ProductListingSmallItemBinding
import ua.midanor.b2c.legacy.domain.mapper.toBuyBoxInfo
import ua.midanor.b2c.legacy.domain.model.product.SellingType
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

class StandardProductItemRenderer(
    private val analytics: PromAnalytics,
    private val currencyMapper: CurrencyMapper,
    private val onProductClickListener: (ProductRenderedViewModel) -> Unit,
    private val onFavoriteClickListener: (ProductRenderedViewModel) -> Unit
) : DefaultViewRenderer<ProductRenderedViewModel>() {

    @LayoutRes
    override val layoutRes: Int = R.layout.product_listing_small_item

    /**
     * The callback runs before tracking, so analytics is sent after whatever the click handler
     * does.
     */
    private fun onProductItemClick(model: ProductRenderedViewModel, holder: ViewHolder, view: View) {
        onProductClickListener.invoke(model)
        trackProductClick(model, holder)
    }

    private fun onFavoriteItemClick(model: ProductRenderedViewModel, view: View) {
        onFavoriteClickListener.invoke(model)
    }

    private fun bindFavoriteState(binding: ProductListingSmallItemBinding, model: ProductRenderedViewModel) {
        binding.favoriteButton.isChecked = model.product.isInFavorites
        // The flag is cleared on the model itself, so a later rebind of the same model shows only
        // the checked state and does not replay the animation.
        if (model.isAnimating) {
            binding.favoriteButton.playAnimation()
            model.isAnimating = false
        }
    }

    /**
     * For example, a price of 100 with a discount gives 1 line, and a null price with a discount
     * gives 2.
     */
    private fun maxPriceLines(price: PriceViewModel): Int =
        if (price.price != null && price.hasDiscount) 1 else 2

    private fun bindPrice(binding: ProductListingSmallItemBinding, price: PriceViewModel) {
        // When isPriceFrom is true the prefix is the pln_prefix string followed by a space;
        // otherwise it is empty.
        val prefix = if (price.isPriceFrom) binding.root.context.getString(R.string.pln_prefix) + " " else ""
        val currency = currencyMapper.invoke(price.currency)

        binding.title.maxLines = maxPriceLines(price)

        // For example, with isPriceFrom true and price 120, the title is the prefix, 120, a space
        // and the mapped currency.
        when {
            // The amount is shown only when the price can be shown; otherwise the text is a
            // prompt that depends on the selling type.
            price.price != null && price.canShowPrice -> binding.title.text =
                prefix + price.price + " " + currency

            price.sellingType == SellingType.SERVICE -> binding.title.setTextRes(R.string.select_price)
            else -> binding.title.setTextRes(R.string.select_buy_box)
        }

        // A discount turns the current price red, matching the struck-through old price shown
        // below.
        binding.title.setTextColorRes(if (price.hasDiscount) R.color.textColorError else R.color.textColorPrimary)
        // INVISIBLE, not GONE, keeps the old-price view's space in the layout when there is no
        // discount.
        binding.price.visibility = if (price.hasDiscount) View.VISIBLE else View.INVISIBLE
        if (price.hasDiscount) {
            binding.price.text = "${price.oldPrice} $currency"
            binding.price.paintFlags = binding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(model: ProductRenderedViewModel, holder: ViewHolder) {
        with(ProductListingSmallItemBinding.bind(holder.itemView)) {
            // Both listeners are reassigned on every bind so that they capture the current model
            // and holder of a recycled view.
            root.setOnClickListener { view -> this@StandardProductItemRenderer.onProductItemClick(model, holder, view) }
            favoriteButton.setOnClickListener { view -> this@StandardProductItemRenderer.onFavoriteItemClick(model, view) }
            subtitle.text = model.product.name
            val imageUrl = model.product.urlMainImage200x200 ?: ""
            image.loadThumbnail(imageUrl)
            bindPrice(this, model.product.toDomainPriceViewModel())
            bindFavoriteState(this, model)
        }
    }

    private fun trackProductClick(model: ProductRenderedViewModel, holder: ViewHolder) {
        // adapterPosition is read at click time, so the reported position is where the item sits
        // in the adapter at that moment, or RecyclerView.NO_POSITION if it is no longer bound.
        val analyticsProduct = model.product.mapProductDomainModel(holder.adapterPosition)
        // The two events share the mapped product; only the select-content event adds itemListUid
        // and the buy box info.
        analytics.track(ProductClickPromEvent(analyticsProduct, AdditionalParams(listName = model.listName)))
        analytics.track(
            SelectContentPromEvent(
                analyticsProduct,
                AdditionalParams(listName = model.listName, itemListUid = model.itemListUid),
                model.product.buyBox.toBuyBoxInfo()
            )
        )
    }
}
