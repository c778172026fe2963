/*
 * Carries a required message up to NetworkException, so first-name failures can be caught by their
 * own type.
 */
package ua.midanor.b2c.feature.my.profile.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class InvalidFirstNameException(override val message: String) : NetworkException(message)
