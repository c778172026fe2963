/*
 * Bundles a content Uri with the resolver needed to read it.
 */
package ua.midanor.b2c.platform.file

import android.content.ContentResolver
import android.net.Uri

class ImageUri(val uri: Uri, val contentResolver: ContentResolver)
