/*
 * Shows recommended products in a bottom sheet with two tabs: cheaper products and products for
 * you. The product lists come from the fragment's "payload" argument, and each list is passed to
 * its own view model. A two-page pager and a tab row are kept in sync. Every page change is
 * reported to analytics. Closing the sheet tells the popup service to hide the matching popup.
 */
package unnamed

import ua.midanor.b2c.analytics.api.PromAnalytics

import ua.midanor.b2c.core.design.theme.PromTheme
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.properties.PropertyDelegateProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.component.shared.popup.domain.models.RecommendedMiniProductsPopup
import ua.midanor.b2c.feature.mini.product.feeds.domain.model.MiniProductFeedsModulePayload
import ua.midanor.b2c.feature.mini.product.feeds.domain.model.RecommendedMiniProductsDomainModel
import ua.midanor.b2c.feature.mini.product.feeds.localisation.FeatureMiniProductFeedsStringResource
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.library.analytics.event.RecommendationOverlayTabName
import kotlin.Lazy

class RecommendedMiniProductsOverlayFragment : BottomSheetDialogFragment() {

    /**
     * Used only in onDismiss to hide the popup that opened this sheet.
     */
    private val eventBus by inject<PopupService>()

    // Reads the fragment argument stored under the property's name
    val payload: RecommendedMiniProductsDomainModel by PropertyDelegateProvider<Any?, Lazy<RecommendedMiniProductsDomainModel>> { thisRef, property ->
        lazy {
            // The argument is looked up only on first access. If arguments are null, or the value
            // is missing or not a RecommendedMiniProductsDomainModel, checkNotNull throws
            // IllegalStateException with the property name and fragment in the message.
            checkNotNull((thisRef as Fragment).arguments?.get(property.name) as? RecommendedMiniProductsDomainModel) {
                "Missing argument (${property.name}) in $thisRef"
            }
        }
    }

    private val analytics by inject<PromAnalytics>()

    private val localisation by inject<LocalisationService>()

    /**
     * Backs the first (cheaper) page and is built from payload.cheaperProducts. Because it reads
     * payload, arguments must already be set when the view model is first requested.
     */
    val overlayViewModel: ProductBlockViewModel2 by viewModel {
        parametersOf(MiniProductFeedsModulePayload(payload.cheaperProducts))
    }

    /**
     * Backs the second (for you) page and is built from payload.forYouProducts, with the same
     * argument requirement as overlayViewModel.
     */
    val feedViewModel: ForYouProductsViewModel by viewModel {
        parametersOf(MiniProductFeedsModulePayload(payload.forYouProducts))
    }

    companion object {
        fun newInstance(
            recommendedMiniProducts: RecommendedMiniProductsDomainModel
        ): RecommendedMiniProductsOverlayFragment {
            return RecommendedMiniProductsOverlayFragment().also {
                // The key "payload" must match the name of the payload property, because its
                // delegate looks the argument up by property.name.
                it.arguments = bundleOf("payload" to recommendedMiniProducts)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog, which
        // gives access to its behavior.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // With skipCollapsed on and isHideable off, the sheet cannot be dragged into a
            // collapsed or hidden state. It opens half expanded, covering 75% of the height.
            behavior.skipCollapsed = true
            behavior.isHideable = false
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            behavior.halfExpandedRatio = 0.75F
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, whatever caused it, and wraps the same payload the sheet was
        // opened with.
        eventBus.hide(RecommendedMiniProductsPopup<RecommendedMiniProductsDomainModel>(payload))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(inflater.context).apply {
        setContent {
            PromTheme {
                OverlayContent()
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun OverlayContent() {
        // Remembered so one host survives recompositions and is shared by both pages, letting
        // either page show snackbars in the same place.
        val snackbarHost = remember { SnackbarHost() }
        // The interop connection passes Compose scrolling to the BottomSheetBehavior, so scrolling
        // a product list and dragging the sheet work together.
        OverlaySurface(
            modifier = Modifier.nestedScroll(
                connection = rememberNestedScrollInteropConnection()
            ),
        ) {
            OverlaySurfaceContent(
                snackbarHost = snackbarHost,
            )
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun OverlaySurfaceContent(
        snackbarHost: SnackbarHost,
    ) {
        PromSnackbarHost(
            hostState = snackbarHost,
            modifier = Modifier
                .fillMaxSize(),
            content = {
                SnackbarContent(
                    snackbarHost = snackbarHost,
                )
            }
        )
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun SnackbarContent(
        snackbarHost: SnackbarHost,
    ) {
        Column {

            Text(
                text = localisation.formatString(FeatureMiniProductFeedsStringResource.OVERLAY_TITLE),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        16.dp
                    ),
                color = PromTheme.colors.content.primary,
                textAlign = TextAlign.Center,
                style = PromTheme.typography.title,
            )


            // The page count of 2 matches the two TabModel entries and the two branches of
            // PagerPageContent.
            val pagerState = rememberPagerState { 2 }
            val scope: CoroutineScope = rememberCoroutineScope()
            Column {
                val payload = listOf(
                    TabModel(
                        localisation.formatString(FeatureMiniProductFeedsStringResource.TAB_CHEAPER_TITLE), null, null
                    ),
                    TabModel(
                        localisation.formatString(FeatureMiniProductFeedsStringResource.TAB_FOR_YOU_TITLE), null, null
                    ),
                )
                // The highlighted tab follows pagerState.currentPage, so a swipe updates the tabs.
                // A tap starts an animated scroll through scrollToPage.
                CounterTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    tabs = payload,
                    onTabSelected = { scrollToPage(scope, pagerState, it) }
                )

                // Runs alongside the pager and only observes its state, so it does not change
                // which page is shown.
                PagerSyncEffect(pagerState)

                HorizontalPager(
                    state = pagerState,
                ) {
                    PagerPageContent(page = it, snackbarHost = snackbarHost)
                }
            }
        }
    }

    private fun scrollToPage(
        scope: CoroutineScope,
        pagerState: PagerState,
        it: Int
    ) {
        // The scope comes from rememberCoroutineScope, so an animation still running is cancelled
        // when this composition leaves.
        scope.launch {
            pagerState.animateScrollToPage(it)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun PagerSyncEffect(pagerState: PagerState) {
        // Reports the selected tab to analytics whenever the page changes
        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current page once at start, so opening the sheet tracks
            // CHEAP_PRODUCTS. After that it emits only when the page differs from the last value.
            // Pages other than 0 and 1 are not tracked.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                if (page == 0) {
                    analytics.track(RecommendationOverlayShowEvent(RecommendationOverlayTabName.CHEAP_PRODUCTS))
                } else if (page == 1) {
                    analytics.track(RecommendationOverlayShowEvent(RecommendationOverlayTabName.SPECIAL_FOR_YOU))
                }
            }
        }
    }

    @Composable
    private fun PagerPageContent(
        page: Int,
        snackbarHost: SnackbarHost,
    ) {
        // Page 0 shows cheaper products and every other page shows products for you. The child
        // fragment manager is passed as a lambda, so it is read only when the content asks for it.
        if (page == 0) {
            CheaperProductsContent(
                modifier = Modifier
                    .fillMaxSize()
                    .background(PromTheme.colors.background),
                viewModel = overlayViewModel,
                getFragmentManager = { this.childFragmentManager },
                snackbarState = snackbarHost,
            )
        } else {
            ForYouProductsContent(
                modifier = Modifier
                    .fillMaxSize()
                    .background(PromTheme.colors.background),
                viewModel = feedViewModel,
                getFragmentManager = { this.childFragmentManager },
                snackbarState = snackbarHost,
            )
        }
    }
}
