package ua.midanor.b2c.platform.ext

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * The file path behind a content or file uri, or null when the media store has none.
 */
fun getRealPath(uri: Uri, context: Context): String? {
    if (uri.scheme == "file") return uri.path
    return context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
        val column = it.getColumnIndex(MediaStore.Images.Media.DATA)
        if (column >= 0 && it.moveToFirst()) it.getString(column) else null
    }
}
