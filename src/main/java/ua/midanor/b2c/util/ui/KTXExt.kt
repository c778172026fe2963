/*
 * Kotlin forms of KTX's static helpers, as View, Int, Context and Fragment extensions plus
 * top-level functions. Every body only forwards to KTX; the two toast forms that take a resource
 * id first resolve it to text. The @JvmName names keep Java signatures distinct where an extension
 * and a top-level function would otherwise compile to the same static method.
 */
package ua.midanor.b2c.util.ui

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * The extension forms Kotlin callers use for KTX's static helpers; each one forwards to KTX.
 */
fun View.visible() = KTX.visible(this)

fun View.invisible() = KTX.invisible(this)

fun View.gone() = KTX.gone(this)

/**
 * Without this name, visible(View) would clash on the JVM with View.visible(), which also compiles
 * to a static visible(View).
 */
@JvmName("visibleOf")
fun visible(view: View) = KTX.visible(view)

@JvmName("goneOf")
fun gone(view: View) = KTX.gone(view)

fun View.setVisible(visible: Boolean): Boolean = KTX.setVisible(this, visible)

val View.isVisible: Boolean
    get() = KTX.isVisible(this)

fun dpToPx(dp: Int): Int = KTX.dpToPx(dp)

fun dpToPx(dp: Int, context: Context): Int = KTX.dpToPx(dp, context)

/**
 * Int.dpToPx() would otherwise compile to the same static dpToPx(int) as the top-level function
 * above.
 */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = KTX.dpToPx(this)

@JvmName("intDpToPx")
fun Int.dpToPx(context: Context): Int = KTX.dpToPx(this, context)

fun Context.toast(text: String) = KTX.toast(this, text)

fun Context.toast(@StringRes textRes: Int) = KTX.toast(this, getString(textRes))

/**
 * requireContext() throws IllegalStateException when the fragment is not attached, so the toast is
 * never shown from a detached fragment.
 */
fun Fragment.toast(text: String) = KTX.toast(requireContext(), text)

fun Fragment.toast(@StringRes textRes: Int) = KTX.toast(requireContext(), getString(textRes))

fun copyTextClipboard(context: Context, text: String): Boolean = KTX.copyTextClipboard(context, text)

fun View.applySelectableItemBackground() = KTX.applySelectableItemBackground(this)

@JvmName("applySelectableItemBackgroundOf")
fun applySelectableItemBackground(view: View) = KTX.applySelectableItemBackground(view)

fun Collection<*>?.isNullOrEmpty(): Boolean = KTX.isNullOrEmpty(this)
