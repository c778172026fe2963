/*
 * Takes the launch extras Bundle, which may be null, and does nothing with it.
 */
package ua.midanor.b2c.feature.splash

import android.os.Bundle
import ua.midanor.b2c.feature.splash.di.dependencies.LaunchArgumentsDelegate

class SplashActivityLaunchArgumentsDelegateImpl : LaunchArgumentsDelegate {
    override fun processExtras(extras: Bundle?) {
    }
}
