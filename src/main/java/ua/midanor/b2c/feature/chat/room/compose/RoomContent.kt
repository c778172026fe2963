/*
 * Renders a chat room screen as a reversed message list inside a snackbar host, with a message
 * input or a blocked-chat placeholder below it. Screen state arrives as parameters, and most user
 * actions are passed to obtainIntent as RoomIntent values. Scroll position drives two behaviours:
 * reaching the oldest loaded item requests history, and a new head message scrolls the list to the
 * newest end. Resume and stop lifecycle events are forwarded as screen-state intents. ChatInput
 * keeps its own TextFieldValue and re-syncs it whenever the caller's text diverges.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ua.midanor.b2c.core.design.composable.input.PromTextField
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarHost
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.common.domain.model.Room
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.feature.chat.room.domain.RoomBottomSheetActions
import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomIntent
import ua.midanor.b2c.feature.chat.room.presentation.mvi.ScreenState
import ua.midanor.b2c.ui.extensions.copyToClipboard

@Composable
internal fun RoomContent(
    modifier: Modifier = Modifier,
    roomUiMessages: List<RoomUiMessage>,
    expandedOrders: Map<String, Boolean>,
    isSendEnable: Boolean,
    newMessageText: String,
    isTyping: Boolean,
    inputError: String?,
    isShowPaginationProgress: Boolean,
    promSnackbarState: PromSnackbarState,
    room: Room?,
    userRole: UserRole,
    obtainIntent: (intent: RoomIntent) -> Unit,
) {
    // One list state is shared by the threshold and visibility derivations, the scroll-to-new
    // effect and RoomListBuilder.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Holds the last head message already handled. It starts at the current head, so the first
    // composition does not count as a new message and does not trigger a scroll.
    var firstMessage by remember { mutableStateOf(roomUiMessages.firstOrNull()) }
    // Keyed on the list instance, so each new list rebuilds the derivation. Reading it compares
    // the head with firstMessage and updates firstMessage as a side effect. Example: the stored
    // head has id a and the new head has id b with a null offlineId, so the result is true and b
    // becomes the stored head.
    val isNeedScrollToNewMessage by remember(roomUiMessages) {
        derivedStateOf {
            val message = roomUiMessages.firstOrNull() ?: return@derivedStateOf false
            if (message.id == firstMessage?.id) return@derivedStateOf false
            // The offlineId test applies only when it is non-null. Otherwise two messages without
            // offlineIds would compare null to null and always match.
            if (message.offlineId != null && message.offlineId == firstMessage?.offlineId) return@derivedStateOf false
            // Records the new head only when its id and its offlineId, if set, differ from the stored
            // one. A locally sent message that keeps its offlineId after getting a server id
            // therefore does not count as new twice.
            firstMessage = message
            true
        }
    }
    // The list is reversed, so its last item is the oldest loaded message
    val isScrolledToThreshold by remember {
        derivedStateOf {
            // When nothing is laid out, lastOrNull gives null and totalItemsCount - 1 is -1. They
            // are not equal, so an empty list never requests history.
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == listState.layoutInfo.totalItemsCount - 1
        }
    }
    // Kept as a State object rather than a delegated value, so RoomListBuilder reads it lazily at
    // its own read sites. It is true only when a visible item's key equals the head message id.
    val isFirstMessageVisible = remember(roomUiMessages) {
        derivedStateOf {
            listState.layoutInfo.visibleItemsInfo.any { it.key == roomUiMessages.firstOrNull()?.id }
        }
    }

    // The effect restarts each time the flag flips. OnLoadHistory is sent only on a change to
    // true, so staying at the oldest item does not resend it until the user scrolls away and back.
    LaunchedEffect(isScrolledToThreshold) {
        if (isScrolledToThreshold) obtainIntent(RoomIntent.OnLoadHistory)
    }
    // Restarts for every new list. Reading isNeedScrollToNewMessage here is what records the new
    // head. Index 0 is the newest end of the reversed layout.
    LaunchedEffect(roomUiMessages) {
        if (!isNeedScrollToNewMessage) return@LaunchedEffect
        listState.scrollToItem(0)
    }

    // Each ON_RESUME and ON_STOP event of the current lifecycle owner becomes a ScreenStateChanged
    // intent.
    LifecycleEventObserver(
        onResume = { obtainIntent(RoomIntent.ScreenStateChanged(ScreenState.ON_RESUME)) },
        onStop = { obtainIntent(RoomIntent.ScreenStateChanged(ScreenState.ON_STOP)) },
    )

    Column(
        modifier = modifier
            .fillMaxHeight(),
    ) {
        // Weight 1 lets the message area take all height left over after the input row or
        // placeholder is measured.
        PromSnackbarHost(
            promSnackbarState,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxHeight(),
                state = listState,
                contentPadding = PaddingValues(8.dp),
                reverseLayout = true,
            ) {
                // RoomListBuilder returns a LazyListScope extension, and invoke(this) applies it
                // to this column's scope.
                RoomListBuilder(
                    listState = listState,
                    isTyping = isTyping,
                    roomUiMessages = roomUiMessages,
                    isShowPaginationProgress = isShowPaginationProgress,
                    scope = coroutineScope,
                    isFirstMessageVisible = isFirstMessageVisible,
                    userRole = userRole,
                    expandedOrders = expandedOrders,
                    obtainIntent = obtainIntent,
                ).invoke(this)
            }
        }

        // The placeholder replaces the input only for a known room that is not active. A null room
        // still shows the input.
        if (room != null && room.isActive.not()) {
            ChatBlockedInputPlaceholder(
                modifier = Modifier.fillMaxWidth(),
                roomStatus = room.status,
                userRole = userRole,
                isPortalChatVisible = room.isPortalChatVisible,
                onUnblockClicked = { obtainIntent(RoomIntent.ActionSelected(RoomBottomSheetActions.UNBLOCK_CHAT)) },
            )
        } else {
            // Text changes, image picking and sending are turned into intents. The caller owns the
            // text and whether sending is enabled.
            ChatInput(
                newMessageText = newMessageText,
                isSendEnable = isSendEnable,
                error = inputError,
                onTextChanged = { obtainIntent(RoomIntent.MessageTextChanged(it)) },
                onSelectImageClicked = { obtainIntent(RoomIntent.SelectImageClicked) },
                onSendClicked = { obtainIntent(RoomIntent.SendMessageClicked) },
            )
        }
    }
}

@Composable
private fun ChatInput(
    modifier: Modifier = Modifier,
    newMessageText: String,
    isSendEnable: Boolean,
    error: String?,
    onTextChanged: (String) -> Unit,
    onSelectImageClicked: () -> Unit,
    onSendClicked: () -> Unit,
) {
    // The local value also holds the selection and cursor, which the plain String parameter cannot
    // carry.
    var input by remember { mutableStateOf(TextFieldValue()) }

    Row(
        modifier
            .fillMaxWidth()
            .background(PromTheme.colors.neutral.background),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Bottom)
                .testTag("selectImageButton"),
            onClick = onSelectImageClicked,
            content = {
                Icon(
                    painterResource(ua.midanor.b2c.R.drawable.ic_avatar_photo),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            },
        )

        // Each edit updates the local value first, keeping the cursor, and then reports only the
        // text to the caller.
        PromTextField(
            value = input,
            onValueChange = {
                input = it
                onTextChanged(it.text)
            },
            modifier = Modifier
                .weight(1f)
                .heightIn(min = 40.dp, max = 80.dp)
                .align(Alignment.CenterVertically)
                .padding(vertical = 8.dp),
            label = stringResource(ua.midanor.b2c.feature.chat.R.string.chat_input_label),
            error = error,
            testTag = "messageInput",
        )

        IconButton(
            modifier = Modifier
                .size(56.dp)
                .align(Alignment.Bottom)
                .testTag("sendMessageButton"),
            onClick = onSendClicked,
            enabled = isSendEnable,
            content = {
                Icon(
                    painterResource(ua.midanor.b2c.R.drawable.ic_send),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            },
        )

        // Runs after every successful composition. If the caller's text differs from the local
        // text, for example when the caller sets it to an empty string, the value is replaced and
        // the cursor moved to the end. With newMessageText "" and local text "hi", the input
        // becomes "" with the cursor at 0. When the two match, nothing is replaced, so the user's
        // selection is kept.
        SideEffect {
            if (newMessageText != input.text) {
                input = TextFieldValue(
                    text = newMessageText,
                    selection = TextRange(newMessageText.length),
                )
            }
        }
    }
}

/**
 * Picks the composable for each message subtype and wraps it in merged semantics with a test tag
 * and readable text. Any subtype not listed falls to else and draws nothing.
 */
