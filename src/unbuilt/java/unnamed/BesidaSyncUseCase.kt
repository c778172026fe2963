/*
 * Requests a sync of the room found for a user and role, after loading that room by its id.
 */
package unnamed

import ua.midanor.b2c.feature.chat.common.domain.model.UserRole

class BesidaSyncUseCase constructor(
    private val roomBesidaRepository: BesidaRoomsRepository,
    private val commonBesidaRepository: CommonBesidaRepository,
) {

    suspend fun syncBesida(userId: String, role: UserRole) {
        // The user id is sent as companyId.
        val roomId = commonBesidaRepository.fetchRoomId(
            besidaRequest = BesidaRequest(companyId = userId, role = role)
        )
        // orThrow comes before sync, so sync runs only if this call returns normally.
        roomBesidaRepository.getRoomById(id = roomId).orThrow()
        commonBesidaRepository.sync(syncRequest = SyncRequest(roomId = roomId))
    }
}
