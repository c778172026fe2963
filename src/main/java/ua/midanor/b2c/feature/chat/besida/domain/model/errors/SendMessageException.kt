/*
 * Exception subtype that carries no message or cause of its own.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.errors

class SendMessageException: Exception()
