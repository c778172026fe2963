package ua.midanor.b2c.ui.home

/**
 * A tab screen that reacts when its tab is selected again while already shown.
 */
interface Reselectable {
    fun onReselect()
}
