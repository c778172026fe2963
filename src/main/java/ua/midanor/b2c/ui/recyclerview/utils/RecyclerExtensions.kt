/*
 * Sets a divider decoration's drawable from a resource id, skipping setDrawable when ContextCompat
 * returns null.
 */
package ua.midanor.b2c.ui.recyclerview.utils

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

fun DividerItemDecoration.setDividerDrawable(context: Context, @DrawableRes drawableRes: Int) =
    ContextCompat.getDrawable(context, drawableRes)?.let { setDrawable(it) }
