/*
 * Renders an image-picker sheet: a horizontal row of thumbnails of the supplied images, each with
 * a selection checkbox, above a row of action buttons. The caller's images are only displayed; the
 * user's choice lives in a snapshot state list that the dialog owns and the content reads. Tapping
 * a thumbnail toggles it in that list under the select mode's limit and scrolls the row so the
 * tapped item is centered. The result reaches onImagesSelected in one of three ways: the OK button
 * passes the checked thumbnails, the system gallery passes its own picks, or the camera passes its
 * captured photo.
 */
package unnamed

import ua.midanor.b2c.core.design.theme.PromTheme
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.component.imagepicker.ImagePickerPayload
import ua.midanor.b2c.component.imagepicker.SelectMode
import ua.midanor.b2c.core.design.composable.button.ButtonType
import ua.midanor.b2c.core.design.composable.checkbox.CheckboxShape
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckboxRounded
import ua.midanor.b2c.core.design.icon.PromIcons
import ua.midanor.b2c.core.design.icon.medium.Photo
import kotlin.Unit
import androidx.compose.runtime.currentComposer
import ua.midanor.b2c.feature.chat.di.FileUriProvider

@Composable
fun ImagePickerWithThumbnailsDialog(
    payload: ImagePickerPayload.Preview,
    images: List<Uri>,
    fileUriProvider: FileUriProvider,
    onImagesSelected: (List<Uri>) -> Unit,
) {
    // Holds the camera target URI; it is Uri.EMPTY except between a camera launch and that
    // launcher's result callback.
    var uri by remember { mutableStateOf(Uri.EMPTY) }
    // A snapshot state list, so adding or removing entries recomposes the checkboxes and the
    // button row; remember keeps it across recompositions but not across configuration changes.
    val selectedImages = remember { mutableStateListOf<Uri>() }
    val thumbnailsListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Gallery picks go straight to onImagesSelected without touching selectedImages, so thumbnails
    // checked in the row are ignored on this path.
    val imagesLauncher = ImagePickerResultKt.rememberPickImageResult(
        payload.selectMode,
        { uris: List<Uri> ->
            when (payload.selectMode) {
                is SelectMode.Single -> {
                    // Single mode keeps only the first returned URI, e.g. three picks become a
                    // one-element list.
                    onImagesSelected(if (uris.size > 1) uris.take(1) else uris)
                }

                is SelectMode.Multiple -> {
                    // Multiple mode truncates to the allowed count, e.g. count 3 and five picks
                    // keep the first three, while two picks pass through unchanged.
                    onImagesSelected(if (uris.size > (payload.selectMode as SelectMode.Multiple).count) uris.take((payload.selectMode as SelectMode.Multiple).count) else uris)
                }
            }
        }, currentComposer, 0
    )

    // Gets the current uri on every recomposition, so the value assigned in onOpenCameraClick is
    // what it sees after the click.
    val cameraLauncher = ImagePickerResultKt.rememberTakePhotoLauncherResult(
        uri,
        { uris: List<Uri> ->
            onImagesSelected(uris)
            // Clears the target so the next capture needs a fresh URI from fileUriProvider.
            uri = Uri.EMPTY
        }, currentComposer, 0
    )

    // onOk passes selectedImages itself, the live state list, rather than a snapshot of its
    // contents.
    ImagePickerWithThumbnailsContent(
        images = images,
        selectedImages = selectedImages,
        thumbnailsListState = thumbnailsListState,
        onThumbnailCheckBoxClicked = { pickedUri ->
            when (payload.selectMode) {
                is SelectMode.Single -> {
                    // Single mode works like a radio button: tapping the checked image unchecks
                    // it, and tapping any other image replaces the current choice.
                    if (selectedImages.contains(pickedUri)) {
                        selectedImages.remove(pickedUri)
                    } else {
                        selectedImages.clear()
                        selectedImages.add(pickedUri)
                    }
                }

                is SelectMode.Multiple -> {
                    if (selectedImages.contains(pickedUri)) {
                        selectedImages.remove(pickedUri)
                    } else {
                        // Once the count is reached, taps on unchecked images are ignored until
                        // one is unchecked, e.g. with count 2 and two checked, a third tap does
                        // nothing.
                        if (selectedImages.size != (payload.selectMode as SelectMode.Multiple).count) {
                            selectedImages.add(pickedUri)
                        }
                    }
                }
            }

            val uriIndex = images.indexOf(pickedUri)
            if (uriIndex >= 0) {
                // Runs after every toggle, including uncheck and ignored taps; indexOf finds the
                // first match, so a duplicate URI centers its first occurrence.
                thumbnailsListState.scrollToCenter(uriIndex, coroutineScope)
            }
        },
        onOk = {
            onImagesSelected(selectedImages)
        },
        onOpenGalleryClick = {
            imagesLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        },
        onOpenCameraClick = {
            uri = fileUriProvider.fileUri

            cameraLauncher.launch(uri)
        },
    )
}

/**
 * Centers item index in the row: a visible item animates by the gap between its center and the
 * viewport center, and an off-screen item jumps into view.
 */
