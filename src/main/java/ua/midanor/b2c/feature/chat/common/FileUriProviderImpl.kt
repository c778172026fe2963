/*
 * Gives the chat a content URI for a new photo file, so the file can be shared with other apps
 * through the app's FileProvider.
 */
package ua.midanor.b2c.feature.chat.common

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import ua.midanor.b2c.feature.chat.di.FileUriProvider
import ua.midanor.b2c.util.ui.KTX

class FileUriProviderImpl(
    private val context: Context,
) : FileUriProvider {
    /**
     * Each read creates a new file. getUriForFile throws if this authority or the file's folder is
     * not configured for the provider.
     */
    override val fileUri: Uri get() {
        val file = KTX.createPhotoFile(context)
        return FileProvider.getUriForFile(
            context,
            "ua.midanor.b2c.provider",
            file,
        )
    }
}
