/*
 * Builds the body of a chat photo-picker bottom sheet. It shows a horizontal strip of thumbnails
 * for the given URIs, or a placeholder when the list is empty, above a row of actions. Selection
 * is a single nullable URI held locally. Tapping a thumbnail or its checkbox toggles that URI and
 * scrolls the strip toward the tapped item through the LazyListState extension at the end of the
 * file. While a URI is selected the row shows one button that hands it to onImageSelected;
 * otherwise it offers the take-photo and open-gallery callbacks.
 */
package ua.midanor.b2c.feature.chat.room.compose

import android.net.Uri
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
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.composable.button.PrimaryButton
import ua.midanor.b2c.core.design.composable.button.PrimaryOutlinedButton
import ua.midanor.b2c.core.design.composable.checkbox.PromCheckboxRounded
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme
import ua.midanor.b2c.feature.chat.R

@ThemedPreviews
@Composable
private fun ChatGalleryPreview() = PreviewContainer {
    // Three parsed URIs exercise the non-empty strip; the preview starts with nothing selected
    // because selection is internal state.
    MediaPickerBottomSheetContent(
        images = List(3) { position -> Uri.parse("photo $position") },
        onImageSelected = {},
        onTakePhotoClicked = {},
        onOpenGalleryClicked = {},
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun MediaPickerBottomSheetContent(
    images: List<Uri>,
    onTakePhotoClicked: () -> Unit,
    onOpenGalleryClicked: () -> Unit,
    onImageSelected: (Uri) -> Unit,
) {
    // Null means nothing is selected, and it decides which buttons the action row shows. It lives
    // in remember, so it survives recomposition but not recreation of the activity.
    var selectedUri by remember { mutableStateOf<Uri?>(null) }
    // This state is shared between the LazyRow and the scroll helper, so a tap can move the same
    // strip it came from.
    val listState = rememberLazyListState()
    // Scrolls launched here are cancelled when this content leaves the composition.
    val scope = rememberCoroutineScope()
    val surfaceShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    Surface(
        modifier = Modifier.semantics(mergeDescendants = false) {
            // Exposes the testTag values below as resource ids to UI automation tools.
            // mergeDescendants = false keeps each child's semantics node separate.
            testTagsAsResourceId = true
        },
        shape = surfaceShape,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(PromTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(8.dp))
            // A 24 by 4 dp rounded bar drawn as the sheet's drag handle.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(24.dp)
                    .height(4.dp)
                    .background(
                        PromTheme.colors.content.secondary,
                        RoundedCornerShape(2.dp),
                    ),
            )
            Spacer(Modifier.height(8.dp))
            // The placeholder is as tall as the 96 dp strip, so the sheet keeps the same height
            // whether or not there are images.
            if (images.isEmpty()) {
                MediaPickerEmptyPlaceholder()
            } else {
                LazyRow(
                    modifier = Modifier.height(96.dp),
                    state = listState,
                    horizontalArrangement = Arrangement.spacedBy(1.dp),
                ) {
                    // No key is given, so items are tracked by position. If a URI appears twice,
                    // both copies show as checked, because selection compares by equality.
                    items(images) { uri ->
                        PhotoThumbnail(
                            uri = uri,
                            isSelected = selectedUri == uri,
                            onImageSelected = { clickedUri ->
                                if (selectedUri == clickedUri) {
                                    // Tapping the already selected item only clears the selection
                                    // and does not scroll.
                                    selectedUri = null
                                } else {
                                    selectedUri = clickedUri
                                    // indexOf returns the first matching position, or -1 when the
                                    // URI is absent; the guard skips scrolling in that case.
                                    val index = images.indexOf(clickedUri)
                                    if (index >= 0) listState.animateScrollAndCentralizeItem(
                                        index,
                                        scope
                                    )
                                }
                            },
                        )
                    }
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(PromTheme.colors.background)
                    .padding(
                        horizontal = 16.dp,
                    )
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // selectedUri is a delegated property, so the smart cast does not carry into the
                // lambda. The click handler therefore reads it again with ?.let and passes the
                // value current at click time.
                if (selectedUri != null) {
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("addPhotoActionButton"),
                        onClick = {
                            selectedUri?.let { onImageSelected(it) }
                        },
                        text = stringResource(R.string.k),
                    )
                } else {
                    // Both outlined buttons take weight 1f, so they split the remaining width
                    // equally around the 8 dp spacer.
                    PrimaryOutlinedButton(
                        modifier = Modifier
                            .weight(1f)
                            .testTag("takePhotoActionButton"),
                        onClick = onTakePhotoClicked,
                        text = stringResource(R.string.U),
                    )
                    Spacer(Modifier.width(8.dp))
                    PrimaryOutlinedButton(
                        modifier = Modifier
                            .weight(1f)
                            .testTag("openGalleryActionButton"),
                        onClick = onOpenGalleryClicked,
                        text = stringResource(R.string.D),
                    )
                }
            }
        }
    }
}

@Composable
private fun MediaPickerEmptyPlaceholder() {
    // Uses the same 96 dp height as the thumbnail strip it replaces.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(96.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decorative, so it has no content description; the text below carries the
        // meaning.
        Image(
            painter = painterResource(R.drawable.i),
            contentDescription = null,
            colorFilter = ColorFilter.tint(PromTheme.colors.content.primary),
        )
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = stringResource(R.string.E),
            color = PromTheme.colors.content.primary,
            style = PromTheme.typography.body,
        )
    }
}

@Composable
private fun PhotoThumbnail(
    uri: Uri,
    isSelected: Boolean,
    onImageSelected: (Uri) -> Unit,
) {
    // The 96 dp square matches the LazyRow height, so each thumbnail fills the strip vertically.
    Box(
        modifier = Modifier
            .size(96.dp)
            .testTag("thumbnailItem"),
    ) {
        // Crop fills the square without letting the image escape it. Image clicks and checkbox
        // changes both call the same toggle, so the checkbox only mirrors isSelected.
        AsyncImage(
            model = uri,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clickable { onImageSelected(uri) },
            contentScale = ContentScale.Crop,
        )
        PromCheckboxRounded(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 6.dp, end = 6.dp)
                .testTag("thumbnailItemCheckBox"),
            checked = isSelected,
            onCheckedChange = { onImageSelected(uri) },
        )
    }
}

// Centres the item at [index] when it is visible, otherwise scrolls to it.
fun LazyListState.animateScrollAndCentralizeItem(
    index: Int,
    scope: CoroutineScope,
) {
    // The lookup uses the layout as it is before the coroutine runs; an item outside the viewport
    // yields null.
    val itemInfo = this.layoutInfo.visibleItemsInfo.find { it.index == index }
    scope.launch {
        if (itemInfo != null) {
            // The centre is half of viewportEndOffset. For example, with a viewport end of 360, an
            // item at offset 300 and size 96 has its centre at 348. The list scrolls by 348 - 180
            // = 168 px, bringing the item to the middle.
            val viewportCenter = this@animateScrollAndCentralizeItem.layoutInfo.viewportEndOffset / 2
            val itemCenter = itemInfo.offset + itemInfo.size / 2
            this@animateScrollAndCentralizeItem.animateScrollBy((itemCenter - viewportCenter).toFloat())
        } else {
            // For an item that is not visible, this jumps without animation and places the item at
            // the start of the viewport rather than the centre.
            this@animateScrollAndCentralizeItem.scrollToItem(index)
        }
    }
}
