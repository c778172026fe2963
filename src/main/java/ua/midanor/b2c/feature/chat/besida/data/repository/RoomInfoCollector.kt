/*
 * Converts each room response it receives into a domain room with the mapper and passes it
 * straight to the downstream collector, one for one and in arrival order.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.mappers.RoomDtoToDomainMapper
import ua.midanor.b2c.feature.chat.besida.data.network.response.RoomInfoResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain

internal class RoomInfoCollector(
    private val collector: FlowCollector<RoomBesidaDomain>,
    private val mapper: RoomDtoToDomainMapper,
) : FlowCollector<RoomInfoResponse> {
    override suspend fun emit(value: RoomInfoResponse) {
        // Suspends until the downstream collector has handled the mapped room, so a slow consumer
        // slows the source; any exception from the mapper propagates out of emit.
        collector.emit(mapper.toDomain(value))
    }
}
