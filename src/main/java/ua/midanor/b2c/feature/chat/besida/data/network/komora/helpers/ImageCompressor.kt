/*
 * Returns image bytes that are at most 10 MiB where possible. Files under that size pass through
 * unchanged, while larger ones are decoded to a Bitmap and re-encoded as JPEG at falling quality
 * until they fit. getFileSize reads the size column through the ContentResolver, and decodeBitmap
 * picks the decoder by API level.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.komora.helpers

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns

import java.io.ByteArrayOutputStream

internal class ImageCompressor {
    fun compressImage(file: ImageUri): ByteArray {
        // An unknown size becomes 0, so such files are returned raw without compression.
        val fileSize = getFileSize(file.uri, file.contentResolver) ?: 0
        if (fileSize < 10 * 1024 * 1024) {
            return file.readBytes()
        }

        var qualityRatio = 100
        var size: Long = fileSize.toLong()
        var resultBytes = file.readBytes()
        val bitmap = decodeBitmap(file.uri, file.contentResolver)

        // Quality steps through 90, 80 and on down to 0, so at most ten passes run. The result can
        // still exceed 10 MiB after the quality-0 pass.
        while (size > 10 * 1024 * 1024 && qualityRatio > 0) {
            qualityRatio -= 10
            ByteArrayOutputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, qualityRatio, out)
                resultBytes = out.toByteArray()
                size = resultBytes.size.toLong()
            }
        }
        return resultBytes
    }

    fun decodeBitmap(uri: Uri, contentResolver: ContentResolver): Bitmap {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source: ImageDecoder.Source =
                ImageDecoder.createSource(contentResolver, uri)
            ImageDecoder.decodeBitmap(source)
        } else {
            MediaStore.Images.Media.getBitmap(contentResolver, uri)
        }
    }

    fun getFileSize(uri: Uri?, contentResolver: ContentResolver): Long? {
        return uri?.let { returnUri ->
            val returnCursor =
                contentResolver.query(returnUri, null, null, null, null, null)
            returnCursor?.use {
                // A null uri, a null cursor or an empty cursor all yield null.
                if (it.moveToFirst()) {
                    val sizeIndex: Int = it.getColumnIndex(OpenableColumns.SIZE)
                    if (!it.isNull(sizeIndex)) {
                        it.getInt(sizeIndex).toLong()
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }
    }
}
