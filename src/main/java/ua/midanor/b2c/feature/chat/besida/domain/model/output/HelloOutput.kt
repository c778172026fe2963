package ua.midanor.b2c.feature.chat.besida.domain.model.output

/**
 * The server's hello after a connection is set up, with the connected user's id.
 */
class HelloOutput(val userId: String) : BesidaOutput()
