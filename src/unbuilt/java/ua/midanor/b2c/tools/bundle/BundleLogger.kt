package ua.midanor.b2c.tools.bundle

import com.gu.toolargetool.Logger
import ua.midanor.b2c.crashlytics.api.Crashlytics

/**
 * Forwards the bundle-size tool's messages and exceptions to Crashlytics.
 */
class BundleLogger(private val crashlytics: Crashlytics) : Logger {

    override fun a(msg: String) {
        crashlytics.log(msg)
    }

    override fun b(e: Exception) {
        crashlytics.recordException(e)
    }

}
