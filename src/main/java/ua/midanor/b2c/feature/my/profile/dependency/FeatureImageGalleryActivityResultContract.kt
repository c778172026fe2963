/*
 * Opens the router's image picker and turns its result into image URIs taken from the returned
 * intent by the router.
 */
package ua.midanor.b2c.feature.my.profile.dependency

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

internal class FeatureImageGalleryActivityResultContract(
    private val router: MyProfileExternalRouter
) : ActivityResultContract<Unit, List<Uri>>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return router.createImagePickerIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        return when {
            // Any other result code, such as a cancel, or a missing intent gives an empty list, so
            // callers never receive null.
            resultCode == Activity.RESULT_OK && intent != null -> {
                router.getImagesFromIntent(intent)
            }
            else -> emptyList()
        }
    }
}