@Composable
internal fun ChatMessage(
    modifier: Modifier = Modifier,
    message: RoomUiMessage,
    userRole: UserRole,
    expandedOrders: Map<String, Boolean>,
    obtainIntent: (intent: RoomIntent) -> Unit,
) {
    // Captured during composition, because the copy callback runs later, outside composition,
    // where these locals cannot be read.
    val context = LocalContext.current
    val hapticFeedback = LocalHapticFeedback.current
    when (message) {
        is RoomUiMessage.TimeRoomUiMessage -> {
            TimeDivider(
                modifier = modifier
                    .padding(top = 16.dp, bottom = 8.dp)
                    .semantics(mergeDescendants = true) {
                        // The test tag and text are set on the merged node, so tests find the
                        // whole item by tag and read its title as text.
                        testTag = "messageDividerTimeText"
                        text = AnnotatedString(message.title)
                    },
                title = message.title,
            )
        }

        is RoomUiMessage.MessageRoomUiMessage -> {
            TextMessage(
                modifier = modifier
                    .padding(top = 8.dp)
                    .semantics(mergeDescendants = true) {
                        testTag = "textMessageItem"
                        text = AnnotatedString(message.body)
                    },
                message = message,
                onResendMessageClicked = { obtainIntent(RoomIntent.ResendTextMessageClicked(offlineId = message.offlineId)) },
                onEditMessageClicked = { obtainIntent(RoomIntent.EditMessageClicked(message.offlineId)) },
                onCopyMessageClicked = {
                    context.copyToClipboard(text = message.body) {
                        // Runs only if copyToClipboard invokes its callback.
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                },
            )
        }

        is RoomUiMessage.ProductRoomUiMessage -> {
            ProductMessage(
                modifier = modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {
                        text = AnnotatedString(message.name)
                        testTag = "productContextItem"
                    },
                userRole = userRole,
                image = message.imageUrl,
                title = message.name,
                price = message.price,
                currency = message.currency,
                onClick = { obtainIntent(RoomIntent.ContextClicked(message.id, message.imageUrl)) },
                onProceedProductClicked = {
                    if (userRole == UserRole.BUYER) {
                        // For buyers, the proceed action sends the same intent as tapping the
                        // card. Any other role gets ContextBuyOrMakeOrderClicked with the product
                        // id.
                        obtainIntent(RoomIntent.ContextClicked(message.id, message.imageUrl))
                    } else {
                        obtainIntent(RoomIntent.ContextBuyOrMakeOrderClicked(message.id, message.productId))
                    }
                },
            )
        }

        is RoomUiMessage.MediaRoomUiMessage -> {
            MediaMessage(
                modifier = modifier
                    .padding(top = 8.dp)
                    .semantics(mergeDescendants = true) {
                        testTag = "mediaMessageItem"
                        // Media items have no body text, so their readable time serves as the
                        // accessible text.
                        text = AnnotatedString(message.readableTime)
                    },
                mediaMessage = message,
                onClick = { obtainIntent(RoomIntent.ContextClicked(message.id, null)) },
                onResendMediaClicked = {
                    message.offlineId?.let {
                        // A resend is requested only when the message has an offlineId. With a
                        // null offlineId the tap does nothing.
                        obtainIntent(RoomIntent.ResendMediaMessageClicked(it))
                    }
                },
            )
        }

        is RoomUiMessage.OrderRoomUiMessage -> {
            OrderMessage(
                modifier = modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {
                        testTag = "orderContextItem"
                        text = AnnotatedString(message.orderId)
                    },
                order = message,
                isExpanded = expandedOrders[message.orderId] == true,
                obtainIntent = obtainIntent,
            )
        }

        is RoomUiMessage.NotificationUiMessage -> {
            NotificationMessage(
                modifier = modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {
                        testTag = "notificationMessageItem"
                        text = AnnotatedString(message.body)
                    },
                notificationMessage = message,
            )
        }

        is RoomUiMessage.UnknownContextMessage -> {
            UnknownContextMessage(modifier = Modifier.padding(top = 8.dp))
        }

        else -> Unit
    }
}

/**
 * Registers one observer per lifecycle owner for the lifetime of this composable and forwards only
 * the resume and stop events.
 */
@Composable
private fun LifecycleEventObserver(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onResume: () -> Unit,
    onStop: () -> Unit,
) {
    // Safely update the current `onStart` lambda when a new one is provided
    val currentOnStart by rememberUpdatedState(onResume)
    // The observer is created once per owner, so both callbacks are read through updated state.
    // This lets new lambdas take effect without re-registering the observer.
    val currentOnStop by rememberUpdatedState(onStop)

    // If `lifecycleOwner` changes, dispose and reset the effect
    DisposableEffect(lifecycleOwner) {
        // Create an observer that triggers our remembered callbacks
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // ON_RESUME calls the onResume callback, which is stored under the name
                // currentOnStart.
                Lifecycle.Event.ON_RESUME -> {
                    currentOnStart()
                }
                Lifecycle.Event.ON_STOP -> {
                    currentOnStop()
                }
                else -> {
                    // other lifecycle events ignored
                }
            }
        }

        // Add the observer to the lifecycle
        lifecycleOwner.lifecycle.addObserver(observer)

        // When the effect leaves the Composition, remove the observer
        onDispose {
            // Removing the observer here stops callbacks after the composable leaves or the owner
            // changes, and keeps the lifecycle from holding the old lambdas.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
