package ua.midanor.b2c.feature.chat.besida.domain.model.output

/**
 * The connection to the chat backend failed or closed; it carries nothing else.
 */
object ConnectionFailsOutput : BesidaOutput()
