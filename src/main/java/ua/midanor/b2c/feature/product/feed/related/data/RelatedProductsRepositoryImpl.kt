/*
 * Fetches related-product feeds and section titles for a product through the graph network client,
 * choosing one of three query pairs by RelatedType. loadProducts and loadTitle are the public
 * entry points. Each one dispatches through a when to a private helper that builds the query, runs
 * it and maps only the success value inside Either. Feed helpers take each returned product's
 * fragment and pass the list, with the analytics list name, to ProductMapper. Title and feed calls
 * share no state, so either may be made first or alone.
 */
package ua.midanor.b2c.feature.product.feed.related.data

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.product.data.mapper.ProductMapper
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.feature.product.feed.related.BuyAlsoFeedQuery
import ua.midanor.b2c.feature.product.feed.related.BuyAlsoTitleQuery
import ua.midanor.b2c.feature.product.feed.related.CompanyRelatedProductsFeedQuery
import ua.midanor.b2c.feature.product.feed.related.CompanyRelatedProductsTitleQuery
import ua.midanor.b2c.feature.product.feed.related.ProductAccessoriesFeedQuery
import ua.midanor.b2c.feature.product.feed.related.ProductAccessoriesTitleQuery
import ua.midanor.b2c.feature.product.feed.related.domain.RelatedProductsRepository
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType
import ua.midanor.b2c.platform.Either

/**
 * Holds no state beyond its two injected collaborators, so one instance can serve any product,
 * type or page.
 */
internal class RelatedProductsRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper,
) : RelatedProductsRepository {

    /**
     * page and perPage go to the query unchanged, and a failure from the client stays in the
     * Either untouched because only the success side is mapped.
     */
    override suspend fun loadProducts(
        productId: Int,
        type: RelatedType,
        page: Int,
        perPage: Int,
        analyticsListName: AnalyticsListName,
    ): Either<List<CoreProduct>> {
        // The when has no else branch, so adding a RelatedType value stops compilation until a
        // branch is added here and in loadTitle.
        return when (type) {
            RelatedType.COMPANY_PRODUCTS ->
                getCompanyRelatedProductsFeed(productId, page, perPage, analyticsListName)
            RelatedType.ACCESSORIES ->
                getProductAccessoriesFeed(productId, page, perPage, analyticsListName)
            RelatedType.BUY_TOGETHER ->
                getBuyAlsoFeed(productId, page, perPage, analyticsListName)
        }
    }

    override suspend fun loadTitle(
        productId: Int,
        type: RelatedType,
    ): Either<String> {
        return when (type) {
            RelatedType.COMPANY_PRODUCTS -> getCompanyRelatedProductsTitle(productId)
            RelatedType.ACCESSORIES -> getProductAccessoriesTitle(productId)
            RelatedType.BUY_TOGETHER -> getBuyAlsoTitle(productId)
        }
    }

    private suspend fun getBuyAlsoFeed(
        productId: Int,
        page: Int,
        perPage: Int,
        analyticsListName: AnalyticsListName,
    ): Either<List<CoreProduct>> {
        // Only the coreProductItemFragment of each product reaches the mapper, so a page of 3
        // products becomes a list of 3 fragments mapped with analyticsListName.
        return graphNetworkClient.query(BuyAlsoFeedQuery(productId, page, perPage))
            .map { productMapper.map(it.buyAlso.products.map { product -> product.coreProductItemFragment }, analyticsListName) }
    }

    private suspend fun getBuyAlsoTitle(
        productId: Int,
    ): Either<String> {
        // A null title becomes an empty string, so callers get a success rather than an error when
        // the section has no title.
        return graphNetworkClient.query(BuyAlsoTitleQuery(productId))
            .map { it.buyAlso.title ?: "" }
    }

    private suspend fun getCompanyRelatedProductsFeed(
        productId: Int,
        page: Int,
        perPage: Int,
        analyticsListName: AnalyticsListName,
    ): Either<List<CoreProduct>> {
        // Follows the same flow as getBuyAlsoFeed but reads the companyRelatedProducts field of
        // the response.
        return graphNetworkClient.query(CompanyRelatedProductsFeedQuery(productId, page, perPage))
            .map { productMapper.map(it.companyRelatedProducts.products.map { product -> product.coreProductItemFragment }, analyticsListName) }
    }

    private suspend fun getCompanyRelatedProductsTitle(
        productId: Int,
    ): Either<String> {
        return graphNetworkClient.query(CompanyRelatedProductsTitleQuery(productId))
            .map { it.companyRelatedProducts.title ?: "" }
    }

    private suspend fun getProductAccessoriesFeed(
        productId: Int,
        page: Int,
        perPage: Int,
        analyticsListName: AnalyticsListName,
    ): Either<List<CoreProduct>> {
        return graphNetworkClient.query(ProductAccessoriesFeedQuery(productId, page, perPage))
            .map { productMapper.map(it.productAccessories.products.map { product -> product.coreProductItemFragment }, analyticsListName) }
    }

    private suspend fun getProductAccessoriesTitle(
        productId: Int,
    ): Either<String> {
        // Uses the same null-to-empty-string fallback as getBuyAlsoTitle, here for the accessories
        // section.
        return graphNetworkClient.query(ProductAccessoriesTitleQuery(productId))
            .map { it.productAccessories.title ?: "" }
    }
}
