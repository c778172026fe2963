/*
 * Binds a HeaderViewModel into the product page header row: favorite toggle, name, a promo block
 * with gifts, the price with an optional discount, SKU, stock presence and wholesale price tiers.
 * HeaderRenderer extends DefaultViewRenderer, declares the header layout as its view type and
 * fills the holder's itemView in bindView. Taps on the favorite button and on each gift go to the
 * two nullable callbacks, which are read at tap time, so they can be set or replaced after
 * binding. Gift and wholesale rows are cleared, then inflated again on every bind into expandable
 * layouts, and expanding either layout sends an analytics event.
 */
package ua.midanor.b2c.ui.newProduct.renderer

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import kotlinx.android.synthetic.main.item_gift.view.*
import kotlinx.android.synthetic.main.item_new_product_header.view.*
import kotlinx.android.synthetic.main.item_wholesale_price.view.*

import ua.midanor.b2c.R
import ua.midanor.b2c.ui.custom.ExpandableTextLayout
import ua.midanor.b2c.ui.newProduct.model.HeaderViewModel
import ua.midanor.b2c.ui.newProduct.model.PresenceStatus
import ua.midanor.b2c.ui.newProduct.model.StandartProductViewModel
import ua.midanor.b2c.ui.newProduct.recyclerView.DefaultViewRenderer
import ua.midanor.b2c.ui.newProduct.recyclerView.ViewHolder
import ua.midanor.b2c.util.Util
import ua.midanor.b2c.util.analytics.AnalyticsWrapper
import ua.midanor.b2c.util.ui.CurrencyResMapper
import ua.midanor.b2c.util.ui.UiUtils
import ua.midanor.b2c.util.ui.dpToPx
import ua.midanor.b2c.util.ui.visible

class HeaderRenderer : DefaultViewRenderer<HeaderViewModel>() {
    @get:LayoutRes
    override val viewType: Int = R.layout.item_new_product_header

    /**
     * Called with no arguments on a favorite tap; the checked state is only taken from
     * model.inFavorites when binding, so the new state shows after the caller rebinds with an
     * updated model.
     */
    var onFavoriteClickListener: (() -> Unit)? = null
    /**
     * Receives the gift model of the tapped gift row.
     */
    var onGiftClickListener: ((StandartProductViewModel) -> Unit)? = null

