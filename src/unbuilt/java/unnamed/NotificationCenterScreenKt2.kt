/*
 * Shows the notification center as a Compose screen driven by a view model. State from
 * `viewModel.uiState` feeds the top bar, the chat-filtering bottom sheet and the main content, and
 * each of them sends user actions back through `viewModel::accept`. One-shot effects from
 * `viewModel.stateFlow` are collected only while the lifecycle allows it. They are turned into
 * back navigation, an authorization or registration launch, attaching the support chat, or showing
 * and hiding the sheet. Results from the authorization launcher go back into the view model as an
 * intent, which closes the loop.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.notification.center.container.NotificationCenterActivity
import ua.midanor.b2c.feature.notification.center.container.mvi.ContainerEffect
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterIntent
import ua.midanor.b2c.feature.notification.center.navigation.NotificationCenterAuthorizationInput
import androidx.compose.material.MaterialTheme
import kotlin.Unit

/**
 * The view model is resolved through Koin with `payload.source` as its only parameter, and the
 * screen host and mode provider are also injected by default. Tests or previews can replace any of
 * them by passing arguments.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationCenterScreen(
    payload: NotificationCenterActivity.NotificationCenterPayload,
    viewModel: NotificationCenterViewModel = koinViewModel(
        parameters = { createViewModelArgs(payload) }
    ),
    screenHost: ComposableScreenHost = koinInject(),
    modeProvider: NotificationCenterModeProvider = koinInject(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    context: Context = LocalContext.current,
    onNavigateBack: () -> Unit,
    openOrdersDetails: (Pair<Int, ChatInfo.RichChat?>) -> Unit,
    openPayment: (OrderToCourier) -> Unit,
    openSendOpinion: (Pair<String, String?>, List<UiSelectOption>?) -> Unit,
) {
    // The delegate re-reads the latest state on each recomposition, so every slot below sees the
    // same snapshot.
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // With partial expansion skipped, the sheet is either hidden or fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // This handler intercepts Back only while the sheet is visible, so a press hides the sheet
    // instead of leaving the screen.
    BackHandler(enabled = sheetState.isVisible) {
        scope.launch { sheetState.hide() }
    }

    // The contract comes from the screen host, and each result is wrapped as
    // `AuthorizationResultReceived` so the view model decides what follows.
    val authorizationLauncher = rememberLauncherForActivityResult(screenHost.getScreenState()) { result ->
        viewModel.accept(NotificationCenterIntent.AuthorizationResultReceived(result))
    }

    // Keyed on the flow instance, this effect restarts only if the view model exposes a different
    // flow. `flowWithLifecycle` pauses collection while the lifecycle is below STARTED.
    LaunchedEffect(viewModel.stateFlow) {
        viewModel.stateFlow.flowWithLifecycle(lifecycleOwner.lifecycle).collect { intent ->
            when (intent) {
                ContainerEffect.NavigateBack -> onNavigateBack()
                // Authorization and registration share one launcher, and only the input value
                // selects the flow.
                ContainerEffect.OpenAuthorization -> authorizationLauncher.launch(NotificationCenterAuthorizationInput.AUTHORIZATION)
                ContainerEffect.OpenRegistration -> authorizationLauncher.launch(NotificationCenterAuthorizationInput.REGISTRATION)
                ContainerEffect.OpenSupportChat -> screenHost.attachActivity(context.getActivityOrThrow())
                // Sheet animations run in the effect's own scope
                ContainerEffect.OpenChatFiltering -> launch { sheetState.show() }
                ContainerEffect.CloseChatFilteringDialog -> launch { sheetState.hide() }
            }
        }
    }

    // The scaffold places the sheet over the padded content, and `paddings` keep the body clear of
    // the top bar.
    SheetScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            NotificationCenterTopBar(
                mode = modeProvider.getMode(),
                chatMode = state.chatMode,
                page = state.page,
                isFullMode = state.isFullMode,
                pages = state.pages,
                enableAuthorization = state.enableAuthorization,
                sendIntent = viewModel::accept,
            )
        },
        sheetState = sheetState,
        sheetContent = {
            ChatFilteringOverlayContent(
                chatMode = state.chatMode,
                chatModes = state.chatModes,
                sendIntent = viewModel::accept,
            )
        },
        containerColor = MaterialTheme.colors.background,
    ) { paddings ->
        NotificationCenterContent(
            state = state,
            payload = payload,
            mode = modeProvider.getMode(),
            screenHost = screenHost,
            sendIntent = viewModel::accept,
            modifier = Modifier.padding(paddings),
            openOrdersDetails = openOrdersDetails,
            openPayment = openPayment,
            openSendOpinion = openSendOpinion
        )
    }
}

/**
 * Koin matches parameters by position, so the view model definition must take the source as its
 * first injected parameter.
 */
private fun createViewModelArgs(payload: NotificationCenterActivity.NotificationCenterPayload): ParametersHolder {
    return parametersOf(payload.source)
}
