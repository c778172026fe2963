/*
 * Handles product gallery intents inside a StoreContext. Some branches only send analytics. Others
 * read ProductDetailsState from stateProvider to publish navigation events, change the wishlist or
 * dispatch an action. Most handlers stop silently when the product or similar products cannot be
 * taken from the state, passing the logger to getOrNull. Shared helpers receive the gallery as
 * their source. The state must be a ProductDetailsState, or the casts throw.
 */
package unnamed

import ua.midanor.b2c.core.company.domain.model.ContactMerchantButton
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.UTM
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.product.details.mvi.ProductDetailsState
import ua.midanor.b2c.feature.product.details.mvi.label.ProductDetailsLabel
import kotlin.Unit

public class ProductGalleryIntentHandler(
    private val userUseCase: UserUseCase,
    private val favoriteRepository: FavoriteRepository,
    private val logger: Logger,
    private val mapProductDetailsToCoreProductUseCase: MapProductDetailsToCoreProductUseCase,
    private val analytics: ProductAnalyticsTracker,
) : IntentHandler<ProductGalleryIntent> {

    /**
     * As an extension on StoreContext, each private handler below can call stateProvider, publish
     * and dispatch directly.
     */
    override fun StoreContext.handleIntent(
        intent: ProductGalleryIntent,
    ) = when (intent) {
        ProductGalleryIntent.Close -> trackClosed()

        ProductGalleryIntent.ToggleFavorite -> toggleFavorite()

        ProductGalleryIntent.ClickAllRecommendations -> clickAllRecommendations()

        is ProductGalleryIntent.ProductClick -> productClick(intent)

        ProductGalleryIntent.SimilarProductsShown -> similarProductsShown()

        ProductGalleryIntent.TrackCompanyView -> trackCompanyView()

        ProductGalleryIntent.ContactMerchant -> contactMerchant()

        is ProductGalleryIntent.OpenCompany -> openCompany()

        ProductGalleryIntent.OpenDescription -> openDescription()

        is ProductGalleryIntent.OpenGallery -> openGallery(intent)
    }

    private fun StoreContext.trackClosed() {
        trackClosed(
            logger = logger,
            analytics = analytics,
        )
    }

    private fun StoreContext.toggleFavorite() {
        // The favourite status chooses the direction: IN_FAVORITES removes the product,
        // NOT_IN_FAVORITES adds it, and any other status does nothing.
        val product = (stateProvider() as ProductDetailsState).notLoadedProduct().getOrNull(logger) ?: return
        when (product.favoriteStatus) {
            CoreProductFavoriteStatus.IN_FAVORITES -> {
                removeProductFromWishlist(
                    favoriteRepository = favoriteRepository,
                    logger = logger,
                    analytics = analytics,
                )
            }

            CoreProductFavoriteStatus.NOT_IN_FAVORITES -> {
                addProductToWishlist(
                    favoriteRepository = favoriteRepository,
                    logger = logger,
                    analytics = analytics,
                )
            }

            else -> Unit
        }
    }

    private fun StoreContext.openGallery(
        intent: ProductGalleryIntent.OpenGallery,
    ) {
        val product = (stateProvider() as ProductDetailsState).notLoadedProduct().getOrNull(logger) ?: return
        // Both a loaded product and a gallery block in Data form are needed, otherwise nothing is
        // published. The share link is shareUrl with the product sharing query appended. The
        // favourite flag is true only for IN_FAVORITES.
        val galleryBlock = (stateProvider() as ProductDetailsState).galleryBlock as? GalleryBlock.Data ?: return
        publish(
            NavigationEvent3.OpenGallery(
                mapProductDetailsToCoreProductUseCase.map(product),
                galleryBlock.mediaItemList,
                intent.selectedImageIndex,
                AdditionalParams(
                    usedBonusPercent = product.productOpinion.percentage,
                    priceWithBonus = product.productOpinion.price,
                ),
                AddProductToWishlistPromEvent.ProductToWishlistSource.GALLERY,
                product.favoriteStatus == CoreProductFavoriteStatus.IN_FAVORITES,
                product.shareUrl + UTM.SharingQuery.PRODUCT.query,
            ),
        )
    }

    private fun StoreContext.openCompany() {
        openCompany(
            logger = logger,
            screenSource = CompanyScreenSource.GALLERY,
        )
    }

    private fun StoreContext.contactMerchant() {
        // This handler requires the gallery block to be GalleryBlock.Data; any other form makes
        // the cast throw.
        val galleryBlock = (stateProvider() as ProductDetailsState).galleryBlock as GalleryBlock.Data
        // CALL loads product details, CHAT publishes them together with the user use case, and a
        // missing company or button does nothing.
        when (galleryBlock.company?.contactMerchantButton) {
            ContactMerchantButton.CALL -> {
                ProductDetailsLoader.loadProductDetails(this, logger)
            }

            ContactMerchantButton.CHAT -> {
                ProductDetailsPublisher.publishProductDetails(
                    this, logger,
                    userUseCase,
                )
            }

            null -> Unit
        }
    }

    private fun StoreContext.openDescription() {
        openDescription(
            logger = logger,
            analytics = analytics,
            openSource = ProductDescriptionPagePromEvent.OpenSource.GALLERY,
        )
    }

    private fun StoreContext.trackCompanyView() {
        ProductDetailsAnalyticsKt.trackProductView(this, logger, CompanyScreenSource.GALLERY)
    }

    private fun StoreContext.clickAllRecommendations() {
        val product = (stateProvider() as ProductDetailsState).notLoadedProduct().getOrNull(logger) ?: return
        // Both the product and the similar products must be available. The click-all event is
        // tracked for the similar products box before the company screen opens. That screen has a
        // tab filter built from the product's company id and name.
        val similarProducts = (stateProvider() as ProductDetailsState).notLoadedSimilarProducts().getOrNull(logger) ?: return
        analytics.trackRecommendationClickAll(
            recommendationSource = SimilarProducts.recommendationSource,
            boxTitle = similarProducts.boxTitle,
            clickSource = RecommendationBlockClickAllPromEvent.ClickAllType.BUTTON,
        )
        val topGroupFilter = CompanyTopGroupFilter(
            id = product.company.id,
            name = product.company.name,
        )
        openCompany(
            logger = logger,
            screenSource = CompanyScreenSource.GALLERY,
            selectedCompanyTab = topGroupFilter,
        )
    }

    private fun StoreContext.productClick(
        intent: ProductGalleryIntent.ProductClick,
    ) {
        val similarProducts = (stateProvider() as ProductDetailsState).notLoadedSimilarProducts().getOrNull(logger) ?: return
        // An id not found among the similar products ends the handler, with nothing tracked or
        // published.
        val product = similarProducts.products.firstOrNull { it.id == intent.productId }
            .getOrNull(logger) ?: return
        // The same index feeds both the click analytics and the navigation event, so both report
        // the same position in the list.
        val index = similarProducts.products.indexOfOrNull(product)
        val recommendationSource = SimilarProducts.recommendationSource

        analytics.trackProductClick(
            product = product,
            listName = recommendationSource,
            index = index,
        )
        publish(
            NavigationEvent3.OpenProduct(
                product.id,
                product.toPreloadedProduct(),
                product.advert?.source,
                index,
                recommendationSource,
                product.analyticsPayload.itemListUid,
                ListViewedSource.PRODUCT_CARD,
            ),
        )
    }

    private fun StoreContext.similarProductsShown() {
        val similarProducts = (stateProvider() as ProductDetailsState).notLoadedSimilarProducts().getOrNull(logger) ?: return

        // Analytics are sent only while isAnalyticsSent is false in the state read here. The whole
        // list is tracked first, then each product with its position; three products give indices
        // 0, 1 and 2.
        if (!similarProducts.isAnalyticsSent) {
            analytics.trackProductList(
                products = similarProducts.products,
                recommendationSource = SimilarProducts.recommendationSource,
                boxTitle = similarProducts.boxTitle,
            )
            similarProducts.products
                .forEachIndexed { index, product ->
                    analytics.trackProductClickWithBox(
                        product = product,
                        recommendationSource = SimilarProducts.recommendationSource,
                        index = index,
                    )
                }
            // Dispatched only after every tracking call has been made.
            dispatch(ProductDetailsAction.SimilarProductsAnalyticsSent)
        }
    }
}
