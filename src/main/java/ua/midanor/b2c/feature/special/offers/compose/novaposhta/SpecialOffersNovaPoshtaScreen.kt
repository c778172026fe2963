/*
 * Shows the Nova Poshta special offer as an MVI screen. The entry composable collects the view
 * model's state and passes store labels to NovaPoshtaLabelCollector for navigation. User actions
 * go back to the store as NovaPoshtaIntent values. The content composable picks a layout from
 * state.stateTag: the offer form, or an error placeholder with a back button and a refresh action.
 * The form puts a MotionLayout, read from a raw motion-scene resource, inside a swipeable box with
 * two anchors. The swipe progress drives the motion progress, and a nested-scroll connection
 * holding the same swipe state links inner scrolling to the swipe.
 */
package ua.midanor.b2c.feature.special.offers.compose.novaposhta

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.special.offers.R
import ua.midanor.b2c.feature.special.offers.SpecialOffersDependencies
import ua.midanor.b2c.feature.special.offers.compose.shared.BackButton
import ua.midanor.b2c.feature.special.offers.list.SpecialOfferUiModel
import ua.midanor.b2c.feature.special.offers.list.mapSpecialOffer
import ua.midanor.b2c.feature.special.offers.mvi.novaposhta.NovaPoshtaIntent
import ua.midanor.b2c.feature.special.offers.mvi.novaposhta.NovaPoshtaState
import ua.midanor.b2c.feature.special.offers.viewmodel.NovaPoshtaAndroidViewModel
import ua.midanor.b2c.ui.compose.widget.placeholder.NoConnectionScreenPlaceholder
import ua.midanor.b2c.ui.compose.widget.placeholder.UnknownErrorScreenPlaceholder

