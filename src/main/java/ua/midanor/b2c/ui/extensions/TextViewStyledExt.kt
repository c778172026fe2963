package ua.midanor.b2c.ui.extensions

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat

/**
 * Sets the string resource formatted with args, its markup (bold, colour) applied: the resource
 * holds the styling as HTML, so each formatted part keeps the style the resource gives it.
 */
fun TextView.setStyledText(@StringRes res: Int, vararg args: Any) {
    text = HtmlCompat.fromHtml(context.getString(res, *args), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
