/*
 * Fetches content URIs for at most 20 of the newest images in external media storage. The result
 * is returned as an RxJava 1 Observable. loadImages defers the query until subscription, so it
 * runs on whatever scheduler the subscriber chooses. queryImageUris picks the query form by API
 * level and turns each row id into a URI.
 */
package ua.midanor.b2c.latestGallery

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore.Images.Media

import rx.Observable

internal class ImageLoader {

    companion object {
        private val PROJECTION = arrayOf(
            Media._ID,
            Media.DATE_ADDED
        )
    }

    fun loadImages(
        context: Context
    ): Observable<List<Uri>> {
        return Observable.fromCallable {
            // The application context is used so the deferred callable keeps no shorter-lived
            // context alive.
            queryImageUris(context.applicationContext)
        }
    }

    @Throws(IllegalArgumentException::class)
    private fun queryImageUris(context: Context): List<Uri> {
        val collection = Media.EXTERNAL_CONTENT_URI
        val images = mutableListOf<Uri>()
        // From API 29, the limit and the newest-first sort go through a query-argument Bundle
        // instead of the sort-order string.
        val queryCursor = if (Build.VERSION.SDK_INT >= 29) {
            context.contentResolver.query(
                collection,
                PROJECTION,
                Bundle().apply {
                    putInt(ContentResolver.QUERY_ARG_LIMIT, 20)
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(Media.DATE_ADDED)
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                },
                null
            )
        } else {
            // Older versions take the limit as part of the sort order clause
            context.contentResolver.query(
                collection,
                arrayOf(
                    Media._ID
                ),
                null,
                null,
                "${Media.DATE_ADDED} DESC LIMIT 20"
            )
        }

        // A null cursor leaves the list empty. The use block closes the cursor even if reading
        // throws.
        queryCursor?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(Media._ID)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                // For example, row id 42 becomes EXTERNAL_CONTENT_URI with /42 appended. Rows keep
                // the cursor's newest-first order.
                val uri = ContentUris.withAppendedId(collection, id)
                images += uri
            }
        }

        return images
    }
}
