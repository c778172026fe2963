/*
 * Contract through which the host opens a deeplink from a given activity.
 */
package ua.midanor.b2c.landing.dependency

import androidx.appcompat.app.AppCompatActivity

interface LandingPageDependency {
    fun openDeeplink(deeplink: String, activity: AppCompatActivity)
}
