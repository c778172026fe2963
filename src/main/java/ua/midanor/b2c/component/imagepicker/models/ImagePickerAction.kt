package ua.midanor.b2c.component.imagepicker.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ua.midanor.b2c.R

/**
 * The rows of the image picker dialog, in the order they are shown: take a photo or open the
 * gallery.
 */
enum class ImagePickerAction(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
) {
    TAKE_PHOTO(R.drawable.ic_image_picker_take_photo, R.string.image_picker_take_photo),
    GALLERY(R.drawable.ic_image_picker_gallery, R.string.image_picker_open_gallery),
}
