/*
 * Android helpers for chat attachments: one reads the name, size, MIME type and path for a Uri,
 * and the other loads a remote image into a RadiusImageView through Glide.
 */
package ua.midanor.b2c.feature.chat.support.helpers

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import java.io.File
import ua.midanor.b2c.feature.chat.support.R
import ua.midanor.b2c.feature.chat.support.helpers.models.FileMetaData
import ua.midanor.b2c.ui.imageView.RadiusImageView

fun Uri.getFileMetadata(context: Context): FileMetaData? {
    return when {
        "file".equals(this.scheme, ignoreCase = true) -> {
            // Uris with the file scheme are read straight from the file system, with no resolver
            // query and no MIME type passed.
            val file = File(this.path)
            FileMetaData(file.name, file.length(), path = file.path)
        }

        else -> {
            // Other schemes go through the content resolver; a null cursor makes the whole
            // function return null, and use closes the cursor.
            val returnCursor = context.contentResolver.query(this, null, null, null, null)

            returnCursor?.use { cursor ->
                try {
                    if (cursor.moveToFirst()) {
                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))

                        // Size falls back to -1 when the column is missing or unreadable; the DATA
                        // path is optional and becomes null.
                        val size = sizeIndex.runCatching { cursor.getLong(this) }.getOrNull() ?: -1L
                        val path = cursor
                            .runCatching { getString(getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) }
                            .getOrNull()

                        val mimeType = context.contentResolver.getType(this)

                        FileMetaData(name, size, mimeType, path)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    // Any other failure while reading the row yields null instead of partial
                    // metadata.
                    null
                }
            }
        }
    }
}

fun RadiusImageView.loadImage(url: String) {
    val glideUrl = GlideUrl(
        url,
        LazyHeaders.Builder()
            .addHeader(
                "accept",
                "text/html,application/xhtml+xml," +
                    "application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8," +
                    "application/signed-exchange;v=b3;q=0.9",
            )
            .addHeader("accept-encoding", "identity")
            .build(),
    )

    // The same placeholder shows while loading and on error; thumbnail(0.6f) first shows a version
    // at 60% scale, and RGB_565 uses 2 bytes per pixel instead of 4.
    Glide.with(context).load(glideUrl)
        .apply(RequestOptions.placeholderOf(R.drawable.image_placeholder))
        .apply(RequestOptions.errorOf(R.drawable.image_placeholder))
        .apply(RequestOptions.encodeQualityOf(70))
        .apply(RequestOptions.encodeFormatOf(Bitmap.CompressFormat.JPEG))
        .apply(RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565))
        .thumbnail(0.6f)
        .into(this)
}
