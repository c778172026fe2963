package ua.midanor.b2c.feature.chat.besida.domain.model.output

/**
 * The server's hello after a connection is set up, with the connected user's id and whether that
 * user's phone is banned.
 */
data class HelloOutput(val userId: String, val isPhoneBanned: Boolean) : BesidaOutput()
