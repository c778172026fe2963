/*
 * Extension functions that show a toast from an activity, context, view or fragment, with the text
 * given directly or as a string resource. Most show a short toast, while the long variants and the
 * centred one use Toast.LENGTH_LONG.
 */
package ua.midanor.b2c.ui.extensions

import android.app.Activity
import android.content.Context
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Activity.showToastRes(@StringRes res: Int) {
    Toast.makeText(this, res, Toast.LENGTH_SHORT).show()
}

fun Activity.showToastText(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Context.showContextToastRes(@StringRes res: Int) {
    Toast.makeText(this, res, Toast.LENGTH_SHORT).show()
}

fun Context.showContextToastText(content: CharSequence) {
    Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
}



fun View.showViewToastRes(@StringRes res: Int) {
    Toast.makeText(context, res, Toast.LENGTH_SHORT).show()
}


/**
 * requireContext() throws if the fragment is not attached, so call this only while the fragment is
 * added.
 */
fun Fragment.showFragmentToastRes(@StringRes res: Int) {
    Toast.makeText(requireContext(), res, Toast.LENGTH_SHORT).show()
}


fun Fragment.showFragmentToastText(text: CharSequence) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
}

/**
 * An AlignmentSpan over the whole string, from 0 to length, asks for centred lines. The spanned
 * string, rather than the plain resource id, is what gets passed to the toast.
 */
fun Activity.showCenteredToast(@StringRes resId: Int) = SpannableString(this.getString(resId)).run {
    setSpan(
        AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
        0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    Toast.makeText(this@showCenteredToast, this, Toast.LENGTH_LONG).show()
}

fun Activity.showLongToastRes(@StringRes res: Int) {
	Toast.makeText(this, res, Toast.LENGTH_LONG).show()
}

fun Activity.showLongToastText(text: CharSequence) {
	Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}

fun View.showLongViewToastText(text: CharSequence) {
    Toast.makeText(context, text, Toast.LENGTH_LONG).show()
}

fun Fragment.showLongFragmentToastRes(@StringRes res: Int) {
    // requireActivity() throws when the fragment has no activity.
    Toast.makeText(requireActivity(), res, Toast.LENGTH_LONG).show()
}
