/*
 * Exposes a flow of room responses as a flow of domain rooms. Collecting it collects the source
 * once and routes every item through a RoomInfoCollector that does the mapping.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.mappers.RoomDtoToDomainMapper
import ua.midanor.b2c.feature.chat.besida.data.network.response.RoomInfoResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain

/**
 * Transform: maps RoomInfoResponse → RoomBesidaDomain.
 */
internal class RoomInfoFlow(
    private val source: Flow<RoomInfoResponse>,
    private val mapper: RoomDtoToDomainMapper,
) : Flow<RoomBesidaDomain> {
    override suspend fun collect(collector: FlowCollector<RoomBesidaDomain>) {
        // Nothing runs until collect is called, and each call collects the source again with a
        // fresh wrapper around that caller's collector.
        source.collect(RoomInfoCollector(collector, mapper))
    }
}
