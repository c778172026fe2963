/*
 * Renders one related-product row in a recycler list from a StandartProductRenderedViewModel,
 * showing price or a price message, title, badges, availability, the favorite toggle and a
 * thumbnail. The DefaultViewRenderer base calls bindView for each item. bindView attaches a row
 * click handler that calls onProductClickListener and then sendProductClickAnalytics. It also
 * attaches a favorite click handler that only forwards to onFavoriteClickListener. The owner
 * assigns both listener properties, and while one is null its callback is skipped.
 */
package ua.midanor.b2c.ui.newProduct.renderer

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import kotlinx.android.synthetic.main.item_new_related_product.view.*

import org.jetbrains.anko.textColor

import ua.midanor.b2c.R
import ua.midanor.b2c.data.analytics.on_the_io.PageType
import ua.midanor.b2c.data.analytics.on_the_io.ViewType
import ua.midanor.b2c.ui.newProduct.model.PresenceStatus
import ua.midanor.b2c.ui.newProduct.model.SellingType
import ua.midanor.b2c.ui.newProduct.model.StandartProductRenderedViewModel
import ua.midanor.b2c.ui.newProduct.model.StandartProductViewModel
import ua.midanor.b2c.ui.newProduct.recyclerView.DefaultViewRenderer
import ua.midanor.b2c.ui.newProduct.recyclerView.ViewHolder
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.analytics.OnTheIoAnalyticsManager
import ua.midanor.b2c.util.ui.CurrencyResMapper
import ua.midanor.b2c.util.ui.gone
import ua.midanor.b2c.util.ui.invisible
import ua.midanor.b2c.util.ui.visible
import ua.midanor.b2c.util.ui.UiUtils

/**
 * analyticsContext goes into the click-product event, and analyticsListUniqueIdRelated is the list
 * id for the select-content event.
 */
