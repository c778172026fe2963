/*
 * Maps each RoomInfoResponse it receives to a RoomBesidaDomain through RoomDtoToDomainMapper and
 * passes it on to the wrapped collector, giving one output per input, in order.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.mappers.RoomDtoToDomainMapper
import ua.midanor.b2c.feature.chat.besida.data.network.response.RoomInfoResponse
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain

internal class RoomDomainCollector<T>(
    private val collector: FlowCollector<RoomBesidaDomain>,
    private val mapper: RoomDtoToDomainMapper,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The generic value is cast to RoomInfoResponse; RoomDomainFlow only ever feeds it such
        // values.
        val dto = value as RoomInfoResponse
        val domain = dto.let { mapper.toDomain(it) }
        collector.emit(domain)
    }
}
