/*
 * Renders the favourite-companies screen and routes its actions and effects. The public screen
 * gets a view model through Koin, collects its state with lifecycle awareness and turns one-shot
 * effects from the store into calls to the navigation lambdas passed in. The state goes down to a
 * content composable that picks a layout by state tag: a pull-to-refresh list, an empty
 * placeholder, error views or a sign-in prompt. Every user action goes back up as a
 * FavoriteCompaniesViewEvent dispatched to the same store. Preview helpers at the top build fixed
 * sample models.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductAnalyticsPayload
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductCategory
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.core.product.domain.model.CoreProductProhibitedStatus
import ua.midanor.b2c.feature.wishlist.localisation.FeatureWishlistStringResource
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.FavoriteCompaniesEffect
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.FavoriteCompaniesViewEvent
import ua.midanor.b2c.feature.wishlist.wishlistCompanies.mvi.WishlistCompaniesState
import kotlin.Unit

/**
 * Declared as a getter, so each read builds a new CoreProduct instance with the same fixed sample
 * values.
 */
private val previewProduct
    get() = CoreProduct(
        id = 1,
        name = "name",
        imageUrl = "https://img.freepik.com/free-vector/cute-shiba-inu-standing-waving-hand-cartoon-vector-icon-illustration-animal-nature-icon-concept_138676-4381.jpg",
        sku = "sku",
        price = CoreProductPrice.Full(
            priceValueString = "123",
            priceCurrencyCode = "\u0433\u0440\u043d",
            originCurrencyCode = "UAH",
            hasDiscount = true,
            oldPrice = null,
            sellingType = CoreProductPrice.SellingType.RETAIL
        ),
        discountInfo = null,
        fullSkuPrice = null,
        feedRatings = null,
        prohibitedStatus = CoreProductProhibitedStatus.NOT_PROHIBITED,
        cashbackSection = null,
        catalogImpression = null,
        actionButtonType = CoreProductActionButtonType.Buy(promId = 1.0),
        company = CoreProductCompany(1, "name", null, 2, null, null, null, true, true),
        category = CoreProductCategory(id = 1, originId = "alias", name = "title", promId = 1.0, allowImages = true),
        variations = null,
        analyticsPayload = CoreProductAnalyticsPayload("UUID-2222-1111-5555", null, null, null, false, false),
        basketStatus = CoreProductBasketStatus.NOT_IN_BASKET,
        favoriteStatus = CoreProductFavoriteStatus.IN_FAVORITES
    )

/**
 * Both entries come from the same builder, so they are equal and share id 1.
 */
private fun previewFavoriteCompanies(): List<FavoriteCompanyModel> = listOf(
    previewFavoriteCompany(),
    previewFavoriteCompany(),
)

/**
 * The previewProduct getter is read three times, giving three separate product instances with
 * identical values, and isExpanded is true.
 */
private fun previewFavoriteCompany(): FavoriteCompanyModel = FavoriteCompanyModel(
    id = 1,
    name = "name",
    image = "imageUrl",
    rating = 76,
    ratingEnabled = true,
    productCount = 5,
    bannerImageUrl = null,
    callFeedback = null,
    previewProducts = listOf(
        previewProduct,
        previewProduct,
        previewProduct,
    ),
    isExpanded = true,
)

/**
 * Extension on LazyListScope, so it adds items to whichever LazyColumn calls it. It emits one row
 * per company, plus a spinner row when loading. The callbacks are passed to each row unchanged.
 * For example, three companies with isLoading true give four list items.
 */
