/*
 * Maps three display durations onto the Material Snackbar length constants.
 */
package ua.midanor.b2c.ui.extensions

import com.google.android.material.snackbar.Snackbar

enum class SnackbarLength(val value: Int) {
    SHORT(Snackbar.LENGTH_SHORT),
    LONG(Snackbar.LENGTH_LONG),
    INDEFINITE(Snackbar.LENGTH_INDEFINITE)
}
