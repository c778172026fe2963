/*
 * Shows a Compose screen that combines a recommended-products feed with horizontal product blocks,
 * using two view models supplied by Koin. onCreate sends Init to the feed store, then builds
 * content that remembers snackbar and grid-scroll state. Effects started in that content consume
 * feed labels, feed scroll and block-store labels. The screen is drawn inside the theme and a
 * snackbar host. Block labels either pass product-block events back to the block store as wrapped
 * intents or hand closing to the injected router.
 */
package ua.midanor.b2c.feature.report.company.typ.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent
import ua.midanor.b2c.core.product.feed.api.ScrollableItem
import ua.midanor.b2c.core.product.feed.mapper.ScrollableItemMapper
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.composable.ProductFeedOnScrollLaunchedEffect
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypIntent
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.HorizontalProductBlockRouter
import unnamed.ProductFeedLabelLaunchedEffect
import unnamed.ProductFeedViewModel
import unnamed.ReportCompanyFormTypScreenKt
import unnamed.ReportCompanyTypDependency
import unnamed.ReportCompanyTypLabel
import unnamed.ReportCompanyTypViewModel
import unnamed.SnackbarHost
import unnamed.ViewedProductsBlockType
import unnamed.handleHorizontalProductBlockLabel

class ReportCompanyFormTypActivity : BaseActivity() {

    /**
     * Used both for onClose when the block store emits CloseScreen and for openPreview from the
     * screen's second callback.
     */
    private val router: ReportCompanyTypDependency by inject()
    /**
     * Koin resolves this lazily, so the lambda runs on first access, which is the Init dispatch in
     * onCreate.
     */
    private val feedStore: ProductFeedViewModel by viewModel {
        // Feed id is unique per activity instance
        val id = System.identityHashCode(this@ReportCompanyFormTypActivity).toString()
        // Both the list-viewed source and the screen source are REPORT_COMPANY_TYP, so feed
        // analytics are attributed to this screen.
        val listingType = RecommendedProductsFeedListingType(
            ListViewedSource.REPORT_COMPANY_TYP,
            ScreenSource.REPORT_COMPANY_TYP,
        )

        // Resolved by qualifier name, so a missing binding under that exact name fails when the
        // feed store is first created.
        val feedProductsConverter: ScrollableItemMapper<ScrollableItem> = get(named("DefaultScrollableItemMapper"))

        // parametersOf is positional, so this order has to match the order the feed view model
        // definition reads them.
        parametersOf(id, listingType, ProductFeedViewModel.Mappers(feedProductsConverter))
    }

    /**
     * Takes no parameters; its labels drive the collector below, and block intents are sent back
     * to it.
     */
    private val blockStore: ReportCompanyTypViewModel by viewModel()

    /**
     * Passed as the horizontal router to the block label handler.
     */
    private val navigator: HorizontalProductBlockRouter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs outside composition, so recomposition does not send Init again.
        feedStore.dispatch(ProductFeedIntent.Init)

        setContent {
            // Shared by the block label handler and the screen, which hosts it. The feed label
            // effect takes a PromSnackbarState, hosted over the screen below.
            val labelForIncomingShapes = remember { SnackbarHost() }
            // Kept with remember so the same state reaches both the feed label effect and
            // PromSnackbarHost across recompositions.
            val feedSnackbarState = remember { PromSnackbarState() }
            // Shared by the scroll effect and the screen, so the feed store sees the scroll
            // position of the grid the screen draws.
            val feedScrollState = rememberLazyGridState()

            ProductFeedLabelLaunchedEffect(
                viewModel = feedStore,
                getFragmentManager = { supportFragmentManager },
                snackbarState = feedSnackbarState,
            )

            // Hands the store's dispatch to the effect, so scroll changes come back as feed
            // intents.
            ProductFeedOnScrollLaunchedEffect(feedScrollState, feedStore::dispatch)

            // The constant key starts the collector once for this composition instead of
            // restarting it on recomposition.
            LaunchedEffect("ReportCompanyFormTypLabel") {
                blockStore.labels.collect {
                    when (it) {
                        is ReportCompanyTypLabel.HorizontalBlock -> {
                            // Receives the effect's scope, so work it launches is cancelled with
                            // the collector. See-all clicks ignore their argument and are always
                            // sent as ViewedProductsBlockType.
                            handleHorizontalProductBlockLabel(
                                context = this@ReportCompanyFormTypActivity,
                                coroutineScope = this,
                                snackbarState = labelForIncomingShapes,
                                label = it.label,
                                horizontalRouter = navigator,
                                onProductCardClicked = { blockType, event ->
                                    blockStore.dispatchIntent(
                                        ReportCompanyTypIntent.HorizontalProductBlockIntentWrapper(blockType, event)
                                    )
                                },
                                onHorizontalProductSeeAllClicked = { _ ->
                                    blockStore.dispatchIntent(
                                        ReportCompanyTypIntent.HorizontalProductBlockIntentWrapper(
                                            ViewedProductsBlockType,
                                            ProductBlockClickEvent.SeeAllButtonClicked.INSTANCE
                                        )
                                    )
                                }
                            )
                        }

                        is ReportCompanyTypLabel.CloseScreen -> router.onClose(this@ReportCompanyFormTypActivity)
                    }
                }
            }

            PromTheme {
                PromSnackbarHost(promSnackbarState = feedSnackbarState) {
                    // The first callback simply finishes the activity, while the second opens the
                    // preview through the router.
                    ReportCompanyFormTypScreenKt.ReportCompanyFormTypScreen(
                        { finish() },
                        { router.openPreview(this@ReportCompanyFormTypActivity) },
                        labelForIncomingShapes,
                        feedStore,
                        blockStore,
                        feedScrollState,
                        currentComposer,
                        0,
                        0,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ReportCompanyFormTypActivity::class.java)
        }
    }
}
