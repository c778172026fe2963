/*
 * Turns one-shot labels from a product feed's store into UI side effects: screen navigation
 * through routers, snackbars, overlays and a smart-filters activity result. LabelLaunchedEffect
 * registers the filters launcher, then checks each collected label's type and passes it on.
 * Navigation labels go to handleEffect, horizontal and vertical block labels go to their own
 * handlers, and error labels go to the snackbar. Results that must reach the store come back as
 * intents through onUserInteraction, so the host itself holds no screen state.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters
import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockIntent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.feature.product.feeds.mvi.intent.ProductFeedsIntent
import kotlin.Unit

/**
 * Holds only the vertical block handler and the two routers, all set at construction, so one
 * instance can serve repeated compositions of the same screen.
 */
internal class LabelLaunchedEffectHost(
    private val verticalProductBlockLabelLaunchedEffect: VerticalProductBlockLabelHandler,
    private val router: ProductFeedsRouter,
    private val horizontalProductBlockRouter: HorizontalProductBlockRouter,
) {

    /**
     * Must run inside composition, because it remembers an activity result launcher and reads
     * LocalContext for the default context. The callbacks are supplied by the screen, so this host
     * never decides how intents, overlays or closing are carried out.
     */
    @Composable
    fun LabelLaunchedEffect(
        labels: Flow<Any>,
        onUserInteraction: (ProductFeedsIntent) -> Unit,
        getFragmentManager: () -> FragmentManager,
        snackbarState: SnackbarHost,
        openOverlay: suspend (OverlayContentType) -> Unit,
        context: Context = LocalContext.current,
        closeScreen: () -> Unit,
    ) {
        // The launcher is registered during composition, before any label is handled, so
        // handleEffect can launch it when OpenSmartFilters arrives. Its result is handed to
        // sendFiltersIntent, which decides whether anything is sent.
        val filtersLauncher = rememberLauncherForActivityResult(router.smartFiltersContract()) { filters ->
            sendFiltersIntent(onUserInteraction, filters)
        }

        // Labels are handled one at a time by the type checks below, and the lambda's receiver is
        // passed on as the CoroutineScope for snackbars and overlays. The horizontal block's
        // see-all callback throws IllegalStateException, so that label must already have become a
        // NavigationLabel before it reaches this point.
        unnamed.LabelLaunchedEffect(labels) { label ->

            when (label) {
                is NavigationLabel -> handleEffect(
                    label,
                    openOverlay,
                    getFragmentManager,
                    router, this, filtersLauncher, context, closeScreen
                )

                is ProductFeedsLabel.HorizontalProductBlock -> handleHorizontalProductBlockLabel(
                    context = context,
                    coroutineScope = this,
                    snackbarState = snackbarState,
                    label = label.label,
                    horizontalRouter = horizontalProductBlockRouter,
                    onProductCardClicked = { blockKind, productId ->
                        onUserInteraction(
                            ProductFeedIntent2.HorizontalProductBlockIntentWrapper(blockKind, productId)
                        )
                    },
                    onHorizontalProductSeeAllClicked = { _ ->
                        error("HorizontalProductBlockLabel.HandleSeeAllNavigation should have been converted to NavigationLabel in executor")
                    },
                )

                is ProductFeedsLabel.VerticalProductBlock -> verticalProductBlockLabelLaunchedEffect.handleLabel(
                    label = label.label,
                    onAddToCartSnackbarInteracted = { productId: Long, blockKind: VerticalProductBlockKind ->
                        onUserInteraction(
                            ProductFeedIntent2.ProductFeedIntentWrapper(
                                blockKind,
                                VerticalProductBlockIntent.MiniCartOpened(productId)
                            )
                        )
                    },
                    onRetryPaginationRequested = { blockKind: VerticalProductBlockKind ->
                        onUserInteraction(
                            ProductFeedIntent2.ProductFeedIntentWrapper(
                                blockKind,
                                VerticalProductBlockIntent.RetryRequested
                            )
                        )
                    },
                    getFragmentManager = getFragmentManager,
                    scope = this,
                    context = context,
                    snackbarState = snackbarState,
                )

                is ProductFeedsLabel.ShowErrorSnackbar -> {
                    // Each CartError is shown as a short snackbar that carries the event's own
                    // message.
                    when(val event = label.error) {
                        is ErrorEvent.CartError -> snackbarState.showSnackbar(
                            message = event.message,
                            duration = PromSnackbarDuration.SHORT
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps each NavigationLabel subtype to exactly one action: a router call, the filters
     * launcher, an overlay or closeScreen. The FragmentManager is fetched through
     * getFragmentManager only in the branches that show dialogs, option sheets, add-to-cart or
     * authorization, so it is read at the moment the label is handled.
     */
    private fun handleEffect(
        label: NavigationLabel,
        openOverlay: suspend (OverlayContentType) -> Unit,
        getFragmentManager: () -> FragmentManager,
        router: ProductFeedsRouter,
        scope: CoroutineScope,
        filtersLauncher: ManagedActivityResultLauncher<SmartFiltersModulePayload, ActiveFilters?>,
        context: Context,
        closeScreen: () -> Unit,
    ) {
        // Used as a statement, so each branch runs for its side effect, and most router calls take
        // the context as the starting point for navigation.
        when (label) {
            is NavigationLabel.CloseScreen -> closeScreen()
            is NavigationLabel.OpenLink -> router.openLink(context, label.url)
            is NavigationLabel.OpenSmartFilters -> filtersLauncher.launch(
                SmartFiltersModulePayload(label.listingType, label.activeFilters, label.anchor)
            )
            is NavigationLabel.OpenFavorites -> router.openFavorites(context)
            is NavigationLabel.OpenCatalog -> router.openCatalog(context, label.catalogId)
            is NavigationLabel.OpenProduct -> router.openProduct(
                context, label.title, label.companyId, label.productId, label.position, label.source
            )
            is NavigationLabel.ShowOverlay -> scope.launch {
                // openOverlay is a suspend function, so the overlay branches launch a coroutine in
                // the given scope instead of calling it directly, and handleEffect returns before
                // the overlay has opened.
                openOverlay(label.content)
            }
            is NavigationLabel.OpenCompanyProducts -> router.openCompanyProducts(context, label.title, label.companyId)
            is NavigationLabel.ShowOptionsOverlay -> scope.launch {
                // The label's options are turned into a List and passed to
                // OverlayContentType.Options together with the title and the current selection.
                openOverlay(OverlayContentType.Options(label.title, label.selected, label.options.toList()))
            }
            is NavigationLabel.ShowProductOptions -> router.showProductOptions(
                getFragmentManager(),
                label.companyId,
                label.variationId,
                label.categoryId,
                label.imageUrl,
                label.quantity,
                label.productId,
                label.price,
                label.searchTerm,
                label.title,
                label.source
            )
            is NavigationLabel.ShowDialog -> router.showDialog(getFragmentManager(), label.payload)
            is NavigationLabel.ShowAddToCart -> router.showAddToCart(
                context, getFragmentManager(), label.source, label.productId, label.quantity
            )
            is NavigationLabel.OpenCompany -> router.openCompany(context, label.companyId)
            is NavigationLabel.ShowAuthorization -> router.showAuthorization(context, getFragmentManager(), label.reason)
            is NavigationLabel.OpenCategory -> router.openCategory(context, label.categoryId)
            is NavigationLabel.OpenCompanyReviews -> router.openCompanyReviews(context, label.companyId)
            is NavigationLabel.OpenSimilarProducts -> router.openSimilarProducts(
                context, label.title, label.categoryId, label.productId
            )
            is NavigationLabel.OpenRelatedProducts -> router.openRelatedProducts(
                context, label.title, label.categoryId, label.productId
            )
            is NavigationLabel.OpenCart -> router.openCart(context)
            is NavigationLabel.OpenSearch -> router.openSearch(context, label.query)
        }
    }

    /**
     * Bridges the smart-filters activity result back to the store as a user intent.
     */
    private fun sendFiltersIntent(
        onUserInteraction: (ProductFeedsIntent) -> Unit,
        filters: ActiveFilters?,
    ) {
        // A null result carries no filters, so the method returns here and nothing is sent to
        // onUserInteraction.
        filters ?: return
        // The non-null filters are wrapped in FiltersIntent.OnFiltersSelected, which is passed on
        // as a ProductFeedsIntent.
        onUserInteraction(FiltersIntent.OnFiltersSelected(filters))
    }
}
