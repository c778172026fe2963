package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsEffect
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsIntent
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsState.ScreenState
import androidx.compose.material.MaterialTheme
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder

@Composable
fun PromoNotificationsScreen(
    viewModel: PromoNotificationsViewModel = koinViewModel(),
    messageSink: MessageSink = koinInject(),
    lifecycleProvider: LifecycleOwner = LocalLifecycleOwner.current,
    context: Context = LocalContext.current,
) {
    // Reading .value here makes every state change recompose this whole screen.
    val state = viewModel.state.collectAsState().value

    val snackbarHost = remember { SnackbarHost() }
    val listState: LazyListState = rememberLazyListState()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = MaterialTheme.colors.background,
    ) { contentPadding ->
        PromSnackbarHost(
            hostState = snackbarHost,
            modifier = Modifier.fillMaxSize().padding(contentPadding),
        ) {
            when (state.screenState) {
                // REFRESHING keeps the list on screen, so pull-to-refresh does not swap it for the
                // full-screen loader.
                ScreenState.CONTENT, ScreenState.REFRESHING -> {
                    PullRefreshContent(
                        modifier = Modifier.fillMaxSize(),
                        listState = listState,
                        state = state,
                        onIntent = remember(viewModel) { viewModel::accept }
                    )
                }

                ScreenState.LOADING -> LoadingIndicator()

                ScreenState.EMPTY -> ScreenPlaceholder(
                    modifier = Modifier.fillMaxSize(),
                    imagePainter = iconPainter(PlaceholderIconSet.NO_PROMO),
                    title = stringResource(FeatureNotificationCenterStringResource.PLACEHOLDER__NO_PROMO__TITLE),
                    description = stringResource(FeatureNotificationCenterStringResource.PLACEHOLDER__NO_PROMO__DESCRIPTION),
                    actionButtonText = stringResource(CoreUiStringResource.TO_PURCHASES),
                    actionButtonClick = remember(viewModel) { { viewModel.accept(PromoNotificationsIntent.Refresh) } }
                )


                ScreenState.NO_CONNECTION_ERROR -> NoConnectionScreenPlaceholder(
                    modifier = Modifier.fillMaxSize(),
                    actionButtonClick = remember(viewModel) { { viewModel.accept(PromoNotificationsIntent.Retry) } }
                )

                ScreenState.UNKNOWN_ERROR -> UnknownErrorScreenPlaceholder(
                    modifier = Modifier.fillMaxSize(),
                    actionButtonClick = remember(viewModel) { { viewModel.accept(PromoNotificationsIntent.Retry) } }
                )
            }
        }
    }

    // These texts are resolved during composition, so the effect collector only reads the captured
    // strings and never resolves resources itself.
    val failedToRemoveNotifications =
        stringResource(FeatureNotificationCenterStringResource.ERROR__FAILED_TO_REMOVE_NOTIFICATIONS)
    val retryLabel = stringResource(FeatureNotificationCenterStringResource.BUTTON__RETRY)
    val undoLabel = stringResource(FeatureNotificationCenterStringResource.UNDO)
    val failedToRemoveSingleNotification =
        stringResource(FeatureNotificationCenterStringResource.ERROR__FAILED_TO_REMOVE_SINGLE_NOTIFICATION)
    val singleNotificationRemoved =
        stringResource(FeatureNotificationCenterStringResource.SINGLE_NOTIFICATION_REMOVED)
    val notificationsRemoved =
        stringResource(FeatureNotificationCenterStringResource.INFO__NOTIFICATIONS_REMOVED)

    val effects = viewModel.events
    // Keyed on the events flow, so the collector restarts only if the view model exposes a
    // different flow instance, not on every recomposition.
    LaunchedEffect(effects) {
        // flowWithLifecycle uses its default minimum state of STARTED, so collection pauses while
        // the screen is below that state and restarts when it returns.
        viewModel.events.flowWithLifecycle(lifecycleProvider.lifecycle).collect { effect ->
            when (effect) {
                is PromoNotificationsEffect.NoConnection -> messageSink.showDefault(context.getActivityOrThrow())
                is PromoNotificationsEffect.Error -> messageSink.showText(context.getActivityOrThrow(), effect.message)
                is PromoNotificationsEffect.Retry -> snackbarHost.showSnackbar(effect.message)

                is PromoNotificationsEffect.Removed -> {
                    // Awaited directly, so collection of further effects waits until this snackbar
                    // is gone.
                    val result = snackbarHost.showSnackbar(
                        message = failedToRemoveNotifications
                    ) { actionTitle = retryLabel }

                    SnackbarResultHandler.onActionPerformed(result) {
                        viewModel.accept(PromoNotificationsIntent.Reload)
                    }
                }

                is PromoNotificationsEffect.Single -> {
                    // Launched in a child coroutine because an INDEFINITE snackbar suspends until
                    // the user acts or it is dismissed. Awaiting it here would stall the
                    // collector, and no later effect would be handled meanwhile.
                    launch {
                        val result = snackbarHost.showSnackbar(
                            message = singleNotificationRemoved,
                            duration = PromSnackbarDuration.INDEFINITE
                        ) {
                            actionTitle = undoLabel
                            // Countdown shown on the snackbar, in whole seconds
                            countDown { seconds = TimeUnit.MILLISECONDS.toSeconds(effect.timeoutMillis).toInt() }
                        }

                        SnackbarResultHandler.onActionPerformed(result) {
                            viewModel.accept(PromoNotificationsIntent.Undo(effect.id))
                        }
                    }
                }

                is PromoNotificationsEffect.Undo -> {
                    // Awaited inline like the bulk-removal error. Retry re-sends Dismiss for the
                    // same id rather than reloading the whole list.
                    val result = snackbarHost.showSnackbar(
                        message = failedToRemoveSingleNotification
                    ) { actionTitle = retryLabel }

                    SnackbarResultHandler.onActionPerformed(result) {
                        viewModel.accept(PromoNotificationsIntent.Dismiss(effect.id))
                    }
                }

                is PromoNotificationsEffect.AllRemoved -> {
                    // Launched for the same reason as the single-removal case, so an INDEFINITE
                    // undo snackbar never blocks the collector.
                    launch {
                        val result = snackbarHost.showSnackbar(
                            message = notificationsRemoved,
                            duration = PromSnackbarDuration.INDEFINITE
                        ) {
                            actionTitle = undoLabel
                            countDown { seconds = TimeUnit.MILLISECONDS.toSeconds(effect.timeoutMillis).toInt() }
                        }

                        SnackbarResultHandler.onActionPerformed(result) {
                            viewModel.accept(PromoNotificationsIntent.UndoAll)
                        }
                    }
                }

                is PromoNotificationsEffect.Refresh -> {
                    // The scroll is launched so the collector can take the next effect while the
                    // list jumps to the first item with zero offset.
                    launch {
                        listState.scrollToItem(0, 0)
                    }
                }
            }
        }
    }
}
