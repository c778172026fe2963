/*
 * Renders the chat room list screen. A view model, a controller and an effect channel come from
 * Koin, and the screen state collected from the view model picks whether the list, a loader or a
 * placeholder is shown. One-shot effects from the view model become snackbars, a scroll to the top
 * or chat navigation. Placeholder texts and buttons come from the controller as ScreenContent. The
 * retry helpers run that content's handler when it has one and otherwise send a view model intent
 * or an effect-channel dispatch.
 */
@file:JvmName("RoomListScreenKt")
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarDuration
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource
import ua.midanor.b2c.feature.chat.common.domain.model.RoomAction
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListAction
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListEffect
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListEffectChannel
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomlistScreenState
import androidx.compose.material.MaterialTheme
import kotlin.Unit
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost

/**
 * Both the default effect channel and the view model are resolved with the same payload as a Koin
 * parameter, so a caller can swap the channel without touching the view model.
 */
@Composable
internal fun RoomListScreen(
    payload: RoomListPayload,
    effectChannel: RoomListEffectChannel = koinInject { parametersOf(payload) },
    openChatForRoom: (RoomPayload.WithRoom) -> Unit,
) {
    val roomListController: RoomListController = koinInject()
    val dx: RoomListViewModel = koinViewModel(
        parameters = {
            parametersOf(payload)
        },
    )
    // Delegated state, so every new uiState emission recomposes the screen and re-runs the when
    // over screenState below.
    val uiState: RoomListUiState by dx.uiState.collectAsState()

    // Remembered so the same host, with its queue of pending snackbars, survives recomposition;
    // the effect handler shows its messages on this instance.
    val wp = remember {
        SnackbarHost()
    }
    // Kept outside the when so the scroll position persists while the screen switches between
    // states, and so the ScrollToTop effect can drive it.
    val xs = rememberLazyListState()

    // Zero content insets mean the Scaffold adds no system bar padding to contentPadding.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = MaterialTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { contentPadding ->

        PromSnackbarHost(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
            hostState = wp,
        ) {
            val context = LocalContext.current
            // Exactly one branch renders per state. Each placeholder branch reads its title,
            // subtitle and button from a ScreenContent that the controller returns.
            when (uiState.screenState) {
                RoomlistScreenState.CONTENT -> {
                    RoomListContent(
                        state = uiState,
                        lazyListState = xs,
                        viewModel = dx,
                    )
                }
                RoomlistScreenState.LOADER -> {
                    FullscreenLoader()
                }
                RoomlistScreenState.EMPTY -> {
                    // This scope belongs to the EMPTY branch's composition, so a dispatch it
                    // launched is cancelled if the screen leaves EMPTY first.
                    val scope = rememberCoroutineScope()
                    // Empty-state texts depend on the current list mode, unlike the error states,
                    // which take fixed content.
                    val bk = roomListController.getRoomsByMode(uiState.mode)
                    ScreenPlaceholder(
                        modifier = Modifier
                            .fillMaxSize(),
                        icon = painterResource(R.drawable.icon_empty),
                        title = bk.title,
                        subtitle = bk.message,
                        primaryAction = PromoSnackbarAction(
                            buttonText = bk.action?.label ?: "",
                            onAction = {
                                retryLoadActiveRooms(bk, context, scope, effectChannel)
                            },
                        ),
                    )
                }
                RoomlistScreenState.NO_CONNECTION_ERROR -> {
                    // Both error states read their content from clear(), and each passes that
                    // result to its own retry helper.
                    val bk = roomListController.clear()
                    ScreenPlaceholder(
                        modifier = Modifier
                            .fillMaxSize(),
                        icon = painterResource(R.drawable.icon_no_connection),
                        title = bk.title,
                        subtitle = bk.message,
                        primaryAction = PromoSnackbarAction(
                            buttonText = bk.action?.label ?: "",
                            onAction = {
                                retryFromNoConnection(bk, context, dx)
                            },
                        ),
                    )
                }
                RoomlistScreenState.UNKNOWN_ERROR -> {
                    val bk = roomListController.clear()
                    ScreenPlaceholder(
                        modifier = Modifier
                            .fillMaxSize(),
                        icon = painterResource(R.drawable.icon_unknown_error),
                        title = bk.title,
                        subtitle = bk.message,
                        primaryAction = PromoSnackbarAction(
                            buttonText = bk.action?.label ?: "",
                            onAction = {
                                retryFromUnknownError(bk, context, dx)
                            },
                        ),
                    )
                }
                RoomlistScreenState.BANNED -> {
                    val bk = roomListController.rooms
                    ScreenPlaceholder(
                        modifier = Modifier
                            .fillMaxSize(),
                        icon = painterResource(R.drawable.icon_banned),
                        title = bk.title,
                        subtitle = bk.message,
                        primaryAction = PromoSnackbarAction(
                            buttonText = bk.action?.label ?: "",
                            isDestructive = true,
                            onAction = {
                                actionFromBanned(bk, context)
                            },
                        ),
                    )
                }
            }
        }

        // Called inside the Scaffold content, so the effect collection runs while this screen is
        // in composition, with the same snackbar host and list state the UI uses.
        RoomListLabelLaunchedEffect(dx, wp, xs, openChatForRoom = openChatForRoom)
    }
}

