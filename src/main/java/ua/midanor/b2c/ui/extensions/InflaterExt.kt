package ua.midanor.b2c.ui.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * The layout inflater of the group's context, for inflating its children.
 */
fun ViewGroup.layoutInflater(): LayoutInflater = LayoutInflater.from(context)

fun ViewGroup.inflateLayout(@LayoutRes layoutId: Int, hasParentFromCaller: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, hasParentFromCaller)
}
