/*
 * Supplies a Material snackbar content callback whose in and out animation hooks both do nothing.
 */
package ua.midanor.b2c.ui.snackbar

import com.google.android.material.snackbar.ContentViewCallback

class CustomSnackbarContentViewCallback : ContentViewCallback {
    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