@Composable
internal fun SpecialOffersNovaPoshtaScreen(
    activity: AppCompatActivity,
    navController: NavController,
    externalRouter: SpecialOffersDependencies = get(),
    viewModel: NovaPoshtaAndroidViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // updates pause while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    val systemUiController = rememberSystemUiController()
    // This runs on every recomposition, so the status bar keeps following the current theme's
    // background colour.
    systemUiController.setStatusBarColor(PromTheme.colors.background)

    // Keyed on the labels flow, so collection starts once and restarts only if a different flow
    // instance appears. It is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel.store.labels) {
        viewModel.store.labels.collect(
            NovaPoshtaLabelCollector(
                navController,
                externalRouter,
                activity
            )
        )
    }

    SpecialOffersNovaPoshtaContent(
        state = state,
        handleIntent = { viewModel.store.accept(it) }
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun SpecialOffersNovaPoshtaContent(
    state: NovaPoshtaState,
    handleIntent: (NovaPoshtaIntent) -> Unit,
    modifier: Modifier = Modifier
) {

    // The form and both error screens share this lambda, so back always goes through the store as
    // OnBackClicked.
    val navigateBack = {
        handleIntent(NovaPoshtaIntent.OnBackClicked)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(PromTheme.colors.background)
            .semantics { testTagsAsResourceId = true },
        contentAlignment = Alignment.Center,
    ) {
        when (state.stateTag) {
            // IDLE and LOADING also show the form; state.isLoading tells it separately whether to
            // show loading.
            NovaPoshtaState.StateTag.IDLE,
            NovaPoshtaState.StateTag.LOADING,
            NovaPoshtaState.StateTag.SHOW_CONTENT -> {
                // Turns the state's offer into the NovaPoshta UI model that the form renders.
                val model = state.novaPoshta.mapSpecialOffer() as SpecialOfferUiModel.NovaPoshta

                SpecialOffersNovaPoshtaForm(
                    isLoading = state.isLoading,
                    model = model,
                    navigateBack = navigateBack,
                    onHelpClicked = {
                        handleIntent(NovaPoshtaIntent.OnHelpClicked)
                    },
                    toPurchasesClicked = {
                        handleIntent(NovaPoshtaIntent.ToPurchasesClicked)
                    }
                )
            }
            NovaPoshtaState.StateTag.SHOW_ERROR -> ErrorScreen(navigateBack, handleIntent)
            NovaPoshtaState.StateTag.SHOW_NETWORK_ERROR -> NetworkErrorScreen(
                navigateBack,
                handleIntent
            )
            else -> Unit
        }
    }
}

@OptIn(ExperimentalMaterialApi::class, ExperimentalMotionApi::class)
@Composable
private fun SpecialOffersNovaPoshtaForm(
    isLoading: Boolean,
    model: SpecialOfferUiModel.NovaPoshta,
    navigateBack: () -> Unit,
    onHelpClicked: () -> Unit,
    toPurchasesClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The sheet starts EXPANDED, which is the heightPx anchor below.
    val swipingState = androidx.compose.material.rememberSwipeableState(SwipingStates.EXPANDED)

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // The available height in pixels serves as the offset of the expanded anchor.
        val heightPx = with(LocalDensity.current) { maxHeight.toPx() }
        // Remembered without keys, so the same connection is kept for as long as this box stays in
        // composition. It wraps the swipingState remembered above.
        val connection = remember { SpecialOffersNovaPoshtaFormConnection(state = swipingState) }

        // Offset 0 means COLLAPSED and the full height means EXPANDED. For example, in a 2000 px
        // tall box, a drag from 2000 toward 0 moves toward the collapsed layout.
        val anchors = mapOf(
            0f to SwipingStates.COLLAPSED,
            heightPx to SwipingStates.EXPANDED
        )


        val swipingStateModifier = Modifier
            .fillMaxSize()
            .swipeable(
                state = swipingState,
                anchors = anchors,
                orientation = Orientation.Vertical,
                thresholds = { from, to -> SpecialOffersNovaPoshtaFormThreshold(from, to) },
            ).nestedScroll(connection)

        Box(modifier = swipingStateModifier) {

            val context = LocalContext.current
            // The scene JSON is read and decoded as UTF-8 only once while this box stays composed.
            // use closes the resource stream even if reading fails.
            val data: String = remember {
                context.resources
                    .openRawResource(R.raw.nova_poshta_motion_scene)
                    .use { it.readBytes() }.decodeToString()
            }

            // Motion progress runs from the expanded (0) to the collapsed (1) layout
            val progress = if (swipingState.progress.to == SwipingStates.COLLAPSED) {
                // Moving toward COLLAPSED, the fraction is used as it is: 0.3 of the way gives
                // progress 0.3. When settled collapsed, the fraction is 1, so the progress is 1.
                swipingState.progress.fraction
            } else {
                // Moving toward EXPANDED, the fraction is inverted: 0.3 of the way back gives 0.7.
                // When settled expanded, the fraction is 1, so the progress is 0.
                1f - swipingState.progress.fraction
            }

            MotionLayout(
                motionScene = MotionScene(content = data),
                progress = progress,
                modifier = modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // Builds the scene's children inside this MotionLayout scope, passing along the
                // model, the loading flag and the three click callbacks.
                MotionLayoutContent2(
                    this,
                    navigateBack,
                    model,
                    isLoading,
                    onHelpClicked,
                    toPurchasesClicked
                ).content()
            }
        }

    }
}

@ThemedPreviews
@Composable
private fun SpecialOffersNovaPoshtaLoadingPreview() {
    PreviewContainer {

    }
}

@ThemedPreviews
@Composable
private fun SpecialOffersNovaPoshtaSaved0Preview() {
    PreviewContainer {
    }
}


@ThemedPreviews
@Composable
private fun SpecialOffersNovaPoshtaSaved1Preview() {
    PreviewContainer {
    }
}

/**
 * Puts a back button at the top and centres the generic error placeholder below it. The
 * placeholder's action sends RefreshRequested.
 */
@Composable
private fun ErrorScreen(navigateBack: () -> Unit, handleIntent: (NovaPoshtaIntent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        BackButton(navigateBack)

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            UnknownErrorScreenPlaceholder(
                modifier = Modifier.testTag("unknownErrorScreenPlaceholder"),
                actionButtonClick = { handleIntent(NovaPoshtaIntent.RefreshRequested) }
            )
        }

    }

}

/**
 * Same layout as ErrorScreen but with the no-connection placeholder. Retrying also sends
 * RefreshRequested.
 */
@Composable
private fun NetworkErrorScreen(navigateBack: () -> Unit, handleIntent: (NovaPoshtaIntent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        BackButton(navigateBack)

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            NoConnectionScreenPlaceholder(
                modifier = Modifier.testTag("noConnectionScreenPlaceholder"),
                actionButtonClick = { handleIntent(NovaPoshtaIntent.RefreshRequested) }
            )
        }
    }
}
