/*
 * Contract to display a value of type V or hide it.
 */
package ua.midanor.b2c.ui.base.displayDelegates

interface ShowDelegate<in V> {
    fun show(data: V)
    fun gone()
}