fun LazyListState.scrollToCenter(index: Int, scope: CoroutineScope) {
    // Looked up before launching, so the offsets come from the layout at call time.
    val uriView = layoutInfo.visibleItemsInfo.find { it.index == index }
    scope.launch {
        if (uriView != null) {
            // Item is visible: scroll by the distance between its center and the viewport center
            val viewportCenter = layoutInfo.viewportEndOffset / 2
            // Example: viewportEndOffset 400, offset 300 and size 96 give itemCenter 348 and
            // viewportCenter 200, so the row scrolls by 148 pixels; a negative result scrolls
            // back.
            val itemCenter = uriView.offset + uriView.size / 2
            animateScrollBy((itemCenter - viewportCenter).toFloat())
        } else {
            // A jump without animation that puts the item at the start of the viewport, so an
            // off-screen item is not centered by this call.
            scrollToItem(index)
        }
    }
}

@Composable
private fun ImagePickerWithThumbnailsContent(
    images: List<Uri>,
    selectedImages: List<Uri>,
    thumbnailsListState: LazyListState,
    onThumbnailCheckBoxClicked: (Uri) -> Unit,
    onOk: () -> Unit,
    onOpenGalleryClick: () -> Unit,
    onOpenCameraClick: () -> Unit,
) {
    // Lays out the sheet from top to bottom: handle bar, thumbnails or placeholder, then the
    // action row.
    Surface(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(color = PromTheme.colors.background)) {
            Spacer(modifier = Modifier.height(8.dp))
            // Draws the small rounded bar centered at the top of the sheet.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(24.dp)
                    .height(4.dp)
                    .background(color = PromTheme.colors.text.primary, shape = RoundedCornerShape(2.dp))
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The placeholder has the same 96dp height as the thumbnail row, so the sheet's height
            // does not change when the list is empty.
            if (images.isEmpty()) {
                ImagePickerEmptyPlaceholder()
            } else {
                PhotoThumbnailList(
                    modifier = Modifier.height(96.dp),
                    state = thumbnailsListState,
                    images = images,
                    selectedImages = selectedImages,
                    onCheckedChange = onThumbnailCheckBoxClicked,
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = PromTheme.colors.background)
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // While anything is checked, the single full-width add button replaces both camera
                // and gallery buttons, so those actions are unreachable until the selection is
                // cleared.
                if (selectedImages.isNotEmpty()) {
                    AppButton(
                        onClick = onOk,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag(tag = "addPhotoActionButton"),
                        text = stringResource(R.string.image_picker_add_photo),
                    )
                } else {
                    // Both secondary buttons use weight(1f), so they split the width left over
                    // after the 8dp spacer equally.
                    AppButton(
                        onClick = onOpenCameraClick,
                        modifier = Modifier
                            .weight(1f)
                            .testTag(tag = "takePhotoActionButton"),
                        text = stringResource(R.string.image_picker_take_photo),
                        type = ButtonType.SECONDARY
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    AppButton(
                        onClick = onOpenGalleryClick,
                        modifier = Modifier
                            .weight(1f)
                            .testTag(tag = "openGalleryActionButton"),
                        text = stringResource(R.string.image_picker_open_gallery),
                        type = ButtonType.SECONDARY
                    )
                }
            }
        }
    }
}

@Composable
private fun PhotoThumbnailList(
    modifier: Modifier,
    state: LazyListState,
    images: List<Uri>,
    selectedImages: List<Uri>,
    onCheckedChange: (Uri) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        state = state,
        horizontalArrangement = Arrangement.spacedBy(1.dp),
    ) {
        // Items have no key, so they are identified by position, and selection is found with a
        // linear contains lookup for each thumbnail.
        items(images) { image ->
            PhotoThumbnail(
                uri = image,
                selected = selectedImages.contains(image),
                onCheckedChange = onCheckedChange,
            )
        }
    }
}

@Composable
private fun PhotoThumbnail(
    uri: Uri,
    selected: Boolean,
    onCheckedChange: (Uri) -> Unit,
) {
    // The 96dp square matches the 96dp height given to the row.
    Box(
        modifier = Modifier
            .size(96.dp)
            .testTag(tag = "thumbnailItem")
    ) {
        // The whole image is clickable and calls the same toggle as the checkbox, so tapping
        // either one has the same effect.
        AsyncImage(
            model = uri,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clickable { onCheckedChange(uri) },
            contentScale = ContentScale.Crop,
        )
        // The checkbox only reflects selected; its new checked value is discarded and the parent's
        // toggle logic decides the state.
        PromCheckboxRounded(
            checked = selected,
            onCheckedChange = { onCheckedChange(uri) },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 6.dp, end = 6.dp)
                .testTag(tag = "thumbnailItemCheckBox"),
        )
    }
}

@Composable
private fun ImagePickerEmptyPlaceholder() {
    // Shown instead of the thumbnail row when images is empty, with an icon and text in the
    // placeholder color.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(96.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = rememberVectorPainter(PromIcons.Medium.Photo),
            contentDescription = null,
            colorFilter = ColorFilter.tint(PromTheme.colors.content.placeholder),
        )

        Text(
            text = stringResource(R.string.image_picker_empty_placeholder),
            modifier = Modifier.padding(top = 8.dp),
            color = PromTheme.colors.content.placeholder,
            style = PromTheme.typography.body,
        )
    }
}
