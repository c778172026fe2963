/*
 * Queries the device's external image store for the most recently added images, newest first, up
 * to a fixed cap, and turns each returned row id into a content URI. On Android 10 and later the
 * limit and sort go in a query-args bundle. Older releases put them in the sort-order string
 * instead. If the query yields no cursor, the result is an empty list.
 */
package ua.midanor.b2c.feature.chat.room.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.os.bundleOf

class ImageLoader(private val context: Context) {

    companion object {
        /**
         * Upper bound on returned URIs, applied by the query itself rather than by trimming the
         * list afterwards.
         */
        private const val MAX_ITEMS = 20
        private val PROJECTION = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATE_ADDED)
    }

    fun loadRecentImageUris(): List<Uri> {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val queryArgs = bundleOf(
                ContentResolver.QUERY_ARG_LIMIT to MAX_ITEMS,
                ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.MediaColumns.DATE_ADDED),
                ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING,
            )

            context.contentResolver.query(collection, PROJECTION, queryArgs, null)
        } else {
            // Older releases take no args bundle, so LIMIT is appended to the sort clause, giving
            // "date_added DESC LIMIT 20", and only _ID is projected.
            context.contentResolver.query(
                collection,
                arrayOf(MediaStore.MediaColumns._ID),
                null,
                null,
                "${MediaStore.MediaColumns.DATE_ADDED} DESC LIMIT $MAX_ITEMS"
            )
        }

        val result = mutableListOf<Uri>()

        // A null cursor skips the loop and returns an empty list; use closes the cursor even if
        // reading throws.
        cursor?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // For example, row id 57 becomes the images collection URI with "/57" appended.
                val uri = ContentUris.withAppendedId(collection, id)
                result.add(uri)
            }
        }

        return result
    }
}
