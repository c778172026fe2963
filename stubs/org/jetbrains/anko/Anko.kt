// Stand-in for Anko (org.jetbrains.anko: anko-commons / anko-sdk), not served here: only the members the app's
// files that compile call. dip (on a view or a context) converts density-independent pixels to pixels on the view's screen;
// textColorResource sets a TextView's text color from a color resource.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

fun View.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun View.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

var TextView.textColorResource: Int
    get() = throw UnsupportedOperationException("textColorResource has no getter")
    set(colorRes) = setTextColor(ContextCompat.getColor(context, colorRes))

// A component that builds its views for an owner of type T (marker: the app's callers name only the type).
interface AnkoComponent<in T>
