/*
 * Maps domain product data to the UI models of a product screen, resolving texts through
 * StringResolver and choosing colour, drawable and plural resources. toProductUiModel is the entry
 * point: it calls the private mappers for presence, buy box, promo banner, action button and
 * company, plus the public price mapper. The other two mapper files in this package reuse that
 * price mapper. The buy box takes its currency from the product price. Optional parts stay null
 * when the product has none.
 */
package ua.midanor.b2c.core.product.mapper

import ua.midanor.b2c.core.product.R
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBoxPrice
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.core.product.domain.model.CoreProductPromoLabelBanner
import ua.midanor.b2c.core.product.model.ProductUiModel
import ua.midanor.b2c.platform.StringResolver
import ua.midanor.b2c.ui.extensions.floatDpToPx

/**
 * The currency comes from the product price, so for a price of unknown form the buy box text
 * carries an empty currency.
 */
private fun CoreProductBuyBox.formatBuyBox(
    stringResolver: StringResolver,
    currency: String,
): ProductUiModel.BuyBoxUiModel {
    // Shows a range only when the box has both bounds and they differ; for min 100 and max 250 in
    // UAH the text is built from 100, UAH, 250, UAH. A box with a single price shows that price.
    var text = when (val boxPrice = price) {
        is CoreProductBuyBoxPrice.Full -> if (boxPrice.minPrice != boxPrice.maxPrice) {
            stringResolver.format(
                R.string.buy_box_price_range,
                boxPrice.minPrice,
                currency,
                boxPrice.maxPrice,
                currency,
            )
        } else {
            // Equal bounds, for example min 100 and max 100, collapse to one price; a box price of
            // any other form falls through to a price of 0.
            stringResolver.format(R.string.buy_box_price, boxPrice.minPrice, currency)
        }
        is CoreProductBuyBoxPrice.Partial ->
            stringResolver.format(R.string.buy_box_price, boxPrice.price, currency)
        else -> stringResolver.format(R.string.buy_box_price, 0, currency)
    }
    // The offers count (the companies offering the model) is passed twice: once to choose the
    // plural form and once as the format argument, giving for example "100 UAH 3 offers".
    text += " " + stringResolver.formatPlural(R.plurals.buy_box_offers, companyCount, companyCount)
    return ProductUiModel.BuyBoxUiModel(text)
}

// The currency the product's price is shown in; a price of unknown form has none.
internal fun CoreProductPrice.currencyOrEmpty(): String = when (this) {
    is CoreProductPrice.Full -> currency
    is CoreProductPrice.Discounted -> currency
    is CoreProductPrice.Unknown -> ""
}

/**
 * Only the Buy type looks at the basket: once the product is in the basket it becomes a secondary
 * "in basket" button. Every other case shows a loading state while the basket status is
 * IN_PROGRESS.
 */
private fun CoreProductActionButtonType.toActionUiModel(
    stringResolver: StringResolver,
    basketStatus: CoreProductBasketStatus,
): ProductUiModel.ActionUiModel {
    return when (this) {
        is CoreProductActionButtonType.Buy -> if (basketStatus == CoreProductBasketStatus.IN_BASKET) {
            // An item already in the basket never shows loading, because the request that added it
            // has finished.
            ProductUiModel.ActionUiModel(
                text = stringResolver.getString(R.string.action_in_basket),
                colorRes = R.color.action_secondary_text,
                backgroundRes = R.drawable.bg_action_secondary,
                buttonType = ProductUiModel.ActionUiModel.ButtonType.SECONDARY,
                isLoading = false,
            )
        } else {
            ProductUiModel.ActionUiModel(
                text = stringResolver.getString(R.string.action_buy),
                colorRes = R.color.action_primary_text,
                backgroundRes = R.drawable.bg_action_primary,
                buttonType = ProductUiModel.ActionUiModel.ButtonType.PRIMARY,
                isLoading = basketStatus == CoreProductBasketStatus.IN_PROGRESS,
            )
        }

        is CoreProductActionButtonType.Call -> ProductUiModel.ActionUiModel(
            text = stringResolver.getString(R.string.action_call),
            colorRes = R.color.action_primary_text,
            backgroundRes = R.drawable.bg_action_primary,
            buttonType = ProductUiModel.ActionUiModel.ButtonType.PRIMARY,
            isLoading = basketStatus == CoreProductBasketStatus.IN_PROGRESS,
        )

        is CoreProductActionButtonType.Watch -> ProductUiModel.ActionUiModel(
            text = stringResolver.getString(R.string.action_watch),
            colorRes = R.color.action_secondary_text,
            backgroundRes = R.drawable.bg_action_secondary,
            buttonType = ProductUiModel.ActionUiModel.ButtonType.SECONDARY,
            isLoading = basketStatus == CoreProductBasketStatus.IN_PROGRESS,
        )
    }
}

/**
 * A missing or non-positive opinions percent gives no text, so 0 is hidden and 87 becomes "87%".
 * The city fills the region name, and the verified flag picks the icon.
 */
private fun CoreProductCompany.toCompanyUiModel(): ProductUiModel.CompanyUiModel {
    return ProductUiModel.CompanyUiModel(
        name = name,
        regionName = city,
        positiveOpinionsPercent = positiveOpinionsPercent?.takeIf { it > 0 }?.let { "$it%" },
        iconRes = if (isVerified) R.drawable.ic_company_verified else R.drawable.ic_company_not_verified,
    )
}

