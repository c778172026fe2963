/*
 * Registers a type-safe navigation destination for the report-company confirmation screen and adds
 * a helper that navigates to it. The destination gets two view models from Koin: a product feed
 * with a recommended-products listing type, and the screen's own view model. Screen labels are
 * collected in a launched effect. Horizontal-block labels go through the shared product-feed
 * handler, which sends block intents back to the screen view model. A close label goes to the
 * injected dependency. Nothing is shown unless the host context is an AppCompatActivity.
 */
package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockIntent
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypIntent
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import androidx.appcompat.app.AppCompatActivity

fun NavController.navigateToReportCompanyFormTypScreen(navOptions: NavOptions?) {
    navigate(ReportCompanyFormTypScreenRoute, navOptions)
}

fun NavGraphBuilder.reportCompanyFormTypScreen(
    horizontalProductBlockRouter: HorizontalProductBlockRouter,
    dependency: ReportCompanyTypDependency,
) {
    composable<ReportCompanyFormTypScreenRoute> {
        val scrollableItemMapper = koinInject<ScrollableItemMapper>(
            qualifier = named("DefaultScrollableItemMapper"),
        )
        // Back navigation uses the root controller read from the holder's composition local.
        val rootNavController = NavControllerHolder.navController.current.rootNavController
        val productFeedViewModel = koinViewModel<ProductFeedViewModel>(
            parameters = {
                parametersOf(
                    System.identityHashCode(this).toString(),
                    RecommendedProductsFeedListingType(
                        ListViewedSource.REPORT_COMPANY_TYP,
                        ScreenSource.REPORT_COMPANY_TYP,
                    ),
                    ProductFeedViewModel.Params(scrollableItemMapper),
                )
            },
        )
        // The cast yields null for any other context, and then the destination composes nothing.
        // The fragment manager, label handling and dependency callbacks all need the activity.
        val hostActivity = LocalContext.current as? AppCompatActivity
        if (hostActivity != null) {
            // Remembered so the feed label effect, the label handler and the screen share one
            // snackbar state across recompositions.
            val snackbarHostState = remember { SnackbarHostState() }
            val listState = rememberLazyListState()
            val viewModel = koinViewModel<ReportCompanyTypViewModel>()
            // The fragment manager is passed as a lambda, so it is read only when the lambda is
            // invoked, not at composition.
            ProductFeedLabelLaunchedEffect(viewModel = productFeedViewModel, fragmentManager = { hostActivity.getSupportFragmentManager() }, snackbarHostState = snackbarHostState)
            productFeedOnScrollLaunchedEffect(listState = listState, dispatch = productFeedViewModel::accept)
            // With a constant key, the collection starts once and keeps running while the
            // destination is composed. Recomposition does not restart it.
            LaunchedEffect("ReportCompanyFormTypLabel") {
                viewModel.labels.collect { label ->
                    when (label) {
                        is ReportCompanyTypLabel.HorizontalBlock -> {
                            // Here this is the LaunchedEffect coroutine scope, so work the handler
                            // launches is cancelled when the effect leaves composition.
                            hostActivity.handleProductFeedLabel(
                                coroutineScope = this,
                                snackbarHostState = snackbarHostState,
                                label = label.label,
                                horizontalProductBlockRouter = horizontalProductBlockRouter,
                                dispatchHorizontalProductBlockIntent = { blockType, intent ->
                                    viewModel.dispatchIntent(ReportCompanyTypIntent.HorizontalProductBlockIntentWrapper(blockType, intent))
                                },
                                horizontalProductBlockSeeAllButtonClicked = {
                                    viewModel.dispatchIntent(
                                        ReportCompanyTypIntent.HorizontalProductBlockIntentWrapper(
                                            ViewedProductsBlockType,
                                            ProductBlockIntent.ProductBlockClickEvent.SeeAllButtonClicked,
                                        )
                                    )
                                },
                            )
                        }
                        is ReportCompanyTypLabel.CloseScreen -> dependency.onClose(hostActivity)
                    }
                }
            }
            // Both view models, the list state and the snackbar state are passed in here, so the
            // screen and the effects above act on the same instances.
            ReportCompanyFormTypScreen(
                onBackClick = { rootNavController.navigateUp() },
                onPreviewClick = { dependency.openPreview(activity = hostActivity) },
                snackbarHostState = snackbarHostState,
                productFeedViewModel = productFeedViewModel,
                viewModel = viewModel,
                listState = listState,
            )
        }
    }
}
