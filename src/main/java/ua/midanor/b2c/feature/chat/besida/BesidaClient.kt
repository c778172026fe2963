/*
 * Defines the chat client contract: suspending calls to load rooms, send an input and change a
 * room's status, plus a flow of outputs.
 */
package ua.midanor.b2c.feature.chat.besida

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import ua.midanor.b2c.feature.chat.besida.domain.model.input.BesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.ChangeRoomStatusBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.GetRoomsBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.BesidaOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain

interface BesidaClient {
  suspend fun loadRooms(input: GetRoomsBesidaInput): List<RoomBesidaDomain>
  suspend fun sendInput(input: BesidaInput)
  suspend fun changeRoomStatus(input: ChangeRoomStatusBesidaInput)
  /**
   * The class argument names the output type that the returned flow is typed to carry.
   */
  fun <Output : BesidaOutput> observeOutput(kClass: KClass<Output>): Flow<Output>
}
