/*
 * Records analytics for a product once a basket request finishes. It first stores the product's
 * advert flag under its id, then reports an item impression through the presenter's analytics,
 * list name and block distance.
 */
package ua.midanor.b2c.ui.product

import ua.midanor.b2c.legacy.data.model.ProcessResult
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.product.model.ProductViewModel
import ua.midanor.b2c.util.analytics.AnalyticsAdditionalParamHelper
import ua.midanor.b2c.util.analytics.mappers.AnalyticsProductMapper

internal class BuyResultTracker(
    private val model: ProductRenderedViewModel,
    private val presenter: ProductCardPresenter,
    private val product: ProductViewModel
) : (ProcessResult<Pair<List<BasketCompanyDomainModel>, Boolean>>) -> Unit {

    override fun invoke(result: ProcessResult<Pair<List<BasketCompanyDomainModel>, Boolean>>) {
        trackBasketResult(result)
    }

    private fun trackBasketResult(result: ProcessResult<Pair<List<BasketCompanyDomainModel>, Boolean>>) {
        // The flag is true only when advert text is present and non-empty, so a null advert or
        // empty text both give false.
        val productInfo = AnalyticsAdditionalParamHelper.ProductInfo(
            !model.product.advert?.text.isNullOrEmpty()
        )
        AnalyticsAdditionalParamHelper.setProductInfo(model.id, productInfo)

        presenter.apply {
            // Names inside apply resolve against the presenter. companyId is null when result.data
            // is null; otherwise it is looked up among the returned basket companies by this
            // product's id.
            trackItemImpression(
                analytics = analytics,
                product = model.product,
                blockDistance = product.getProductBlockDistance(model),
                listName = infiniteProductsSource.getAnalyticsListName(),
                companyId = result.data?.first?.let { AnalyticsProductMapper.findCompanyIdByProductId(it, model.id) },
                listUid = model.itemListUid
            )
        }
    }
}
