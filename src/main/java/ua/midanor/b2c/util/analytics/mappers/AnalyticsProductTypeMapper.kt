/*
 * Derives an analytics product type for four product models by looking up each product's id in
 * AnalyticsAdditionalParamHelper.getProductInfo and reading its prosale flag. True gives
 * PROSALE_PRODUCT and false gives PRODUCT. A null flag falls back to UNKNOWN. The four functions
 * differ only in which id field they pass and whether they call toInt() on it first.
 */
package ua.midanor.b2c.util.analytics.mappers

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct.ProductType.PRODUCT
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct.ProductType.PROSALE_PRODUCT
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductAnalytics
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct
import ua.midanor.b2c.legacy.domain.model.search.CatalogRecentViewedProductModel
import ua.midanor.b2c.util.analytics.AnalyticsAdditionalParamHelper

fun BasketProductAnalytics.toBasketProductType() = AnalyticsAdditionalParamHelper.getProductInfo(id.toInt()).prosale?.let { isProSale ->
    if (isProSale) PROSALE_PRODUCT else PRODUCT
} ?: AnalyticsProduct.ProductType.UNKNOWN

fun BasketProductItemDomainModel.toBasketItemProductType() = AnalyticsAdditionalParamHelper.getProductInfo(productId.toInt()).prosale?.let { isProSale ->
    if (isProSale) PROSALE_PRODUCT else PRODUCT
} ?: AnalyticsProduct.ProductType.UNKNOWN

/**
 * The id is passed to the lookup as it is, while the other three functions call toInt() on their
 * id first.
 */
fun LastViewedProduct.toLastViewedProductType() = AnalyticsAdditionalParamHelper.getProductInfo(id).prosale?.let { isProSale ->
    if (isProSale) PROSALE_PRODUCT else PRODUCT
} ?: AnalyticsProduct.ProductType.UNKNOWN

fun CatalogRecentViewedProductModel.toRecentViewedProductType(): AnalyticsProduct.ProductType = AnalyticsAdditionalParamHelper.getProductInfo(productId.toInt()).prosale?.let { isProSale ->
    if (isProSale) PROSALE_PRODUCT else PRODUCT
} ?: AnalyticsProduct.ProductType.UNKNOWN
