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

/**
 * The context of the bound view hierarchy, under a name that a receiver's own `context` doesn't shadow.
 */
val ViewBinding.bindingContext: Context
    get() = root.context

/**
 * The resources of the bound view hierarchy, under a name that a receiver's own `resources` doesn't shadow.
 */
val ViewBinding.bindingResources: Resources
    get() = root.resources

/**
 * The context of the bound view hierarchy (its root view's context).
 */
val ViewBinding.rootContext: Context
    get() = root.context
