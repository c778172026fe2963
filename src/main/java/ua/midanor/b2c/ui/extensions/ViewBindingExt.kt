package ua.midanor.b2c.ui.extensions

import android.content.Context
import android.content.res.Resources
import androidx.viewbinding.ViewBinding

/**
 * A binding has no context of its own, so it is read from the root view.
 */
val ViewBinding.context: Context
    get() = root.context

val ViewBinding.resources: Resources
    get() = root.resources

fun ViewBinding.getString(resId: Int): String =
    context.getString(resId)
