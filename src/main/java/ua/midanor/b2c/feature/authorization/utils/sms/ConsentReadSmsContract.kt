/*
 * Turns the consent intent from the SMS retriever into a launchable contract whose result is the
 * message text.
 */
package ua.midanor.b2c.feature.authorization.utils.sms

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.phone.SmsRetriever

internal class ConsentReadSmsContract : ActivityResultContract<Intent, String?>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * Only an approved consent yields text; a denial or a missing extra gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) {
            intent?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        } else {
            null
        }
}
