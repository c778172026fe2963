/*
 * Forwards values to a downstream RoomInfoOutput collector, one output per input, in the order
 * they arrive.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomInfoOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain

// Wraps each room into a RoomInfoOutput before passing it on.
class ListenRoomInfoMapCollector<T>(private val collector: FlowCollector<RoomInfoOutput>): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The unchecked cast throws ClassCastException for anything that is not a RoomBesidaDomain,
    // which ends the collection.
    val entity: RoomBesidaDomain = value as RoomBesidaDomain
    collector.emit(RoomInfoOutput(entity))
  }
}