class RelatedProductItemRenderer(private val analyticsContext: String,
                                 private val analyticsListUniqueIdRelated: String) :
        DefaultViewRenderer<StandartProductRenderedViewModel>() {

    /**
     * The layout resource id doubles as the view type key for this renderer.
     */
    @LayoutRes
    override val viewType = R.layout.item_new_related_product

    /**
     * Receives the bound model when the heart is tapped; the row shows progress only when a later
     * bind sees favoritesInProgress set.
     */
    var onFavoriteClickListener: ((model: StandartProductRenderedViewModel) -> Unit)? = null
    var onProductClickListener: ((model: StandartProductRenderedViewModel) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun bindView(model: StandartProductRenderedViewModel, holder: ViewHolder) {
        val view = holder.itemView

        // The host callback runs before the analytics events are sent.
        view.setOnClickListener {
            onProductClickListener?.invoke(model)
            sendProductClickAnalytics(model, holder)
        }

        // A real price appears only when it is allowed and non-null; otherwise the grey message
        // branch runs.
        if (model.price.canShowPrice && model.price.price != null) {
            view.tvPriceMessageListing.gone()
            val currency = CurrencyResMapper.getCurrencyName(view.context, model.price.currency)
            // With isPriceFrom the amount and currency name are wrapped in the from_s string, and
            // the whole result is lowercased.
            val oldPrice = if(model.price.isPriceFrom) view.context.getString(R.string.from_s, "${model.price.oldPrice} $currency").toLowerCase() else "${model.price.oldPrice} $currency"
            if (model.price.hasDiscount) {
                // The strike-through flag is OR-ed into the existing flags, so other paint flags
                // are kept.
                view.tvPriceOldListing.paintFlags = view.tvPriceOldListing.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                view.tvPriceOldListing.text = oldPrice
                view.tvPriceOldListing.visible()
                val price = if(model.price.isPriceFrom) view.context.getString(R.string.from_s, "${model.price.price} $currency").toLowerCase() else "${model.price.price} $currency"
                view.tvPriceListing.text = price
                view.tvPriceListing.visible()
                // A discountPercent of 15 yields "-15%".
                view.tvViewDiscountListing.text = "-${model.price.discountPercent}%"
                view.tvViewDiscountListing.visible()

                view.llDiscountListing.visible()
            } else {
                // Invisible keeps the old-price slot's space in the layout, while gone removes the
                // discount badge's space.
                view.tvPriceOldListing.invisible()
                view.tvViewDiscountListing.gone()
                // Without a discount, the oldPrice string is shown as the only price in the main
                // price view.
                view.tvPriceListing.text = oldPrice
                view.tvPriceListing.visible()
            }
        } else {
            view.tvViewDiscountListing.gone()
            view.tvPriceListing.invisible()
            view.tvPriceOldListing.invisible()
            view.tvPriceMessageListing.visible()

            // The colour is set on every bind, so a recycled row gets grey text.
            view.tvPriceMessageListing.textColor = ContextCompat.getColor(view.context, R.color.grey)

            // For any other selling type, the message view is hidden again even though it was made
            // visible above.
            when (model.price.sellingType) {
                SellingType.RETAIL -> view.tvPriceMessageListing.setText(R.string.specify_price)
                SellingType.WHOLESALE -> view.tvPriceMessageListing.setText(R.string.specify_price)
                SellingType.SERVICE -> view.tvPriceMessageListing.setText(R.string.service)
                SellingType.UNIVERSAL -> view.tvPriceMessageListing.setText(R.string.specify_price)
                else -> view.tvPriceMessageListing.gone()
            }
        }

        // A null name writes an empty string, which clears text left over from a recycled row.
        if (model.name != null) {
            view.tvGoodTitleListing.text = model.name
        } else {
            view.tvGoodTitleListing.text = ""
        }

        // Free delivery also reveals the llDiscountListing container that holds the badge.
        if (model.isDeliveryFree) {
            view.llDiscountListing.visible()
            view.tvDeliveryListing.visible()
        } else {
            view.tvDeliveryListing.gone()
        }

        // isNew takes precedence, so an item that is both new and top-sale shows only the new
        // label.
        if (model.isNew) {
            view.tvTopLabelListing.visible()
            view.tvTopLabelListing.setText(R.string.new_item)
        } else if (model.isTopSale) {
            view.tvTopLabelListing.visible()
            view.tvTopLabelListing.setText(R.string.top_sale)
        } else {
            view.tvTopLabelListing.gone()
        }

        if (model.hasGift) {
            view.llDiscountListing.visible()
            view.tvViewGiftListing.visible()
        } else {
            view.tvViewGiftListing.gone()
        }

        // An empty presence hides the availability text; the status switch below can still
        // recolour or hide it.
        if (model.presence.empty()) {
            view.tvAvailabilityListing.invisible()
        } else {
            view.tvAvailabilityListing.text = model.presence.title
            view.tvAvailabilityListing.visible()
        }

        // AVAILABLE, WAITING and SERVICE share the light green colour, and any other status hides
        // the label even when it has a title.
        when (model.presence.status) {
            PresenceStatus.AVAILABLE -> view.tvAvailabilityListing
                    .setTextColor(ContextCompat.getColor(view.context, R.color.green_light))
            PresenceStatus.NOT_AVAILABLE -> view.tvAvailabilityListing
                    .setTextColor(ContextCompat.getColor(view.context, R.color.not_avail))
            PresenceStatus.ORDER -> view.tvAvailabilityListing
                    .setTextColor(ContextCompat.getColor(view.context, R.color.order_label))
            PresenceStatus.WAITING -> view.tvAvailabilityListing
                    .setTextColor(ContextCompat.getColor(view.context, R.color.green_light))
            PresenceStatus.SERVICE -> view.tvAvailabilityListing
                    .setTextColor(ContextCompat.getColor(view.context, R.color.green_light))
            else -> view.tvAvailabilityListing.invisible()
        }

        // The checked state is set on every bind, whether or not a request is in progress.
        view.ibFavoritesListing.isChecked = model.inFavorites

        // While a favorite request runs, the progress bar replaces the heart in the same spot.
        if (model.favoritesInProgress) {
            view.ibFavoritesListing.invisible()
            view.progressBar.visible()
        } else {
            view.ibFavoritesListing.visible()
            view.progressBar.invisible()
        }

        // The animation plays on each bind where the flag is set.
        if (model.playFavoriteAnimation) {
            view.ibFavoritesListing.playAnimation()
        }

        // The listener is replaced on each bind, so it always captures the current model.
        view.ibFavoritesListing.setOnClickListener {
            onFavoriteClickListener?.invoke(model)
        }

        // Loads the 200x200 image with a placeholder. The result is never written to disk but may
        // stay in the memory cache. A 0.3-scale thumbnail is shown first, and RGB_565 decoding
        // uses two bytes per pixel instead of four. The JPEG encode settings apply only when Glide
        // encodes a resource for caching.
        Glide.with(view.context)
                .load(model.mainImage.url200x200)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder))
                .listener(object : RequestListener<Drawable> {
                    // Here model is Glide's load model, not the bound item. Returning true stops
                    // Glide from applying its own error handling to the target, so the no-photo
                    // image set with padding values 24 and 36 stays.
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        UiUtils.setNoPhotoToImageViewWithPadding(view.imageHolderListing, 24, 36)
                        return true
                    }

                    // Returning false lets Glide place the loaded drawable into the view.
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        return false
                    }
                })
                .apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.JPEG))
                .apply(RequestOptions.encodeQualityOf(50))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .apply(RequestOptions.skipMemoryCacheOf(false))
                .thumbnail(0.3f)
                .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
                .into(view.imageHolderListing)
    }

    /**
     * Sends four events through AnalyticsWrapper, using the holder's adapter position as the
     * item's list position.
     */
    private fun sendProductClickAnalytics(model: StandartProductRenderedViewModel, holder: ViewHolder) {
        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "go_to_similar_product")
        AnalyticsWrapper.getAnalyticsWrapper().sendClickProductEventToFA(holder.adapterPosition.toString(), analyticsContext, model.id)
        // This requires the model to be a StandartProductViewModel, because the cast throws
        // otherwise.
        AnalyticsWrapper.getAnalyticsWrapper().sendEventSelectContentToFA(model as StandartProductViewModel,
                holder.adapterPosition, "merchant_other", analyticsListUniqueIdRelated)
        // The on-the-io event is described through a Provider named product_click that supplies
        // the model and page, view and block types.
        AnalyticsWrapper.getAnalyticsWrapper().onTheIOAnalytics.send(object : OnTheIoAnalyticsManager.Provider<StandartProductRenderedViewModel> {
            override fun getProduct(): StandartProductRenderedViewModel = model
            override fun getAdditionalParams(): Map<OnTheIoAnalyticsManager.AdditionalParams, Any> {
                return HashMap<OnTheIoAnalyticsManager.AdditionalParams, Any>().apply {
                    put(OnTheIoAnalyticsManager.AdditionalParams.PAGE_TYPE, PageType.PRODUCT_CARD)
                    put(OnTheIoAnalyticsManager.AdditionalParams.VIEW_TYPE, ViewType.BLOCK)
                    // The block type is read from the item view's context when getAdditionalParams
                    // is called.
                    put(OnTheIoAnalyticsManager.AdditionalParams.BLOCK_TYPE, holder.itemView.context.getString(R.string.products))
                }
            }
            override fun getName(): String = "product_click"
        })
    }
}