/**
 * The presence types share three colours. AVAILABLE and PRESENCE_FOR_SURE use the available
 * colour, NOT_AVAILABLE and UNKNOWN use the not-available colour, and SERVICE uses the primary
 * text colour.
 */
private fun CoreProductPresenceStatus.toPresenceUiModel(): ProductUiModel.PresenceUiModel {
    return ProductUiModel.PresenceUiModel(
        text = shortTitle,
        colorRes = when (type) {
            CoreProductPresenceStatus.Type.AVAILABLE -> R.color.presence_available
            CoreProductPresenceStatus.Type.NOT_AVAILABLE -> R.color.presence_not_available
            CoreProductPresenceStatus.Type.PRESENCE_FOR_SURE -> R.color.presence_available
            CoreProductPresenceStatus.Type.ORDER -> R.color.presence_order
            CoreProductPresenceStatus.Type.UNKNOWN -> R.color.presence_not_available
            CoreProductPresenceStatus.Type.SERVICE -> R.color.text_primary
        },
    )
}

/**
 * Prices of unknown form show a text chosen by selling type. Full prices show an optional "from"
 * prefix, the price, the currency and an optional unit. For example price 120, currency UAH and
 * unit kg with isPriceFrom give the "from" text, then "120 UAH/kg". Discounted prices show the
 * discounted amount in the discount colour and add the original price as old price text.
 */
fun CoreProductPrice.toPriceUiModel(
    stringResolver: StringResolver,
): ProductUiModel.PriceUiModel {
    return when (this) {
        is CoreProductPrice.Unknown -> {
            val state = when (sellingType) {
                CoreProductPrice.SellingType.RETAIL -> stringResolver.getString(R.string.price_unknown_retail)
                CoreProductPrice.SellingType.WHOLESALE -> stringResolver.getString(R.string.price_unknown_wholesale)
                CoreProductPrice.SellingType.UNIVERSAL -> stringResolver.getString(R.string.price_unknown_universal)
                CoreProductPrice.SellingType.SERVICE -> stringResolver.getString(R.string.price_unknown_service)
                // An unknown selling type yields empty text rather than a placeholder.
                CoreProductPrice.SellingType.UNKNOWN -> ""
            }
            ProductUiModel.PriceUiModel(
                actualPrice = ProductUiModel.PriceUiModel.ActualPriceState(
                    text = state,
                    colorRes = R.color.text_primary,
                ),
                oldPriceText = null,
            )
        }

        is CoreProductPrice.Full -> {
            // The prefix and its trailing space appear only when isPriceFrom is set; otherwise the
            // text starts with the price.
            val priceFromText = stringResolver.getString(R.string.price_from).takeIf { isPriceFrom }
            ProductUiModel.PriceUiModel(
                actualPrice = ProductUiModel.PriceUiModel.ActualPriceState(
                    text = "${priceFromText?.let { "$it " } ?: ""}$price $currency${measureUnit?.let { "/$it" } ?: ""}",
                    colorRes = R.color.text_primary,
                ),
                oldPriceText = null,
            )
        }

        is CoreProductPrice.Discounted -> {
            // The old price text is built without the "from" prefix, even when the current price
            // has one.
            val priceFromText = stringResolver.getString(R.string.price_from).takeIf { isPriceFrom }
            ProductUiModel.PriceUiModel(
                actualPrice = ProductUiModel.PriceUiModel.ActualPriceState(
                    text = "${priceFromText?.let { "$it " } ?: ""}$discountedPrice $currency${measureUnit?.let { "/$it" } ?: ""}",
                    colorRes = R.color.price_discounted,
                ),
                oldPriceText = "$originalPrice $currency${measureUnit?.let { "/$it" } ?: ""}",
            )
        }
    }
}

/**
 * A banner without a usable image URL is dropped entirely. The server width and height are divided
 * by 2.6 and passed through floatDpToPx; for example width 260 gives 100 before conversion.
 */
private fun CoreProductPromoLabelBanner.toPromoLabelBannerUiModel(): ProductUiModel.PromoLabelBannerUiModel? {
    if (imageUrl.isNullOrBlank()) {
        return null
    }
    // Both dimensions are needed; if either is missing, both sizes are null.
    val (widthPx, heightPx) = if (width != null && height != null) {
        floatDpToPx(width!!.toInt() / 2.6f) to floatDpToPx(height!!.toInt() / 2.6f)
    } else {
        null to null
    }
    return ProductUiModel.PromoLabelBannerUiModel(
        imageUrl = imageUrl,
        widthDp = widthPx,
        heightDp = heightPx,
    )
}

/**
 * The action button depends on the basket status as well as the button type. A price of unknown
 * form gives the buy box an empty currency.
 */
fun CoreProduct.toProductUiModel(stringResolver: StringResolver): ProductUiModel {
    return ProductUiModel(
        id = id.toInt(),
        name = name,
        previewImageUrl = previewImageUrl,
        price = price.toPriceUiModel(stringResolver),
        presence = presenceStatus?.toPresenceUiModel(),
        buyBox = buyBox?.formatBuyBox(stringResolver, price.currencyOrEmpty()),
        promoLabelBanner = promoLabelBanner?.toPromoLabelBannerUiModel(),
        action = actionButtonType.toActionUiModel(stringResolver, basketStatus),
        company = company.toCompanyUiModel(),
        favoriteStatus = favoriteStatus,
    )
}
