package ua.midanor.b2c.ui.extensions

import android.content.res.Resources

/**
 * Converts a size in dp to whole pixels with the screen density, dropping the fraction.
 */
fun Int.intDpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
