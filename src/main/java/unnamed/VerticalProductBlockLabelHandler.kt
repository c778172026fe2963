/*
 * Turns the labels emitted by a vertical product block into side effects: router calls, snackbars
 * and callbacks back to the caller. LabelContent remembers one suspend handler bound to the
 * current callbacks, snackbar host and context, and hands it to LabelLaunchedEffect along with the
 * labels flow. handleLabel dispatches on the label type. It sends product labels to routeLabel and
 * looks up error text through errorMessageResId.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockLabel.ShowError
import kotlin.Unit

/**
 * Holds the router that handleLabel passes to routeLabel for every product label.
 */
class VerticalProductBlockLabelHandler(
    private val router: AnalyticsTracker3,
) {

    @Composable
    fun LabelContent(
        labels: Flow<VerticalProductBlockLabel>,
        onAddToCartSnackbarInteracted: (Long, VerticalProductBlockKind) -> Unit,
        onRetryPaginationRequested: (VerticalProductBlockKind) -> Unit,
        getFragmentManager: () -> FragmentManager,
        snackbarState: SnackbarHost,
        context: Context = LocalContext.current,
    ) {
        // Keyed on this handler and every argument except labels, so the lambda is rebuilt
        // whenever a callback, the snackbar host or the context changes, and a label never reaches
        // a stale callback.
        val onLabel: suspend (CoroutineScope, VerticalProductBlockLabel) -> Unit = remember(
            this,
            onAddToCartSnackbarInteracted,
            onRetryPaginationRequested,
            getFragmentManager,
            snackbarState,
            context,
        ) {
            val handler: suspend (CoroutineScope, VerticalProductBlockLabel) -> Unit = { scope: CoroutineScope, label: VerticalProductBlockLabel ->
                handleLabel(
                    label = label,
                    onAddToCartSnackbarInteracted = onAddToCartSnackbarInteracted,
                    onRetryPaginationRequested = onRetryPaginationRequested,
                    getFragmentManager = getFragmentManager,
                    snackbarState = snackbarState,
                    context = context,
                    scope = scope,
                )
            }
            handler
        }
        // The label handler runs with a CoroutineScope receiver, and handleLabel uses that scope
        // to launch the added-to-cart snackbar.
        LabelLaunchedEffect(labels, labelHandler = { onLabel(this, it as VerticalProductBlockLabel) })
    }

    /**
     * How long this suspends depends on the branch: the added-to-cart message returns at once
     * because its snackbar runs in a launched coroutine, while the inline error message waits for
     * its snackbar.
     */
    suspend fun handleLabel(
        label: VerticalProductBlockLabel,
        onAddToCartSnackbarInteracted: (Long, VerticalProductBlockKind) -> Unit,
        onRetryPaginationRequested: (VerticalProductBlockKind) -> Unit,
        getFragmentManager: () -> FragmentManager,
        snackbarState: SnackbarHost,
        context: Context,
        scope: CoroutineScope,
    ) {
        when (label) {
            is VerticalProductBlockLabel.ProductLabel -> {
                routeLabel(label, getFragmentManager, router, context)
            }
            is VerticalProductBlockLabel.ShowError -> {
                // The error type becomes a string resource through errorMessageResId, e.g.
                // NO_NETWORK gives errorNoNetwork.
                val message = context.resources.getString(errorMessageResId(label.errorType))
                snackbarState.showSnackbarAsync(message, PromSnackbarDuration.SHORT)
            }
            is VerticalProductBlockLabel.InlineMessage -> {
                when (val inline = label.value) {
                    is VerticalProductBlockLabel.InlineMessage.InlineMessageContent.InlineProductAddedMessage -> {
                        // Launched in the label scope so the long snackbar does not hold up later
                        // labels; productId and blockType are captured from inline for the action
                        // callback.
                        scope.launch {
                            val result = snackbarState.showSnackbar(
                                message = context.getString(VerticalProductBlockStrings.addedToCartMessage),
                                duration = PromSnackbarDuration.LONG,
                                block = {
                                    imageUrl = inline.imageUrl
                                    actionTitle = context.getString(VerticalProductBlockStrings.addedToCartAction)
                                },
                            )
                            // The result and the callback go to SnackbarResultHandler, which
                            // decides from the result whether the add-to-cart callback runs.
                            SnackbarResultHandler.onActionPerformed(result) {
                                onAddToCartSnackbarInteracted.invoke(inline.productId, inline.blockType)
                            }
                        }
                    }
                    is VerticalProductBlockLabel.InlineMessage.InlineMessageContent.InlineErrorMessage -> {
                        // Suspends here until the snackbar is finished, unlike the launched message above
                        val result = snackbarState.showSnackbar(
                            message = inline.message,
                            duration = PromSnackbarDuration.LONG,
                            block = {
                                actionTitle = inline.buttonLabel
                            },
                        )
                        // Same pattern as above, but the callback asks the caller to retry
                        // pagination for inline.blockType.
                        SnackbarResultHandler.onActionPerformed(result) {
                            onRetryPaginationRequested.invoke(inline.blockType)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps each product label subtype to one router method and passes the label's fields
     * unchanged. Only RatingLabel calls getFragmentManager, so the fragment manager is fetched
     * only for that label.
     */
    fun routeLabel(
        label: VerticalProductBlockLabel.ProductLabel,
        getFragmentManager: () -> FragmentManager,
        router: AnalyticsTracker3,
        context: Context,
    ) {
        // CallLabel takes the company id and verification flag from label.product. A product
        // without an advert passes null for both the campaign id and the source.
        when (label) {
            is VerticalProductBlockLabel.ProductLabel.ProductCardLabel -> router.trackProductClicked(
                context,
                label.productId,
                label.product,
                label.position,
                label.sourceName,
                label.listName,
                label.sourceUrl,
            )
            is VerticalProductBlockLabel.ProductLabel.CompanyNameLabel -> router.trackCompanyViewed(
                context,
                label.company,
                label.analyticsData,
                label.advancedAnalyticsData,
            )
            is VerticalProductBlockLabel.ProductLabel.RatingLabel -> router.openCompanyScreen(
                getFragmentManager(),
                label.company,
                label.analyticsData,
                label.advancedAnalyticsData,
            )
            is VerticalProductBlockLabel.ProductLabel.ProductInBasketLabel -> router.trackCartPromClicked(
                context,
                label.productId,
                label.source,
            )
            is VerticalProductBlockLabel.ProductLabel.CallLabel -> router.trackProductsListViewed(
                context,
                label.phones,
                label.product.company.id,
                label.product.id,
                label.product.advert?.campaignId,
                label.product.advert?.source,
                label.product.company.isVerified,
            )
            is VerticalProductBlockLabel.ProductLabel.ReviewLabel -> router.trackPromoShown(
                context,
                label.productId,
            )
        }
    }

    /**
     * The when has no else branch, so a new ErrorType constant will not compile until it is mapped
     * here; UNKNOWN maps to the generic errorUnknown text.
     */
    fun errorMessageResId(type: ShowError.ErrorType): Int = when (type) {
        ShowError.ErrorType.NO_NETWORK -> VerticalProductBlockStrings.errorNoNetwork
        ShowError.ErrorType.ADD_TO_BASKET -> VerticalProductBlockStrings.errorAddToBasket
        ShowError.ErrorType.ADD_TO_FAVORITE -> VerticalProductBlockStrings.errorAddToFavorite
        ShowError.ErrorType.REMOVE_FROM_FAVORITE -> VerticalProductBlockStrings.errorRemoveFromFavorite
        ShowError.ErrorType.UNKNOWN -> VerticalProductBlockStrings.errorUnknown
    }
}
