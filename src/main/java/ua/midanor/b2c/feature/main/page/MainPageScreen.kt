/*
 * Renders the main page as one two-column lazy grid: full-width page blocks first, then an endless
 * product feed driven by a separate view model. MainPageScreen collects state from both view
 * models and starts their label effects and the scroll listener. It passes one grid state to both
 * the grid and the feed items, so scrolling can reach the feed logic. Block interactions go back
 * to MainPageViewModel through accept, and feed interactions go to the feed view model. The feed
 * is sent its Init intent two seconds after the screen first enters composition.
 */
package ua.midanor.b2c.feature.main.page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.delay
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.product.feed.ProductFeedUiViewModel
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.composable.ProductFeedLabelLaunchedEffect
import ua.midanor.b2c.core.product.feed.composable.ProductFeedOnScrollLaunchedEffect
import ua.midanor.b2c.core.product.feed.composable.productFeedScrollableItems
import ua.midanor.b2c.feature.main.page.bannerBlock.composable.BannerBlock
import ua.midanor.b2c.feature.main.page.bannerBlock.model.BannerBlockUiModel
import ua.midanor.b2c.feature.main.page.cartBlock.composable.CartBlock
import ua.midanor.b2c.feature.main.page.cartBlock.models.CartBlockUiModel
import ua.midanor.b2c.feature.main.page.contract.MainPageRouter
import ua.midanor.b2c.feature.main.page.lastViewedProducts.composable.LastViewedProductsBlock
import ua.midanor.b2c.feature.main.page.lastViewedProducts.models.LastViewedProductsBlockUiModel
import ua.midanor.b2c.feature.main.page.model.BlockItemUi
import ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.composable.RecommendedCategoriesBlock
import ua.midanor.b2c.feature.main.page.recommendedCategoriesBlock.model.RecommendedCategoriesBlockUiModel
import ua.midanor.b2c.feature.main.page.reviewOrderBlock.OrderWithoutReviewBlockUiModel
import ua.midanor.b2c.feature.main.page.reviewOrderBlock.composable.OrderWithoutReviewBlockMainPage
import ua.midanor.b2c.feature.main.page.welcomeBlock.composable.UserWelcomeBlock
import ua.midanor.b2c.feature.main.page.welcomeBlock.models.WelcomeBlockUiModel

/**
 * The main page view model and router default to Koin lookups, while the feed view model and
 * fragment manager provider must come from the caller.
 */
@Composable
internal fun MainPageScreen(
    getFragmentManager: () -> FragmentManager,
    endlessFeedViewModel: ProductFeedUiViewModel,
    viewModel: MainPageViewModel = koinViewModel(),
    router: MainPageRouter = get()
) {

    val composables by endlessFeedViewModel.composables.collectAsState()
    // Start loading the endless feed after a short delay
    LaunchedEffect(Unit) {
        // The Unit key keeps this from relaunching on recomposition; if the screen leaves
        // composition before the two seconds pass, the coroutine is cancelled and Init is not
        // sent.
        delay(2000)
        endlessFeedViewModel.accept(ProductFeedIntent.Init)
    }
    // Remembered so the same snackbar state survives recomposition; the feed label effect and the
    // host below both use this one instance.
    val snackBarState = remember { PromSnackbarState() }
    // The grid, the scroll effect and the feed items all share this state, so scroll position seen
    // by the feed matches what the grid shows.
    val state = rememberLazyGridState()
    val density = LocalDensity.current
    // Reading the value here makes the screen recompose whenever the main page view model emits a
    // new state.
    val state2 = viewModel.state.collectAsState().value
    LabelLaunchedEffect(viewModel, router)
    ua.midanor.b2c.core.product.feed.composable.ProductFeedLabelLaunchedEffect(
        viewModel = endlessFeedViewModel,
        getFragmentManager = getFragmentManager,
        snackbarState = snackBarState
    )
    // Scroll changes on the shared grid state are turned into intents for the feed view model.
    ProductFeedOnScrollLaunchedEffect(state, endlessFeedViewModel::accept)

    PromSnackbarHost(
        promSnackbarState = snackBarState,
        modifier = Modifier.fillMaxWidth()
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .background(color = PromTheme.colors.surface)
                .fillMaxWidth(),
            state = state
        ) {
            // Called before the feed items, so the page blocks always come first in the grid and
            // the feed follows the last block.
            mainPageBlocks(
                blocks = state2.blocks,
                viewModel = viewModel

            )
            productFeedScrollableItems(
                models = composables,
                onUserInteraction = endlessFeedViewModel::accept,
                density = density,
                lazyGridState = state
            )
        }
    }
}

/**
 * Each block spans maxLineSpan, so with two fixed columns every block fills a whole row, e.g.
 * three blocks take three rows.
 */
private fun LazyGridScope.mainPageBlocks(blocks: List<BlockItemUi>, viewModel: MainPageViewModel) {
    items(blocks,
        span = {
             GridItemSpan(maxLineSpan)
        }
    ) {
        // Block types not matched here still get a grid item, but it draws nothing.
        when (it) {
            is WelcomeBlockUiModel -> UserWelcomeBlock(onUserInteraction = viewModel::accept, welcomeBlockUiModel = it)
            is RecommendedCategoriesBlockUiModel -> RecommendedCategoriesBlock(recommendedCategoriesBlock = it, onUserInteraction = viewModel::accept)
            is BannerBlockUiModel -> BannerBlock(bannerBlockUiModel = it)
            is OrderWithoutReviewBlockUiModel -> OrderWithoutReviewBlockMainPage(orderWithoutReview = it.orderWithoutReview, onUserInteraction = viewModel::accept)
            is CartBlockUiModel -> CartBlock(cartBlockUiModel = it, onUserInteraction = viewModel::accept)
            is LastViewedProductsBlockUiModel -> LastViewedProductsBlock(lastViewedProductsBlock = it, onUserInteraction = viewModel::accept)
            else -> {}
        }
    }
}

@ThemedPreviews
@Composable
private fun MainPageScreenPreview() {
    PreviewContainer {

    }

}
