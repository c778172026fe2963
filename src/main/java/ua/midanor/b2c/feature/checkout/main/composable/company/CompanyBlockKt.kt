/*
 * Shows the seller's company block on the checkout screen. It reads the view model's company info
 * state, picks how to draw it from the state's type, and turns taps into view model intents. The
 * first overload is stateful: it collects the state and passes it to the second, stateless
 * overload. The stateless overload does the drawing and is also what the previews call.
 */
package ua.midanor.b2c.feature.checkout.main.composable.company

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.checkout.main.CheckoutViewModel
import ua.midanor.b2c.feature.checkout.main.model.CompanyInfoBlockUiModel
import ua.midanor.b2c.feature.company.block.compose.MiniShopInShopUiModel
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutGeneralIntent
import ua.midanor.b2c.feature.company.block.compose.MiniShopInShop

@Composable
internal fun CompanyBlock(
    viewModel: CheckoutViewModel,
    modifier: Modifier = Modifier,
) {
    // The state flow is collected only while the lifecycle is at least STARTED, so the block stops
    // updating while the screen is in the background.
    val state by viewModel.companyInfoBlockState.collectAsStateWithLifecycle()
    // A null state draws nothing, so the block takes no space until the view model provides a
    // model.
    state?.let {
        // Company taps send CompanyClicked and achievement taps send AllReviewsCompanyClicked. The
        // caller's modifier is passed through unchanged.
        CompanyBlock(
            uiModel = it,
            onCompanyClicked = { viewModel.dispatch(CheckoutGeneralIntent.CompanyClicked) },
            onAchievementsClicked = { viewModel.dispatch(CheckoutGeneralIntent.AllReviewsCompanyClicked) },
            modifier = modifier
        )
    }
}

@Composable
internal fun CompanyBlock(
    uiModel: CompanyInfoBlockUiModel,
    modifier: Modifier = Modifier,
    onCompanyClicked: () -> Unit,
    onAchievementsClicked: () -> Unit,
) {
    // Content and Loading get the same width, background and 16/20 dp padding, so the placeholder
    // fills the same frame as the real block. Only Content is clickable. Any other model type
    // draws nothing.
    when (uiModel) {
        is CompanyInfoBlockUiModel.Content -> MiniShopInShop(
            uiModel = uiModel.shopInShop,
            onAchievementsClicked = onAchievementsClicked,
            modifier = modifier
                .fillMaxWidth()
                .background(PromTheme.colors.background)
                .clickable(onClick = onCompanyClicked)
                .padding(horizontal = 16.dp, vertical = 20.dp),
        )

        is CompanyInfoBlockUiModel.Loading -> CompanyPlaceholder(
            modifier = modifier
                .fillMaxWidth()
                .background(PromTheme.colors.background)
                .padding(horizontal = 16.dp, vertical = 20.dp),
        )

        else -> Unit
    }
}

/**
 * Previews the Loading state, which shows the shimmer placeholder.
 */
@ThemedPreviews
@Composable
fun CompanyBlockPlaceholderPreview() {
    PreviewContainer {
        CompanyBlock(
            uiModel = CompanyInfoBlockUiModel.Loading,
            onCompanyClicked = {},
            onAchievementsClicked = {}
        )
    }
}

/**
 * Previews the Content state with sample shop data.
 */
@ThemedPreviews
@Composable
fun CompanyBlockPreview() {
    PreviewContainer {
        CompanyBlock(
            uiModel = CompanyInfoBlockUiModel.Content(
                MiniShopInShopUiModel("Darui meni cei podaruno", "", false, null)
            ),
            onCompanyClicked = {},
            onAchievementsClicked = {}
        )
    }
}
