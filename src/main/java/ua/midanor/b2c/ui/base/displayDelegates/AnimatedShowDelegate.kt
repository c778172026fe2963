/*
 * A ShowDelegate that also carries an optional Animation.
 */
package ua.midanor.b2c.ui.base.displayDelegates

interface AnimatedShowDelegate<in V> : ShowDelegate<V> {
    var animation: Animation?
}
