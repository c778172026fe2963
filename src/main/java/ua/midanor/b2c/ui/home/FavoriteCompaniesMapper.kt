/*
 * Turns favourite companies and their products into company items for the home screen. Each
 * company becomes a CompanyMainItem holding at most its first three products, each with its advert
 * if one is present. Companies left with no products are dropped.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.core.company.top.products.domain.models.CompanyItem
import ua.midanor.b2c.ui.home.renderer.Advert
import ua.midanor.b2c.ui.home.renderer.Company
import ua.midanor.b2c.ui.home.renderer.CompanyMainItem
import ua.midanor.b2c.ui.home.renderer.Product
import ua.midanor.b2c.ui.home.renderer.ProductItem

class FavoriteCompaniesMapper : (List<CompanyItem>) -> List<CompanyMainItem> {

    /**
     * Each CompanyItem is destructured into its company and its products. isFavorite is always
     * true here and is not read from the input. Every product is mapped before take(3) keeps the
     * first three, and the filter runs after that, so a company with 5 products keeps 3 and a
     * company with 0 is removed.
     */
    override fun invoke(companyItems: List<CompanyItem>) = companyItems.map { (company, products) ->
        CompanyMainItem(
            company = Company(
                id = company.id,
                isFavorite = true,
                name = company.name,
                opinionPositivePercent = company.opinionPositivePercent,
                logoImagePath = company.logoImagePath,
                isTopCompany = company.inTopSegment,
                amountOfCompletedOrders = company.deliveredOrdersText,
                deliverySpeed = company.deliveryStats.deliverySpeed,
                yearAmountOnMarketplace = company.ageYears
            ),
            productList = products.map { productItem ->
                Product(
                    productItem = ProductItem(
                        id = productItem.productModel.id,
                        name = productItem.productModel.name,
                        categoryId = productItem.productModel.categoryId,
                        price = productItem.productModel.price,
                        image = productItem.productModel.image,
                        priceCurrencyLocalized = productItem.productModel.priceCurrencyLocalized,
                        priceCurrencyCode = productItem.productModel.currencyCode,
                        discountedPrice = productItem.productModel.discountedPrice,
                        presence = productItem.productModel.presenceInfo.presence,
                        algSource = productItem.algSource
                    ),
                    advert = productItem.advert?.let {
                        // Built only when the product item carries an advert; otherwise the
                        // product's advert is null.
                        Advert(
                            campaignId = it.campaignId,
                            token = it.token,
                            source = it.source,
                            commissionType = it.commissionType
                        )
                    }
                )
            }.take(3)
        )
    }.filter { it.productList.isNotEmpty() }
}
