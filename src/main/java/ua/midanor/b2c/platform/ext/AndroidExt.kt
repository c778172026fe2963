package ua.midanor.b2c.platform.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

fun Activity.sendEmail(
    email: String,
    cc: Array<String>? = null,
    subject: String? = null,
    text: String? = null
) {
    // A device without a mail app makes startActivity throw; that case is caught and ignored.
    try {
    startActivity(
        Intent(Intent.ACTION_SENDTO).apply {
            type = "message/rfc822"
            // The address is inserted unencoded, so reserved characters in it change how the
            // mailto URI is read.
            data = Uri.parse("mailto:${email}")
            // Extras are added only when given, so a null leaves the field absent rather than
            // empty.
            if (cc != null) {
                putExtra(Intent.EXTRA_CC, cc)
            }
            if (subject != null) {
                putExtra(Intent.EXTRA_SUBJECT, subject)
            }
            if (text != null) {
                putExtra(Intent.EXTRA_TEXT, text)
            }
        }
    )
    } catch (e: ActivityNotFoundException) {
    }
}

fun Context.sendEmail(
    email: String,
    cc: Array<String>? = null,
    subject: String? = null,
    text: String? = null
) {
    // Same intent as the Activity variant, and a missing mail app is ignored the same way; a
    // plain non-activity Context may need a new-task flag to start it.
    try {
    startActivity(
        Intent(Intent.ACTION_SENDTO).apply {
            type = "message/rfc822"
            data = Uri.parse("mailto:${email}")
            if (cc != null) {
                putExtra(Intent.EXTRA_CC, cc)
            }
            if (subject != null) {
                putExtra(Intent.EXTRA_SUBJECT, subject)
            }
            if (text != null) {
                putExtra(Intent.EXTRA_TEXT, text)
            }
        }
    )
    } catch (e: ActivityNotFoundException) {
    }
}

fun Fragment.sendEmail(
    email: String,
    cc: Array<String>? = null,
    subject: String? = null,
    text: String? = null
) {
    // Does nothing when the fragment is not attached to an activity.
    activity?.sendEmail(email, cc, subject, text)
}
