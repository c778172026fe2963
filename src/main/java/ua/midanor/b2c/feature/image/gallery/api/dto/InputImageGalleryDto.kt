/*
 * Parcelable launch arguments for the gallery: the images, a cap, and a starting index.
 */
package ua.midanor.b2c.feature.image.gallery.api.dto

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public class InputImageGalleryDto(
    val imageUriList: List<Uri>,
    val maxImageAmount: Int,
    val selectedImageIndex: Int = 0,
) : Parcelable
