/*
 * Opens the router's email edit screen with the current email as input and returns only the raw
 * result code, ignoring any returned intent data.
 */
package ua.midanor.b2c.feature.my.profile.dependency

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class EditProfileEmailActivityResultContract(
    private val router: MyProfileExternalRouter
) : ActivityResultContract<String, Int>() {

    override fun createIntent(context: Context, input: String): Intent {
        return router.createEmailIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        return resultCode
    }
}
