/*
 * Fills the views of a product listing item from domain models and attaches its click callbacks.
 * Each bind function handles one area: image and name, the buy-box offers line, the buy button,
 * the seller block, availability, price and the promo banner. Functions that toggle a view set its
 * visibility in both branches, so rebinding the same views with other data leaves no stale
 * visibility. Availability colors come from toPresenceStatusUiModel, and currency labels come from
 * the passed CurrencyMapper.
 */
package ua.midanor.b2c.ui.listing

import android.graphics.Paint
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.ProductListingItemBinding
import ua.midanor.b2c.legacy.domain.model.product.BuyBoxDomainModel
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.promo.PromoLabelBanner
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.ui.extensions.floatDpToPx
import ua.midanor.b2c.ui.extensions.formatPrice
import ua.midanor.b2c.ui.extensions.formatPriceText
import ua.midanor.b2c.ui.extensions.getFormattedString
import ua.midanor.b2c.ui.extensions.getString
import ua.midanor.b2c.ui.extensions.hide
import ua.midanor.b2c.ui.extensions.loadImage
import ua.midanor.b2c.ui.extensions.setImageRes
import ua.midanor.b2c.ui.extensions.setTextColorRes
import ua.midanor.b2c.ui.extensions.setTextRes
import ua.midanor.b2c.ui.extensions.show

fun ProductListingItemBinding.bindProduct(
    product: ProductDomainModel,
    onProductClick: () -> Unit,
) {
    root.setOnClickListener { onProductClick() }
    photoIv.loadImage(product.urlMainImage200x200)
    caption.text = product.name
}

fun ProductListingItemBinding.bindBuyBox(
    currencyMapper: CurrencyMapper,
    buyBoxCurrency: String?,
    buyBox: BuyBoxDomainModel?,
    onBuyBoxClickListener: () -> Unit,
) {
    // The offers line is visible only when there is a buy box, but the click listener is attached
    // before the early return either way.
    otherProposalsTV.isVisible = buyBox != null

    otherProposalsTV.setOnClickListener { onBuyBoxClickListener() }
    if (buyBox == null) return


    // A null currency code falls back to UAH before it is mapped.
    val currency: String = currencyMapper.invoke(buyBoxCurrency ?: "UAH")

    val minPrice = buyBox.price
    val maxPrice = buyBox.oldPrice

    // A range is shown only when both prices exist and differ. For example, price 100 and oldPrice
    // 150 use the range format with 100 and 150, while equal prices fall through to a single
    // price.
    val text = if (minPrice != null && maxPrice != null && minPrice != maxPrice) {
        root.context.getFormattedString(R.string.buy_box_price_range, minPrice, currency, maxPrice, currency)
    } else {
        // Uses price, then oldPrice, then 0 when both are null.
        val singlePrice = minPrice ?: maxPrice ?: 0
        root.context.getFormattedString(R.string.buy_box_single_price, singlePrice, currency)
    }

    // quantity is passed twice: once to pick the plural form and once as the format argument.
    val proposalScount = root.resources.getQuantityString(
        R.plurals.data_filtering_quantity_companies,
        buyBox.quantity,
        buyBox.quantity,
    )

    otherProposalsTV.text = "$text $proposalScount"
}

fun ProductListingItemBinding.bindBuyButton(
    isCallSeller: Boolean,
    isProductLink: Boolean,
    buyButtonType: BuyButtonType,
    isOrderEnabled: Boolean,
    isPreorder: Boolean,
    onBuyClick: () -> Unit,
    onCallSellerClick: () -> Unit,
    onProductClick: () -> Unit,
) {
    // Clears any loading state left from an earlier bind before the button's look is chosen.
    buyBtn.setLoading(false)
    // Priority is call seller, then product link, then an enabled ORDER type, and every other case
    // falls back to call seller. Primary looks use the primary ripple with white text, and
    // secondary looks use the secondary ripple with primary-colored text.
    if (isCallSeller) {
        buyBtn.setTextRes(R.string.call_seller)
        buyBtn.setBackgroundResource(R.drawable.ripple_primary)
        buyBtn.setTextColorRes(R.color.white)
        buyBtn.setOnClickListener { onCallSellerClick() }
    } else if (isProductLink) {
        buyBtn.setTextRes(R.string.buy_button_details_label)
        buyBtn.setBackgroundResource(R.drawable.ripple_secondary)
        buyBtn.setTextColorRes(R.color.primary)
        buyBtn.setOnClickListener { onProductClick() }
    } else {
        if (buyButtonType == BuyButtonType.ORDER && isOrderEnabled) {
            // A preorder keeps the buy action but uses the secondary look and the preorder label.
            if (isPreorder) {
                buyBtn.setTextRes(R.string.buy_button_preorder_label)
                buyBtn.setBackgroundResource(R.drawable.ripple_secondary)
                buyBtn.setTextColorRes(R.color.primary)
            } else {
                buyBtn.setTextRes(R.string.buy_button_buy_label)
                buyBtn.setBackgroundResource(R.drawable.ripple_primary)
                buyBtn.setTextColorRes(R.color.white)
            }
            buyBtn.setOnClickListener { onBuyClick() }
        } else {
            // Reached when the type is not ORDER or ordering is disabled.
            buyBtn.setTextRes(R.string.call_seller)
            buyBtn.setBackgroundResource(R.drawable.ripple_primary)
            buyBtn.setTextColorRes(R.color.white)
            buyBtn.setOnClickListener { onCallSellerClick() }
        }
    }
}

