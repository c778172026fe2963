package ua.midanor.b2c.ui.extensions

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * The one name, showToast, that Kotlin callers use for the toasts of ToastExt.kt: each overload
 * forwards to the function of its receiver and argument kind.
 */
fun Activity.showToast(@StringRes res: Int) = showToastRes(res)

fun Activity.showToast(text: CharSequence) = showToastText(text)

fun Fragment.showToast(@StringRes res: Int) = showFragmentToastRes(res)

fun Fragment.showToast(text: CharSequence) = showFragmentToastText(text)

fun showToast(context: Context, @StringRes res: Int) = context.showContextToastRes(res)

fun showToast(context: Context, text: CharSequence) = context.showContextToastText(text)