private fun LazyListScope.buildCompanyList(
    companies: List<FavoriteCompanyUiModel>,
    isLoading: Boolean,
    addCompanyToWishlist: (Int) -> Unit,
    removeCompanyFromWishlist: (Int) -> Unit,
    reorderWishlistItems: (Int) -> Unit,
    companyItemSelected: (Long) -> Unit,
) {
    // No key is given, so rows are identified by their position in the list rather than by company
    // id.
    items(companies) { item ->
        FavoriteCompanyModelItem(
            item = item,
            onAddToWishlist = addCompanyToWishlist,
            onRemoveFromWishlist = removeCompanyFromWishlist,
            onReorderWishlistItems = reorderWishlistItems,
            onBannerSelected = companyItemSelected
        )
    }
    // Trailing item shown while the list is being (re)loaded
    if (isLoading) {
        item {
            // The full-width Box centres the spinner horizontally within its row.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * Wraps every state in a PullToRefreshBox and picks one layout from the state tag. Each child
 * callback is turned into a FavoriteCompaniesViewEvent for processViewEvent. The opt-in is needed
 * because PullToRefreshBox is experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FavoriteCompanyListContent(
    companiesListState: WishlistCompaniesState,
    processViewEvent: (FavoriteCompaniesViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The indicator shows only while the tag is FORCE_RELOADING, so it disappears as soon as the
    // store moves to any other tag.
    PullToRefreshBox(
        isRefreshing = companiesListState.stateTag == WishlistCompaniesState.StateTag.FORCE_RELOADING,
        onRefresh = { processViewEvent(FavoriteCompaniesViewEvent.ForceReloadData) },
        modifier = modifier,
    ) {
        when (companiesListState.stateTag) {
            // These four tags share the list form and keep showing the current content. Only
            // LOADING adds the trailing spinner row. During FORCE_RELOADING, isLoading is false
            // and the pull indicator above is the only progress shown, so two spinners never
            // appear at once.
            WishlistCompaniesState.StateTag.IDLE,
            WishlistCompaniesState.StateTag.LOADING,
            WishlistCompaniesState.StateTag.FORCE_RELOADING,
            WishlistCompaniesState.StateTag.SHOW_CONTENT -> {
                // The domain content is mapped to UI models with toUiModel on each recomposition
                // of this branch.
                FavoriteCompanyListForm(
                    isLoading = companiesListState.stateTag == WishlistCompaniesState.StateTag.LOADING,
                    companies = companiesListState.content.map { it.toUiModel() },
                    resetCompanyListState = { processViewEvent(FavoriteCompaniesViewEvent.ResetCompanyListState) },
                    addCompanyToWishlist = { processViewEvent(FavoriteCompaniesViewEvent.AddCompanyToWishlist(it)) },
                    removeCompanyFromWishlist = { processViewEvent(FavoriteCompaniesViewEvent.RemoveCompanyFromWishlist(it)) },
                    reorderWishlistItems = { processViewEvent(FavoriteCompaniesViewEvent.ReorderWishlistItems(it)) },
                    companyItemSelected = { processViewEvent(FavoriteCompaniesViewEvent.CompanyItemSelected(it)) },
                    modifier = Modifier.fillMaxSize()
                )
            }

            // The empty-list placeholder's button dispatches EmptyListActionClicked. The store
            // decides what happens next, for example emitting the NavigateToMainListing effect
            // handled in the screen.
            WishlistCompaniesState.StateTag.EMPTY_LIST -> {
                ScreenPlaceholder(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(PromTheme.colors.text.primary),
                    icon = iconPainter(AppIcon.EmptyList),
                    title = getStringSource(FeatureWishlistStringResource.TITLE__COMPANY_LISTING_EMPTY),
                    message = getStringSource(FeatureWishlistStringResource.SUBTITLE__COMPANY_LISTING_EMPTY),
                    actionButton = PromoSnackbarAction(
                        label = getStringSource(FeatureWishlistStringResource.BUTTON__COMPANY_LISTING_EMPTY),
                        action = {
                            processViewEvent(FavoriteCompaniesViewEvent.EmptyListActionClicked)
                        }
                    ),
                )
            }

            // Retry dispatches ForceReloadData, the same event as pull-to-refresh.
            WishlistCompaniesState.StateTag.SHOW_ERROR -> {
                ErrorState(
                    modifier = Modifier.fillMaxSize(),
                    onPrimaryClick = { processViewEvent(FavoriteCompaniesViewEvent.ForceReloadData) }
                )
            }

            // The network error view retries through the same ForceReloadData event as the generic
            // error view.
            WishlistCompaniesState.StateTag.SHOW_NETWORK_ERROR -> {
                NetworkErrorState(
                    modifier = Modifier.fillMaxSize(),
                    onPrimaryClick = { processViewEvent(FavoriteCompaniesViewEvent.ForceReloadData) },
                )
            }

            // The sign-in and sign-up buttons only dispatch events. Any navigation comes back as
            // NavigateToSignIn or NavigateToSignUp effects, collected in
            // FavoriteCompanyListScreen.
            WishlistCompaniesState.StateTag.UNAUTHORIZED -> {
                UnauthorizedState(
                    modifier = modifier
                        .fillMaxSize()
                        .background(PromTheme.colors.text.primary),
                    title = getStringSource(FeatureWishlistStringResource.PLACEHOLDER__UNAUTHORIZED__TITLE__COMPANIES),
                    message = getStringSource(FeatureWishlistStringResource.PLACEHOLDER__UNAUTHORIZED__DESCRIPTION__COMPANIES),
                    onAuthSelected = { processViewEvent(FavoriteCompaniesViewEvent.NavigateToSignIn) },
                    onRegistrationSelected = { processViewEvent(FavoriteCompaniesViewEvent.NavigateToSignUp) },
                )
            }
        }
    }
}

/**
 * Owns the LazyListState and sends resetCompanyListState whenever scrolling returns to the start
 * of the list.
 */
@Composable
private fun FavoriteCompanyListForm(
    isLoading: Boolean,
    companies: List<FavoriteCompanyUiModel>,
    resetCompanyListState: () -> Unit,
    addCompanyToWishlist: (Int) -> Unit,
    removeCompanyFromWishlist: (Int) -> Unit,
    reorderWishlistItems: (Int) -> Unit,
    companyItemSelected: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // derivedStateOf turns continuous scroll changes into a boolean that changes only when
    // listState.isListAtStart flips, so reading it does not cause work on every scroll pixel.
    val isListAtTheTop by remember { derivedStateOf { listState.isListAtStart } }

    // Keyed on the boolean, so the effect restarts on each flip but dispatches only when it
    // becomes true. This also fires on first composition if the list starts at the top.
    LaunchedEffect(isListAtTheTop) {
        if (isListAtTheTop) {
            resetCompanyListState()
        }
    }

    // 8dp content padding and 8dp spacing between the company rows and the spinner row.
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        buildCompanyList(
            companies = companies,
            isLoading = isLoading,
            addCompanyToWishlist = addCompanyToWishlist,
            removeCompanyFromWishlist = removeCompanyFromWishlist,
            reorderWishlistItems = reorderWishlistItems,
            companyItemSelected = companyItemSelected
        )
    }
}

/**
 * Public entry point that connects the view model to navigation. It needs no state from the
 * caller, only one lambda per destination.
 */
@Composable
fun FavoriteCompanyListScreen(
    navigateToCompanyDetails: (Int) -> Unit,
    navigateToCompanyAchievements: (String) -> Unit,
    navigateToProductCard: (Long) -> Unit,
    navigateToMainListing: () -> Unit,
    navigateToSignIn: () -> Unit,
    navigateToSignUp: () -> Unit,
) {
    // remember keeps one snackbar host across recompositions, so messages shown by the effect
    // collector stay attached to the same host.
    val snackbarHostState = remember { SnackbarHost() }
    val viewModel: WishlistCompaniesViewModel = koinViewModel()
    // Reading .value makes this composable recompose on each new state.
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val companyListState = viewModel.state.collectAsStateWithLifecycle().value
    val lifecycleOwner = LocalLifecycleOwner.current
    // repeatOnLifecycle runs its block each time the lifecycle reaches RESUMED, so UiResumed is
    // dispatched on every resume, such as returning from another screen, not just once.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.store.dispatch(FavoriteCompaniesViewEvent.UiResumed)
        }
    }

    // rememberUpdatedState lets the long-running effect collector below call the latest lambdas
    // without restarting when the caller passes new instances.
    val currentNavigateToCompanyDetails by rememberUpdatedState(navigateToCompanyDetails)
    val currentNavigateToCompanyAchievements by rememberUpdatedState(navigateToCompanyAchievements)
    val currentNavigateToProductCard by rememberUpdatedState(navigateToProductCard)
    val currentNavigateToMainListing by rememberUpdatedState(navigateToMainListing)
    val currentNavigateToSignIn by rememberUpdatedState(navigateToSignIn)
    val currentNavigateToSignUp by rememberUpdatedState(navigateToSignUp)

    // The collector runs for as long as this composable stays in composition and the key stays
    // equal. The effects handled here are separate from the state and are acted on as they arrive.
    LaunchedEffect(viewModel.store.effectFlow()) {
        viewModel.store.effectFlow().collect {
            when (it) {
                is FavoriteCompaniesEffect.CompanyPositionScrolled -> currentNavigateToCompanyDetails(it.id)
                is FavoriteCompaniesEffect.CompanyModelSelected -> currentNavigateToCompanyAchievements(it.id)
                is FavoriteCompaniesEffect.NavigateToCompanyWishlist -> currentNavigateToProductCard(it.id)
                is FavoriteCompaniesEffect.ShowMessage -> snackbarHostState.showMessage(it.message ?: "Error")
                // Object effects are matched by equality, so they need no "is" check.
                FavoriteCompaniesEffect.NavigateToMainListing -> currentNavigateToMainListing()
                FavoriteCompaniesEffect.NavigateToSignIn -> currentNavigateToSignIn()
                FavoriteCompaniesEffect.NavigateToSignUp -> currentNavigateToSignUp()
                // This effect produces no UI action here, and the branch keeps the when covering
                // every effect.
                FavoriteCompaniesEffect.CompanyFavoriteStateChanged -> Unit
            }
        }
    }
    // The host wraps the content so messages from ShowMessage appear over whichever layout is
    // shown. A null message falls back to the literal "Error".
    PromSnackbarHost(snackbarHostState) {
        FavoriteCompanyListContent(
            companiesListState = companyListState,
            processViewEvent = { viewModel.store.dispatch(it) },
        )
    }
}
