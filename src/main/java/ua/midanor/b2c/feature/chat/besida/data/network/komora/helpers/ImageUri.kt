package ua.midanor.b2c.feature.chat.besida.data.network.komora.helpers

import android.content.ContentResolver
import android.net.Uri

/**
 * Pairs a content Uri with the ContentResolver used to open or query it.
 */
class ImageUri(val uri: Uri, val contentResolver: ContentResolver)
