/*
 * Interface with an empty companion object, which lets extensions be declared on
 * DebugWindowLauncher.Companion.
 */
package ua.midanor.b2c.feature.debugwindow

interface DebugWindowLauncher {

    companion object
}
