/*
 * Listens for SMS retriever broadcasts and, on a success status, hands the attached consent intent
 * to onConsentIntent.
 */
package ua.midanor.b2c.feature.authorization.utils.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

internal class SmsVerificationReceiver : BroadcastReceiver() {

    /**
     * Nothing is delivered while this is null, and the receiver keeps no queue.
     */
    var onConsentIntent: ((intent: Intent) -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras ?: return
            val smsRetrieverStatus = extras[SmsRetriever.EXTRA_STATUS] as Status

            // Other status codes, such as a timeout, are ignored.
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // A success without a consent intent is dropped silently.
                    val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT) ?: return
                    this.onConsentIntent?.invoke(consentIntent)
                }
            }
        }
    }
}
