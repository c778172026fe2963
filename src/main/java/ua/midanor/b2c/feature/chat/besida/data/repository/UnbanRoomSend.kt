/*
 * Sends an unban-room request over the given socket connection and suspends until the send call
 * returns.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import ua.midanor.b2c.feature.chat.besida.data.network.requests.UnbanRoomRequest
import ua.midanor.b2c.feature.chat.besida.data.network.socket.BesidaConnection

internal suspend fun sendUnbanRoomRequest(connection: BesidaConnection, request: UnbanRoomRequest) {
    connection.send(request)
}
