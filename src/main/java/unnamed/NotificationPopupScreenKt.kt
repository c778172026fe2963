/*
 * Shows the notification-permission popup and turns the view model's one-shot effects into
 * platform actions. Button taps become NotificationPromptAction dispatches, and the view model
 * answers with effects. The LaunchedEffect collector then closes the popup, asks for
 * POST_NOTIFICATIONS, or opens the app settings. Each resume re-checks whether notifications are
 * enabled, so a change made in the settings is reported back to the view model.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.runtime.currentComposer
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import kotlin.Unit

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationPopupScreen(
    viewModel: PopupViewModel,
    dismissPopup: () -> Unit,
) {
    val popupState by viewModel.state.collectAsState()
    val context = LocalContext.current
    val permissionState = rememberPermissionState("android.permission.POST_NOTIFICATIONS")

    // The constant key starts the collector once when the popup enters composition and keeps it
    // across recompositions; collectLatest cancels unfinished handling of an effect when a newer
    // one arrives.
    LaunchedEffect("labels") {
        viewModel.effects.collectLatest { popupEvent ->
            when (popupEvent) {
                NotificationPromptEffect.Close -> dismissPopup()
                NotificationPromptEffect.RequestPermission -> {
                    // Below Android 13 there is no runtime notification permission, so the settings are opened
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        AppSettingsOpener.open(context)
                    } else {
                        val result = permissionState.status
                        // Only a denied status without a rationale launches the system dialog; a
                        // denied status with a rationale, or a granted one, goes to the settings
                        // instead.
                        if (result is PermissionStatus.Denied && !result.shouldShowRationale) {
                            permissionState.launchPermissionRequest()
                        } else {
                            AppSettingsOpener.open(context)
                        }
                    }
                }
            }
        }
    }

    NotificationPopupContent.NotificationPopupContent(
        popupState,
        { viewModel.onPermissionRequestClick() },
        { viewModel.onDismissClick() },
        currentComposer,
        0,
    )

    // For example, after the user enables notifications in the settings and comes back, this
    // resume check dispatches OnNotificationPermissionGranted.
    LifecycleObserver {
        viewModel.onNotificationsEnabledCheck(context)
    }
}

private fun PopupViewModel.onPermissionRequestClick() {
    dispatch(NotificationPromptAction.OnTurnOnNotificationsClicked.instance)
}

private fun PopupViewModel.onDismissClick() {
    dispatch(NotificationPromptAction.OnRemindLaterClicked.instance)
}

private fun PopupViewModel.onNotificationsEnabledCheck(context: Context) {
    val notificationsStatus = NotificationStatusChecker.create(context)
    // When notifications are still off nothing is dispatched, so the popup keeps its current
    // state.
    if (notificationsStatus.areNotificationsEnabled()) {
        dispatch(NotificationPromptAction.OnNotificationPermissionGranted.instance)
    }
}

@Composable
fun LifecycleObserver(onResume: () -> Unit) {
    // rememberUpdatedState makes the lifecycle callback run the newest onResume, even if the
    // callback itself was registered with an earlier lambda.
    val currentOnResume by rememberUpdatedState(onResume)
    ComposableLifecycle { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            currentOnResume()
        }
    }
}
