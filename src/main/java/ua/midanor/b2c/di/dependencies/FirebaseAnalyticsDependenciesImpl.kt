/*
 * Adapts the device id and Firebase Analytics instance to the FirebaseAnalyticsDependencies
 * contract, building the FirebaseSDK wrapper only when it is requested.
 */
package ua.midanor.b2c.di.dependencies

import com.google.firebase.analytics.FirebaseAnalytics
import ua.midanor.b2c.analytics.firebase.api.FirebaseAnalyticsDependencies
import ua.midanor.b2c.analytics.firebase.platform.FirebaseSDK
import ua.midanor.b2c.crashlytics.api.Crashlytics

class FirebaseAnalyticsDependenciesImpl(
    private val deviceId: String,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val crashlytics: Crashlytics
) : FirebaseAnalyticsDependencies {

    /**
     * appId reports the injected device id rather than a separate application identifier.
     */
    override val appId: String
        get() = deviceId

    // Every access hands out a fresh lazy wrapper around the SDK
    override val firebaseSdk: Lazy<FirebaseSDK>
        get() = lazy { FirebaseSDK(firebaseAnalytics) }
}
