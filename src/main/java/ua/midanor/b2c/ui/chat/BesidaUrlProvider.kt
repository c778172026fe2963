package ua.midanor.b2c.ui.chat

/**
 * Address of the Besida chat WebSocket that the chat service's client connects to.
 */
interface BesidaUrlProvider {
    val url: String
}
