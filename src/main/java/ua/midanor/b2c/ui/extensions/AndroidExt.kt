/*
 * View and number extensions: a popup tooltip anchored under a view, a background set from a color
 * resource, and dp or sp to pixel conversions. Every dp alias ends in the same conversion, which
 * uses the system display metrics and truncates toward zero.
 */
package ua.midanor.b2c.ui.extensions

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView

import ua.midanor.b2c.ui.R

fun View.showTooltip(
    text: String, rootView: ViewGroup, gravity: Int = Gravity.END, xOffset: Int = 0
) {
    // Inflating with rootView as parent but not attaching gives the tooltip layout params from
    // that parent.
    val tooltipView = LayoutInflater.from(context).inflate(R.layout.view_tooltip, rootView, false) as TextView
    tooltipView.text = text

    val popupWindow = PopupWindow(tooltipView, WRAP_CONTENT, WRAP_CONTENT).apply {
        // A background together with isOutsideTouchable lets a touch outside the popup dismiss it.
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
    }

    popupWindow.showAsDropDown(this, xOffset, 0, gravity)
}

fun View.setBackgroundColorRes(color: Int) {
    this.setBackgroundColor(this.context.getColorCompat(color))
}

/**
 * Example: 10 dp at density 2.75 is 27.5, truncated to 27 px.
 */
fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
fun Float.toPx(): Int = dpToPx()
fun Int.toPx(): Int = dpToPx()

fun Int.intDpToPx(): Int = dpToPx()
fun Int.dpToPxInt(): Int = dpToPx()
val Int.intDpToPx: Int get() = dpToPx()
val Int.dpToPx: Int get() = dpToPx()
@JvmName("intDpToPxOf")
fun intDpToPx(dp: Int): Int = dp.dpToPx()

/**
 * Uses scaledDensity, so the user's font scale is included.
 */
fun Int.spToPx(): Int = (this * Resources.getSystem().displayMetrics.scaledDensity).toInt()
