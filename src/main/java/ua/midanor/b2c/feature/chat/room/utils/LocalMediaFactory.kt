/*
 * Builds a Context.LocalMedia for a chosen image URI by wrapping the URI as ImageUri, reading only
 * the image header for width and height, and adding the display name. It returns null when either
 * the activity or the URI is missing.
 */
package ua.midanor.b2c.feature.chat.room.utils

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.feature.chat.besida.data.network.komora.helpers.ImageUri
import ua.midanor.b2c.feature.chat.room.domain.models.Context
import ua.midanor.b2c.platform.ext.getDisplayName
import ua.midanor.b2c.feature.chat.besida.data.network.komora.ImageSize

class LocalMediaFactory(
    private val activity: AppCompatActivity?
) {
    fun createLocalMedia(localUri: Uri?): Context.LocalMedia? {
        activity ?: return null
        localUri ?: return null
        val uri = ImageUri(localUri, activity.contentResolver)
        val imageSize = activity.contentResolver.openInputStream(localUri).use { stream ->
            val options = BitmapFactory.Options()
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels; if the
            // stream cannot be decoded, both stay -1 and go into ImageSize as is.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(stream, null, options)
            ImageSize(options.outWidth, options.outHeight)
        }

        return Context.LocalMedia(
            uri,
            localUri.getDisplayName(activity),
            imageSize
        )
    }
}
