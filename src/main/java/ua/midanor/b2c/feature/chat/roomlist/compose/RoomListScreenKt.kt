/*
 * Renders the chat room list screen. The payload entry point resolves a mode controller and a view
 * model from Koin, and the inner composable draws a Scaffold whose content switches on the view
 * model's screen state between the list, a loader and placeholders. One-shot labels from the view
 * model are collected only while the lifecycle is at least STARTED, and each becomes a snackbar, a
 * router call or a room launch. A failed room action offers a retry that re-sends the same action.
 * A started action shows an undo snackbar with a countdown that is cancelled once the action's
 * cancel timeout passes.
 */
package ua.midanor.b2c.feature.chat.roomlist.compose

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.feature.chat.MessagingPlaceholder
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction
import ua.midanor.b2c.feature.chat.di.ChatRouter
import ua.midanor.b2c.feature.chat.di.MessagingAndroidDependencies
import ua.midanor.b2c.feature.chat.room.RoomLauncher
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.feature.chat.roomlist.RoomListViewModel
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListIntent
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListLabel
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListModeController
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomlistScreenState
import ua.midanor.b2c.ui.compose.util.runIfActionPerformed
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder
import java.util.concurrent.TimeUnit

/** The room list for a payload, as RoomListFragment builds it (for the Java routers' tabs). */
@Composable
internal fun RoomListScreen(payload: RoomListPayload) {
    // The controller and the view model both receive the same payload through parametersOf, so the
    // mode the controller emits and the list the view model loads are built from one payload.
    val modeController = koinInject<RoomListModeController> { parametersOf(payload) }
    val viewModel = koinViewModel<RoomListViewModel>(parameters = { parametersOf(payload) })
    RoomListScreen(modeController = modeController, viewModel = viewModel)
}

/**
 * The opt-in is needed for testTagsAsResourceId, which is set in the Scaffold's semantics below.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun RoomListScreen(
    modeController: RoomListModeController,
    viewModel: RoomListViewModel,
) {
    val placeholderProvider: MessagingPlaceholder = koinInject()
    val roomLauncher = RoomLauncher.createLauncher()
    val router = koinInject<MessagingAndroidDependencies>().chatRouter
    // Each new state from the view model recomposes this function and re-runs the when over
    // screenState below.
    val state by viewModel.state.collectAsState()
    val scaffoldState = rememberScaffoldState()
    // remember keeps one snackbar state across recompositions, so the host that draws snackbars
    // and the label effect that shows them work on the same instance.
    val snackbarState = remember { PromSnackbarState() }
    Scaffold(
        modifier =
            Modifier.fillMaxSize().semantics {
                // Exposes Compose test tags as resource ids, so view-based automation tools can
                // find nodes by tag.
                testTagsAsResourceId = true
            },
        scaffoldState = scaffoldState,
        backgroundColor = MaterialTheme.colors.background,
    ) {
        // The Scaffold's inner padding is applied here, so the placeholders and the list sit
        // inside the Scaffold's insets.
        PromSnackbarHost(
            snackbarState,
            Modifier
                .fillMaxSize()
                .padding(it),
        ) {
            val context = LocalContext.current
            // Any screen state not listed falls to the empty else branch and draws nothing inside
            // the host.
            when (state.screenState) {
                RoomlistScreenState.CONTENT -> {
                    RoomListContent(
                        state = state,
                        viewModel = viewModel,
                    )
                }

                RoomlistScreenState.LOADER -> {
                    FullscreenLoader()
                }

                RoomlistScreenState.EMPTY -> {
                    // The scope belongs to this branch's composition and is cancelled when the
                    // state leaves EMPTY, which also cancels a pending mode emission.
                    val coroutineScope = rememberCoroutineScope()
                    val placeholderConfig =
                        placeholderProvider.getPlaceholderForMode(state.mode)
                    ScreenPlaceholder(
                        modifier = Modifier.fillMaxSize(),
                        imagePainter = painterResource(id = R.drawable.s),
                        title = placeholderConfig.title,
                        description = placeholderConfig.description,
                        actionButtonText = placeholderConfig.actionButton?.text,
                        actionButtonClick = {
                            val action = placeholderConfig.actionButton?.action
                            if (action != null) {
                                action(context)
                            } else {
                                // With no configured action, the button switches the list to the
                                // ACTIVE mode. The emit runs in a coroutine because emitting into
                                // the mode flow suspends.
                                coroutineScope.launch {
                                    modeController.modeFlow.emit(RoomListPayload.Mode.ACTIVE)
                                }
                            }
                        },
                    )
                }

                // The no-connection and unknown-error branches share the same error placeholder
                // config and differ only in the image. Without a configured action, both fall back
                // to sending RetryClicked.
                RoomlistScreenState.NO_CONNECTION_ERROR -> {
                    val errorPlaceholderConfig = placeholderProvider.errorPlaceholder
                    ScreenPlaceholder(
                        modifier = Modifier.fillMaxSize(),
                        imagePainter = painterResource(id = R.drawable.r),
                        title = errorPlaceholderConfig.title,
                        description = errorPlaceholderConfig.description,
                        actionButtonText = errorPlaceholderConfig.actionButton?.text,
                        actionButtonClick = {
                            val action = errorPlaceholderConfig.actionButton?.action
                            if (action != null) {
                                action(context)
                            } else {
                                viewModel.onIntent(RoomListIntent.RetryClicked)
                            }
                        },
                    )
                }

                RoomlistScreenState.UNKNOWN_ERROR -> {
                    val errorPlaceholderConfig = placeholderProvider.errorPlaceholder
                    ScreenPlaceholder(
                        modifier = Modifier.fillMaxSize(),
                        imagePainter = painterResource(id = R.drawable.t),
                        title = errorPlaceholderConfig.title,
                        description = errorPlaceholderConfig.description,
                        actionButtonText = errorPlaceholderConfig.actionButton?.text,
                        actionButtonClick = {
                            val action = errorPlaceholderConfig.actionButton?.action
                            if (action != null) {
                                action(context)
                            } else {
                                viewModel.onIntent(RoomListIntent.RetryClicked)
                            }
                        },
                    )
                }

                else -> {}
            }
        }
        // Label handling sits outside the snackbar host's content, so it stays active whatever
        // screen state is shown.
        LabelLaunchedEffect(
            model = viewModel,
            state = snackbarState,
            launcher = roomLauncher,
            router = router,
        )
    }
}

@Composable
private fun LabelLaunchedEffect(
    model: RoomListViewModel,
    state: PromSnackbarState,
    launcher: RoomLauncher,
    router: ChatRouter,
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    context: Context = LocalContext.current,
) {
    // The key is a constant class name, so recomposition never restarts the effect.
    // repeatOnLifecycle stops collecting when the owner drops below STARTED and starts a fresh
    // collection when it returns.
    LaunchedEffect(RoomListLabel::class.simpleName) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.labels.collect {
                when (it) {
                    // Snackbar and launch branches run in child coroutines, so a suspended
                    // showSnackbar does not hold back the next label. OpenLogin instead calls the
                    // router directly on the collecting coroutine.
                    RoomListLabel.ShowNoNetworkError -> launch {
                        state.showSnackbar(context.getString(R.string.J))
                    }
                    is RoomListLabel.ShowRoomActionFailed -> launch {
                        handleFailedToPerformRoomAction(model, it, state, context)
                    }
                    is RoomListLabel.ShowRoomActionPerformingStarted -> launch {
                        // The child coroutine's own scope is passed in, so the snackbar job
                        // started inside is tied to this launch and to the lifecycle collection
                        // above it.
                        handleStartedPerformingRoomAction(this, model, it, state, context)
                    }
                    RoomListLabel.ShowUnknownError -> launch {
                        state.showSnackbar(context.getString(R.string.d0))
                    }
                    RoomListLabel.OpenLogin -> {
                        router.openChatList()
                    }

                    is RoomListLabel.OpenChatForRoom -> launch {
                        // Opening a room from this list always tags the chat page event source as
                        // MAIN_SCREEN.
                        launcher.launch(
                            context,
                            RoomPayload.WithRoom(
                                it.room,
                                ChatPageEventSourceSource.MAIN_SCREEN,
                            ),
                        )
                    }
                    // This screen's list keeps its own scroll position.
                    RoomListLabel.ScrollToTop -> Unit
                }
            }
        }
    }
}

/**
 * Shows a failure message chosen by the action, with a button titled from R.string.I. If the user
 * taps it, the same action is sent again for the same room as RoomActionClicked. For example, a
 * failed ARCHIVE for room 42 shows R.string.y, and tapping the button sends RoomActionClicked(42,
 * ARCHIVE).
 */