    @SuppressLint("SetTextI18n", "StringFormatMatches")
    override fun bindView(model: HeaderViewModel, holder: ViewHolder) = with(holder.itemView) {
        favoriteSparkButton.isChecked = model.inFavorites
        // The animation plays only when the model asks for it, so ordinary rebinds show the state
        // without replaying it.
        if (model.playFavoriteAnimation) favoriteSparkButton.playAnimation()
        favoriteSparkButton.setOnClickListener {
            onFavoriteClickListener?.invoke()
        }

        nameTextView.text = model.productName

        // The block opens if any one of the three flags is set; the discount label inside it is
        // filled further down in the price section.
        if (model.isDeliveryFree || model.hasGift || model.price.hasDiscount) {
            additionalInfoLayout.visible()

            if (model.isDeliveryFree) {
                freeDelivery_textView.visible()
            }

            if (model.hasGift) {
                giftTextView.visible()
                giftsLayout.visible()

                // Clearing first means a rebind replaces the gift rows instead of adding a second
                // copy.
                giftsLayout.clear()
                for (gift in model.gifts) {
                    val giftLayout = LayoutInflater.from(context).inflate(R.layout.item_gift, null, false) as LinearLayout
                    Glide.with(context)
                            .load(gift.mainImage.url100x100)
                            .apply(RequestOptions.placeholderOf(R.drawable.placeholder))
                            .listener(object : RequestListener<Drawable> {
                                // Returning true marks the failure as handled, so Glide does not
                                // apply its own error handling and the no-photo image set here
                                // stays.
                                override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                    UiUtils.setNoPhotoToImageView(giftLayout.photo_imageView)
                                    return true
                                }

                                // Returning false lets Glide put the loaded drawable into the
                                // target as usual.
                                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean) = false
                            })
                            .into(giftLayout.photo_imageView)
                    giftLayout.name_textView.text = gift.name

                    giftLayout.isClickable = true
                    giftLayout.setOnClickListener { onGiftClickListener?.invoke(gift) }

                    giftsLayout.addViewToBody(giftLayout)
                }

                giftsLayout.setOnActionListener(object : ExpandableTextLayout.OnActionListener() {
                    override fun onExpanded() {
                        // Sent when the user expands the gift list.
                        AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "unfold_gifts")
                    }
                })
            }
        }

        // Worked out once and reused in the old price, the current price and every wholesale tier.
        val currencyName = CurrencyResMapper.getCurrencyName(context, model.price.currency)

        if (model.price.hasDiscount) {
            discount_textView.visible()
            val expiryDaysQuantity = model.price.discountExpiryDays
            // The day count is passed twice: once to pick the plural form, for example 1 against
            // 5, and once as the number printed in that form.
            val discountString = context.getString(R.string.discount_by_days, model.price.discountPercent,
                    resources.getQuantityString(R.plurals.days_plurals, expiryDaysQuantity, expiryDaysQuantity))
            discount_textView.text = discountString

            // When hasDiscount is set, both oldPrice and price are dereferenced with !!, so a
            // discounted model must carry both or the bind throws.
            oldPriceTextView.text = "${Util.formatPrice(model.price.oldPrice!!)} $currencyName${model.price.measureUnit}"
            // OR-ing keeps the paint flags already on the view and adds the strike-through.
            oldPriceTextView.paintFlags = oldPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            if (model.price.isPriceFrom) {
                // The whole result of the from_s template is lowercased, including the currency
                // name and the measure unit.
                contextTextView.text = context.getString(R.string.from_s, "${Util.formatPrice(model.price.price!!)} $currencyName${model.price.measureUnit}").toLowerCase()
            } else {
                contextTextView.text = "${Util.formatPrice(model.price.price!!)} $currencyName${model.price.measureUnit}"

            }
        } else {
            // Without a discount, a null or empty price falls through to the specify_price text
            // instead of being dereferenced.
            if (model.price.isPriceFrom && !model.price.price.isNullOrEmpty()) {
                contextTextView.text = context.getString(R.string.from_s, "${Util.formatPrice(model.price.price!!)} $currencyName${model.price.measureUnit}").toLowerCase()
            } else if (!model.price.price.isNullOrEmpty()) {
                contextTextView.text = "${Util.formatPrice(model.price.price!!)} $currencyName${model.price.measureUnit}"
            } else {
                contextTextView.setText(R.string.specify_price)
            }
        }

        if (!model.sku.isNullOrEmpty()) {
            productCodeTextView.visible()
            // The SKU is placed into the product_code template.
            productCodeTextView.text = productCodeTextView.context.getString(R.string.product_code, model.sku)
        }

        if (!model.presence.empty()) {
            inStockTextView.visible()
            when (model.presence.status) {
                PresenceStatus.AVAILABLE -> {
                    // Low stock (1..3 items) shows the exact quantity instead of the presence title
                    if (1 <= model.quantityInStock && 3 >= model.quantityInStock) {
                        inStockTextView.text = context.getString(R.string.quantity_in_stock, model.quantityInStock)
                        inStockTextView.setTextColor(ContextCompat.getColor(context, R.color.quantity_label))
                    } else {
                        inStockTextView.setTextColor(ContextCompat.getColor(context, R.color.green_light))
                        inStockTextView.text = model.presence.title
                    }
                }
                PresenceStatus.NOT_AVAILABLE -> {
                    inStockTextView.setTextColor(ContextCompat.getColor(context, R.color.not_avail))
                    inStockTextView.text = model.presence.title
                }
                PresenceStatus.ORDER -> {
                    inStockTextView.setTextColor(ContextCompat.getColor(context, R.color.order_label))
                    inStockTextView.text = model.presence.title
                }
                PresenceStatus.SERVICE -> {
                    inStockTextView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    inStockTextView.text = model.presence.title
                }
                PresenceStatus.WAITING -> {
                    // WAITING uses the same green as the AVAILABLE branch.
                    inStockTextView.setTextColor(ContextCompat.getColor(context, R.color.green_light))
                    inStockTextView.text = model.presence.title
                }
            }
        }
        // Checked apart from the empty() test above; the icon goes at the right end of the text,
        // with 4 dp between the text and the icon.
        if (model.presence.presenceSure) {
            inStockTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_presence_sure_24dp, 0)
            inStockTextView.compoundDrawablePadding = dpToPx(4)
        }

        if (model.wholeSalePrices.isNotEmpty()) {
            wholesalePricesLayout.visible()
            // Cleared before adding, so that rebinding does not repeat tiers.
            wholesalePricesLayout.clear()
            for (wholeSalePrice in model.wholeSalePrices) {
                val priceTextView = LayoutInflater.from(context).inflate(R.layout.item_wholesale_price, null, false).priceTextView
                // Each tier is written through wholesale_prices_format from its price, the shared
                // currency name, its minimum quantity and its own measure unit.
                priceTextView.text = context.getString(R.string.wholesale_prices_format, wholeSalePrice.price, currencyName, wholeSalePrice.minQuantity, wholeSalePrice.measureUnit)
                wholesalePricesLayout.addViewToBody(priceTextView)
            }

            wholesalePricesLayout.setOnActionListener(object : ExpandableTextLayout.OnActionListener() {
                override fun onExpanded() {
                    // Sent when the user expands the wholesale price list.
                    AnalyticsWrapper.getAnalyticsWrapper().sendEvent("Product_Page", "Whole_price")
                }
            })
        }
    }
}
