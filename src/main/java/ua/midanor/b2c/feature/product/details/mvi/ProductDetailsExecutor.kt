/*
 * Drives the product details store. Init first dispatches skeleton gallery and cross navigation
 * blocks. It then fetches the product in a coroutine and, on success, stores the product and
 * replaces the gallery, buy box, characteristics and cross navigation blocks with real data.
 * Intents read the current state through getState. A cross navigation click is tracked and then
 * published as a listing navigation label built from the stored product's category and
 * manufacturer. A top bar click closes the screen or publishes a share label.
 */
package ua.midanor.b2c.feature.product.details.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.UTM
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.product.details.domain.AnalyticsWrapper
import ua.midanor.b2c.feature.product.details.domain.mapper.CrossNavigationBlockMapper
import ua.midanor.b2c.feature.product.details.domain.mapper.GalleryBlockMapper
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsAttributeFilter
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsDomainModel
import ua.midanor.b2c.feature.product.details.domain.model.block.CrossNavigationBlock
import ua.midanor.b2c.feature.product.details.domain.model.block.GalleryBlock
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsPreloadData
import ua.midanor.b2c.feature.product.details.domain.repository.ProductDetailsRepository
import ua.midanor.b2c.feature.product.details.mvi.intent.CrossNavigationDestination
import ua.midanor.b2c.feature.product.details.mvi.intent.ProductDetailsIntent
import ua.midanor.b2c.feature.product.details.mvi.label.ProductDetailsLabel
import ua.midanor.b2c.feature.product.details.mvi.label.ProductDetailsNavigationLabel
import unnamed.UiEvent3

@Suppress("TooManyFunctions")
internal class ProductDetailsExecutor(
    private val repository: ProductDetailsRepository,
    private val analytics: AnalyticsWrapper,
    private val galleryBlockMapper: GalleryBlockMapper,
    private val crossNavigationBlockMapper: CrossNavigationBlockMapper,
) : CoroutineExecutor<
    ProductDetailsIntent,
    ProductDetailsAction,
    ProductDetailsState,
    ProductDetailsResult,
    ProductDetailsLabel
