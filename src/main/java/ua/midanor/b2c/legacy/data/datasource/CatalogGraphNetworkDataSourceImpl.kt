/*
 * Fetches catalog data through CatalogGraphRxApi and returns each result as an Rx Single,
 * sometimes converted to a domain model and sometimes passed through as raw query Data. The two
 * recommendation methods convert every product fragment with toProductModel, passing the
 * organic-products feature flag and the debug-build flag. Delivery date, variations and company
 * tags are mapped inline, and the rest return the API's Single unchanged. Calls share no mutable
 * state beyond the three injected collaborators and need no particular order. The product card
 * request is the only one that turns a missing product into an error.
 */
package ua.midanor.b2c.legacy.data.datasource

import rx.Single
import ua.midanor.b2c.catalogGraph.company.CartCompaniesAdditionalInfoQuery
import ua.midanor.b2c.catalogGraph.company.CompanyBrandZoneQuery
import ua.midanor.b2c.catalogGraph.company.CompanyProductImagesQuery
import ua.midanor.b2c.catalogGraph.company.CompanyShortInfoQuery
import ua.midanor.b2c.catalogGraph.favorites.FavoriteProductsQuery
import ua.midanor.b2c.catalogGraph.product.BasketProductsQuery
import ua.midanor.b2c.catalogGraph.product.BasketProductsUpdateCatalogQuery
import ua.midanor.b2c.catalogGraph.product.ProductCardQuery
import ua.midanor.b2c.catalogGraph.productListing.ProductListQuery
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagDisableOrganicProducts
import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.listing.toProductModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.product.toDeliveryDateDomainModel
import ua.midanor.b2c.legacy.data.mapper.catalogGraph.product.toProductCardVariationSuperModel
import ua.midanor.b2c.legacy.domain.exception.NoSuchProductException
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.variation.ProductCardVariationSuperModel
import ua.midanor.b2c.legacy.domain.model.productCard.DeliveryDateDomainModel
import ua.midanor.b2c.platform.BuildConfigProvider

/**
 * The feature toggle and build config are read on each request rather than cached, so their
 * current values apply every time a result is mapped.
 */
