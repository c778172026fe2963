package ua.midanor.b2c.ui.extensions

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The layout inflater of the group's context, for inflating its children.
 */
fun ViewGroup.inflaterOf(): LayoutInflater = LayoutInflater.from(context)
