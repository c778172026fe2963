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
import ua.midanor.b2c.legacy.data.model.network.notification.NotificationStatus
import kotlin.Unit

@Composable
fun NotificationPopupScreen(
    viewModel: NotificationPopupViewModel,
    dismissPopup: () -> Unit,
) {
    val popupState by viewModel.state.collectAsState()
    val context = LocalContext.current
    val permissionState = rememberPermissionState("android.permission.POST_NOTIFICATIONS")

    // The constant key runs this collector once for the composition's life; collectLatest drops
    // the handling of an older event when a newer one arrives.
    LaunchedEffect("labels") {
        viewModel.effects.collectLatest { popupEvent ->
            when (popupEvent) {
                PopupEvent.Dismiss -> dismissPopup()
                PopupEvent.RequestPermission -> {
                    // Below Android 13 there is no runtime notification permission, so the settings are opened
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        AppSettingsOpener.open(context)
                    } else {
                        val result = permissionState.status
                        // Only a denied permission with no rationale to show gets the system
                        // dialog, which covers the first ask; every other state, granted included,
                        // opens the app settings instead.
                        if (result is PermissionResult.Denied && !result.shouldShowRationale) {
                            permissionState.launchPermissionRequest()
                        } else {
                            AppSettingsOpener.open(context)
                        }
                    }
                }
            }
        }
    }

    NotificationPopupContent(
        state = popupState,
        onPermissionRequestClick = { viewModel.onPermissionRequestClick() },
        onDismissClick = { viewModel.onDismissClick() }
    )

    // Re-checks on every resume, so returning from the settings screen or the permission dialog
    // with notifications enabled is picked up.
    LifecycleObserver {
        viewModel.onNotificationsEnabledCheck(context)
    }
}

private fun NotificationPopupViewModel.onPermissionRequestClick() {
    dispatch(NotificationPromptAction.OnTurnOnNotificationsClicked)
}

private fun NotificationPopupViewModel.onDismissClick() {
    dispatch(NotificationPromptAction.OnRemindLaterClicked)
}

/**
 * Only dispatches when notifications are on; a disabled result sends nothing, so the popup stays
 * as it is.
 */
private fun NotificationPopupViewModel.onNotificationsEnabledCheck(context: Context) {
    val notificationsStatus = NotificationStatus.from(context)
    if (notificationsStatus.isEnabled) {
        dispatch(NotificationPromptAction.OnNotificationPermissionGranted)
    }
}

@Composable
fun LifecycleObserver(onResume: () -> Unit) {
    // Keeps the latest onResume lambda so the observer below is not re-registered when the caller
    // passes a new one.
    val currentOnResume by rememberUpdatedState(onResume)
    OnLifecycleEvent { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            currentOnResume()
        }
    }
}