>() {

    // Init is the only action. It ignores getState because loading starts from the action's own
    // preload data.
    override fun executeAction(action: ProductDetailsAction, getState: () -> ProductDetailsState) {
        when (action) {
            is ProductDetailsAction.Init -> loadProduct(action)
        }
    }

    // Each handler calls getState when it runs, so it sees the state at the moment of the click
    // rather than at store creation.
    override fun executeIntent(intent: ProductDetailsIntent, getState: () -> ProductDetailsState) {
        when (intent) {
            is ProductDetailsIntent.CrossNavigationClicked -> handleCrossNavigationClick(
                intent = intent,
                getState = getState
            )
            is ProductDetailsIntent.TopBarClicked -> handleTopBarClick(intent.event, getState)
        }
    }

    // The bar draws only back and share: this store holds no favourite, seller contact or
    // notification centre state for its other buttons.
    private fun handleTopBarClick(event: UiEvent3, getState: () -> ProductDetailsState) {
        // Any event other than back or share falls to else and does nothing. For share, the UTM
        // product query is appended straight after the URL with no separator added.
        when (event) {
            is UiEvent3.BackButtonClicked -> publish(ProductDetailsNavigationLabel.CloseScreen)
            // Before the product is loaded there is no link to share.
            is UiEvent3.ShareClicked -> getState().productDetails.shareUrl.takeIf { it.isNotEmpty() }
                ?.let { publish(ProductDetailsNavigationLabel.Share("$it${UTM.SharingQuery.PRODUCT.query}")) }
            else -> Unit
        }
    }

    // The skeletons are dispatched synchronously, before the fetch is launched, so placeholders
    // are in state at once. Preload data of the Data kind supplies its image URL to the gallery
    // skeleton. Any other kind gives a null image URL.
    private fun loadProduct(action: ProductDetailsAction.Init) {
        val preloadData = action.preloadData
        showSkeletonBlocks(preloadData as? ProductDetailsPreloadData.Data)

        // The success branch runs only after the fetch completes. On failure nothing is
        // dispatched, so the skeleton blocks stay in state.
        scope.launch {
            repository
                .fetchProductDetails(action.preloadData.productId)
                .onSuccess { product ->
                    dispatch(ProductDetailsResult.ProductLoaded(product = product))
                    // ProductLoaded is dispatched first, so productDetails already holds the
                    // product when the cross navigation block appears. The click handlers read the
                    // category and manufacturer from it.
                    updateBlocks(product, action.preloadData as? ProductDetailsPreloadData.Data)
                }
                .onFailure {
                    // Failures are ignored
                }
        }
    }

    private fun showSkeletonBlocks(preloadedData: ProductDetailsPreloadData.Data?) {
        dispatch(
            ProductDetailsResult.GalleryBlockUpdated(
                GalleryBlock.Skeleton(initialImageUrl = preloadedData?.imageUrl)
            )
        )
        // The cross navigation skeleton carries no data, so it does not depend on the preload
        // kind.
        dispatch(ProductDetailsResult.CrossNavigationBlockUpdated(CrossNavigationBlock.Skeleton))
    }

    // Each dispatch is reduced on its own, so the four blocks change one after another in this
    // order. The gallery mapper also gets the preloaded image URL. The buy box and characteristics
    // go straight from the product's fields.
    private fun updateBlocks(
        product: ProductDetailsDomainModel,
        preloadedData: ProductDetailsPreloadData.Data?
    ) {
        dispatch(
            ProductDetailsResult.GalleryBlockUpdated(
                galleryBlock = galleryBlockMapper.map(product, preloadedData?.imageUrl)
            )
        )
        dispatch(ProductDetailsResult.BuyBoxBlockUpdated(product.buyBox))
        dispatch(ProductDetailsResult.CharacteristicsBlockUpdated(product.characteristics))
        dispatch(
            ProductDetailsResult.CrossNavigationBlockUpdated(
                crossNavigationBlock = crossNavigationBlockMapper.map(product)
            )
        )
    }

    private fun handleCrossNavigationClick(
        intent: ProductDetailsIntent.CrossNavigationClicked,
        getState: () -> ProductDetailsState
    ) {
        // Tracking happens before the destination is handled. A brand click with no manufacturer
        // is therefore still tracked, even though no label is published.
        analytics.trackLinkClick(destination = intent.destination)
        when (intent.destination) {
            CrossNavigationDestination.CATEGORY -> openCategoryListing(getState)
            CrossNavigationDestination.BRAND -> openBrandListing(getState)
            CrossNavigationDestination.CATEGORY_BRAND -> openCategoryBrandListing(getState)
        }
    }

    private fun openCategoryListing(getState: () -> ProductDetailsState) {
        // The category is read without a null check, unlike the manufacturer below.
        val category = getState().productDetails.category
        publish(
            ProductDetailsNavigationLabel.OpenCategoryListing(
                categoryId = category.id,
                categoryAlias = category.alias,
                categoryTitle = category.title,
                listName = AnalyticsListName.CATEGORIES,
                source = ListViewedSource.PRODUCT_CARD
            )
        )
    }

    private fun openBrandListing(getState: () -> ProductDetailsState) {
        val manufacturer = getState().productDetails.manufacturer
        // With no manufacturer there is no brand to open, so the click publishes nothing.
        if (manufacturer == null) return
        publish(
            ProductDetailsNavigationLabel.OpenBrandListing(
                brandTitle = manufacturer.title,
                brandAlias = manufacturer.alias,
                listName = AnalyticsListName.MANUFACTURER,
                source = ListViewedSource.PRODUCT_CARD
            )
        )
    }

    // The brand filter key is "a" followed by the manufacturer's attribute ID, so attribute ID 15
    // gives "a15". The single filter value's id is the manufacturer ID as a string, so 42 gives
    // "42".
    private fun openCategoryBrandListing(getState: () -> ProductDetailsState) {
        val category = getState().productDetails.category
        val manufacturer = getState().productDetails.manufacturer
        if (manufacturer == null) return
        publish(
            ProductDetailsNavigationLabel.OpenCategoryBrandListing(
                categoryId = category.id,
                categoryAlias = category.alias,
                categoryTitle = category.title,
                brandAlias = manufacturer.alias,
                brandFilter = ProductDetailsAttributeFilter(
                    key = "a${manufacturer.attributeId}",
                    title = category.title,
                    values = listOf(
                        ProductDetailsAttributeFilter.Value(
                            id = manufacturer.id.toString(),
                            title = manufacturer.title
                        )
                    )
                ),
                listName = AnalyticsListName.CATEGORIES,
                source = ListViewedSource.PRODUCT_CARD
            )
        )
    }
}
