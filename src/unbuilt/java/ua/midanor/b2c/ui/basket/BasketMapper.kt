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

/**
 * Maps one company's items to rows in their original order, with gift items removed and all gifts
 * shown under a single product. Each id set takes precedence in the order checked: an item being
 * moved to favorites becomes a placeholder row and ignores processing or quantity state.
 */
internal fun List<BasketProductItemDomainModel>.toRendererViewModels(
    listUid: String,
    movingToFavoritesItems: Set<Int>,
    processingItems: Set<Int>,
    changingQuantityProducts: List<QuantityUpdateModel>,
): List<RendererViewModel> {
    // Gifts are collected once up front; if the list has no non-gift product, they never appear.
    val giftsViewModels = filter { it.isGift }.map { it.toGiftUiModel() }

    // Gifts are attached only to the first non-gift product
    var isFirstProductInGroup = true
    return filterNot { it.isGift }.map { outerProduct ->
        return@map if (movingToFavoritesItems.contains(outerProduct.cartItemId)) {
            outerProduct.toMovedProductUiModel()
        } else {
            val isProcessing = processingItems.contains(outerProduct.cartItemId)
            // Only the first pending update for an item is used; later duplicates with the same id
            // are ignored.
            val qtyModel = changingQuantityProducts.firstOrNull {
                it.basketItemId == outerProduct.cartItemId
            }
            // The flag is cleared only on a product row, so a first item that is moving to
            // favorites passes the gifts on to the next product.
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

/**
 * Builds the card for one company's basket; any pending quantity change, even a valid one, marks
 * the whole card as processing.
 */
internal fun BasketCompanyDomainModel.toBasketUiModel(
    listUid: String,
    movingToFavoritesItems: Set<Int>,
    processingBaskets: Set<Int>,
    processingProducts: Set<Int>,
    changingQuantityProducts: List<QuantityUpdateModel>,
): BasketUiModel {
    val hasAvailableProducts: Boolean = items.any { it.isAvailable }
    val isProcessing = processingBaskets.contains(basketId)
    val isProductInGroupProcessing = items.any { processingProducts.contains(it.cartItemId) }
    val hasProductWithChangingQuantity =
        items.any { product -> changingQuantityProducts.any { it.basketItemId == product.cartItemId } }
    // An invalid typed quantity blocks checkout until corrected, while a valid pending one only
    // shows the card as busy.
    val hasProductWithInvalidValue = items.any { product ->
        changingQuantityProducts.any { it.basketItemId == product.cartItemId && !it.validValue }
    }
    val rendererItems = items.toRendererViewModels(
        listUid = listUid,
        movingToFavoritesItems = movingToFavoritesItems,
        processingItems = processingProducts,
        changingQuantityProducts = changingQuantityProducts,
    )
    // Without additional info the rating falls back to the not-formed state instead of a zero
    // rating.
    val achievementState = additionalInfo?.let { additionalInfo ->
        MiniShopInShopView.AchievementState.fromValues(
            rating = additionalInfo.rating,
            ratingCount = additionalInfo.ratingCount,
        )
    } ?: MiniShopInShopView.AchievementState.RatingNotFormed

    return BasketUiModel(
        basketId = basketId,
        companyId = companyId,
        companyName = companyName,
        companyLogoUrl = additionalInfo?.companyLogo,
        achievementState = achievementState,
        hiddenOrderDetails = additionalInfo?.isHiddenOrderDetails ?: false,
        items = rendererItems,
        orderPrice = BasketUiModel.OrderPrice(
            isSumEnough = orderPrice.isSumEnough,
            minOrderSum = orderPrice.minOrderSum,
            isQuantityEnough = orderPrice.isQuantityEnough,
            minOrderQuantity = orderPrice.minOrderQuantity,
            discount = orderPrice.fullPrice.discount.takeIf { it > 0 },
            fullPrice = orderPrice.fullPrice.amount,
            baseCurrencyCode = orderPrice.fullPrice.currencyCode,
        ),
        deliveryPromotion = deliveryPromotion,
        isCheckoutEnabled = hasAvailableProducts
            .and(hasProductWithInvalidValue.not())
            .and(isActive)
            .and(orderPrice.isSumEnough)
            .and(orderPrice.isQuantityEnough)
            .and(isPromPayment),
        isProcessing = isProcessing || isProductInGroupProcessing || hasProductWithChangingQuantity,
        isCheckboxVisible = rendererItems.none { it is BasketProductUiModel },
    )
}

/**
 * The count prefers the pending new quantity so the field keeps what was typed, while wholesale
 * tiers are still computed from the stored quantity.
 */
internal fun BasketProductItemDomainModel.toBasketProductUiModel(
    listUid: String,
    isProcessing: Boolean,
    quantityModel: QuantityUpdateModel?,
    gifts: List<BasketProductUiModel.GiftUiModel>,
): BasketProductUiModel {
    return BasketProductUiModel(
        productId = this.productId,
        basketItemId = this.cartItemId,
        count = quantityModel?.newQuantity ?: this.quantity,
        countInStock = this.quantityInStock,
        measureUnit = this.measureUnit,
        oldPrice = this.oldPrice ?: this.price,
        price = this.price,
        priceCurrencyCode = this.currencyCode,
        imageUrl = this.imageUrl,
        productName = this.productName,
        minOrderQuantity = this.minOrderQuantity,
        listUid = listUid,
        wholesalePrices = mapToUiModels(
            wholesalePrices = wholesalePrices,
            currencyCode = currencyCode,
            measureUnit = measureUnit,
            quantity = quantity,
        ),
        isAvailable = this.isAvailable,
        promoEnabled = this.hasDiscount,
        promoted = this.isPromoted,
        isProcessing = isProcessing,
        categoryInfo = this.relatedCategory,
        gifts = gifts,
    )
}

internal fun BasketProductItemDomainModel.toMovedProductUiModel(): MovedProductUiModel {
    return MovedProductUiModel(
        productId = productId,
        basketItemId = cartItemId,
    )
}

/**
 * A quantity that cannot be parsed counts as one unit, and a missing unit becomes empty text.
 */
internal fun BasketProductItemDomainModel.toGiftUiModel(): BasketProductUiModel.GiftUiModel {
    return BasketProductUiModel.GiftUiModel(
        id = productId,
        name = productName,
        imageUrl = imageUrl,
        quantity = quantity.toFloatOrDefault(1f),
        stockQuantity = quantityInStock,
        measureUnit = measureUnit.orEmpty(),
    )
}

/**
 * Builds a partial product model so the product screen can show something before full details
 * load. Prices that cannot be parsed become null rather than failing; a missing old price falls
 * back to the current price.
 */
internal fun BasketProductItemDomainModel.toPreloadedProductDomainModel(): PreloadedProductDomainModel {
    val oldProductPrice = oldPrice?.toFloatOrNull() ?: price?.toFloatOrNull()
    val productPriceOnStock = price?.toFloatOrNull()
    return PreloadedProductDomainModel(
        productName = productName,
        null,
        price = PriceViewModel(
            oldPrice = oldProductPrice?.formatDecimal(),
            price = productPriceOnStock?.formatDecimal(),
            false,
            isAvailable = isAvailable,
            discounted = hasDiscount,
            0,
            currencyCode = currencyCode.orEmpty(),
            sellingType = SellingType.UNKNOWN,
        ),
        measureUnit = measureUnit,
        mainImage = MainImage(
            bestImageUrl = imageUrl,
            smallImageUrl = imageUrl,
            originalImageUrl = imageUrl,
        ),
        null,
        preloadedCategoryInfo = relatedCategory,
        prohibitedStatus = MobileProhibitedStatus.NOT_PROHIBITED,
        false,
        true,
        null,
    )
}
