/*
 * Renders the profile reviews screen. It shows a tab row above a horizontal pager, or a single
 * company-review screen when AppFlags reports company reviews only. The pager state is the one
 * source of the selected page: a tab click animates the pager, and each change of currentPage is
 * reported upward as a TabClicked intent through onUserInteraction. Each pager page chooses its
 * screen from its tab's screenDestination.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.profile.review.mvi.state.TabDestination
import androidx.appcompat.app.AppCompatActivity
import kotlin.Unit

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Content(
    applicationConfig: AppConfig,
    activity: AppCompatActivity,
    onUserInteraction: (ProfileReviewIntent) -> Unit,
    snackbarState: SnackbarHost,
    tabs: List<ReviewTab>,
    initialPage: Int,
    profileCompanyReviewRouter: ReviewScreenNavigator,
    productReviewRouter: ActivityTracker
) {
    val coroutineScope = rememberCoroutineScope()
    val tabsCount = tabs.size
    // initialPage applies only when the state is first remembered. For example, with three tabs
    // and initialPage 1, the pager opens on the second tab. pageCount reads the tabsCount captured
    // in the latest composition.
    val pagerState = rememberPagerState(initialPage = initialPage, pageCount = { tabsCount })

    val currentPage = pagerState.currentPage

    // The effect is keyed on currentPage, so it relaunches on each page change. It also runs on
    // first composition, which reports the initial page. It is declared before the flag check, so
    // it runs in the company-only branch too.
    LaunchedEffect(currentPage) {
        onUserInteraction(ProfileReviewIntent.TabClicked(pagerState.currentPage))
    }

    // In this branch no tab row or pager is shown, but the pager state and the effect above are
    // still created.
    if (AppFlags.isCompanyReviewsOnly(applicationConfig)) {
        ProfileCompanyReviewScreen(activity, snackbarState, applicationConfig.projectType.name, navigator = profileCompanyReviewRouter)
    } else {
        Column {
            CounterTabRow(
                selectedTabIndex = currentPage,
                tabs = tabs.map { TabModel(it.title, null, null) },
                onTabSelected = { targetPage ->
                    coroutineScope.launch {
                        // The call is launched in the remembered scope because animateScrollToPage
                        // suspends. The tab highlight moves only when the pager's currentPage
                        // updates, not at click time.
                        pagerState.animateScrollToPage(targetPage)
                    }
                }
            )

            HorizontalPager(
                state = pagerState
            ) { page ->
                val destination = tabs.getOrNull(page)?.screenDestination ?: TabDestination.DEFAULT
                when (destination) {
                    TabDestination.DEFAULT -> Unit

                    // The Java screen's view model is left to its default (bit 8 of the defaults).
                    TabDestination.PRODUCT_REVIEW -> ProductReviewScreenKt.ProductReviewScreen(
                        activity,
                        snackbarState,
                        applicationConfig.projectType.name,
                        null,
                        productReviewRouter,
                        currentComposer, 0, 8
                    )

                    TabDestination.COMPANY_REVIEW -> ProfileCompanyReviewScreen(
                        activity,
                        snackbarState,
                        applicationConfig.projectType.name,
                        navigator = profileCompanyReviewRouter
                    )

                    // Unlike the other screens, the user review screen receives neither the
                    // snackbar host nor a navigator.
                    TabDestination.USER_REVIEW -> ProfileUserReviewScreen(
                        activity,
                        applicationConfig.projectType.name
                    )
                }
            }
        }
    }
}
