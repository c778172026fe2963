/*
 * Hosts a chat room screen that gets a view model built with the given payload, draws its state in
 * a scaffold with a title bar, and swaps between content and error placeholders through
 * RoomPlaceholder. User actions go back to the view model only as intents through dispatch.
 * One-off labels from viewModel.labels come back as navigation, snackbars, bottom sheets and media
 * pickers. Every media path ends the same way: OpenGallery asks for permission and opens the
 * picker sheet, and from there a picked image, a camera shot or a gallery pick becomes local media
 * sent as RoomIntent.MediaSend.
 */
package ua.midanor.b2c.feature.chat.room.compose

import android.Manifest
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.design.composable.snackbar.PromSnackbarState
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.MessagingDependencies
import ua.midanor.b2c.feature.chat.MessagingPlaceholder
import ua.midanor.b2c.feature.chat.R
import ua.midanor.b2c.feature.chat.di.MessagingAndroidDependencies
import ua.midanor.b2c.feature.chat.room.MediaPickerBottomSheet
import ua.midanor.b2c.feature.chat.room.RoomActionsBottomSheet
import ua.midanor.b2c.feature.chat.room.RoomViewModel
import ua.midanor.b2c.feature.chat.room.domain.RoomBottomSheetActions
import ua.midanor.b2c.feature.chat.room.models.toUiAction
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomDataState
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomError
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomIntent
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomLabels
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.feature.chat.room.presentation.mvi.extractRoom
import ua.midanor.b2c.feature.chat.room.utils.LocalMediaFactory
import ua.midanor.b2c.ui.compose.util.runIfActionPerformed
import ua.midanor.b2c.ui.compose.widget.placeholder.ScreenPlaceholder

