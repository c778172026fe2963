/*
 * Singleton implementing DebugWindowLauncher, adding no members of its own.
 */
package ua.midanor.b2c.feature.debugwindow

object DebugWindowLauncherImpl : DebugWindowLauncher
