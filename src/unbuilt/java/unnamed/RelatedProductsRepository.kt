/*
 * Loads pages of related products for a product through the GraphQL client and maps them to domain
 * products tagged with an analytics list name. Each public fetch switches on the related type,
 * company products or accessories, and calls one of four private queries. The plain fetches return
 * only the mapped list. The titled fetches also carry a title taken from the response's typename.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

internal class RelatedProductsRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper,
) : RelatedProductsSource {

    /**
     * The when is used as an expression with no else branch, so adding a RelatedType value stops
     * compilation until a branch is added here.
     */
    override suspend fun fetchRelated(
        productId: Long,
        type: RelatedType,
        page: Int,
        perPage: Int,
        listName: AnalyticsListName,
    ): Either<List<Product>> =
        when (type) {
            RelatedType.COMPANY_PRODUCTS -> fetchCompanyProducts(productId, page, perPage, listName)
            RelatedType.ACCESSORIES -> fetchAccessories(productId, page, perPage, listName)
        }

    /**
     * Routing matches fetchRelated. For example, ACCESSORIES with page 2 and 20 per page becomes
     * AccessoriesWithTitleQuery(productId, 2, 20).
     */
    override suspend fun fetchRelatedWithTitle(
        productId: Long,
        type: RelatedType,
        page: Int,
        perPage: Int,
        listName: AnalyticsListName,
    ): Either<RelatedProductsSource.Result> =
        when (type) {
            RelatedType.COMPANY_PRODUCTS -> fetchCompanyProductsWithTitle(productId, page, perPage, listName)
            RelatedType.ACCESSORIES -> fetchAccessoriesWithTitle(productId, page, perPage, listName)
        }

    /**
     * Only each item's coreProductItemFragment is kept, so the mapper receives the same fragment
     * type for both related types.
     */
    private suspend fun fetchCompanyProducts(
        productId: Long,
        page: Int,
        perPage: Int,
        listName: AnalyticsListName,
    ): Either<List<Product>> =
        graphNetworkClient
            .query(CompanyProductsQuery(productId, page, perPage))
            .map { query ->
                val items = query.companyRelatedProducts.items.map {
                    it.coreProductItemFragment
                }
                productMapper.mapToDomain(items, listName)
            }

    /**
     * This path uses CompanyRelatedProductsQuery rather than the CompanyProductsQuery of the
     * untitled path. A null typename becomes an empty title.
     */
    private suspend fun fetchCompanyProductsWithTitle(
        productId: Long,
        page: Int,
        perPage: Int,
        listName: AnalyticsListName,
    ): Either<RelatedProductsSource.Result> =
        graphNetworkClient
            .query(CompanyRelatedProductsQuery(productId, page, perPage))
            .map { query ->
                RelatedProductsSource.Result(
                    title = query.companyRelatedProducts.typename ?: "",
                    products = query.companyRelatedProducts.items
                        .map { it.coreProductItemFragment }
                        .let {
                            // The whole page is mapped in one call, using the caller's list name.
                            productMapper.mapToDomain(it, listName)
                        },
                )
            }

    /**
     * Mirrors fetchCompanyProducts, but reads accessoryRelatedProducts from AccessoriesQuery.
     */
    private suspend fun fetchAccessories(
        productId: Long,
        page: Int,
        perPage: Int,
        listName: AnalyticsListName,
    ): Either<List<Product>> =
        graphNetworkClient
            .query(AccessoriesQuery(productId, page, perPage))
            .map { query ->
                val items = query.accessoryRelatedProducts.items.map {
                    it.coreProductItemFragment
                }
                productMapper.mapToDomain(items, listName)
            }

    private suspend fun fetchAccessoriesWithTitle(
        productId: Long,
        page: Int,
        perPage: Int,
        listName: AnalyticsListName,
    ): Either<RelatedProductsSource.Result> =
        graphNetworkClient
            .query(AccessoriesWithTitleQuery(productId, page, perPage))
            .map { query ->
                RelatedProductsSource.Result(
                    title = query.accessoryRelatedProducts.typename ?: "",
                    products = query.accessoryRelatedProducts.items
                        .map { it.coreProductItemFragment }
                        .let {
                            // As in the company path, a null typename gives an empty title, and
                            // the products are still mapped.
                            productMapper.mapToDomain(it, listName)
                        },
                )
            }
}
