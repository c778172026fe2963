/*
 * Host-supplied callbacks: an optional close action, a retry action, and link opening with a
 * deeplink and an optional URL.
 */
package ua.midanor.b2c.landing.dependency

import androidx.appcompat.app.AppCompatActivity

interface LegacyLandingPageDependencies {

    val onClose: (() -> Unit)?
    val onRetry: () -> Unit

    val openLink: (AppCompatActivity, deeplink: String, url: String?) -> Unit
}
