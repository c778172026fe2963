package ua.midanor.b2c.feature.chat.besida.domain.model.output

/**
 * The connection to the chat backend failed or closed; reason may be null.
 */
data class ConnectionFailsOutput(val reason: String?) : BesidaOutput()
