/*
 * Text that is either a literal string or a string resource with format arguments. resolve turns
 * either kind into a String, spreading args into Context.getString.
 */
package ua.midanor.b2c.platform

import android.content.Context
import androidx.annotation.StringRes

sealed interface StringValue {

    data class Resource(@StringRes val resId: Int, val args: List<Any> = emptyList()) : StringValue
    data class Literal(val value: String) : StringValue
}

fun StringValue.resolve(context: Context): String = when (this) {
    is StringValue.Literal -> value
    is StringValue.Resource -> context.getString(resId, *args.toTypedArray())
}
