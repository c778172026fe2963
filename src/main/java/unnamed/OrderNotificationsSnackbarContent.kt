/*
 * Picks the body of the order notifications screen from the screen state. It shows a loader, one
 * of two error placeholders with a reload button, an empty placeholder with a button back to
 * purchases, or the notifications list. Every button goes through viewModel.dispatch, so this
 * composable only renders state and forwards user intents. The one thing it keeps is a remembered
 * click callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource
import ua.midanor.b2c.landing.presentation.compose.Loader
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsUiIntent
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsState
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder

@Composable
internal fun OrderNotificationsSnackbarContent(
    viewModel: OrderNotificationsViewModel,
    state: OrderNotificationsState,
    listState: LazyListState,
) {
    // Each ScreenState value gets exactly one branch. LOADING shows only the loader, with nothing
    // of the list behind it.
    when (state.screenState) {
        OrderNotificationsState.ScreenState.LOADING -> Loader()
        OrderNotificationsState.ScreenState.UNKNOWN_ERROR -> {
            // Both error states send the same ReloadRequested intent and differ only in the view shown.
            UnknownErrorScreenPlaceholder(
                modifier = Modifier.fillMaxSize(),
                actionButtonClick = { viewModel.dispatch(OrderNotificationsUiIntent.ReloadRequested) },
            )
        }

        OrderNotificationsState.ScreenState.NO_CONNECTION_ERROR -> {
            NoConnectionScreenPlaceholder(
                modifier = Modifier.fillMaxSize(),
                actionButtonClick = { viewModel.dispatch(OrderNotificationsUiIntent.ReloadRequested) },
            )
        }

        OrderNotificationsState.ScreenState.EMPTY -> {
            // The image, title, description and button text are all resolved during composition,
            // so they follow the current resources whenever this branch recomposes.
            val placeholder = painterResource(PlaceholderIconSet.iconResId)
            val title = stringResource(FeatureNotificationCenterStringResource.PLACEHOLDER__NO_ORDERS__TITLE)
            val description = stringResource(FeatureNotificationCenterStringResource.PLACEHOLDER__NO_ORDERS__DESCRIPTION)
            val btn = stringResource(CoreUiStringResource.TO_PURCHASES)
            // remember keyed on viewModel returns the same lambda on every recomposition until the
            // view model instance changes, which gives ScreenPlaceholder a stable click callback.
            val onOpenHome = remember(viewModel) {
                {
                    viewModel.dispatch(OrderNotificationsUiIntent.OpenHomeClicked)
                }
            }
            // The primary button leads back to shopping: the executor answers with OpenHome.
            ScreenPlaceholder(
                modifier = Modifier.fillMaxSize(),
                imagePainter = placeholder,
                title = title,
                description = description,
                actionButtonText = btn,
                actionButtonClick = onOpenHome,
            )
        }

        // REFRESHING shares the CONTENT branch, so a refresh keeps the list on screen with its
        // scroll position instead of switching to the loader.
        OrderNotificationsState.ScreenState.CONTENT,
        OrderNotificationsState.ScreenState.REFRESHING,
            -> {
            // The list gets the caller's listState, the same one the screen hands to its effect
            // handler for scrolling, and viewModel::dispatch as the single place its intents go.
            OrderNotificationsContentKt2.OrderNotificationsContent(
                Modifier.fillMaxSize(),
                listState,
                state,
                viewModel::dispatch,
                currentComposer,
                0,
                0,
            )
        }
    }
}
