/*
 * Builds the add-card screen in Compose. A stateless AddCardScreen draws a description row, the
 * card form, the submit button and a back action from an AddCardState, and turns each user action
 * into an AddCardIntent. A second AddCardScreen gets an AddCardViewModel from the Koin scope,
 * collects its state and places that content in a scaffold with a top bar and a modal bottom
 * sheet. Labels from the view model set overlayState and open the sheet, where OverlayContent
 * draws the matching overlay. The stateful screen and its sheet content share overlayState and
 * sheetState.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.wallet.mvi.addCard.AddCardState

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.wallet.localisation.FeatureWalletStringResource
import ua.midanor.b2c.feature.wallet.mvi.addCard.AddCardIntent
import ua.midanor.b2c.feature.wallet.ui.model.AddCardViewModel
import kotlin.Unit

@Composable
fun AddCardScreen(
    state: AddCardState,
    onUserInteraction: (AddCardIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The keyboard controller can be null, so it is only hidden through a safe call in the submit
    // handler.
    val loadCallback = LocalSoftwareKeyboardController.current
    val focusController = LocalFocusManager.current

    Column(
        modifier = modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .background(PromTheme.colors.background, PromTheme.shapes.medium)
                .border(1.dp, PromTheme.colors.neutral.border, PromTheme.shapes.medium)
                .padding(16.dp),
        ) {
            Image(
                painter = iconPainter(AppIcon.Card),
                contentDescription = null,
            )
            Spacer(
                modifier = Modifier.width(16.dp),
            )
            Text(
                text = stringResource(
                    FeatureWalletStringResource.DESCRIPTION__ADD_CARD,
                ),
            )
        }

        Spacer(
            modifier = Modifier.height(8.dp),
        )

        Column(
            modifier = Modifier
                .background(PromTheme.colors.surface, PromTheme.shapes.medium)
                .border(1.dp, PromTheme.colors.neutral.border, PromTheme.shapes.medium)
                .padding(24.dp),
        ) {
            // The form shows only state.cardForm and keeps no data of its own. Each edit goes to
            // the view model as CardInputChanged, and the form updates once the view model emits a
            // new state.
            CreditCardForm(
                state = state.cardForm,
                onEvent = {
                    onUserInteraction(AddCardIntent.CardInputChanged(it))
                },
            )

            Spacer(
                modifier = Modifier.height(32.dp),
            )

            // The button flags come from the type of state.status. Loading gives isLoading true
            // and isError false, Error gives the reverse, and any other status sets both to false.
            ButtonContent(
                onClick = {
                    // Drop focus and the keyboard before submitting the card
                    focusController.clearFocus()
                    loadCallback?.hide()
                    onUserInteraction(AddCardIntent.AddCard)
                },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(
                    FeatureWalletStringResource.ADD_CARD,
                ),
                isLoading = state.status is RequestStatus.Loading,
                isError = state.status is RequestStatus.Error,
            )
        }

        Spacer(
            modifier = Modifier.height(32.dp),
        )

        // Its onBack callback does not navigate here. It sends AddCardIntent.Back and leaves the
        // view model to decide what happens.
        LoadingScreen(
            onBack = {
                onUserInteraction(AddCardIntent.Back)
            },
        )

        Spacer(
            modifier = Modifier.height(24.dp),
        )
    }
}

/**
 * This overload owns the view model, the sheet and the overlay. By default the view model is
 * resolved from the given Koin scope, so it lives as long as that scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddCardScreen(
    scope: Scope,
    navController: NavHostController,
    addCardViewModel: AddCardViewModel = koinViewModel(scope = scope),
) {
    val coroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded set, the sheet is either hidden or fully expanded and never stops
    // halfway.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // Null means no overlay has been reported yet, and the sheet then has no content. Dismissing
    // the sheet does not clear this value, and the next label replaces it.
    var overlayState by remember { mutableStateOf<OverlayState?>(null) }

    // Back press closes the visible bottom sheet first
    BackHandler(
        enabled = sheetState.isVisible,
    ) {
        // hide() is a suspending call, so it needs the remembered scope. Because the handler is
        // enabled only while the sheet is visible, a back press with the sheet closed goes to the
        // normal back handling.
        coroutineScope.launch {
            sheetState.hide()
        }
    }

    // The top bar reads LocalContext inside its own composable lambda, because findActivity needs
    // that context to navigate back.
    ScaffoldContent(
        topBar = {
            val context = LocalContext.current
            AppTopBar(
                title = stringResource(
                    FeatureWalletStringResource.ADD_CARD,
                ),
                onNavigationClick = {
                    navigateBack(findActivity(context), navController)
                },
            )
        },
        sheetState = sheetState,
        sheetContent = {
            val overlay = overlayState
            if (overlay != null) {
                // The sheet draws overlay content only after a label has set overlayState.
                OverlayContent(
                    overlay = overlay,
                    sheetState = sheetState,
                    onUserInteraction = addCardViewModel::accept,
                )
            }
        },
        content = { paddingValues ->
            val contentModifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
            val state = addCardViewModel.state.collectAsState().value
            AddCardScreen(
                state = state,
                onUserInteraction = addCardViewModel::accept,
                modifier = contentModifier,
            )
        },
    )

    // An overlay reported by the view model is shown in the bottom sheet
    ObserveLabelFlow(
        labelFlow = addCardViewModel.labels,
        navController = navController,
    ) { overlay ->
        overlayState = overlay
        // overlayState is set before show(), so the sheet opens with the new overlay already in
        // place.
        sheetState.show()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OverlayContent(
    overlay: OverlayState,
    sheetState: SheetState,
    onUserInteraction: (AddCardIntent) -> Unit,
) {
    // This scope belongs to the overlay composable, and the sheet animations it launches run
    // inside it.
    val scope = rememberCoroutineScope()

    when (overlay) {
        OverlayState.Error -> {
            // Retry sends AddCard again before the sheet starts to hide, so the new request does
            // not wait for the animation. Dismiss only hides the sheet and sends no intent.
            AddCardErrorOverlay(
                onRetry = {
                    onUserInteraction(AddCardIntent.AddCard)
                    scope.launch {
                        sheetState.hide()
                    }
                },
                onDismiss = {
                    scope.launch {
                        sheetState.hide()
                    }
                },
            )
        }
    }
}
