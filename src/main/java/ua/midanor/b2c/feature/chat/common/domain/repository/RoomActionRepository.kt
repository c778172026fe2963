/*
 * Suspending calls that apply each RoomAction to a room named by its string id.
 */
package ua.midanor.b2c.feature.chat.common.domain.repository

interface RoomActionRepository {
    suspend fun ban(roomId: String)
    suspend fun unban(roomId: String)
    suspend fun archive(roomId: String)
    suspend fun unarchive(roomId: String)
}
