/*
 * Loads an image from a content Uri as a Bitmap, together with its size in bytes. Every method
 * reads the context with !!, so calls made after clearContext throw a NullPointerException. On
 * Android P and later, the bitmap is decoded with ImageDecoder and the size comes from a content
 * resolver query. Older versions first resolve a file path, then fall back to MediaStore and the
 * same query if any step throws.
 */
package ua.midanor.b2c

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import ua.midanor.b2c.platform.ext.getRealPath
import ua.midanor.b2c.util.ui.loadBitmap

class BitmapLoader(var context: Context? = null) {

    /**
     * @return size of file in bytes
     */
    fun getSize(uri: Uri): Long {
        // With a null projection and selection the query returns every column, so the
        // OpenableColumns.SIZE lookup below can find the size column if the provider has one.
        val cursor = context!!.contentResolver.query(
            uri,
            null,
            null,
            null,
            null
        )

        // use closes the cursor after the block and also accepts a null cursor, which maps to -1.
        return cursor.use {
            if (it == null) {
                -1L
            } else {
                // An empty cursor or a missing size column also gives -1 as the size.
                val index = it.getColumnIndex(OpenableColumns.SIZE)
                if (!it.moveToFirst() || index < 0) -1L else it.getLong(index)
            }
        }
    }

    /**
     * @return Pair<size, bitmap> like pair<file_size in bytes, bitmap>
     */
    fun loadSizeAndBitmap(uri: Uri): Pair<Long, Bitmap> {
        var bitmap: Bitmap

        // ImageDecoder exists only from API 28 (P), so older devices take the file-path route.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val size: Long = getSize(uri)
            val source = ImageDecoder.createSource(context!!.contentResolver, uri)
            bitmap = ImageDecoder.decodeBitmap(source)

            return Pair(
                size,
                bitmap
            )
        } else {
            try {
                // A null path from getRealPath makes the !! throw, which the catch below handles
                // by taking the MediaStore fallback.
                val filePath: String = getRealPath(uri, context!!)!!
                val size: Long = File(filePath).length()
                bitmap = filePath
                    .loadBitmap()

                return Pair(
                    size,
                    bitmap
                )
            } catch (e: Exception) {
                // On this fallback path the size may be -1 if the provider reports no size.
                val size: Long = getSize(uri)
                bitmap = MediaStore.Images.Media.getBitmap(context!!.contentResolver, uri)

                return Pair(
                    size,
                    bitmap
                )
            }
        }
    }

    /**
     * Drops the reference to the context.
     */
    fun clearContext() {
        context = null
    }
}
