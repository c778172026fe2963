/*
 * Builds a PromSnackbar on a suitable ancestor of a given view and shows it. The Activity,
 * Fragment and string-resource entry points first resolve a root view or a string. They then pass
 * through showViewSnackbar or showViewResSnackbar, which call createSnackbar and then show().
 * createSnackbar finds the parent, inflates the binding, sets the duration and then runs the
 * caller's configuration block.
 */
package ua.midanor.b2c.ui.snackbar

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import ua.midanor.b2c.ui.databinding.ViewPromSnackbarBinding
import ua.midanor.b2c.ui.extensions.SnackbarLength

/**
 * Walks up the view hierarchy looking for a CoordinatorLayout or the window content frame,
 * falling back to the outermost other FrameLayout seen on the way.
 */
internal fun findSuitableParent(view: View?): ViewGroup? {
    var currentView = view
    var fallback: ViewGroup? = null
    do {
        // Each FrameLayout met on the way up overwrites fallback, so the outermost one wins: for
        // FrameLayout A inside FrameLayout B with no coordinator or content frame, the result is
        // B.
        fallback = when (currentView) {
            is CoordinatorLayout -> return currentView
            is FrameLayout -> {
                if (currentView.id == android.R.id.content) return currentView
                currentView
            }
            else -> fallback
        }

        // A parent that is not a View gives null here, which ends the loop.
        currentView = currentView?.parent as? View
    } while (currentView != null)

    return fallback
}

fun createSnackbar(view: View, text: String, duration: Int, body: PromSnackbar.() -> Unit): PromSnackbar {
    // Fails when the chain holds no CoordinatorLayout and no FrameLayout at all.
    val parent = findSuitableParent(view) ?: throw IllegalArgumentException(
        "No suitable parent found from the given view. Please provide a valid view.",
    )

    // Inflated with the parent's layout params but not attached to it here.
    val binding = ViewPromSnackbarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    val content = CustomSnackbarContentViewCallback()
    val snackbar = PromSnackbar(parent, binding, text, content)

    snackbar.setDuration(duration)
    // The block runs after setDuration, so it can override the duration it was given.
    snackbar.body()

    return snackbar
}


fun showActivityResSnackbar(
    activity: Activity,
    @StringRes resId: Int,
    length: SnackbarLength = SnackbarLength.SHORT,
    builder: PromSnackbar.() -> Unit = {},
) {
    val view = activity.findViewById<View>(android.R.id.content)
    showViewResSnackbar(view, resId, length, builder)
}

fun showActivitySnackbar(
    activity: Activity,
    text: String,
    length: SnackbarLength = SnackbarLength.SHORT,
    builder: PromSnackbar.() -> Unit = {},
) {
    val view = activity.findViewById<View>(android.R.id.content)
    showViewSnackbar(view, text, length, builder)
}

fun showViewResSnackbar(
    view: View,
    @StringRes resId: Int,
    length: SnackbarLength = SnackbarLength.SHORT,
    body: PromSnackbar.() -> Unit = {},
) {
    val text = view.context.getString(resId)
    createSnackbar(view, text, length.value, body).show()
}

fun showViewSnackbar(
    view: View,
    text: String,
    length: SnackbarLength = SnackbarLength.SHORT,
    body: PromSnackbar.() -> Unit = {},
) {
    createSnackbar(view, text, length.value, body).show()
}

fun Fragment.showFragmentSnackbar(
    @StringRes resId: Int,
    length: SnackbarLength = SnackbarLength.SHORT,
    builder: PromSnackbar.() -> Unit = {},
) {
    // A fragment with no view shows nothing and raises no error.
    view?.let {
        showViewResSnackbar(it, resId, length, builder)
    }
}
