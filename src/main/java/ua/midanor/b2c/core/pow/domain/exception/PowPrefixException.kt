/*
 * Network exception that exposes its message through an overridden message property.
 */
package ua.midanor.b2c.core.pow.domain.exception

import ua.midanor.b2c.core.exception.network.NetworkException

class PowPrefixException(override val message: String?) : NetworkException(message)