@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun RoomScreen(
    payload: RoomPayload,
    onBack: () -> Unit,
) {
    // The payload is handed to the view model as a Koin parameter. koinViewModel ties the instance
    // to the current ViewModelStoreOwner, so recomposition reuses it instead of creating a new
    // one.
    val viewModel = org.koin.androidx.compose.koinViewModel<RoomViewModel>(parameters = { parametersOf(payload) })

    val placeholder = koinInject<MessagingPlaceholder>()
    val role = koinInject<MessagingDependencies>().userRole
    val router = koinInject<MessagingAndroidDependencies>().chatRouter
    val fileUriProvider = koinInject<MessagingAndroidDependencies>().fileUriProvider

    val state by viewModel.uiState.collectAsState()
    // This is null when the context is not an AppCompatActivity. Every step that needs it then
    // quietly does nothing: sheets are not shown, navigation is skipped, and string lookups fall
    // back, for example the pagination message turns into an empty string through orEmpty.
    val activity = (LocalContext.current as? AppCompatActivity)

    // The typing indicator lives here rather than in uiState. Only the ShowTyping and HideTyping
    // labels change it.
    val isTypingState = remember { mutableStateOf(false) }

    val promSnackbarState = remember { PromSnackbarState() }

    // The factory is remembered, so it keeps the activity reference captured at first composition.
    val mediaFactory = remember { LocalMediaFactory(activity) }

    val keyboardController = LocalSoftwareKeyboardController.current

    // For a GetContent result, a cancelled pick (null uri) or media the factory cannot build is
    // ignored and the picker stays open. On success the sheet is dismissed before the send intent
    // goes out.
    val selectImageLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            val media = mediaFactory.createLocalMedia(uri)
            if (media != null) {
                activity?.dismissMediaPicker()
                viewModel.dispatch(RoomIntent.MediaSend(media))
            }
        }

    // This is the gallery branch. Once permission is granted it opens the system content chooser
    // limited to image MIME types. A denial does nothing.
    val galleryPermissions =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                selectImageLauncher.launch("image/*")
            }
        }

    // Remembered, so a recomposition between launching the camera and its result keeps the target
    // uri for the result callback. It is only cleared after a successful send.
    var shouldTakePhotoUri by remember { mutableStateOf<Uri?>(null) }
    // The Boolean from TakePicture reports whether the photo was written to the uri. On false
    // nothing is sent, the stored uri stays, and the picker sheet stays open.
    val takePhotoLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { isGranted: Boolean ->
            if (isGranted) {
                val media = mediaFactory.createLocalMedia(shouldTakePhotoUri)
                if (media != null) {
                    activity?.dismissMediaPicker()
                    viewModel.dispatch(RoomIntent.MediaSend(media))
                    shouldTakePhotoUri = null
                }
            }
        }

    // The picker sheet opens only after storage permission is granted. A denial or a missing
    // activity ends the callback without showing anything.
    val selectMedia =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            if (!it) return@rememberLauncherForActivityResult

            val mediaPickerFragmentActivity = activity ?: return@rememberLauncherForActivityResult

            // If a picker sheet is already attached, a second OpenGallery label returns here so
            // two sheets are not stacked.
            if (mediaPickerFragmentActivity.hasFragmentWithTag(MediaPickerBottomSheet.CLASS_NAME)) {
                return@rememberLauncherForActivityResult
            }

            // Unlike the launcher callbacks, a direct pick in the sheet dismisses the sheet even
            // when media creation fails. The camera listener stores the provider's uri before
            // launching, so the TakePicture callback can read it. If the provider yields null, no
            // camera is launched.
            MediaPickerBottomSheet.newInstance(
                onImageSelectListener = {
                    val media =
                        mediaFactory.createLocalMedia(it)
                    if (media != null) viewModel.dispatch(RoomIntent.MediaSend(media))

                    mediaPickerFragmentActivity.dismissMediaPicker()
                },
                onTakePhotoListener = {
                    shouldTakePhotoUri = fileUriProvider.fileUri
                    shouldTakePhotoUri?.let(takePhotoLauncher::launch)
                },
                onOpenGalleryListener = { galleryPermissions.launch(Manifest.permission.READ_EXTERNAL_STORAGE) }
            ).show(
                mediaPickerFragmentActivity.supportFragmentManager,
                MediaPickerBottomSheet.CLASS_NAME
            )
        }

    // Keyed on a constant, so the collector starts once for this composition and is not restarted
    // on recomposition. collectLatest cancels a still-running handler when the next label arrives,
    // including a pending error snackbar; the pagination snackbar runs in the effect's own scope.
    LaunchedEffect(true) {
        val effectScope = this
        viewModel.labels.collectLatest { label ->
            when (label) {
                is RoomLabels.Back -> onBack()
                is RoomLabels.ShowTyping -> isTypingState.setTyping(true)
                is RoomLabels.HideTyping -> isTypingState.setTyping(false)
                is RoomLabels.ShowError -> promSnackbarState.showSnackbar(label.message)
                is RoomLabels.ShowPaginationError -> effectScope.launch {
                    // The snackbar shows a localized message and image. If its action is used,
                    // runIfActionPerformed dispatches OnLoadHistory, which asks the view model to
                    // retry the failed history page.
                    promSnackbarState.showSnackbar(
                        message = activity?.getString(R.string.chat_pagination_error).orEmpty(),
                        block = { imageUrl = activity?.getString(R.string.chat_pagination_error_image) }
                    ).runIfActionPerformed { viewModel.dispatch(RoomIntent.OnLoadHistory) }
                }

                is RoomLabels.ShowActionsOnBottomSheet -> {
                    // return@collectLatest ends the handling of this one label only. Collection
                    // goes on for the labels that follow.
                    val fragmentActivity = activity ?: return@collectLatest

                    // Repeated ShowActionsOnBottomSheet labels are ignored while an actions sheet
                    // with this tag is still attached.
                    if (fragmentActivity.hasFragmentWithTag(RoomActionsBottomSheet.CLASS_NAME)) return@collectLatest

                    // Domain actions are mapped to UI models for display. The tapped item's action
                    // is sent back as ActionSelected, so the view model decides what happens next.
                    RoomActionsBottomSheet.newInstance(label.actions.map { it.toUiAction() }) {
                        viewModel.dispatch(RoomIntent.ActionSelected(it.action))
                    }.show(fragmentActivity.supportFragmentManager, RoomActionsBottomSheet.CLASS_NAME)
                }

                is RoomLabels.ShowErrorOnAction -> {
                    // Only these four actions have an error text. Any other action maps to null
                    // and shows no snackbar, for example a failed BLOCK_CHAT shows
                    // chat_block_error.
                    when (label.action) {
                        RoomBottomSheetActions.UNBLOCK_CHAT -> R.string.chat_unblock_error
                        RoomBottomSheetActions.BLOCK_CHAT -> R.string.chat_block_error
                        RoomBottomSheetActions.ARCHIVE_CHAT -> R.string.chat_archive_error
                        RoomBottomSheetActions.UNARCHIVE_CHAT -> R.string.chat_unarchive_error
                        else -> null
                    }?.let { activity?.getString(it) }?.let { promSnackbarState.showSnackbar(it) }
                }

                is RoomLabels.OpenLogin -> router.openChatList()
                is RoomLabels.OpenKeyboard -> keyboardController?.show()
                is RoomLabels.OpenGallery -> selectMedia.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                is RoomLabels.ShowMedia -> Unit
                is RoomLabels.ShowMultipleMedia -> {
                    // The image viewer needs an activity to start from. Without one the label is
                    // dropped.
                    if (activity != null) {
                        router.openImageViewer(
                            activity,
                            label.availableMediaUrls,
                            label.selectedMediaUrl
                        )
                    }
                }

                is RoomLabels.ShowBuyOrMakeOrder -> {
                    // Ids arrive as strings and are parsed to Int. For example "123" becomes 123,
                    // while "abc" gives null. A non-numeric product id or a null opponent id drops
                    // the label without feedback.
                    label.productId.toIntOrNull()?.let { productId ->
                        label.opponentId?.let { opponentId ->
                            router.openProductChat(
                                activity ?: return@collectLatest,
                                productId,
                                opponentId
                            )
                        }
                    }
                }

                is RoomLabels.ShowCompanyInfo -> {
                    // A company id that is not numeric is ignored. ShowUserInfo below takes the
                    // same router.openRoom route, just with a user id.
                    label.companyId.toIntOrNull()?.let { companyId ->
                        router.openRoom(activity ?: return@collectLatest, companyId)
                    }
                }

                // ShowConnectionError and ShowMedia are handled as no-ops here. They exist so the
                // when stays exhaustive without doing anything on this screen.
                RoomLabels.ShowConnectionError -> Unit

                is RoomLabels.ShowOrderInfo -> {
                    // Same parse-or-drop rule as above, applied to the order id.
                    label.orderId.toIntOrNull()?.let { orderId ->
                        router.openOrder(activity ?: return@collectLatest, orderId)
                    }
                }

                is RoomLabels.ShowProduct -> {
                    // Same parse-or-drop rule, applied to the product id.
                    label.productId.toIntOrNull()?.let { productId ->
                        router.openProduct(activity ?: return@collectLatest, productId)
                    }
                }

                is RoomLabels.ShowUserInfo -> {
                    // The user id is parsed the same way and opens a room for that user through
                    // the router.
                    label.userId.toIntOrNull()?.let { userId ->
                        router.openRoom(activity ?: return@collectLatest, userId)
                    }
                }
            }
        }
    }

    // System back does not pop the screen directly. It sends BackClicked, and the screen closes
    // only when the view model answers with a Back label that calls onBack. The toolbar back
    // button takes this same path.
    BackHandler { viewModel.dispatch(RoomIntent.BackClicked) }

    // testTagsAsResourceId exposes the testTag values below as resource ids, so UI automation
    // tools outside Compose can find the buttons.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = state.roomName,
                        color = PromTheme.colors.text.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = PromTheme.typography.title
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    IconButton(
                        modifier = Modifier.testTag("backFromScreenButton"),
                        onClick = { viewModel.dispatch(RoomIntent.BackClicked) }
                    ) {
                        // Color.Unspecified leaves the drawable's own colors untinted.
                        Icon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = "Back icon",
                            modifier = Modifier.size(24.dp),
                            tint = Color.Unspecified
                        )
                    }
                },
                actions = {
                    IconButton(
                        modifier = Modifier.testTag("showActionsButton"),
                        onClick = { viewModel.dispatch(RoomIntent.ShowActionsClicked) }
                    ) {
                        // This button only sends ShowActionsClicked. The sheet itself appears when
                        // the view model replies with ShowActionsOnBottomSheet.
                        Icon(
                            painter = painterResource(R.drawable.ic_room_actions),
                            contentDescription = "show company or user info",
                            modifier = Modifier.size(24.dp),
                            tint = Color.Unspecified
                        )
                    }
                },
                backgroundColor = PromTheme.colors.background
            )
        }
    ) { scaffoldPadding ->

        RoomPlaceholder(
            modifier = Modifier.padding(scaffoldPadding),
            dataState = state.dataState,
            content = {
                RoomContent(
                    roomUiMessages = state.roomUiMessages,
                    expandedOrders = state.expandedOrders,
                    isSendEnable = state.isSendEnable,
                    newMessageText = state.newMessageText,
                    isTyping = isTypingState.value,
                    inputError = state.inputError,
                    isShowPaginationProgress = state.isPaginationProgressVisible,
                    promSnackbarState = promSnackbarState,
                    room = state.payload?.extractRoom(),
                    userRole = role,
                    obtainIntent = viewModel::dispatch
                )
            },
            shimmerPlaceholder = { Unit },
            errorPlaceholder = {
                when ((state.dataState as? RoomDataState.OnError)?.error) {
                    is RoomError.UnknownError -> placeholder.noRoomsPlaceholder
                    is RoomError.NoNetworkError -> placeholder.errorPlaceholder
                    // A null error means dataState is not OnError, so no placeholder is drawn.
                    // UnknownError shows the no-rooms config, NoNetworkError shows the error
                    // config, and the retry button dispatches RetryClicked.
                    null -> null
                }?.let { placeholderConfig ->
                    ScreenPlaceholder(
                        modifier = Modifier
                            .padding(scaffoldPadding)
                            .background(PromTheme.colors.background)
                            .fillMaxSize(),
                        imagePainter = painterResource(R.drawable.ic_room_placeholder),
                        title = placeholderConfig.title,
                        description = placeholderConfig.description,
                        actionButtonText = placeholderConfig.actionButton?.text,
                        actionButtonClick = { viewModel.dispatch(RoomIntent.RetryClicked) }
                    )
                }
            }
        )
    }
}

/**
 * This wraps the state write, so the label handler can set the typing flag without reading or
 * holding a delegated property.
 */
private fun MutableState<Boolean>.setTyping(isTyping: Boolean) {
    value = isTyping
}

/**
 * This looks up the picker sheet by its tag. It does nothing when no fragment has that tag or when
 * the fragment is not a DialogFragment.
 */
private fun AppCompatActivity.dismissMediaPicker() {
    (supportFragmentManager.findFragmentByTag(MediaPickerBottomSheet.CLASS_NAME) as? DialogFragment)?.dismiss()
}

/**
 * This checks only for a fragment with the tag in the activity's support fragment manager, whether
 * or not it is currently visible. The sheet guards above use it to avoid showing duplicates.
 */
private fun AppCompatActivity.hasFragmentWithTag(tag: String): Boolean =
    supportFragmentManager.findFragmentByTag(tag) != null
