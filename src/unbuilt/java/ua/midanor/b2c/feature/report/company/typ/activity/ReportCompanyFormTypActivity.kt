package ua.midanor.b2c.feature.report.company.typ.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType
import ua.midanor.b2c.feature.report.company.typ.mvi.ReportCompanyTypIntent
import ua.midanor.b2c.analytics.event.ScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import unnamed.AnvilContentAppTheme
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.LabelHostState
import unnamed.ProductBlockNavigator
import unnamed.ProductFeedLabelLaunchedEffect
import unnamed.ProductFeedStore
import unnamed.ReportCompanyFormTypScreen
import unnamed.ReportCompanyTypLabel
import unnamed.ReportCompanyTypRouter
import unnamed.ReportCompanyTypStore
import unnamed.RouterLabel
import unnamed.ScrollableItemMapper
import unnamed.SeeAllBlockType
import unnamed.handleLabel
import unnamed.productFeedOnScrollLaunchedEffect

class ReportCompanyFormTypActivity : BaseActivity() {

    private val router: ReportCompanyTypRouter by inject()
    /**
     * The parameters block runs only when the view model is first created; a recreated activity
     * gets the retained store, so the id stays from the first instance.
     */
    private val feedStore: ProductFeedStore by viewModel {
        // Feed id is unique per activity instance
        val id = System.identityHashCode(this@ReportCompanyFormTypActivity).toString()
        val listingType = RecommendedProductsFeedListingType(
            listViewedSource = ListViewedSource.REPORT_COMPANY_TYP,
            screenSource = ScreenSource.REPORT_COMPANY_TYP,
        )

        val feedProductsConverter: ScrollableItemMapper = get(named("DefaultScrollableItemMapper"))

        parametersOf(id, listingType, ProductFeedStore.Mappers(feedProductsConverter))
    }

    private val blockStore: ReportCompanyTypStore by inject()

    private val navigator: ProductBlockNavigator by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including after rotation, so the retained store receives
        // Open again and must tolerate repeated opens.
        feedStore.accept(ProductFeedIntent.Open())

        setContent {
            // Shared by the feed label effect, the block label handler and the screen, so
            // snackbar-style labels from all of them go to one host.
            val labelForIncomingShapes = remember { LabelHostState() }
            val feedScrollState = rememberLazyListState()

            feedStore.ProductFeedLabelLaunchedEffect(
                fragmentManager = { supportFragmentManager },
                labelForIncomingShapes = labelForIncomingShapes,
            )

            productFeedOnScrollLaunchedEffect(feedScrollState, feedStore::accept)

            // The constant key starts this collector once per composition of the content and keeps
            // it alive across recompositions; it is cancelled only when the content leaves
            // composition.
            LaunchedEffect("ReportCompanyFormTypLabel") {
                blockStore.labels.collect {
                    when (it) {
                        is ReportCompanyTypLabel.HorizontalBlock -> {
                            handleLabel(
                                context = this@ReportCompanyFormTypActivity,
                                coroutineScope = this,
                                labelForIncomingShapes = labelForIncomingShapes,
                                label = it.label,
                                navigator = navigator,
                                dispatchOnBlock = { blockType, event ->
                                    blockStore.dispatchIntent(
                                        ReportCompanyTypIntent.HorizontalProductBlockIntentWrapper(blockType, event)
                                    )
                                },
                                dispatchSeeAllBlockClick = { _ ->
                                    blockStore.dispatchIntent(
                                        ReportCompanyTypIntent.HorizontalProductBlockIntentWrapper(
                                            blockType = SeeAllBlockType,
                                            intent = ProductBlockClickEvent.SeeAllButtonClicked
                                        )
                                    )
                                }
                            )
                        }

                        is RouterLabel.Navigate -> router.openFromLabel(this@ReportCompanyFormTypActivity)
                    }
                }
            }

            AnvilContentAppTheme {
                ReportCompanyFormTypScreen(
                    onMyOrdersClick = { finish() },
                    router = { router.openFromScreen(this@ReportCompanyFormTypActivity) },
                    labelForIncomingShapes = labelForIncomingShapes,
                    productFeedStore = feedStore,
                    blockStore = blockStore,
                    feedScrollState = feedScrollState,
                )
            }
        }
    }

    companion object {
        /**
         * Takes no extras; everything the screen shows comes from injected stores.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ReportCompanyFormTypActivity::class.java)
        }
    }
}
