/*
 * Declares an internal singleton object with no members.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.socket

internal object WebSocketCloseCodes {

}
