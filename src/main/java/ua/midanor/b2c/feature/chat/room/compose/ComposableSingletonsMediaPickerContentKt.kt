/*
 * Keeps one composable lambda that draws MediaPickerBottomSheetContent with an empty image list
 * and callbacks that do nothing.
 */
package ua.midanor.b2c.feature.chat.room.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsMediaPickerContentKt {
    val `lambda-1`: @Composable () -> Unit = {
        MediaPickerBottomSheetContent(images = listOf(),
            onTakePhotoClicked = {},
            onOpenGalleryClicked = {},
            onImageSelected = {})
    }
}
