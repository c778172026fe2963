package ua.midanor.b2c.ui.home

import ua.midanor.b2c.core.company.top.products.domain.models.CompanyItem
import ua.midanor.b2c.ui.home.renderer.Advert
import ua.midanor.b2c.ui.home.renderer.Company
import ua.midanor.b2c.ui.home.renderer.CompanyMainItem
import ua.midanor.b2c.ui.home.renderer.Product
import ua.midanor.b2c.ui.home.renderer.ProductItem

class FavoriteCompaniesMapper : (List<CompanyItem>) -> List<CompanyMainItem> {

    /**
     * Every company here is marked as favourite, whatever its source data says.
     */
    override fun invoke(companyItems: List<CompanyItem>) = companyItems.map { (company, products) ->
        CompanyMainItem(
            company = Company(
                identifier = company.id,
                isFavorite = true,
                imageUrl = company.imageUrl,
                name = company.name,
                code = company.code,
                rating = company.rating,
                productsCount = company.productsCount,
                searchPageUrl = company.searchPage.url,
                sitePageUrl = company.siteUrl
            ),
            productList = products.map { productItem ->
                Product(
                    productItem = ProductItem(
                        id = productItem.productModel.id,
                        code = productItem.productModel.code,
                        backgroundColor = productItem.productModel.backgroundColor,
                        productUrl = productItem.productModel.productUrl,
                        domain = productItem.productModel.domain,
                        exportCode = productItem.productModel.exportCode,
                        currencyCode = productItem.productModel.currencyCode,
                        currencyName = productItem.productModel.currencyName,
                        price = productItem.productModel.price.value,
                        algSourceName = productItem.algSource
                    ),
                    advert = productItem.advert?.let {
                        // The advert is built only when the product has one; otherwise it stays
                        // null.
                        Advert(
                            campaignId = it.campaignId,
                            adsToken = it.token,
                            source = it.source,
                            commissionType = it.commissionType
                        )
                    }
                )
            }.take(3)
        )
    }.filter { it.productList.isNotEmpty() }
}
