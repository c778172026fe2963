/*
 * Declares one back-press callback that returns a Boolean to its caller.
 */
package ua.midanor.b2c.ui.categories.instance

interface OnBackPressed {
    fun onBackPressed(): Boolean
}
