/*
 * Adapts the too-large-tool Logger to Crashlytics, sending messages to its log and exceptions to
 * its exception recorder.
 */
package ua.midanor.b2c.tools.bundle

import com.gu.toolargetool.Logger
import ua.midanor.b2c.crashlytics.api.Crashlytics

class BundleLogger(private val crashlytics: Crashlytics) : Logger {

    override fun log(msg: String) {
        crashlytics.log(msg)
    }

    override fun logException(e: Exception) {
        crashlytics.recordException(e)
    }

}
