package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel
import kotlin.Unit

/**
 * By default the snackbar strings come from `LocalContext`, and Close finishes the host activity.
 * Callers can override both.
 */
@Composable
fun ProductFeedLabelLaunchedEffect(
    viewModel: ProductFeedViewModelFactory,
    getFragmentManager: () -> FragmentManager,
    snackbarState: MessageDialogHelper,
    onLabelAction: (ProductFeedLabel.External) -> Unit = {},
    analyticsTracker: AnalyticsTracker3 = koinInject(),
    context: Context = LocalContext.current,
    getActivity: () -> Unit = { context.getActivityOrThrow().finish() },
) {
    // Each label from the view model's label stream is handled once here. The lambda runs in a
    // coroutine scope, so the `launch` calls below start child jobs of this effect.
    LabelLaunchedEffect(viewModel.labels) {
        when(it) {
            is ProductFeedLabel.ShowError -> snackbarState.showSnackbarAsync(
                context.resources.getString(it.type.message),
                PromSnackbarDuration.SHORT,
            )
            is ProductFeedLabel.Navigation -> {
                // Close finishes the activity through `getActivity`. Every other navigation goes
                // through the analytics tracker with its own arguments.
                it.handleSourceSpecificLabelTrack(
                    getFragmentManager = getFragmentManager,
                    analyticsTracker = analyticsTracker,
                    context = context,
                    getActivity = getActivity,
                )
            }
            is ProductFeedLabel.WidgetAction -> {
                // Binding the action to a local val smart-casts it, so the snackbar lambdas can
                // read the subtype's fields.
                when (val widgetAction = it.action) {
                    is ProductFeedLabel.WidgetAction.Action.Undoable -> launch {
                        // The undo snackbar is shown in its own coroutine so that waiting for it
                        // does not hold up the labels that follow.
                        snackbarState.showSnackbar(
                            text = context.getString(R.string.product_feed_undo_snackbar_text),
                            duration = PromSnackbarDuration.LONG,
                            snackbarBuilder = {
                                text(widgetAction.message)
                                action {
                                    text(context.getString(R.string.product_feed_undo_snackbar_action))
                                }
                            }
                        ).dismissed {
                            // Undo is dispatched when the snackbar's dismissed callback runs,
                            // carrying the payload of the action it reverts.
                            viewModel.dispatch(ProductFeedIntent.Undo(widgetAction.payload))
                        }
                    }
                    is ProductFeedLabel.WidgetAction.Action.WithButton -> snackbarState
                        .showSnackbar(
                            text = widgetAction.message,
                            duration = PromSnackbarDuration.LONG,
                            snackbarBuilder = {
                                action { text(widgetAction.actionText) }
                            },
                        )
                        .dismissed { viewModel.dispatch(ProductFeedIntent.WidgetActionClick) }
                }
            }
            is ProductFeedLabel.External -> onLabelAction(it)
        }
    }
}

/**
 * The `when` is exhaustive over Navigation subtypes, so a new subtype fails to compile until it is
 * handled here.
 */
private fun ProductFeedLabel.Navigation.handleSourceSpecificLabelTrack(
    getFragmentManager: () -> FragmentManager,
    analyticsTracker: AnalyticsTracker3,
    context: Context,
    getActivity: () -> Unit,
) {
    when (this) {
        is ProductFeedLabel.Navigation.Close -> getActivity()
        is ProductFeedLabel.Navigation.OpenCatalog -> analyticsTracker.openCatalog(
            context,
            categoryId,
            categoryName,
            searchTerm,
            filters,
            sort,
            source,
        )
        is ProductFeedLabel.Navigation.OpenCompany -> analyticsTracker.openCompany(
            context,
            companyId,
            companyName,
            source,
        )
        is ProductFeedLabel.Navigation.ShowDialog -> analyticsTracker.showDialog(
            getFragmentManager(),
            title,
            items,
            source,
        )
        is ProductFeedLabel.Navigation.OpenLink -> analyticsTracker.openLink(context, url, title)
        is ProductFeedLabel.Navigation.OpenProductFromList -> analyticsTracker.openProductFromList(
            context,
            products,
            product.company.id,
            product.id,
            product.advert?.campaignId,
            product.advert?.token,
            product.company.name,
        )
        is ProductFeedLabel.Navigation.OpenProduct -> analyticsTracker.openProduct(context, product.id)
    }
}

// String resource shown in the snackbar for each error type.
private val ProductFeedLabel.ShowError.ErrorType.message: Int
    get() = when (this) {
        // This `when` is exhaustive, so a new ErrorType has to be mapped to a string resource
        // before it compiles.
        ProductFeedLabel.ShowError.ErrorType.NO_NETWORK -> R.string.product_feed_error_no_network
        ProductFeedLabel.ShowError.ErrorType.ADD_TO_BASKET -> R.string.product_feed_error_add_to_basket
        ProductFeedLabel.ShowError.ErrorType.ADD_TO_FAVORITE -> R.string.product_feed_error_add_to_favorite
        ProductFeedLabel.ShowError.ErrorType.REMOVE_FROM_FAVORITE -> R.string.product_feed_error_remove_from_favorite
        ProductFeedLabel.ShowError.ErrorType.UNKNOWN -> R.string.product_feed_error_unknown
    }
