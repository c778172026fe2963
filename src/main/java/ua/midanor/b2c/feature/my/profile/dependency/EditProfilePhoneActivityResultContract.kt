/*
 * Opens the router's phone edit screen with the number and its verification flag from Payload, and
 * returns only the raw result code, discarding any returned intent.
 */
package ua.midanor.b2c.feature.my.profile.dependency

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

internal class EditProfilePhoneActivityResultContract(
    private val router: MyProfileExternalRouter
) : ActivityResultContract<EditProfilePhoneActivityResultContract.Payload, Int>() {

    override fun createIntent(context: Context, input: Payload): Intent {
        return router.createPhoneIntent(context, input.phone, input.isVerified)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        return resultCode
    }

    class Payload(
        val phone: String,
        val isVerified: Boolean
    )
}
