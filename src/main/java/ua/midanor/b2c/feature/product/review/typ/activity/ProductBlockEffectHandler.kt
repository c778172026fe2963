/*
 * Turns each ScreenDestination from the review screen into a side effect. Depending on the
 * destination, it starts the review form in create or edit mode, opens a listing preloaded with
 * products, shows the review bottom sheet, or hands labels to the horizontal block helper or the
 * ask-review label handler. The activity, coroutine scope, sheet state and overlay-type holder
 * passed to the constructor are shared across all branches. Product card clicks from the
 * horizontal block are turned back into review view model intents rather than handled directly.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent
import unnamed.AskReviewLabelHandler
import unnamed.HorizontalProductBlockModel
import unnamed.handleHorizontalProductBlockLabel
import androidx.compose.runtime.MutableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import unnamed.ProductReviewTypIntent
import unnamed.ReviewOverlay
import unnamed.ScreenDestination
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.feature.productFeed.mapper.coreToNative.toProductDomainModel
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity
import unnamed.SnackbarHost

@OptIn(ExperimentalMaterial3Api::class)
class ProductBlockEffectHandler(
    private val activity: ProductReviewTypActivity,
    private val scope: CoroutineScope,
    private val snackbarHost: SnackbarHost,
    private val askLabelHandler: AskReviewLabelHandler,
    private val overlayState: SheetState,
    private val visible: MutableState<Any>,
) : FlowCollector<ScreenDestination> {

    /**
     * Called by the flow for each emission. The next destination is not delivered until
     * handleEffect returns, which is why the OpenReview branch launches its suspending work
     * instead of awaiting it.
     */
    override suspend fun emit(value: ScreenDestination) {
        handleEffect(value)
    }

    suspend fun handleEffect(
        vd: ScreenDestination
    ) {
        when (vd) {
            is ScreenDestination.HorizontalProductBlockLabelWrapper -> {
                // activity.labelDependency() is evaluated for every label. Card clicks go back to
                // the view model through routeBlockIntent, while see-all clicks end in the no-op
                // handleLabelClick.
                handleHorizontalProductBlockLabel(
                    context = activity,
                    coroutineScope = scope,
                    snackbarState = snackbarHost,
                    label = vd.label,
                    horizontalRouter = activity.labelDependency(),
                    onProductCardClicked = { type, intent ->
                        activity.routeBlockIntent(type, intent)
                    },
                    onHorizontalProductSeeAllClicked = { event ->
                        handleLabelClick(event)
                    },
                )
            }

            is ScreenDestination.ProductFeedbackWrapper -> {
                // Opens the review form in create mode, as the nav host's openCreateProductReview does.
                ProductReviewFormActivity.start(
                    activity,
                    ProductReviewFormActivity.Payload(
                        ProductReviewFormActivity.Payload.Mode.Create(vd.productId, vd.productFeedbackSource),
                    ),
                )
            }

            is ScreenDestination.OpenEditReviewScreen -> {
                // Edit mode needs only the review id, whereas create mode also carries the product
                // id and the feedback source.
                ProductReviewFormActivity.start(
                    activity,
                    ProductReviewFormActivity.Payload(ProductReviewFormActivity.Payload.Mode.Edit(vd.reviewId)),
                )
            }

            is ScreenDestination.OpenLastViewedProducts -> {
                // Opens the listing preloaded with the block's products, as the main page's
                // openPreloadedProducts does.
                val products = vd.products.map { (it as CoreProduct).toProductDomainModel() }
                // Each product is cast to CoreProduct before mapping, so any other element type
                // throws a ClassCastException. The initial state's count equals the mapped list
                // size; for example, three products give InitialState(products, 3).
                Router.openListing(
                    activity,
                    RecommendsAdditionalParams(
                        0,
                        vd.analyticsListName,
                        vd.initialTitle,
                        AdditionalParams.InitialState(products, products.size),
                        vd.itemListUid,
                        vd.listViewedSource,
                    ),
                )
            }

            is ScreenDestination.OpenReview -> {
                // show() suspends for the sheet animation, so running it inline would hold up
                // collection of later destinations until the sheet opened.
                scope.launch {
                    openReviewFlow(vd, overlayState, visible)
                }
            }

            is ScreenDestination.AskReviewVerticalBlockLabelWrapper -> {
                // Ask-review labels are passed whole to the injected handler, with no handling on
                // this screen.
                askLabelHandler.handle(vd.label)
            }
        }
    }

    /**
     * Wraps the block type and click event in a HorizontalProductBlockIntent and sends it to the
     * review view model, so card clicks are processed like any other screen intent.
     */
    private fun ProductReviewTypActivity.routeBlockIntent(
        blockType: HorizontalProductBlockModel.BlockType,
        intent: ProductBlockClickEvent,
    ) {
        reviewViewModel().accept(
            ProductReviewTypIntent.HorizontalProductBlockIntent(blockType, intent),
        )
    }

    /**
     * Shows the review overlay for the destination's review: the screen's overlay host renders
     * whatever overlay type the state holds, and the sheet is then opened.
     */
    private suspend fun openReviewFlow(
        destination: ScreenDestination.OpenReview,
        overlayState: SheetState,
        overlayType: MutableState<Any>,
    ) {
        // The overlay type is set before show() so the sheet opens with this review's content
        // rather than whatever it last held.
        overlayType.value = ReviewOverlay.ProductReviewOverlay(destination.reviewId, destination.authSource)
        overlayState.show()
    }

    // Labels from the horizontal block need no handling on this screen.
    private fun handleLabelClick(label: HorizontalProductBlockLabel.ShowAll) {}
}
