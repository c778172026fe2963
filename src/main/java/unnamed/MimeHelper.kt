package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

/** Reads what the content provider tells about a picked file: its display name and its size. */
class MimeHelper() {

    /** As the report company module builds it, over the platform's MimeTypeMap. */
    constructor(@Suppress("UNUSED_PARAMETER") mimeTypeMap: MimeTypeMap) : this()

    /** The file's display name, or the last segment of its uri when the provider has none. */
    fun getFileName(uri: Uri, contentResolver: ContentResolver): String =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: uri.lastPathSegment.orEmpty()

    /** The file's size in bytes, or 0 when the provider does not tell it. */
    fun getFileSize(uri: Uri, contentResolver: ContentResolver): Long =
        contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } ?: 0L
}
