/*
 * Routes a user property to the Facebook logger wrapper, acting only on user id properties and
 * ignoring every other property type without error.
 */
package ua.midanor.b2c.analytics.facebook.userProperty

import ua.midanor.b2c.analytics.PromUserProperty
import ua.midanor.b2c.analytics.UserIdProperty
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.analytics.facebook.platform.FacebookLoggerWrapper

class FacebookUserProperty(private val facebookLoggerWrapper: FacebookLoggerWrapper) : UserProperty {
    override fun sendProperty(property: PromUserProperty) {
        when(property) {
            is UserIdProperty -> {
                val userId = property.id
                if (userId != null) {
                    facebookLoggerWrapper.setUserId(userId)
                } else {
                    // A null id clears the wrapper's stored user id instead of setting a new one.
                    facebookLoggerWrapper.clearUserId()
                }
            }
            else -> Unit
        }
    }
}
