/*
 * Turns chat labels emitted by a chat view model into one-off UI side effects: snackbars, back
 * navigation, screen openings through the router, and picking an image to upload. The composable
 * reads the view model's state changes as an untyped flow and builds one remembered suspend
 * handler that switches on the ChatAction subtype. It hands both to LabelLaunchedEffect, which
 * calls the handler for each emitted item. The image branch closes the loop by dispatching an
 * upload intent back into the same view model.
 */
@file:JvmName("RoomLabelLaunchedEffectKt")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject
import ua.midanor.b2c.component.imagepicker.ImagePickerPayload
import ua.midanor.b2c.feature.chat.support.mvi.ChatAction
import ua.midanor.b2c.feature.chat.support.mvi.CommentAction
import androidx.appcompat.app.AppCompatActivity
import kotlin.Unit
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.chat.support.helpers.getFileMetadata

@Composable
internal fun RoomLabelLaunchedEffect(
    viewModel: ChatBotSupportViewModel,
    promSnackbarState: SnackbarHost,
    router: OrderNavigator3,
    activity: AppCompatActivity,
    navigateBack: () -> Unit,
    imagePickerLauncher: ImagePickerLauncher = koinInject(),
    loadCallback: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
) {
    // The cast is unchecked, so a stream of the wrong type is not caught here; each element is
    // cast to ChatAction only when it is handled below.
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.stateChanges as Flow<Any>
    // Keyed on every dependency the handler captures, so a new activity, router or view model
    // yields a fresh lambda instead of one that holds stale references.
    val onEvent = remember<suspend CoroutineScope.(ChatAction) -> Unit>(
        promSnackbarState,
        navigateBack,
        loadCallback,
        router,
        activity,
        imagePickerLauncher,
        viewModel
    ) {
        { event ->
            when (event) {
                is ChatAction.ShowError -> promSnackbarState.showSnackbar(event.message)
                is ChatAction.Back -> navigateBack()
                is ChatAction.AddOpinionAboutMerchant -> router.openFeedbackForm(
                    activity,
                    event.companyId,
                    event.orderId,
                    event.source
                )
                is ChatAction.ContactMerchant -> router.openChatRoom(
                    activity,
                    event.companyId,
                    event.orderId
                )
                is ChatAction.AddOrderComplaint -> router.openProductReviews(
                    activity,
                    event.orderId
                )
                is ChatAction.CancelOrder ->
                    router.openOrderDetailsFromChat(activity, event.orderId, event.source)
                is ChatAction.PayForOrder ->
                    router.openOrderDetails(activity, event.orderId, event.source)
                is ChatAction.NavigateToOrderDetails ->
                    router.openOrderDetailsFromList(activity, event.orderId, event.source)
                is ChatAction.OpenGallery ->
                    imagePickerLauncher.show(
                        activity.getSupportFragmentManager(),
                        ImagePickerPayload.Default()
                    ) { images: List<android.net.Uri> ->
                        // Only the first picked image is uploaded
                        images.firstOrNull()?.let { uri ->
                            uri.getFileMetadata(
                                activity
                            )?.let { fileInfo ->
                                val fileName = fileInfo.displayName ?: "default.jpg"
                                // Builds the upload source from the content URI and the activity's
                                // content resolver.
                                val file = ContentUriUtilsKt.toUriSource(uri, activity.getContentResolver())
                                // When the metadata lacks a display name or a MIME type,
                                // default.jpg and image/jpg are used instead; if getFileMetadata
                                // returns null, nothing is uploaded.
                                val mimeType = fileInfo.mimeType ?: "image/jpg"

                                viewModel.dispatchIntent(
                                    CommentAction.UploadImage(
                                        fileName,
                                        file,
                                        mimeType
                                    )
                                )
                            }
                        }
                    }
            }
        }
    }
    // Any emitted item that is not a ChatAction fails this cast with a ClassCastException inside
    // the handler.
    LabelLaunchedEffect(state, labelHandler = { onEvent(it as ChatAction) })
}