class CatalogGraphNetworkDataSourceImpl(
    private val catalogGraphRxApi: CatalogGraphRxApi,
    private val featureToggle: FeatureToggle,
    private val buildConfigProvider: BuildConfigProvider
) : CatalogGraphNetworkDataSource {

    override fun loadProductsByQuantity(
        productId: Int,
        quantity: Int
    ): Single<List<ProductDomainModel>> {
        // Nothing is fetched until the returned Single is subscribed, and network errors from the
        // API pass through to the caller unchanged.
        return catalogGraphRxApi.fetchSimilarProducts(productId, quantity)
            .map { data ->
                val disableOrganicProducts =
                    featureToggle.isEnabled(FeatureFlagDisableOrganicProducts)
                // The output keeps the order of data.recommended, one model per entry. An empty
                // recommended list gives an empty result, not an error.
                data.recommended.map { recommended ->
                    recommended.productItemFragment.toProductModel(
                        disableOrganicProducts,
                        buildConfigProvider.isDebugBuild
                    )
                }
            }
    }

    override fun getRecommendedProducts(
        productId: Int,
        favoriteIds: List<Int>,
        visitedProductsIds: List<Int>,
        limit: Int,
        offset: Int
    ): Single<List<ProductDomainModel>> {
        // The flag is read once, when the Single is built, so a toggle change after subscription
        // does not affect this request; loadProductsByQuantity reads it inside map, at response time
        // instead.
        val disableOrganicProducts = featureToggle.isEnabled(FeatureFlagDisableOrganicProducts)
        // All five arguments go to the API unchanged. Results come from the recommendedNew field,
        // not recommended as in loadProductsByQuantity, but each entry is converted the same way.
        return catalogGraphRxApi.fetchRecommendYouProducts(
            productId, favoriteIds, visitedProductsIds, limit, offset
        ).map { data ->
            data.recommendedNew.map { recommended ->
                recommended.productItemFragment.toProductModel(
                    disableOrganicProducts, buildConfigProvider.isDebugBuild
                )
            }
        }
    }

    /**
     * The raw query Data is returned, so callers depend on the generated query shape rather than
     * on a domain model.
     */
    override fun getCartCompaniesInfo(companyIds: List<Int>):
            Single<CartCompaniesAdditionalInfoQuery.Data> {
        return catalogGraphRxApi.fetchCartCompaniesAdditionalInfo(companyIds)
    }

    override fun getFavoriteProducts(productIdList: List<Int>):
            Single<FavoriteProductsQuery.Data> {
        return catalogGraphRxApi.fetchFavoriteProducts(productIdList)
    }

    override fun getDeliveryDate(productId: Int, regionId: Int): Single<DeliveryDateDomainModel> {
        // The safe-call chain yields null if product or deliveryDate is absent, and
        // toDeliveryDateDomainModel is called even then, so it receives a nullable fragment.
        return catalogGraphRxApi.fetchProductDeliveryDate(productId, regionId)
            .map { data -> data.product?.deliveryDate?.deliveryInfoFragment.toDeliveryDateDomainModel() }
    }

    override fun getProductList(productIdList: List<Int>, advertSource: String):
            Single<ProductListQuery.Data> {
        return catalogGraphRxApi.fetchProductList(productIdList, advertSource)
    }

    override fun getBasketProducts(productIds: List<Int>):
            Single<BasketProductsQuery.Data> {
        return catalogGraphRxApi.fetchBasketProducts(productIds)
    }

    override fun getBasketProductsUpdate(productIds: List<Int>):
            Single<BasketProductsUpdateCatalogQuery.Data> {
        return catalogGraphRxApi.fetchBasketProductsUpdateCatalog(productIds)
    }

    override fun getCompanyShortInfo(companyIds: List<Int>): Single<CompanyShortInfoQuery.Data> {
        return catalogGraphRxApi.fetchCompanyShortInfo(companyIds)
    }

    override fun getProductCard(
        productId: Int,
        companyReviewListPage: Int,
        companyReviewListPerPage: Int,
        regionId: Int?
    ): Single<ProductCardQuery.Data> {
        // regionId may be null and is forwarded as is. companyReviewListPage and
        // companyReviewListPerPage select which page of company reviews comes back with the card.
        return catalogGraphRxApi.fetchProductCard(productId, companyReviewListPage, companyReviewListPerPage, regionId)
            .doOnSuccess { data ->
                if (data.product == null) {
                    // Throwing inside doOnSuccess turns a response with no product into an error
                    // on this Single, so callers get NoSuchProductException instead of a Data
                    // whose product is null.
                    throw NoSuchProductException(productId)
                }
            }
    }

    override fun getProductVariations(productId: Int): Single<ProductCardVariationSuperModel> {
        // The whole response Data is converted in a single step, so an error thrown during
        // conversion surfaces as an error on this Single.
        return catalogGraphRxApi.fetchProductVariation(productId).map { it.toProductCardVariationSuperModel() }
    }

    override fun getCompanyTags(companyId: Int): Single<List<String>> {
        // Returns one string per product on the company listing page. For example, three products
        // where one has a null image give three strings, with the null one replaced via orEmpty so
        // positions still line up.
        return catalogGraphRxApi.fetchCompanyProductImages(companyId).map { companyProductImages ->
            val photos: List<CompanyProductImagesQuery.Product> =
                companyProductImages.companyListing.page.products
            photos.map { photo -> photo.product.image.orEmpty() }
        }
    }

    /**
     * Passes the API Single through unchanged, so any error from the request reaches the caller as
     * is.
     */
    override fun getCompanyBrandZone(companyId: Int): Single<CompanyBrandZoneQuery.Data> {
        return catalogGraphRxApi.fetchCompanyBrandZone(companyId)
    }
}
