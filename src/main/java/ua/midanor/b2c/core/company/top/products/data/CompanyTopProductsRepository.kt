/*
 * Fetches the top products of several companies through GraphNetworkClient and turns the nested
 * query response into domain CompanyItem objects. invoke runs the query, then hands each returned
 * company item to the private toCompanyItem mapper. That mapper copies fields one by one into
 * CompanyItem.Company, ProductItem, ProductModel, PresenceInfo and, when there is one, Advert.
 */
package ua.midanor.b2c.core.company.top.products.data

import ua.midanor.b2c.core.company.top.products.CompanyTopProductsQuery
import ua.midanor.b2c.core.company.top.products.domain.models.CompanyItem
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either

/**
 * The top products of the given companies (CompanyTopProductsQuery), one CompanyItem per company in
 * the order the server returns them.
 */
class CompanyTopProductsRepository(
    private val graphNetworkClient: GraphNetworkClient,
) {

    /**
     * The lambda receives the query's data and flattens companyTopProducts.page.companyItems,
     * keeping their order; an empty page gives an empty list.
     */
    suspend operator fun invoke(companyIds: List<Int>): Either<List<CompanyItem>> =
        graphNetworkClient.query(CompanyTopProductsQuery(companyIds = companyIds))
            .map { data -> data.companyTopProducts.page.companyItems.map { it.toCompanyItem() } }

    /**
     * Copies field by field. Only a few names change: mainLogoUrl becomes logoImagePath,
     * priceCurrency becomes currencyCode and commission_type becomes commissionType.
     */
    private fun CompanyTopProductsQuery.CompanyItem.toCompanyItem() = CompanyItem(
        company = CompanyItem.Company(
            id = company.id,
            name = company.name,
            logoImagePath = company.mainLogoUrl,
            opinionTotalInRating = company.opinionTotalInRating,
            opinionPositivePercent = company.opinionPositivePercent,
            inTopSegment = company.inTopSegment,
            deliveredOrdersText = company.deliveredOrdersText,
            ageYears = company.ageYears,
            deliveryStats = CompanyItem.DeliveryStats(deliverySpeed = company.deliveryStats.deliverySpeed),
        ),
        products = products.map { item ->
            CompanyItem.ProductItem(
                productModel = CompanyItem.ProductModel(
                    id = item.product.id,
                    name = item.product.name,
                    categoryId = item.product.categoryId,
                    price = item.product.price,
                    image = item.product.image,
                    discountedPrice = item.product.discountedPrice,
                    presenceInfo = CompanyItem.PresenceInfo(
                        title = item.product.presence.title,
                        presence = item.product.presence.presence,
                        isPresenceSure = item.product.presence.isPresenceSure,
                        isAvailable = item.product.presence.isAvailable,
                    ),
                    priceCurrencyLocalized = item.product.priceCurrencyLocalized,
                    currencyCode = item.product.priceCurrency,
                ),
                advert = item.advert?.let {
                    // Built only when the item carries an advert; otherwise advert stays null.
                    CompanyItem.Advert(
                        campaignId = it.campaignId,
                        token = it.token,
                        source = it.source,
                        commissionType = it.commission_type,
                    )
                },
                algSource = item.algSource,
            )
        },
    )
}
