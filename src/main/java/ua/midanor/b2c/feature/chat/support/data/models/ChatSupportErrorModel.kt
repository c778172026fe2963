/*
 * Wraps a message in a NetworkException, keeping its canRetry flag private to the class.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import ua.midanor.b2c.core.exception.network.NetworkException

data class ChatSupportErrorModel(
    override val message: String,
    private val canRetry: Boolean,
) : NetworkException(message)
