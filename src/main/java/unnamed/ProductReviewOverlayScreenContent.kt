package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The product review overlay's screen as ProductReviewOverlayContent calls it: draws the overlay
 * review card (ProductReviewOverlayScreenKt). A vote at index 0 is the like button, 1 the dislike
 * button; the card's more-action button opens the edit/delete sheet, and its text, media and
 * comment taps open the review's details.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RenderProductReviewOverlayScreen(
    productReviewCardUiModel: ProductReviewCardUiModel,
    isShowSocialBlock: Boolean,
    isShowActionButton: Boolean,
    onVoteClick: (Int) -> Unit,
    onProfileClick: () -> Unit,
    onEditClick: () -> Unit,
    onEditOptionClick: () -> Unit,
    onReportOptionClick: () -> Unit,
    onHelpfulOptionClick: () -> Unit,
    onShareOptionClick: () -> Unit,
    onReviewClick: () -> Unit,
) {
    ProductReviewOverlayScreenKt.RenderProductReviewOverlayScreen(
        productReviewCardUiModel,
        true,
        isShowSocialBlock,
        { _: Any? -> onReviewClick() },
        onReviewClick,
        onEditClick,
        { _: Any? -> onReviewClick() },
        { _: Any? -> onReviewClick() },
        { _: Any? -> onVoteClick(0) },
        { _: Any? -> onVoteClick(1) },
        onShareOptionClick,
        Modifier,
        currentComposer,
        0,
        0,
        0,
    )
}
