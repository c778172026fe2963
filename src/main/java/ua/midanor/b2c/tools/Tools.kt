/*
 * Starts TooLargeTool bundle-size logging for the application, formatting through
 * OptimizedBundleFormatter and reporting through a BundleLogger that wraps the given Crashlytics
 * instance.
 */
package ua.midanor.b2c.tools

import android.app.Application
import com.gu.toolargetool.TooLargeTool
import ua.midanor.b2c.crashlytics.api.Crashlytics
import ua.midanor.b2c.tools.bundle.BundleLogger
import ua.midanor.b2c.tools.bundle.OptimizedBundleFormatter

object Tools {

  /**
   * Start TooLargeTool logging
   */
  @JvmStatic
  fun startBundleSizeLogging(
      application: Application,
      crashlytics: Crashlytics
  ) {
    val formatter = OptimizedBundleFormatter(512000)
    val logger = BundleLogger(crashlytics)

    // A new formatter and logger are built on each call.
    TooLargeTool.startLogging(application, formatter, logger)
  }
}
