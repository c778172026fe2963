/*
 * Sets or clears the user id through static AppEventsLogger calls, so the id is not tied to any
 * single logger instance.
 */
package ua.midanor.b2c.analytics.facebook.platform

import com.facebook.appevents.AppEventsLogger

class FacebookLoggerWrapper {

    fun setUserId(value: String) {
        AppEventsLogger.setUserID(value)
    }

    fun clearUserId() {
        AppEventsLogger.clearUserID()
    }
}
