/*
 * Builds the gallery top bar from the current store state and routes its clicks into store
 * intents. Back dispatches Close, and each action click passes through handleTopBarAction, which
 * checks storage permission for Download on older SDKs before dispatching TopBarClick.
 */
package unnamed

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import ua.midanor.b2c.gallery.domain.TopBarAction
import ua.midanor.b2c.gallery.presentation.GalleryIntent
import kotlin.Unit

@OptIn(ExperimentalPermissionsApi::class)
class TopBarContent(
  private val store: StoreViewModel,
  private val permissionLauncher: PermissionState,
  private val activity: Activity,
  private val holder: State<GalleryState>,
) {
  @Composable
  fun composeTopBar() {
    // Reading holder.value inside the composable ties recomposition to state changes, so the
    // title, favorite flag and actions stay current.
    val title = holder.value.title
    val isFavorite = holder.value.isFavorite
    val topBarActions = holder.value.topBarActions
    galleryAppBar(
      modifier = Modifier.statusBarsPadding(),
      title = title,
      isFavorite = isFavorite,
      navigateBack = { sendBackIntent(store) },
      onActionClick = { action -> handleTopBarAction(store, permissionLauncher, activity, action) },
      actions = topBarActions,
    )
  }

  private fun sendBackIntent(store: StoreViewModel) {
    store.dispatch(GalleryIntent.Close)
  }

  private fun handleTopBarAction(
    store: StoreViewModel,
    permissionLauncher: PermissionState,
    activity: Activity,
    action: TopBarAction,
  ) {
    // Storage permission is only needed for downloads up to Android 10.
    if (action != TopBarAction.Download || Build.VERSION.SDK_INT > 29) {
      store.dispatch(GalleryIntent.TopBarClick(action))
      return
    }
    when (val result = permissionLauncher.status) {
      PermissionStatus.Granted -> {
        store.dispatch(GalleryIntent.TopBarClick(action))
      }
      is PermissionStatus.Denied -> {
        // When a rationale is due the user is sent to app settings; otherwise the system dialog is
        // shown, and GalleryScreen's permission callback turns a grant into the Download click.
        if (result.shouldShowRationale) {
          PermissionSettingsKt.openAppSettings(activity)
        } else {
          permissionLauncher.launchPermissionRequest()
        }
      }
    }
  }
}
