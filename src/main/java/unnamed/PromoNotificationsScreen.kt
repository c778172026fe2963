/*
 * Renders the promo notifications screen from the view model's state, and turns the view model's
 * one-shot effects into navigation, snackbars and list scrolling. State is collected as Compose
 * state, and its screenState picks the list, a loader or a placeholder. User actions go back to
 * the view model as intents through dispatch, and some return as effects handled below. The
 * remembered snackbar host and list state are used both by the composed content and by the effect
 * collector, so both work on the same instances.
 */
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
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
import ua.midanor.b2c.landing.presentation.compose.Loader
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoEffect
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsIntent
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsState.ScreenState
import androidx.compose.material.MaterialTheme
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder

@Composable
fun PromoNotificationsScreen(
    viewModel: PromoNotificationsViewModel = koinViewModel(),
    navigator: Navigator = koinInject(),
    lifecycleProvider: LifecycleOwner = LocalLifecycleOwner.current,
    context: Context = LocalContext.current,
) {
    // Collecting as state recomposes this function on each new state, and the value is read once
    // per composition.
    val state = viewModel.state.collectAsState().value

    // Remembered so the same host keeps its snackbars across recompositions and is the one the
    // effect collector below shows snackbars on.
    val snackbarHost = remember { SnackbarHost() }
    // Shared with the list content so that the ScrollToTop effect moves the list the user sees.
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
                // REFRESHING shares the content branch, so the list stays on screen while a
                // refresh runs instead of being replaced by the loader.
                ScreenState.CONTENT, ScreenState.REFRESHING -> {
                    PullRefreshContent.promoNotificationsContent(
                        Modifier.fillMaxSize(),
                        listState,
                        state,
                        remember(viewModel) { viewModel::dispatch },
                        currentComposer,
                        0,
                        0,
                    )
                }

                ScreenState.LOADING -> Loader()

                // The action dispatches OpenHome, which the view model answers with a
                // PromoEffect.OpenHome that the collector below sends to the navigator.
                ScreenState.EMPTY -> ScreenPlaceholder(
                    modifier = Modifier.fillMaxSize(),
                    imagePainter = painterResource(PlaceholderIconSet.titleResId),
                    title = stringResource(FeatureNotificationCenterStringResource.PLACEHOLDER__NO_PROMO__TITLE),
                    description = stringResource(FeatureNotificationCenterStringResource.PLACEHOLDER__NO_PROMO__DESCRIPTION),
                    actionButtonText = stringResource(CoreUiStringResource.TO_PURCHASES),
                    actionButtonClick = remember(viewModel) { { viewModel.dispatch(PromoNotificationsIntent.OpenHome) } }
                )


                // Both error placeholders dispatch the same Retry intent, and the screen state
                // decides which one appears.
                ScreenState.NO_CONNECTION_ERROR -> NoConnectionScreenPlaceholder(
                    modifier = Modifier.fillMaxSize(),
                    actionButtonClick = remember(viewModel) { { viewModel.dispatch(PromoNotificationsIntent.Retry) } }
                )

                ScreenState.UNKNOWN_ERROR -> UnknownErrorScreenPlaceholder(
                    modifier = Modifier.fillMaxSize(),
                    actionButtonClick = remember(viewModel) { { viewModel.dispatch(PromoNotificationsIntent.Retry) } }
                )
            }
        }
    }

    // Texts are resolved here during composition and captured by the collector. Because the
    // LaunchedEffect is keyed only on the events flow, it keeps the texts from its first launch
    // even if later compositions resolve new ones.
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
    // Keyed on the events object, so collection restarts only if the view model exposes a
    // different flow.
    LaunchedEffect(effects) {
        // flowWithLifecycle collects only while the lifecycle is at least STARTED and stops
        // collecting below that.
        viewModel.events.flowWithLifecycle(lifecycleProvider.lifecycle).collect { effect ->
            when (effect) {
                is PromoEffect.OpenHome -> navigator.openScreen(context.getActivityOrThrow())
                is PromoEffect.OpenDeeplinking -> navigator.openScreenWithUrl(context.getActivityOrThrow(), effect.url)
                is PromoEffect.ShowSnackbar -> snackbarHost.showSnackbar(effect.text)

                is PromoEffect.ShowClearAllNotificationsFailed -> {
                    // Awaited directly in the collector, so no later effect is handled until this
                    // snackbar closes.
                    val result = snackbarHost.showSnackbar(
                        message = failedToRemoveNotifications
                    ) { actionTitle = retryLabel }

                    // ClearAll is dispatched again only when the user taps the retry action. Any
                    // other result does nothing.
                    SnackbarResultHandler.onActionPerformed(result) {
                        viewModel.dispatch(PromoNotificationsIntent.ClearAll)
                    }
                }

                is PromoEffect.ShowRemoveNotificationPerformingStarted -> {
                    // Launched in a child coroutine because this indefinite snackbar would
                    // otherwise stop the collector from handling further effects until the user
                    // acts.
                    launch {
                        val result = snackbarHost.showSnackbar(
                            message = singleNotificationRemoved,
                            duration = PromSnackbarDuration.INDEFINITE
                        ) {
                            actionTitle = undoLabel
                            // Countdown shown on the snackbar, in whole seconds
                            countDown { seconds = TimeUnit.MILLISECONDS.toSeconds(effect.cancelTimeout).toInt() }
                        }

                        SnackbarResultHandler.onActionPerformed(result) {
                            // Undo carries only the id of the notification that is being removed.
                            viewModel.dispatch(PromoNotificationsIntent.Undo(effect.notification.id))
                        }
                    }
                }

                is PromoEffect.ShowRemoveNotificationFailed -> {
                    // Awaited inline like the bulk-removal error. Retry re-sends DismissItem for the
                    // same notification rather than reloading the whole list.
                    val result = snackbarHost.showSnackbar(
                        message = failedToRemoveSingleNotification
                    ) { actionTitle = retryLabel }

                    SnackbarResultHandler.onActionPerformed(result) {
                        viewModel.dispatch(PromoNotificationsIntent.DismissItem(effect.notification))
                    }
                }

                is PromoEffect.ShowClearAllNotificationsPerformingStarted -> {
                    // Also launched separately, for the same reason as the single removal: the
                    // indefinite undo snackbar must not block the effect stream.
                    launch {
                        val result = snackbarHost.showSnackbar(
                            message = notificationsRemoved,
                            duration = PromSnackbarDuration.INDEFINITE
                        ) {
                            actionTitle = undoLabel
                            // Same conversion as for single removal. For example, 3999 ms shows 3
                            // seconds.
                            countDown { seconds = TimeUnit.MILLISECONDS.toSeconds(effect.cancelTimeout).toInt() }
                        }

                        SnackbarResultHandler.onActionPerformed(result) {
                            // UndoAll takes no argument, so the view model must track which
                            // removal it reverts.
                            viewModel.dispatch(PromoNotificationsIntent.UndoAll)
                        }
                    }
                }

                is PromoEffect.ScrollToTop -> {
                    launch {
                        // Jumps to the first item with zero offset, without animation. It runs in
                        // its own coroutine because scrollToItem suspends and would otherwise
                        // delay the next effect.
                        listState.scrollToItem(0, 0)
                    }
                }
            }
        }
    }
}
