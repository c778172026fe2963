package ua.midanor.b2c.ui.extensions

/**
 * Float forms of intDpToPx: dp to whole pixels with the system display density.
 */
fun Float.floatDpToPx(): Int = dpToPx()

@JvmName("floatDpToPxOf")
fun floatDpToPx(dp: Float): Int = dp.dpToPx()
