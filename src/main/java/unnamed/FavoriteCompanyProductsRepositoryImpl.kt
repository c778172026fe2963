/*
 * Queries one page of a multi-search listing for a list id, page number and set of search terms.
 * It turns each company entry into a block that holds the company's info and its mapped products.
 * Favorite company ids are loaded before the query, so each company's favorite status reflects
 * that list at call time.
 */
package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.favorites.api.FavoriteCompaniesInteractor
import ua.midanor.b2c.platform.getOrDefault
import ua.midanor.b2c.platform.Either as Result

internal class FavoriteCompanyProductsRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val getAllFavoriteCompaniesIdsListUseCase: FavoriteCompaniesInteractor,
    private val productMapper: ProductMapper2,
) : FavoriteCompanyProductsRepository {

    override suspend fun trackListView(
        listId: Int,
        pageNumber: Int,
        searchTerms: List<String>,
        listName: AnalyticsListName,
    ): Result<List<CompanyWithProductsBlock>> {
        // If the favorites lookup fails, getOrDefault gives an empty list, so the query still runs
        // and every company is marked NOT_IN_FAVORITES.
        val favoriteCompaniesIdsList = getAllFavoriteCompaniesIdsListUseCase.getFavoriteCompanyIds().getOrDefault(emptyList())
        // Each term becomes its own single-entry map under "search_term", so ["a", "b"] gives two
        // maps and an empty list sends no search params.
        val searchParams = searchTerms.map { mapOf("search_term" to it) }
        return graphNetworkClient
            .query(
                MultiSearchListingQuery(
                    listId,
                    pageNumber,
                    searchParams,
                ),
            )
            .map { data ->
                data.multiSearchListing.page.companyItems.map { response ->
                    CompanyWithProductsBlock(
                        buildProductItem(
                            response.company,
                            favoriteCompaniesIdsList.contains(response.company.id),
                        ),
                        productMapper.map(response.products.map { (it as MultiSearchListingQuery.Product).coreProductItemFragment }, listName),
                    )
                }
            }
    }

    /**
     * Copies the response's company fields and turns the flag into IN_FAVORITES or
     * NOT_IN_FAVORITES; the opinion percent and top-segment flag pass through unchanged.
     */
    fun buildProductItem(
        company: MultiSearchListingQuery.Company2,
        isCompanyInFavorites: Boolean,
    ): CompanyWithProductsBlock.CompanyInfo {
        return CompanyWithProductsBlock.CompanyInfo(
            company.id,
            company.name,
            company.imageUrl,
            if (isCompanyInFavorites) CoreProductFavoriteStatus.IN_FAVORITES else CoreProductFavoriteStatus.NOT_IN_FAVORITES,
            company.opinionStats.opinionPositivePercent,
            company.inTopSegment,
        )
    }
}
