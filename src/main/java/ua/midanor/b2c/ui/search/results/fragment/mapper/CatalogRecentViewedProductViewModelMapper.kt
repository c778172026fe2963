/*
 * Turns recently viewed catalog product models into view models for the search results screen.
 * Each view model gets the model's id, photo URL and name, plus an analytics product built from
 * the same model. The collection function applies the single-item mapping to each element.
 */
package ua.midanor.b2c.ui.search.results.fragment.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.legacy.domain.model.search.CatalogRecentViewedProductModel
import ua.midanor.b2c.ui.search.adapter.model.recentViewedProducts.CatalogRecentViewedProductViewModel
import ua.midanor.b2c.util.analytics.mappers.mapCatalogRecentViewedProduct

/**
 * Преобразует [CatalogRecentViewedProductModel] во [CatalogRecentViewedProductViewModel].
 *
 * @receiver Модель данных с информацией о продукте.
 * @return [CatalogRecentViewedProductViewModel] с соответствующими данными.
 */
fun CatalogRecentViewedProductModel.toViewModel(): CatalogRecentViewedProductViewModel {
    val name = this.productName
    val id = this.productId
    val imageUrl = this.productPhotoUrl
    // The analytics mapper runs with this model as its implicit receiver, so the analytics data
    // and the displayed fields come from the same product.
    val analyticsProduct: AnalyticsProduct = mapCatalogRecentViewedProduct()
    return CatalogRecentViewedProductViewModel(
        productId = id,
        productPhotoUrl = imageUrl,
        productName = name,
        analyticsProduct = analyticsProduct
    )
}

/**
 * Преобразует коллекцию [CatalogRecentViewedProductModel] в список [CatalogRecentViewedProductViewModel].
 *
 * @return Список [CatalogRecentViewedProductViewModel].
 */
fun Collection<CatalogRecentViewedProductModel>.toViewModelList(): List<CatalogRecentViewedProductViewModel> {
    // An empty collection gives an empty list, and the order follows the collection's iteration
    // order.
    return map(CatalogRecentViewedProductModel::toViewModel)
}
