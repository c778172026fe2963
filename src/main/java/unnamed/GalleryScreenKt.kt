/*
 * Builds the gallery screen: a pager of items with an optional set-main-photo button, thumbnails
 * and an extra bottom block, under an animated top bar. State flows from StoreViewModel into the
 * composables, and user actions flow back as GalleryIntent dispatches. Two effects keep pager and
 * store in step: the settled page is reported as PageChanged, and a new selectPosition scrolls the
 * pager. One-off store effects go to ResultEventCollector, and a local preview flag hides the top
 * bar and the bottom section together.
 */
@file:JvmName("GalleryScreenKt")
package unnamed

import android.app.Activity
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.gallery.domain.TopBarAction
import ua.midanor.b2c.gallery.presentation.GalleryIntent
import ua.midanor.b2c.gallery.presentation.GalleryPayload
import kotlin.Unit
import ua.midanor.b2c.R

@Composable
fun GalleryContent(
  modifier: Modifier,
  pagerState: PagerState,
  state: GalleryState,
  userInteraction: (GalleryIntent) -> Unit,
  isFullScreenVideoShown: Boolean,
  showFullScreenVideo: (View?) -> Unit,
  closeFullScreenVideo: () -> Unit,
  changePreviewMode: () -> Unit,
) {
  // The injected mapper turns the state's bottomBlock into a renderable block further down.
  val additionalBlockFactory = koinInject<GalleryDependencies>().galleryAdditionalBlockMapper
  Column(modifier = modifier) {
    // Weight 1 gives the pager and its floating button all the height left after the bottom
    // section.
    Box(modifier = Modifier.weight(1f)) {
      GalleryPager(
        Modifier.fillMaxSize(),
        pagerState,
        state.items,
        showFullScreenVideo,
        closeFullScreenVideo,
        changePreviewMode,
      )
      // The button asks the store for the main photo (GalleryIntent.SetMainPhoto) rather than
      // toggling preview mode itself.
      if (state.isVisibleFloatingButton) {
        AppButton(
          onClick = { userInteraction(GalleryIntent.SetMainPhoto) },
          modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(end = 16.dp, bottom = 8.dp),
          text = stringResource(R.string.gallery_preview_button),
          enabled = state.isSetMainPhotoBtnEnable,
          elevation = ButtonDefaults.buttonElevation(defaultElevation = 3.dp, pressedElevation = 4.dp),
        )
      }
    }
    // Hides thumbnails and bottom block while preview mode is on; on exit the section slides down
    // by half its height while shrinking and fading.
    AnimatedVisibility(
      visible = !isFullScreenVideoShown,
      enter = slideInVertically() +
        expandVertically(expandFrom = Alignment.Bottom) +
        fadeIn(initialAlpha = 0.3f),
      exit = slideOutVertically(targetOffsetY = { it / 2 }) +
        shrinkVertically() +
        fadeOut(),
    ) {
      Column(modifier = Modifier.wrapContentHeight().navigationBarsPadding()) {
        if (state.isVisibleThumbnails) {
          // Tapping a thumbnail only dispatches SelectItem; the pager moves when the store's
          // selectPosition changes, through the scroll effect in GalleryScreen.
          GalleryThumbnails(
            Modifier
              .fillMaxWidth()
              .height(112.dp)
              .background(MaterialTheme.colorScheme.background),
            state.items,
            state.selectPosition,
            { index -> userInteraction(GalleryIntent.SelectItem(index)) },
          )
        }
        val block = state.bottomBlock
        if (block != null) {
          additionalBlockFactory.map(block).Render(Modifier.fillMaxWidth())
        }
      }
    }
  }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun GalleryScreen(payload: GalleryPayload, onFullViewChanged: (View?) -> Unit) {
  // The payload is passed as a Koin parameter when the view model is created.
  val viewModel = koinViewModel<StoreViewModel>(parameters = { parametersOf(payload) })
  val state = viewModel.state.collectAsState()
  val owner = LocalLifecycleOwner.current.lifecycle
  // If the context is not an Activity, the screen renders nothing, since the effect handling and
  // the top bar need one.
  val activity = LocalContext.current as? Activity ?: return
  val callbacks = koinInject<GalleryDependencies>().analyticsDelegate
  // Starts on the state's selected item; the page count lambda reads the current item list, so the
  // pager follows changes in list size.
  val pagerState = rememberPagerState(initialPage = state.value.selectPosition) { state.value.items.size }
  val imageDownloader = koinInject<ImageDownloader>()
  // A grant from the request dialog is turned straight into the Download action that asked for it;
  // a denial does nothing here.
  val permissionState = rememberPermissionState("android.permission.WRITE_EXTERNAL_STORAGE") { granted ->
    if (granted) {
      viewModel.dispatch(GalleryIntent.TopBarClick(TopBarAction.Download))
    }
  }
  // Preview mode lives in local UI state, not in the store.
  var isPreviewMode by remember { mutableStateOf(false) }

  // Reports the settled pager page back to the view model.
  LaunchedEffect(pagerState) {
    // Only settled pages are reported, so pages passed during a swipe or an animated scroll never
    // reach the store.
    snapshotFlow { pagerState.settledPage }
      .distinctUntilChanged()
      .collect(GalleryIntentEmitter(viewModel))
  }

  // Scrolls the pager to the page selected in the state while resumed.
  LaunchedEffect(state.value.selectPosition) {
    // Keyed on selectPosition, this effect restarts on each change. The target is collected only
    // while the lifecycle is RESUMED, dropped if the pager already shows it, and otherwise
    // scrolled to after a 100 ms delay. Example: selectPosition 4 while the pager is on 2 animates
    // to 4; once it settles, the first effect reports PageChanged(4).
    DistinctPageFlow(
      snapshotFlow { state.value.selectPosition }.flowWithLifecycle(owner, Lifecycle.State.RESUMED),
      pagerState,
    ).collect(PageScrollCollector(pagerState))
  }

  // Effects are collected for as long as this composition lives, and the effect's coroutine scope
  // is handed to the collector.
  LaunchedEffect(viewModel.effects) {
    viewModel.effects.collect(ResultEventCollector(imageDownloader, callbacks, activity, this))
  }

  // System back goes through the store as Close, the same intent the top bar's back arrow sends,
  // rather than closing directly.
  BackHandler {
    viewModel.dispatch(GalleryIntent.Close)
  }

  val density = LocalDensity.current
  // Remembered per view model so GalleryContent gets the same callback instance across
  // recompositions.
  val userInteraction = remember(viewModel) { ObtainIntentAdapter(viewModel) }
  // The top bar enters from 40 dp above its place, converted to pixels with the current density,
  // and hides in preview mode.
  Scaffold(
    topBar = {
      AnimatedVisibility(
        visible = !isPreviewMode,
        enter = slideInVertically(initialOffsetY = { -with(density) { 40.dp.roundToPx() } }) +
          expandVertically(expandFrom = Alignment.Top) +
          fadeIn(initialAlpha = 0.1f),
        exit = slideOutVertically() +
          shrinkVertically() +
          fadeOut(),
      ) {
        // TopBarContent gets the State holder rather than its value, so it reads the latest state
        // whenever it composes.
        TopBarContent(viewModel, permissionState, activity, state).composeTopBar()
      }
    },
    containerColor = MaterialTheme.colorScheme.background,
  ) { paddings ->
    GalleryContent(
      modifier = Modifier
        .padding(paddings)
        .statusBarsPadding()
        .navigationBarsPadding()
        .fillMaxSize(),
      pagerState = pagerState,
      state = state.value,
      userInteraction = userInteraction,
      isFullScreenVideoShown = isPreviewMode,
      showFullScreenVideo = onFullViewChanged,
      closeFullScreenVideo = { onFullViewChanged(null) },
      changePreviewMode = { isPreviewMode = !isPreviewMode },
    )
  }
}
