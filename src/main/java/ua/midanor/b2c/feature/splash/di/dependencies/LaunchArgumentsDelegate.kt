/*
 * Contract for consuming the launch intent's extras, which may be null.
 */
package ua.midanor.b2c.feature.splash.di.dependencies

import android.os.Bundle

interface LaunchArgumentsDelegate {
    fun processExtras(extras: Bundle?)
}