private suspend fun handleFailedToPerformRoomAction(
    model: RoomListViewModel,
    it: RoomListLabel.ShowRoomActionFailed,
    state: PromSnackbarState,
    context: Context,
) {
    val stringId =
        when (it.action) {
            RoomAction.BAN -> R.string.z
            RoomAction.UNBAN -> R.string.B
            RoomAction.ARCHIVE -> R.string.y
            RoomAction.UNARCHIVE -> R.string.A
        }
    state.showSnackbar(
        context.getString(stringId),
        block = {
            actionTitle = context.getString(R.string.I)
        },
    ).runIfActionPerformed {
        when (it.action) {
            RoomAction.BAN, RoomAction.UNBAN, RoomAction.ARCHIVE, RoomAction.UNARCHIVE -> model.onIntent(
                RoomListIntent.RoomActionClicked(it.id, it.action),
            )
        }
    }
}

/**
 * Shows an indefinite snackbar with an undo button and a countdown, then bounds it with the
 * action's cancel timeout. Tapping undo before the timeout sends UndoRoomActionClicked for the
 * same room and action. For example, with a cancelTimeout of 5000 ms the countdown starts at 5
 * seconds, and the job is cancelled after 5000 ms.
 */
private suspend fun handleStartedPerformingRoomAction(
    scope: CoroutineScope,
    model: RoomListViewModel,
    it: RoomListLabel.ShowRoomActionPerformingStarted,
    state: PromSnackbarState,
    context: Context,
) {
    val stringId =
        when (it.action) {
            RoomAction.BAN -> R.string.p
            RoomAction.UNBAN -> R.string.b0
            RoomAction.ARCHIVE -> R.string.m
            RoomAction.UNARCHIVE -> R.string.W
        }
    // An INDEFINITE snackbar does not return by itself, so it runs in its own job. This lets the
    // delay below end the wait even when the user never taps.
    val job =
        scope.launch {
            val result =
                state.showSnackbar(
                    context.getString(stringId),
                    duration = PromSnackbarDuration.INDEFINITE,
                    block = {
                        actionTitle = context.getString(R.string.c0)
                        countDown {
                            // The conversion truncates, so 5500 ms counts down from 5 seconds and
                            // anything under 1000 ms gives 0.
                            seconds =
                                TimeUnit.MILLISECONDS
                                    .toSeconds(it.cancelTimeout)
                                    .toInt()
                        }
                    },
                )
            result.runIfActionPerformed {
                model.onIntent(RoomListIntent.UndoRoomActionClicked(it.id, it.action))
            }
        }
    // The snackbar stays until the cancel timeout runs out.
    delay(it.cancelTimeout)
    // If undo was tapped before the timeout, the job has already completed, and this cancel has no
    // effect.
    job.cancel()
}
