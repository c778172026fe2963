/*
 * Maps a flow of rooms to a flow of RoomInfoOutput. Each collect call collects the source anew,
 * through a ListenRoomInfoMapCollector wrapped around the caller's collector.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomInfoOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain

class ListenRoomInfoMapFlow(private val flow: Flow<RoomBesidaDomain>): Flow<RoomInfoOutput> {
  override suspend fun collect(collector: FlowCollector<RoomInfoOutput>) {
    flow.collect(ListenRoomInfoMapCollector(collector))
  }
}
