/*
 * Renders the review bottom sheet as a Compose function body inside a snackbar host scope. It
 * reads visibility and UI state from the state model, builds one handler per callback around the
 * fragment, and passes their method references to ReviewBottomSheet. Tap callbacks reach the view
 * model as actions, while the edit callback first opens a dialog. Trace start and end calls
 * bracket the body only while tracing is in progress.
 */
package ua.midanor.b2c.feature.product.review.overlay

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class ReviewContentContent(
  private val stateModel: ReviewSheetStateModel,
  private val fragment: ProductReviewOverlayBottomSheetFragment,
) {
  /**
   * composer and changed come from the calling composition; changed feeds the skip check below.
   */
  fun renderContent(
    hostScope: PromSnackbarHostScope,
    composer: Composer,
    changed: Int,
  ) {
    // Recomposition is skipped when nothing changed and the composer allows skipping
    if (!((changed and 0x51) == 16 && composer.skipping)) {
      if (isTraceInProgress()) {
        traceEventStart(
          259633583,
          changed,
          -1,
          "ua.midanor.b2c.feature.product.review.overlay.ProductReviewOverlayBottomSheetFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProductReviewOverlayBottomSheetFragment.kt:64)",
        )
      }
      val isVisible = (stateModel.isVisible)
      val uiState = (stateModel.uiState)
      // New handlers are built on each run of the body; each holds only the fragment, so the view
      // model is looked up when a callback fires, not here.
      val ratingStarHandler = RatingStarHandler(fragment)
      val dismissHandler = DismissHandler.instance
      val editReviewHandler = EditReviewHandler(fragment)
      val likeClickHandler = LikeClickHandler(fragment)
      val reportClickHandler = ReportClickHandler(fragment)
      val shareClickHandler = ShareClickHandler(fragment)
      val dislikeClickHandler = DislikeClickHandler(fragment)
      val replyClickHandler = ReplyClickHandler(fragment)
      val changedFlags: Int = ChangedFlags.stable or 0xc00
      val changedFlags1: Int = 0
      ReviewBottomSheet(
        state = uiState,
        isVisible = isVisible,
        onRatingSelected = (ratingStarHandler::onRatingSelected),
        onDismiss = (dismissHandler::onDismiss),
        onEditReviewClick = (editReviewHandler::showEditDialog),
        onLikeClick = (likeClickHandler::onLikeClick),
        onReportClick = (reportClickHandler::onReportClick),
        onShareClick = (shareClickHandler::onShareClick),
        onDislikeClick = (dislikeClickHandler::onDislikeClick),
        onReplyClick = (replyClickHandler::onReplyClick),
        modifier = null as Modifier?,
        composer = composer,
        changed = changedFlags,
        changed1 = changedFlags1,
        // The modifier argument falls back to its default value
        defaults = 1024,
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      return
    } else {
      // Skipping leaves the sheet emitted earlier in place without calling ReviewBottomSheet
      // again.
      composer.skipToGroupEnd()
      return
    }
  }
}
