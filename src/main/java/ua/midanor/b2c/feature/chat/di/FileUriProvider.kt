/*
 * Supplies one Android Uri through a read-only property.
 */
package ua.midanor.b2c.feature.chat.di

import android.net.Uri

interface FileUriProvider {
    val fileUri: Uri
}
