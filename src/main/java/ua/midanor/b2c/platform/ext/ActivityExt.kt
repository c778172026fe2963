/*
 * Opens links with an ACTION_VIEW intent. The string overload parses the text into a Uri first.
 * startActivityOrFallback runs the fallback if starting the activity throws; by default that
 * fallback shows a no-browser toast.
 */
package ua.midanor.b2c.platform.ext

import android.app.Activity
import android.content.Intent
import android.net.Uri
import ua.midanor.b2c.platform.R
import ua.midanor.b2c.ui.extensions.showToastRes

@JvmOverloads
fun Activity.openLink(uri: Uri, fallback: (() -> Unit)? = this::noBrowserDefaultAction) {
    startActivityOrFallback(
        Intent(Intent.ACTION_VIEW, uri),
        fallback
    )
}

@JvmOverloads
fun Activity.openLink(link: String, fallback: (() -> Unit)? = this::noBrowserDefaultAction) {
    val uri = Uri.parse(link)
    openLink(uri, fallback)
}


fun Activity.startActivityOrFallback(
    intent: Intent,
    fallback: (() -> Unit)?
) {
    // Every Throwable is caught here, not only a missing handler, so a null fallback lets the
    // failure pass silently.
    try {
        startActivity(intent)
    } catch (throwable: Throwable) {
        fallback?.invoke()
    }
}


private fun Activity.noBrowserDefaultAction() {
    showNoBrowserToast()
}

private fun Activity.showNoBrowserToast() {
    showToastRes(R.string.no_browser_found)
}
