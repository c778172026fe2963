/*
 * Turns each one-shot label from the horizontal product block into a UI effect: a router
 * navigation, a snackbar, or a call back into the caller. Show-all handling is left to the
 * handleSeeAllNavigation callback. Error snackbars are shown without a coroutine. The
 * added-to-cart snackbar runs in the given scope, and a click on its action goes back through
 * onUserInteraction. The object keeps no state, so all context, scope and host objects come from
 * the caller on every call.
 */
package unnamed

import ua.midanor.b2c.navigation.routers.ProductRouter

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent
import kotlin.Unit

object HorizontalProductLabelHandler {

    fun handleLabel(
        context: Context,
        coroutineScope: CoroutineScope,
        snackbarState: SnackbarHost,
        label: HorizontalProductBlockLabel,
        router: ProductRouter,
        onUserInteraction: (productId: Any, event: ProductBlockClickEvent) -> Unit,
        handleSeeAllNavigation: (label: HorizontalProductBlockLabel.ShowAll) -> Unit
    ) {
        when (label) {
            is HorizontalProductBlockLabel.ShowAll -> handleSeeAllNavigation(label)

            is HorizontalProductBlockLabel.Link -> {
                router.navigateFromLabel(
                    context,
                    label.title,
                    label.description,
                    label.iconUrl,
                    label.productId,
                    label.categoryId,
                    label.sellerId
                )
            }

            is HorizontalProductBlockLabel.ShowError -> {
                val resources = context.resources
                // This `when` is used as a value, so it must cover every ErrorType case, and
                // adding a new case requires a branch here. Each branch gives a string resource
                // id, which getString then turns into the text.
                val message = when (label.errorType) {
                    HorizontalProductBlockLabel.ShowError.ErrorType.ADD_TO_FAVORITE -> StringIds.errorAddToFavorite
                    HorizontalProductBlockLabel.ShowError.ErrorType.REMOVE_FROM_FAVORITE -> StringIds.errorRemoveFromFavorite
                    HorizontalProductBlockLabel.ShowError.ErrorType.ADD_TO_CART -> StringIds.errorAddToCart
                }

                // This is called outside any coroutine, so it is a plain non-suspending call. That
                // is why this branch, unlike the added-to-cart branch, does not need
                // coroutineScope.
                snackbarState.showSnackbarAsync(
                    resources.getString(message),
                    duration = PromSnackbarDuration.SHORT
                )
            }

            is HorizontalProductBlockLabel.OpenPage -> router.openLabelPage(context, label.pageId, label.pageTitle)

            is HorizontalProductBlockLabel.AddedToCartAction -> {
                // showSnackbar is a suspend call, so it runs in the caller's scope. When the
                // action is clicked, the handle block reports the product id together with the
                // label's own id.
                coroutineScope.launch {
                    snackbarState.showSnackbar(
                        message = context.getString(StringIds.addedToCartMessage),
                        duration = PromSnackbarDuration.LONG
                    ) {
                        setAction(label.actionLabel)
                        // The action text shown to the user is set here, after
                        // setAction(label.actionLabel), so this text is what replaces the label.
                        configureMessage { text = context.getString(StringIds.viewCartAction) }
                    }.handle { onUserInteraction(label.productId, ProductBlockClickEvent.AddedToCartSnackbarActionButtonClicked(label.id)) }
                }
            }

            is HorizontalProductBlockLabel.Products -> {
                // If the product has no advert, campaignId and source are both passed as null. The
                // count and token come from the product's meta.
                router.openListing(
                    context,
                    label.items,
                    label.product.meta.count,
                    label.product.position,
                    label.product.advert?.campaignId,
                    label.product.advert?.source,
                    label.product.meta.token
                )
            }

            is HorizontalProductBlockLabel.DeepLink -> {

                router.openDeepLink(context, label.path)
            }
        }
    }
}
