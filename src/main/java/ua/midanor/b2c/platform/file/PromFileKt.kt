/*
 * Reads an image Uri's whole content through its resolver, and throws IllegalStateException when
 * no stream opens.
 */
package ua.midanor.b2c.platform.file

import android.content.ContentResolver
import android.net.Uri

import kotlin.io.use

fun ImageUri.readBytes(): ByteArray = contentResolver.openInputStream(uri)?.use { it.readBytes() }
    ?: error("Couldn't open inputStream $uri")

fun Uri.imageUriOf(contentResolver: ContentResolver) = ImageUri(this, contentResolver)
