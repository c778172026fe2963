/*
 * Turns legacy basket domain models into UI models for the basket list. toBasketUiModel handles
 * one company's basket: it works out the order-button state from the item flags and any pending
 * quantity edits, then calls toRendererViewModels to build the rows. That function separates gift
 * items from regular ones and maps each regular item to either a moved-item placeholder or a full
 * product row. The pending-operation sets and list are matched by cartItemId, and by basket id, so
 * the same domain data looks different while requests are running. toPreloadedProductDomainModel
 * is separate and feeds the product screen.
 */
package ua.midanor.b2c.ui.basket

import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.product.MobileProhibitedStatus
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.platform.ext.toFloatOrDefault
import ua.midanor.b2c.ui.basket.BasketViewModel.QuantityUpdateModel
import ua.midanor.b2c.ui.basket.mapper.mapToUiModels
import ua.midanor.b2c.ui.basket.model.BasketProductUiModel
import ua.midanor.b2c.ui.basket.model.BasketUiModel
import ua.midanor.b2c.ui.basket.model.MovedProductUiModel
import ua.midanor.b2c.ui.product.model.MainImage
import ua.midanor.b2c.ui.product.model.PreloadedProductDomainModel
import ua.midanor.b2c.ui.product.model.PriceViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel

internal fun List<BasketProductItemDomainModel>.toRendererViewModels(
    listUid: String,
    movingToFavoritesItems: Set<Int>,
    processingItems: Set<Int>,
    changingQuantityProducts: List<QuantityUpdateModel>,
): List<RendererViewModel> {
    // Gifts are mapped once, before any regular item, and keep their original order.
    val giftsViewModels = filter { it.isGift }.map { it.toGiftUiModel() }

    // Gifts are attached only to the first non-gift product
    var isFirstProductInGroup = true
    // Items being moved to favorites become placeholders and leave isFirstProductInGroup
    // untouched, so the gifts go to the first regular item that is not moving. For example, [gift
    // G, A moving, B] maps to [moved A, B with G].
    return filterNot { it.isGift }.map { outerProduct ->
        return@map if (movingToFavoritesItems.contains(outerProduct.cartItemId)) {
            outerProduct.toMovedProductUiModel()
        } else {
            val isProcessing = processingItems.contains(outerProduct.cartItemId)
            // If the same cart item has several pending updates, only the first one is used.
            val qtyModel = changingQuantityProducts.firstOrNull {
                it.basketItemId == outerProduct.cartItemId
            }
            // When there are no regular items, or every regular item is moving, no row gets the
            // gifts and they do not appear at all.
            val gifts = if (isFirstProductInGroup) {
                isFirstProductInGroup = false
                giftsViewModels
            } else {
                emptyList()
            }
            outerProduct.toBasketProductUiModel(
                listUid = listUid,
                isProcessing = isProcessing,
                quantityModel = qtyModel,
                gifts = gifts,
            )
        }
    }
}

internal fun BasketCompanyDomainModel.toBasketUiModel(
    listUid: String,
    movingToFavoritesItems: Set<Int>,
    processingBaskets: Set<Int>,
    processingProducts: Set<Int>,
    changingQuantityProducts: List<QuantityUpdateModel>,
): BasketUiModel {
    // isStillCanBuy on any single item is enough to count the basket as orderable.
    val hasAvailableProducts: Boolean = items.any { it.isStillCanBuy }
    val isProcessing = processingBaskets.contains(id)
    // A request running on any one item marks the whole basket as busy.
    val isProductInGroupProcessing = items.any { processingProducts.contains(it.cartItemId) }
    val hasProductWithChangingQuantity =
        items.any { product -> changingQuantityProducts.any { it.basketItemId == product.cartItemId } }
    // A pending edit counts as invalid only while its isValidValue is false. One such edit
    // disables ordering even when the totals are sufficient.
    val hasProductWithInvalidValue = items.any { product ->
        changingQuantityProducts.any { it.basketItemId == product.cartItemId && !it.isValidValue }
    }
    val rendererItems = items.toRendererViewModels(
        listUid = listUid,
        movingToFavoritesItems = movingToFavoritesItems,
        processingItems = processingProducts,
        changingQuantityProducts = changingQuantityProducts,
    )
    // Without companyAdditionalInfo, the rating falls back to RatingNotFormed, and the logo and
    // payment flag fall back to null and false.
    val achievementState = companyAdditionalInfo?.let { additionalInfo ->
        MiniShopInShopView.AchievementState.create(
            additionalInfo.isTopCompany,
            additionalInfo.annualPercentOfPositiveOpinions,
        )
    } ?: MiniShopInShopView.AchievementState.RatingNotFormed

    // The order button is enabled only when all four conditions hold, and it shows loading during
    // any basket or item request or pending quantity edit. A zero or negative discount becomes
    // null. Order details are hidden when no row is a full product row, for example when every
    // item is moving to favorites.
    return BasketUiModel(
        basketId = id,
        companyId = companyId,
        companyName = companyName,
        companyLogo = companyAdditionalInfo?.logo,
        achievementState = achievementState,
        isPromPaymentAvailable = companyAdditionalInfo?.isPromPaymentAvailable ?: false,
        items = rendererItems,
        orderPrice = BasketUiModel.OrderPrice(
            isSumEnough = totals.isSumEnough,
            minOrderSum = totals.minOrderSum,
            isQuantityEnough = totals.isQuantityEnough,
            minOrderQuantity = totals.minOrderQuantity,
            discount = totals.orderPrice.discount?.takeIf { it > 0 },
            fullPrice = totals.orderPrice.fullPrice,
            currencyCode = totals.orderPrice.currency,
        ),
        deliveryPromotion = deliveryPromotion,
        isOrderButtonEnabled = hasAvailableProducts
            .and(hasProductWithInvalidValue.not())
            .and(totals.isSumEnough)
            .and(totals.isQuantityEnough),
        isOrderButtonLoading = isProcessing || isProductInGroupProcessing || hasProductWithChangingQuantity,
        isHiddenOrderDetails = rendererItems.none { it is BasketProductUiModel },
    )
}

