/*
 * Callback contract for the app moving between foreground and background.
 */
package ua.midanor.b2c.util

interface LifeCycleDelegate {
    fun onAppForegrounded()

    fun onAppBackgrounded()
}
