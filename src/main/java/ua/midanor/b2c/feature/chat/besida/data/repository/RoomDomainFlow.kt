/*
 * Wraps a RoomInfoResponse flow so that collecting it yields RoomBesidaDomain values. Each collect
 * call collects the upstream flow through a new RoomDomainCollector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.mappers.RoomDtoToDomainMapper
import ua.midanor.b2c.feature.chat.besida.data.network.response.RoomInfoResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain

internal class RoomDomainFlow(
    private val flow: Flow<RoomInfoResponse>,
    private val mapper: RoomDtoToDomainMapper,
) : Flow<RoomBesidaDomain> {
    override suspend fun collect(collector: FlowCollector<RoomBesidaDomain>) {
        // Mapping runs inside the upstream collect, so an exception from the mapper reaches the
        // caller of collect.
        flow.collect(RoomDomainCollector(collector, mapper))
    }
}