/**
 * A pending edit's newQuantity replaces the stored quantity in the row. The wholesale price tiers
 * are still built from the receiver's stored quantity. The discounted price becomes the shown
 * price, and the original price is passed along as the old price.
 */
internal fun BasketProductItemDomainModel.toBasketProductUiModel(
    listUid: String,
    isProcessing: Boolean,
    quantityModel: QuantityUpdateModel?,
    gifts: List<BasketProductUiModel.GiftUiModel>,
): BasketProductUiModel {
    return BasketProductUiModel(
        productId = this.productId.toInt(),
        cartItemId = this.cartItemId,
        quantity = quantityModel?.newQuantity ?: this.quantity,
        quantityInStock = this.quantityInStock,
        measureUnit = this.measureUnit,
        productPrice = this.discountedPrice ?: this.productPrice,
        oldProductPrice = this.productPrice,
        currencyCode = this.currencyCode,
        imageUrl = this.imageUrl,
        productName = this.productName,
        minOrderQuantity = this.minOrderQuantity,
        listUid = listUid,
        wholesalePrices = wholesalePrices.mapToUiModels(
            currencyCode = currencyCode,
            measureUnit = measureUnit,
            quantity = quantity,
        ),
        isStillCanBuy = this.isStillCanBuy,
        hasDiscount = this.isDiscounted,
        showQuantityInStockError = this.isQuantityReduced,
        relatedCategory = this.category,
        gifts = gifts,
        isProcessing = isProcessing,
    )
}

/**
 * The placeholder keeps only the identifiers needed to find the row.
 */
internal fun BasketProductItemDomainModel.toMovedProductUiModel(): MovedProductUiModel {
    return MovedProductUiModel(
        productId = productId.toInt(),
        cartItemId = cartItemId,
    )
}

/**
 * An unparseable quantity shows as 1, and a missing measure unit shows as an empty string.
 */
internal fun BasketProductItemDomainModel.toGiftUiModel(): BasketProductUiModel.GiftUiModel {
    return BasketProductUiModel.GiftUiModel(
        productId = productId.toInt(),
        productName = productName,
        imageUrl = imageUrl,
        quantity = quantity.toFloatOrDefault(1f),
        quantityInStock = quantityInStock,
        measureUnit = measureUnit.orEmpty(),
    )
}

/**
 * Builds a partial product model so the product screen can show something before full details
 * load. Prices that cannot be parsed become null rather than failing; the old price is the
 * product price, the current one the discounted price when there is one.
 */
internal fun BasketProductItemDomainModel.toPreloadedProductDomainModel(): PreloadedProductDomainModel {
    val oldProductPrice = productPrice?.toFloatOrNull()
    // For example, a discountedPrice of "80" with a productPrice of "100" gives a current price of
    // 80 and an old price of 100. With no discount, both values are 100.
    val productPriceOnStock = (discountedPrice ?: productPrice)?.toFloatOrNull()
    return PreloadedProductDomainModel(
        productName,
        null,
        PriceViewModel(
            productPriceOnStock?.formatDecimal(),
            oldProductPrice?.formatDecimal(),
            false,
            isStillCanBuy,
            isDiscounted,
            0,
            currencyCode.orEmpty(),
            SellingType.UNKNOWN,
            null,
        ),
        measureUnit,
        MainImage(imageUrl, imageUrl, imageUrl),
        null,
        // The item's category is the legacy domain's RelatedCategory, not the one the preloaded
        // model takes, so the card starts without it.
        null,
        MobileProhibitedStatus.NOT_PROHIBITED,
        false,
        true,
        null,
        null,
    )
}
