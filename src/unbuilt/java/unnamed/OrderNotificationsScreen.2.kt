/*
 * Builds the order notifications screen and wires it to its view model. State is collected for
 * rendering, while one-off effects are collected in a coroutine that hands them to an effect
 * handler. The snackbar host and list state are created here once and shared by both paths, so the
 * handler can show snackbars in, and scroll, the very list the content draws. Navigation away from
 * the screen goes through the three open callbacks supplied by the caller.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource

@Composable
fun OrderNotificationsScreen(
    viewModel: OrderNotificationsViewModel = koinViewModel(),
    navigator: ActivityNavigator = koinInject(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    context: Context = LocalContext.current,
    openOrdersDetails: (orderId: Long) -> Unit,
    openPayment: (orderId: Long) -> Unit,
    openSendOpinion: (orderId: Long, companyId: Int) -> Unit,
) {
    // collectAsState recomposes the screen each time the view model's state emits a new value.
    val state by viewModel.state.collectAsState()
    // remember keeps one SnackbarHost across recompositions, whereas a fresh host on each pass
    // would lose a snackbar that is being shown.
    val snackbarHostState = remember { SnackbarHost() }
    val listState = rememberLazyListState()

    // Texts are resolved here during composition, because the effect coroutine below cannot call
    // composable functions. The handler captures them when it is built.
    val clearAllFailedMessage = stringResource(FeatureNotificationCenterStringResource.ERROR__FAILED_TO_REMOVE_NOTIFICATIONS)
    val retry = stringResource(FeatureNotificationCenterStringResource.BUTTON__RETRY)
    val undo = stringResource(FeatureNotificationCenterStringResource.UNDO)

    val removeFailedMessage = stringResource(FeatureNotificationCenterStringResource.ERROR__FAILED_TO_REMOVE_SINGLE_NOTIFICATION)
    val notificationRemoved = stringResource(FeatureNotificationCenterStringResource.SINGLE_NOTIFICATION_REMOVED)
    val notificationsRemoved = stringResource(FeatureNotificationCenterStringResource.INFO__NOTIFICATIONS_REMOVED)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = AppTheme.colors.background,
    ) { paddingValues ->
        PromSnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            OrderNotificationsSnackbarContent(
                viewModel = viewModel,
                state = state,
                listState = listState,
            )
        }
    }

    // Effects are collected only while the lifecycle is at least STARTED.
    LaunchedEffect(viewModel.effects) {
        // LaunchedEffect restarts collection only when the effects flow instance changes, and it
        // cancels collection when the screen leaves composition. The handler takes its arguments
        // by position, so reordering the texts would show the wrong message.
        viewModel.effects
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .collect(
                OrderNotificationsEffectHandler(
                    viewModel,
                    context,
                    navigator,
                    snackbarHostState,
                    openPayment,
                    openSendOpinion,
                    openOrdersDetails,
                    clearAllFailedMessage,
                    removeFailedMessage,
                    notificationRemoved,
                    notificationsRemoved,
                    listState,
                    retry,
                    undo,
                )
            )
    }
}
