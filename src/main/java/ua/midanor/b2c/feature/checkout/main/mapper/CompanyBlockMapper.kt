/*
 * Maps a prepared order's company into the checkout's company info block. It returns Loading while
 * loading, a content card wrapping the shop-in-shop mini model when a company is present, and null
 * otherwise.
 */
package ua.midanor.b2c.feature.checkout.main.mapper

import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrderCompany
import ua.midanor.b2c.feature.checkout.main.model.CompanyInfoBlockUiModel
import ua.midanor.b2c.feature.company.block.compose.MiniShopInShopUiModel

internal class CompanyBlockMapper {

    fun mapCompanyBlock(company: PreparedOrderCompany?, isLoading: Boolean): CompanyInfoBlockUiModel? {
        return when {
            isLoading -> CompanyInfoBlockUiModel.Loading
            // Field names differ between the two models: the logo URL becomes the image URL, and
            // the top segment flag becomes the top company flag.
            company != null -> CompanyInfoBlockUiModel.Content(
                shopInShop = MiniShopInShopUiModel(
                    companyName = company.name,
                    companyImageUrl = company.logoUrl,
                    isTopCompany = company.inTopSegment,
                    positiveReviewPercent = company.ratingPercent,
                ),
            )

            else -> null
        }
    }
}
