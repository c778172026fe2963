/*
 * Wraps the FirebaseCrashlytics singleton in FirebaseCrashlyticsImpl, returning a new wrapper on
 * each create call.
 */
package ua.midanor.b2c.crashlytics.api

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ua.midanor.b2c.crashlytics.firebase.FirebaseCrashlyticsImpl

object CrashlyticsFactory {

    fun create(): Crashlytics {
        val crashlytics = FirebaseCrashlytics.getInstance()
        return FirebaseCrashlyticsImpl(crashlytics)
    }
}
