package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ua.midanor.b2c.core.resources.localisation.CoreResourcesStringResource
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource
import ua.midanor.b2c.feature.notification.center.bak.localisation.FeatureNotificationCenterBakStringResource
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsStateBak
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsStateBak.ScreenState
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsIntentBak
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource
import androidx.compose.material.MaterialTheme
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import kotlin.Unit

/**
 * The Bak generation of the order notifications page (OrderNotificationsStateBak, OrderNotificationsIntentBak,
 * OrderNotificationsEffectHandler), named apart from it. The page the notification center builds is
 * OrderNotificationsScreen.kt's.
 */
@Composable
fun OrderNotificationsScreenBak(
    viewModel: OrderNotificationsViewModel = koinViewModel(),
    router: AdDisplayController = koinInject<AppDependencies2>().orderNotificationsRouter(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    context: Context = LocalContext.current,
    openOrdersDetails: (Long) -> Unit,
    openPayment: (Long) -> Unit,
    openSendOpinion: (orderId: Long, supplierId: Int) -> Unit
) {
    val state: OrderNotificationsStateBak by viewModel.state.collectAsState()
    // Effects are one-shot events, kept apart from state so that a recomposition never replays a
    // navigation or a snackbar.
    val effectCollector = viewModel.effects

    // Remembered so the same host survives recomposition; the effect handler shows its snackbars
    // on this instance.
    val snackbarHostState: SnackbarHost = remember { SnackbarHost() }
    val listState = rememberLazyListState()
    // Strings are resolved here in composition because the effect handler runs outside it and
    // cannot call stringResource.
    val noConnectionTitle = stringResource(FeatureNotificationCenterBakStringResource.NO_CONNECTION_TITLE)
    val unknownErrorMessage = stringResource(CoreResourcesStringResource.INTERNAL_ERROR_TITLE)
    val errorRemoveNotifications = stringResource(FeatureNotificationCenterBakStringResource.ERROR__FAILED_TO_REMOVE_NOTIFICATIONS)
    val buttonRetry = stringResource(FeatureNotificationCenterBakStringResource.BUTTON__RETRY)
    val buttonUndo = stringResource(FeatureNotificationCenterBakStringResource.UNDO)
    val errorRemoveSingleNotification = stringResource(FeatureNotificationCenterBakStringResource.ERROR__FAILED_TO_REMOVE_SINGLE_NOTIFICATION)
    val info1 = stringResource(FeatureNotificationCenterBakStringResource.SINGLE_NOTIFICATION_REMOVED)
    val info2 = stringResource(FeatureNotificationCenterBakStringResource.INFO__NOTIFICATIONS_REMOVED)

    // Zero insets leave inset handling to the enclosing screen, so padding is not applied twice.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = MaterialTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding: PaddingValues ->
        PromSnackbarHost(hostState = snackbarHostState, modifier = Modifier.fillMaxSize().padding(padding)) {
            when (state.screenState) {
                // REFRESHING keeps the list on screen so a pull-to-refresh does not swap the
                // content for the full-screen loader.
                ScreenState.CONTENT, ScreenState.REFRESHING -> OrderNotificationsContent(
                    listState = listState,
                    state = state,
                    onRefresh = { intent -> viewModel.accept(intent) }
                )

                ScreenState.LOADER -> FullScreenLoader()

                ScreenState.EMPTY -> ScreenPlaceholder(
                    modifier = Modifier.fillMaxSize(),
                    icon = imagePainter(ResourceIdsOne.secondResId),
                    title = stringResource(FeatureNotificationCenterBakStringResource.PLACEHOLDER__NO_ORDERS__TITLE),
                    description = stringResource(FeatureNotificationCenterBakStringResource.PLACEHOLDER__NO_ORDERS__DESCRIPTION),
                    primaryAction = PromoSnackbarAction(
                        label = stringResource(CoreUiStringResource.TO_PURCHASES),
                        onClick = { viewModel.accept(intent = OrderNotificationsIntentBak.NoOrdersAction) }
                    )
                )

                // Both error placeholders send the same retry intent; only the layout differs.
                ScreenState.NO_CONNECTION_ERROR -> ConnectionErrorPlaceholder(
                    modifier = Modifier.fillMaxSize(),
                    onRetry = { viewModel.accept(OrderNotificationsIntentBak.RetryConnection) }
                )

                ScreenState.UNKNOWN_ERROR -> UnknownErrorScreenPlaceholder(
                    modifier = Modifier.fillMaxSize(),
                    onRetry = { viewModel.accept(OrderNotificationsIntentBak.RetryConnection) }
                )
            }
        }
    }

    // Keyed on the effects flow, so collection starts once and restarts only if the view model
    // hands out a different flow; recompositions of the screen do not resubscribe.
    LaunchedEffect(key1 = effectCollector) {
        // flowWithLifecycle pauses collection below STARTED, so effects such as navigation or
        // snackbars are not handled while the screen is in the background.
        effectCollector
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .collect(OrderNotificationsEffectHandler(
                router = router,
                context = context,
                snackbarHostState = snackbarHostState,
                unknownErrorMessage = unknownErrorMessage,
                noConnectionTitle = noConnectionTitle,
                errorRemoveNotifications = errorRemoveNotifications,
                errorRemoveSingleNotification = errorRemoveSingleNotification,
                buttonRetry = buttonRetry,
                buttonUndo = buttonUndo,
                info1 = info1,
                info2 = info2,
                viewModel = viewModel,
                listState = listState,
                scope = this,
                openOrdersDetails = openOrdersDetails,
                openPayment = openPayment,
                openSendOpinion = openSendOpinion
            ))
    }
}
