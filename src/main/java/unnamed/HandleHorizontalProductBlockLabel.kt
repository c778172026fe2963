/*
 * Dispatches one HorizontalProductBlockLabel through a single when. Navigation labels go straight
 * to the router, snackbar labels go to snackbarState, and ShowAll goes to the screen's callback.
 * Only AddedToCart launches a coroutine on coroutineScope, because it waits for the snackbar's
 * result before it may report back through onProductCardClicked. ShowError shows its message
 * through showSnackbarAsync without waiting for a result.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent

/**
 * Handles one label of a horizontal product block on a screen: product and cart navigation and the
 * company phones through the block's router, the added-to-cart and error snackbars, and "see all",
 * which the screen handles itself. A pressed snackbar action goes back to the block as
 * AddedToCartSnackbarActionButtonClicked.
 */
fun handleHorizontalProductBlockLabel(
    context: Context,
    coroutineScope: CoroutineScope,
    snackbarState: SnackbarHost,
    label: HorizontalProductBlockLabel,
    horizontalRouter: HorizontalProductBlockRouter,
    onProductCardClicked: (HorizontalProductBlockModel.BlockType, ProductBlockClickEvent) -> Unit,
    onHorizontalProductSeeAllClicked: (HorizontalProductBlockLabel.ShowAll) -> Unit,
) {
    when (label) {
        // A rating click: the block has tracked it already and no router call takes it.
        is HorizontalProductBlockLabel.ProductClick -> Unit

        is HorizontalProductBlockLabel.Watch -> horizontalRouter.openProduct(
            context,
            label.productId,
            label.product,
            label.index,
            label.source,
            label.listName,
            label.listItemUid,
        )

        is HorizontalProductBlockLabel.OpenCart -> horizontalRouter.openCompanyPage(context, label.productId, label.source)

        is HorizontalProductBlockLabel.Call -> horizontalRouter.openCompanyPhones(
            context,
            label.phones,
            label.product.company.id,
            label.product.id,
            label.product.advert?.campaignId,
            label.product.advert?.source,
            label.product.company.isVerified,
        )

        is HorizontalProductBlockLabel.AddedToCart -> coroutineScope.launch {
            // The result is awaited inside the launched coroutine, so this code waits while the
            // LONG snackbar is up. The block sets the preview image and the action title on the
            // snackbar being built.
            val result = snackbarState.showSnackbar(
                message = context.getString(VerticalProductBlockStrings.addedToCartMessage),
                duration = PromSnackbarDuration.LONG,
                block = {
                    imageUrl = label.previewImageUrl
                    actionTitle = context.getString(VerticalProductBlockStrings.addedToCartAction)
                },
            )
            SnackbarResultHandler.onActionPerformed(result) {
                // label.mvi routes the event back to the block that raised the label, with the
                // offer id of the item that was added.
                onProductCardClicked(label.mvi, ProductBlockClickEvent.AddedToCartSnackbarActionButtonClicked(label.offerId))
            }
        }

        is HorizontalProductBlockLabel.ShowError -> snackbarState.showSnackbarAsync(
            context.getString(
                when (label.errorType) {
                    // The inner when is an expression passed to getString, so it must cover every
                    // ErrorType, and a new type will not compile until it gets a message here. The
                    // strings are taken from VerticalProductBlockStrings.
                    HorizontalProductBlockLabel.ShowError.ErrorType.ADD_TO_CART -> VerticalProductBlockStrings.errorAddToBasket
                    HorizontalProductBlockLabel.ShowError.ErrorType.ADD_TO_FAVORITE -> VerticalProductBlockStrings.errorAddToFavorite
                    HorizontalProductBlockLabel.ShowError.ErrorType.REMOVE_FROM_FAVORITE -> VerticalProductBlockStrings.errorRemoveFromFavorite
                }
            ),
            PromSnackbarDuration.SHORT,
        )

        is HorizontalProductBlockLabel.ShowAll -> onHorizontalProductSeeAllClicked(label)
    }
}