@Composable
private fun RoomListLabelLaunchedEffect(
    dx: RoomListViewModel,
    wp: SnackbarHost,
    xs: LazyListState,
    context: Context = LocalContext.current,
    openChatForRoom: (RoomPayload.WithRoom) -> Unit,
) {
    // The store state is what LabelLaunchedEffect consumes to deliver effects to the handler built
    // below.
    val storeState = dx.storeState

    // Keyed on every captured object, so a new view model, host, context, callback or list state
    // produces a new handler instead of one holding stale references.
    val effectHandler = remember<suspend (CoroutineScope, RoomListEffect) -> Unit>(dx, wp, context, openChatForRoom, xs) {
        { coroutineScope, effect ->
            when (effect) {
                is RoomListEffect.ShowRoomActionFailed -> {
                    showRoomActionSnackbar(effect, wp, context, dx)
                }

                is RoomListEffect.ShowRoomActionPerformingStarted -> {
                    // Receives the collector's coroutine scope so the snackbar can run in a child
                    // job while this call waits out the cancel timeout.
                    showRoomNotificationSnackbar(
                        effect,
                        wp,
                        context,
                        dx,
                        coroutineScope
                    )
                }

                is RoomListEffect.OpenChatForRoom -> {
                    openChatForRoom(
                        RoomPayload.WithRoom(
                            room = effect.room,
                            openedFrom = ChatPageEventSourceSource.NOTIFICATIONS_CENTER
                        )
                    )
                }

                RoomListEffect.ShowNoNetworkError -> {
                    // showSnackbar is a suspend call here, so the handler only moves on once this
                    // snackbar call returns.
                    wp.showSnackbar(context.getString(R.string.no_network_error))
                }

                RoomListEffect.ShowUnknownError -> {
                    wp.showSnackbar(context.getString(R.string.unknown_error))
                }

                RoomListEffect.ScrollToTop -> {
                    // Index 0 animates to the first row, whatever the current scroll offset.
                    xs.animateScrollToItem(0)
                }

                RoomListEffect.OpenLogin -> {

                }
            }
        }
    }

    LabelLaunchedEffect(
        storeState = storeState,
        effectHandler = effectHandler
    )
}

/**
 * Maps the failed action to a message with an undo button. Only inside the block given to
 * SnackbarResultHandler.handle does it dispatch RoomActionClicked, with the effect's id and the
 * same action it received.
 */
private suspend fun showRoomActionSnackbar(
    effect: RoomListEffect.ShowRoomActionFailed,
    wp: SnackbarHost,
    context: Context,
    dx: RoomListViewModel,
) {
    // Exhaustive over RoomAction, so adding an action to that enum will not compile until it gets
    // a message here and a branch below.
    val snackbarMessage = when (effect.action) {
        RoomAction.BAN -> context.getString(R.string.room_banned)
        RoomAction.UNBAN -> context.getString(R.string.room_unbanned)
        RoomAction.ARCHIVE -> context.getString(R.string.room_archived)
        RoomAction.UNARCHIVE -> context.getString(R.string.room_unarchived)
    }

    val result = wp.showSnackbar(
        snackbarMessage,
        action = {
            addActionButton {
                text(context.getString(R.string.undo))
            }
        },
    )

    SnackbarResultHandler.handle(result) {
        when (effect.action) {
            RoomAction.BAN -> dx.dispatchIntent(RoomListAction.RoomActionClicked(effect.id, RoomAction.BAN))
            RoomAction.UNBAN -> dx.dispatchIntent(RoomListAction.RoomActionClicked(effect.id, RoomAction.UNBAN))
            RoomAction.ARCHIVE -> dx.dispatchIntent(RoomListAction.RoomActionClicked(effect.id, RoomAction.ARCHIVE))
            RoomAction.UNARCHIVE -> dx.dispatchIntent(
                RoomListAction.RoomActionClicked(
                    effect.id,
                    RoomAction.UNARCHIVE
                )
            )
        }
    }
}

