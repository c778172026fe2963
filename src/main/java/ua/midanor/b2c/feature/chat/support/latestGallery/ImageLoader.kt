/*
 * Fetches content URIs for the 20 images most recently added to shared external storage, newest
 * first. The query is built one way on API 29 and later and another way below it. The cursor rows
 * are then turned into URIs by appending each row's ID to the images collection URI. A null cursor
 * gives an empty list.
 */
package ua.midanor.b2c.feature.chat.support.latestGallery

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.os.bundleOf

class ImageLoader(private val context: Context) {
    fun loadRecentImageUris(): List<Uri> {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        // From API 29 the limit, sort column and direction go in a Bundle of query arguments.
        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver.query(
                collection,
                imageProjection,
                bundleOf(
                    ContentResolver.QUERY_ARG_LIMIT to 20,
                    ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Images.Media.DATE_ADDED),
                    ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                ),
                null
            )
        } else {
            // Older platforms take the limit inside the sort order clause
            context.contentResolver.query(
                collection,
                arrayOf(MediaStore.Images.Media._ID),
                null,
                null,
                "${MediaStore.Images.Media.DATE_ADDED} DESC LIMIT 20"
            )
        }

        // use closes the cursor even if reading throws.
        return cursor?.use {
            val uris = mutableListOf<Uri>()
            // Both projections include _ID, so this lookup should not throw. Only the ID column is
            // ever read.
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (it.moveToNext()) {
                val id = it.getLong(idColumn)
                val uri = ContentUris.withAppendedId(collection, id)
                uris.add(uri)
            }
            uris
        } ?: emptyList()
    }

    companion object {
        /**
         * Used only on the API 29+ path. DATE_ADDED is selected, but rows are read by _ID alone.
         */
        private val imageProjection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATE_ADDED
        )
    }
}
