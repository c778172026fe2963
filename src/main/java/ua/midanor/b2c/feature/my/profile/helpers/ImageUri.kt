/*
 * Pairs a content Uri with the ContentResolver used to open it.
 */
package ua.midanor.b2c.feature.my.profile.helpers

import android.content.ContentResolver
import android.net.Uri

internal class ImageUri(val uri: Uri, val contentResolver: ContentResolver)