fun ProductListingItemBinding.bindCompanyBlock(
    product: ProductDomainModel,
    onCompanyClick: () -> Unit,
) {
    // A zero annual rating hides the rating block; otherwise the percentage is shown with an icon
    // chosen by isTopCompany.
    if (product.company.annualRatingPercent == 0) {
        companyRatingBlock.hide()
    } else {
        companyRatingBlock.show()
        description.text = root.context.getString(R.string.product_highest_positive_porcents, product.company.annualRatingPercent)

        companyRatingPercentageIv.setImageRes(
            if (product.company.isTopCompany) {
                R.drawable.ic_sucsess_rating
            } else {
                R.drawable.ic_bad_rating
            },
        )
    }
    subtitle.text = product.company.name
    // A null region shows the default region name, so the region view is always visible.
    regionTv.text = product.company.region ?: getString(R.string.default_region_name)
    regionTv.show()

    container.setOnClickListener { onCompanyClick() }
}

fun ProductListingItemBinding.bindPresenceStatus(
    presenceStatus: PresenceStatus?,
) {
    // A null status hides the availability text; otherwise the status color and short title are
    // applied.
    val presenceStatusUi = presenceStatus?.toPresenceStatusUiModel()
    if (presenceStatusUi != null) {
        availabilityTv.setTextColorRes(presenceStatusUi.presenceColorRes)
        availabilityTv.text = presenceStatusUi.shortTitle
        availabilityTv.isVisible = true
    } else {
        availabilityTv.isVisible = false
    }
}

fun ProductListingItemBinding.bindPrice(product: ProductDomainModel, currencyMapper: CurrencyMapper) {
    // The price branch needs both isCanShowPrice and a non-null originPrice; otherwise the selling
    // type decides the text.
    val originPrice = product.price.nullIfBlank()
    // OR-ing in the strike-through flag keeps it set on repeated binds instead of toggling it off.
    priceBeforeDiscountTv.paintFlags = priceBeforeDiscountTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    if (product.isCanShowPrice && originPrice != null) {
        // isPriceFrom prepends the product_price_from string and a space.
        val priceFromPrefix =
            if (product.isPriceFrom) root.context.getString(R.string.product_price_from) + " " else ""
        // Appends "/unit" to the mapped currency unless the unit is null or "шт.". For example,
        // unit "kg" gives "<currency>/kg".
        val currencyAndUnit = currencyMapper.invoke(product.currencyCode) +
            (product.measureUnit?.takeUnless { it == "шт." }?.let { "/$it" } ?: "")
        val price = originPrice
        // When Discount.parse returns a discount, the discounted price is shown in red with the
        // original price struck through. A null result shows the plain price in gray.
        ProductDomainModel.Discount.parse(price, product.discountedPrice)?.let { discount ->
            priceBeforeDiscountTv.show()
            priceTv.setTextColorRes(R.color.oldPriceRed)
            priceTv.text = formatPrice(priceFromPrefix, discount.discountedPrice, currencyAndUnit)
            // The original price uses a comma as the decimal separator, so "199.99" is shown as
            // "199,99" followed by the currency.
            priceBeforeDiscountTv.text = "${price.replace('.', ',')} $currencyAndUnit"
        } ?: run {
            priceBeforeDiscountTv.hide()
            priceTv.setTextColorRes(R.color.gray600)
            priceTv.text = formatPriceText(priceFromPrefix, price, currencyAndUnit)
        }
    } else {
        priceBeforeDiscountTv.hide()
        priceTv.setTextColorRes(R.color.gray600)
        // Retail, wholesale, universal and service types each get a fixed label, and any other
        // type clears the text.
        when (product.sellingType) {
            SellingType.RETAIL -> priceTv.setText(R.string.seller_type_retail)
            SellingType.WHOLESALE -> priceTv.setText(R.string.seller_type_wholesale)
            SellingType.UNIVERSAL -> priceTv.setText(R.string.seller_type_combined)
            SellingType.SERVICE -> priceTv.setText(R.string.product_price_on_request)
            else -> priceTv.text = ""
        }
    }
}

fun ProductListingItemBinding.bindPromoLabelBanner(promoLabelBanner: PromoLabelBanner?) {
    // The banner is shown only when an image URL exists. Its size changes only when both width and
    // height are present; otherwise the earlier layout params stay.
    if (promoLabelBanner?.imageUrl != null) {
        promoLabelBanner.width?.let { width ->
            promoLabelBanner.height?.let { height ->
                promoLabelBannerIv.layoutParams.apply {
                    // Each dimension is divided by 2.6 before the dp-to-px conversion, so a width
                    // of 260 becomes 100 dp.
                    this.width = floatDpToPx(width / 2.6f)
                    this.height = floatDpToPx(height / 2.6f)
                }
            }
        }
        Glide.with(promoLabelBannerIv)
            .load(promoLabelBanner.imageUrl)
            .centerCrop()
            .into(promoLabelBannerIv)
        promoLabelBannerIv.show()
    } else {
        promoLabelBannerIv.hide()
    }
}
