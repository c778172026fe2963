/*
 * Shows a debug screen with two swipeable tabs, one for feature flags and one for A/B tests,
 * backed by a view model that Koin supplies. The view model's state is collected once at the top,
 * and each page reads its own part of that state and sends user actions back through sendIntent.
 * The tab row and the pager share one pager state, so tapping a tab animates the pager and swiping
 * moves the tab selection.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.DebugFeatureTogglesViewModel
import ua.midanor.b2c.ui.compose.widget.tab.PromTabRow
import ua.midanor.b2c.ui.compose.widget.topAppBar.TopAppBar

/**
 * The opt-in covers the pager APIs used below, and navigateBack runs only when the top bar's back
 * button is pressed.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DebugFeatureTogglesScreen(
    viewModel: DebugFeatureTogglesViewModel = koinViewModel(),
    navigateBack: () -> Unit,
) {
    // collectAsState makes this composable recompose whenever the view model emits a new state, so
    // both pages always read the latest snapshot.
    val modelState = viewModel.state.collectAsState().value
    val state = rememberScaffoldState()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = state,
        topBar = {
            TopAppBar(
                title = "Debug Feature Toggles",
                onBackClick = navigateBack
            )
        },
        backgroundColor = MaterialTheme.colors.background
    ) { paddingValues ->

        val pages = FeatureTogglePage.values()
        // The page count comes from the enum's entries, so there is one page per tab and
        // pages[page] below stays in range.
        val pagerState = rememberPagerState(pageCount = { pages.size })
        // animateScrollToPage is a suspend function, so tab clicks need this composition-bound
        // scope, which is cancelled when the screen leaves composition.
        val scope = rememberCoroutineScope()

        Column(
            modifier = Modifier.padding(paddingValues)
        ) {
            // The selected index follows the pager, so swiping also moves the tab indicator.
            PromTabRow(selectedTabIndex = pagerState.currentPage) {
                pages.forEachIndexed { index, page ->

                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            scope.launch {
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        text = {
                            Text(text = page.title)
                        })

                }
            }
            HorizontalPager(
                state = pagerState
            ) { page: Int ->

                when (pages[page]) {
                    FeatureTogglePage.FEATURE_FLAG -> {

                        DebugFeatureFlagsScreen(
                            modifier = Modifier.fillMaxHeight(),
                            isAllFlagsEnabled = modelState.isAllFlagsEnabled,
                            isAllFlagsPersist = modelState.isAllFlagsPersist,
                            flags = modelState.flags,
                            acceptIntent = viewModel::sendIntent
                        )
                    }
                    FeatureTogglePage.AB_TEST -> {

                        DebugAbTestsScreen(
                            modifier = Modifier.fillMaxHeight(),
                            abTests = modelState.abTests,
                            acceptIntent = viewModel::sendIntent
                        )
                    }
                }
            }
        }
    }
}
