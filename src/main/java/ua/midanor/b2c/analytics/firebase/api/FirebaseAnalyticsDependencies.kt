/*
 * Inputs for the Firebase factory; the default clock getter calls IClock.create() on every read.
 */
package ua.midanor.b2c.analytics.firebase.api

import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import ua.midanor.b2c.platform.time.IClock

interface FirebaseAnalyticsDependencies {
    val firebaseSdk: Lazy<FirebaseSDK>
    val clock: IClock
        get() = IClock.create()
    val appId: String
}
