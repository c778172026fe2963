/*
 * Extension helpers that show snackbars with text from string resources, by handing a builder
 * block to showViewResSnackbar or showActivityResSnackbar, and that attach show and dismiss
 * lambdas to a PromSnackbar. The Activity variant of the no-network bar finds the window's content
 * view and calls the View variant. A retry or try-again action button is added only when an
 * onRetry lambda is passed.
 */
@file:JvmName("SnackbarExtKt")
package ua.midanor.b2c.ui.extensions

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import ua.midanor.b2c.ui.R
import ua.midanor.b2c.ui.snackbar.PromSnackbar
import ua.midanor.b2c.ui.snackbar.showViewResSnackbar
import ua.midanor.b2c.ui.snackbar.showActivityResSnackbar

/**
 * The two lambdas are wrapped in one BaseCallback and registered with addCallback. Both default to
 * no-ops, so callers can pass just one. They are crossinline because they run inside the anonymous
 * object, not directly in the inlined body.
 */
inline fun PromSnackbar.callback(
    crossinline onShown: (PromSnackbar?) -> Unit = {},
    crossinline onDismissed: (PromSnackbar?, Int) -> Unit = { _, _ -> }
) {
    addCallback(object : BaseTransientBottomBar.BaseCallback<PromSnackbar>() {
        override fun onShown(transientBottomBar: PromSnackbar?) = onShown.invoke(transientBottomBar)
        // event is the BaseTransientBottomBar dismiss reason code, passed through unchanged.
        override fun onDismissed(transientBottomBar: PromSnackbar?, event: Int) =
            onDismissed.invoke(transientBottomBar, event)
    })
}

/**
 * The !! throws NullPointerException if the content view lookup returns null.
 */
fun Activity.snackbarNoNetwork(onRetry: (() -> Unit)? = null) =
    findViewById<View>(android.R.id.content)!!.snackbarNoNetwork(onRetry)

fun View.snackbarNoNetwork(onRetry: (() -> Unit)? = null) {
    showViewResSnackbar(
        this,
        R.string.no_internet
    ) {
        // Without onRetry the bar shows only the message, with no action button.
        if (onRetry != null) {
            addActionButton(R.string.retry) {
                // The retry runs when the action button is tapped; the bar then dismisses (dismissOnClick).
                onClick = { onRetry() }
            }
        }
    }
}

fun View.snackbarUnknownError(onRetry: (() -> Unit)? = null) {
    showViewResSnackbar(
        this,
        R.string.unknown_error
    ) {
        if (onRetry != null) {
            // Same as the no-network bar, but labelled with try_again instead of retry.
            addActionButton(R.string.try_again) {
                onClick = { onRetry() }
            }
        }
    }
}

/**
 * Tells that the user cancelled the flow (for example a login); anchored like snackbarNoNetwork.
 */
fun Activity.snackbarCanceled() = showActivityResSnackbar(this, R.string.canceled)
