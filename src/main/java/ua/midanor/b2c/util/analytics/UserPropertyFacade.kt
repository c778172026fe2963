/*
 * Fans one user property out to each delegate in list order. A UserIdProperty with a null id is
 * logged as ERROR with MissedUserIdException and is still forwarded to every delegate.
 */
package ua.midanor.b2c.util.analytics

import ua.midanor.b2c.analytics.PromUserProperty
import ua.midanor.b2c.analytics.UserIdProperty
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

class UserPropertyFacade(
    private val userProperties: List<UserProperty>,
    private val logger: Logger
) : UserProperty {

    override fun sendProperty(property: PromUserProperty) {
        if (property is UserIdProperty && property.id == null) {
            logger.log(LogLevel.ERROR, error = MissedUserIdException())
        }
        userProperties.forEach { delegate -> delegate.sendProperty(property) }
    }
}
