/*
 * Receives the Play services SMS-retrieved broadcast and, on a success status, pulls the numeric
 * code out of the message. It publishes that code as a char array through RxSmsReceiver. Other
 * actions, non-success statuses and messages with no matching code publish nothing.
 */
package ua.midanor.b2c.util.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class SmsMonitor : BroadcastReceiver() {

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
            val extras = intent.extras
            val status = extras?.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
            if (status.statusCode == CommonStatusCodes.SUCCESS) {
                try {
                    // Captures the numeric code that follows the "<#> ...: " prefix of the message
                    val pattern = Pattern.compile("(?:<#>[^:]+:\\s)([0-9]+)(?:\\n*.*)")
                    val matcher = pattern.matcher(extras!!["com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"] as? String)
                    // lookingAt anchors the match at the start of the message. When it fails,
                    // group throws, and the empty catch swallows that, so nothing is emitted.
                    matcher.lookingAt()
                    matcher.group(1)
                        ?.toCharArray()
                        ?.let(RxSmsReceiver::emitSms)
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
