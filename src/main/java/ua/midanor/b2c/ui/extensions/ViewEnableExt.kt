package ua.midanor.b2c.ui.extensions

import android.view.View

/**
 * Lets the view take clicks and presses again.
 */
fun View.enable() {
    isEnabled = true
}

/**
 * Stops the view from taking clicks and presses; it stays visible.
 */
fun View.disable() {
    isEnabled = false
}