/**
 * Shows an indefinite snackbar with an action button. The button dispatches UndoRoomActionClicked
 * for the effect's id and action. The call returns only after effect.cancelTimeout milliseconds,
 * even when the snackbar finishes sooner.
 */
private suspend fun showRoomNotificationSnackbar(
    effect: RoomListEffect.ShowRoomActionPerformingStarted,
    wp: SnackbarHost,
    context: Context,
    dx: RoomListViewModel,
    coroutineScope: CoroutineScope,
) {
    val snackbarMessage = when (effect.action) {
        RoomAction.BAN -> context.getString(R.string.ban_notification)
        RoomAction.UNBAN -> context.getString(R.string.unban_notification)
        RoomAction.ARCHIVE -> context.getString(R.string.archive_notification)
        RoomAction.UNARCHIVE -> context.getString(R.string.unarchive_notification)
    }

    // Launched rather than awaited so the delay below can run at the same time and cut the
    // snackbar short.
    val job = coroutineScope.launch {
        val result = wp.showSnackbar(
            snackbarMessage,
            duration = PromSnackbarDuration.INDEFINITE,
            action = {
                addActionButton {
                    text(context.getString(R.string.notification_action))
                }
                duration {
                    // The timeout in milliseconds is truncated to whole seconds, for example 2500
                    // ms gives 2 and 999 ms gives 0, while the delay below still waits the full
                    // millisecond value.
                    seconds(
                        TimeUnit.MILLISECONDS
                            .toSeconds(effect.cancelTimeout)
                            .toInt()
                    )
                }
            },
        )

        SnackbarResultHandler.handle(result) {
            dx.dispatchIntent(
                RoomListAction.UndoRoomActionClicked(effect.id, effect.action)
            )
        }
    }

    // The indefinite snackbar is dismissed once the cancel timeout has passed
    delay(effect.cancelTimeout)
    // Cancelling the job ends a still-suspended showSnackbar, so the undo block never runs after
    // the timeout. If the snackbar already returned, the job is complete and cancel has no effect.
    job.cancel()
}

/**
 * Runs the content's own handler when present; otherwise it dispatches ACTIVE mode on the effect
 * channel from a coroutine, because that dispatch must be called from a coroutine.
 */
fun retryLoadActiveRooms(
    bk: ScreenContent,
    context: Context,
    scope: CoroutineScope,
    effectChannel: RoomListEffectChannel
) {
    val action = bk.action?.handler
    if (action != null) {
        action.invoke(context)
    } else {
        scope.launch {
            effectChannel.effects.dispatch(RoomListPayload.Mode.ACTIVE)
        }
    }
}

/**
 * Runs the content's own handler when present; without a handler it asks the view model to retry.
 */
private fun retryFromNoConnection(
    bk: ScreenContent,
    context: Context,
    dx: RoomListViewModel,
) {
    val handler = bk.action?.handler
    if (handler != null) {
        handler.invoke(context)
    } else {
        dx.dispatchIntent(RoomListAction.RetryClicked)
    }
}

/**
 * Same fallback as the no-connection case: run the content's handler, or send RetryClicked to the
 * view model.
 */
private fun retryFromUnknownError(
    bk: ScreenContent,
    context: Context,
    dx: RoomListViewModel,
) {
    val handler = bk.action?.handler
    if (handler != null) {
        handler.invoke(context)
    } else {
        dx.dispatchIntent(RoomListAction.RetryClicked)
    }
}

/**
 * Has no fallback, so a banned placeholder whose content lacks a handler does nothing when its
 * button is pressed.
 */
private fun actionFromBanned(
    bk: ScreenContent,
    context: Context,
) {
    val handler = bk.action?.handler
    if (handler != null) {
        handler.invoke(context)
    }
}
