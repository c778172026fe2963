/*
 * Loads product-page data through the graph network client and turns each response into domain
 * blocks or values. Each public method builds one query, sends it through graphNetworkClient, and
 * transforms only the success branch of the returned Either, so a failed query passes through
 * unchanged. The detail load in trackView first reads cart state, and when the product is absent
 * it runs a second query for deleted products and turns that into a typed failure. Calls share no
 * mutable state; the only state is the injected collaborators.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductDetailsBlock
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewButtonState
import ua.midanor.b2c.feature.product.details.domain.model.block.ProductReviewListBlock
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsAnalyticsPayload

class ProductDetailsRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private val cartRepository: CartRepository,
    private val productWithQuantityProvider: ProductWithQuantityProvider,
    private val productDetailsMapper: ProductDetailsMapper,
    private val productMapper: ProductMapper2,
    private val productVariationsMapper: VariationMapper,
    private val companyTopGroupsBlockMapper: FreeDeliveriesBlockMapper,
    private val companyReviewListBlockMapper: CompanyReviewMapper,
    private val productReviewDataMapper: Clock,
    private val isCompanyInFavoritesUseCase: PageLoader4,
) : ProductDetailsDataSource {

    override suspend fun fetchReviews(
        productId: Long,
        page: Int,
        size: Int
    ): Either<ProductDetailsBlock> {
        val query = CompanyReviewOnProductCardQuery(
            id = productId,
            page = size,
            limit = page
        )
        // The response goes to companyReviewListBlockMapper.mapBlock only on success; a failed
        // query comes back as the same failure.
        return graphNetworkClient.query(query).map {
            companyReviewListBlockMapper.mapBlock(it)
        }
    }

    override suspend fun fetchQuestions(
        productId: Long,
        page: Int,
        size: Int
    ): Either<ProductReviewListBlock.ProductReviewListData> {
        val query = ProductQuestionsQuery(
            productId = productId,
            page = size,
            limit = page
        )
        // A missing summary or count becomes 0, and the button state is set to HIDE whatever the
        // response holds.
        return graphNetworkClient.query(query).map { query ->
            ProductReviewListBlock.ProductReviewListData(
                currentProductReviewCount = query.summary?.reviewAmount?.count ?: 0,
                otherCompanyReviewCount = query.summary?.otherCompaniesReviewAmount?.count ?: 0,
                reviewList = query.reviews.items.map { productReviewDataMapper.map(it.productReviewFragment) },
                reviewButtonState = ProductReviewButtonState.HIDE
            )
        }
    }

    override suspend fun fetchProduct(productId: Long): Either<Boolean> {
        val query = GetProductReviewAddButtonStateQuery(id = productId)
        // The result is true when the create-opinion context has no error code, so both a null
        // error and an error with a null code give true.
        return graphNetworkClient.query(query).map { data ->
            data.createProductOpinionContext.error?.code == null
        }
    }

    override suspend fun fetchSeller(productId: Long): Either<List<ProductDetailsBlock>> {
        val query = ProductVariationsQuery(id = productId)
        return graphNetworkClient.query(query).map { data ->
            productVariationsMapper.buildVariations(data = data)
        }
    }

    override suspend fun fetchBanner(productId: Int): Either<ProductDetailsBlock> {
        val query = CompanyTopGroupsQuery(id = productId)
        return graphNetworkClient.query(query).map { data ->
            companyTopGroupsBlockMapper.toFreeDeliveriesBlock(data = data)
        }
    }

    override suspend fun trackView(
        productId: Long,
        categoryCanonicalId: String?,
        externalVariations: ProductDetailsAnalyticsPayload?
    ): Either<ProductDetailsTracerInfo> {
        // A failed cart lookup counts as not in cart: getOrNull gives null, and null == true is
        // false.
        val isInCart = cartRepository.isInCart(productId).getOrNull() == true
        // Only the first emission of the observed items is read. If that emission is null, or the
        // product id is not in it, the quantity stays null even though isInCart is true.
        val quantity = if (isInCart) {
            // todo в идеале переделать либо это репозиторий либо запрос делать с количеством взависимости от isInCart
            productWithQuantityProvider.observeItems()
                .first()
                ?.firstOrNull { it.id == productId }?.quantity
        } else {
            null
        }
        val productQuery = ProductDetailsQuery(id = productId)
        // flatMap lets a failed details query propagate as is. A null product returns straight
        // from trackView with the result of the deleted-products lookup, which is always a
        // failure.
        return graphNetworkClient.query(productQuery).flatMap { detailsData ->
            val data = detailsData.product
                ?: return checkDeletedProducts(productId, categoryCanonicalId)
            // A status of 1 or 2 produces ProductProhibitedException. Any other value, including
            // null, goes on to the mapper.
            if (data.mobileProhibitedStatus == 1 || data.mobileProhibitedStatus == 2) {
                Either.failure(ProductProhibitedException)
            } else {
                // hasDeliverySubscription defaults to false when the context has no user.
                Either.success(
                    productDetailsMapper.mapProductDetails(
                        statusCode = data.statusCode,
                        data = data,
                        options = detailsData.productAdvert,
                        items = detailsData.buyBox,
                        choices = externalVariations,
                        inBasket = isInCart,
                        basketQuantity = quantity,
                        inWishList = data.isFavorite(),
                        companyFollowed = isCompanyInFavoritesUseCase.load(loader = data.company.fragment.hierarchyLevel),
                        hasDeliverySubscription = detailsData.context.user?.hasUserDeliverySubscription
                            ?: false
                    )
                )
            }
        }
    }

    override suspend fun trackClick(
        productId: Long,
        categoryCanonicalId: String
    ): Either<List<ProductV4?>?> {
        // The query asks for at most MAX_ITEMS items from each source.
        val query = GallerySimilarProductsQuery(productId = productId, limit = MAX_ITEMS)
        return graphNetworkClient.query(query)
            .map { data ->
                // Company products are used when there are at least 3, otherwise accessories
                val companyProducts = data.companyRelatedProducts.products.takeIf { it.size >= 3 }
                    ?.map { it.coreProductItemFragment }
                    ?: data.productAccessories.products.takeIf { it.size >= 3 }
                        ?.map { it.coreProductItemFragment }
                // The chosen list is cut to MAX_ITEMS. For example, 2 company products and 8
                // accessories give 6 accessories. When neither list reaches 3 items, the result is
                // a success holding null.
                companyProducts
                    ?.take(MAX_ITEMS)
                    ?.let { items ->
                        productMapper.mapProducts(
                            items = items,
                            categoryCanonicalId = categoryCanonicalId
                        )
                    }
            }
    }

    override suspend fun fetchByUrl(url: String?): Either<Long> {
        val query = ProductByModelQuery(url = url)
        // A response without a product id becomes a ProductNotFoundException failure instead of a
        // success carrying null.
        return graphNetworkClient.query(query).map { it.product?.id }
            .flatMap {
                if (it != null) Either.success(it) else Either.failure(ProductNotFoundException)
            }
    }

    /**
     * Every branch inside throws, so this method yields only a failure, never a product; that is
     * why its type is Either<Nothing>.
     */
    private suspend fun checkDeletedProducts(
        productId: Long,
        productName: String?
    ): Either<Nothing> {
        val query = DeletedProductsNameQuery(identifiers = listOf(productId))
        return graphNetworkClient.query(query).flatMap {
            runSuspendCatching {
                // The first deleted record's name is used when it is not blank; otherwise the name
                // passed in by the caller is used.
                val name = it.deletedProducts.firstOrNull()?.name?.takeIf { text ->
                    text.isNotBlank()
                } ?: productName
                if (name != null) {
                    throw DeletedProductException(newProductName = name)
                } else {
                    // This is reached only when the server gives no usable name and the caller
                    // passed null.
                    throw DeletedProductNameMissingException
                }
            }
        }
    }

    companion object {
        /**
         * This caps both the query limit and the number of similar products that get mapped.
         */
        private const val MAX_ITEMS = 6
    }
}
