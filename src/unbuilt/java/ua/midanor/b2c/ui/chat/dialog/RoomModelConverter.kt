/*
 * Converts a chat room domain model to a RoomModel using the toBesidaModel mapper, with no other
 * logic.
 */
package ua.midanor.b2c.ui.chat.dialog

import evo.besida.model.RoomModel
import ua.midanor.b2c.legacy.data.mapper.toBesidaModel
import ua.midanor.b2c.legacy.domain.model.chat.ChatRoomDomainModel

internal object RoomModelConverter: ((ChatRoomDomainModel) -> RoomModel){
    override operator fun invoke(domainRoom: ChatRoomDomainModel) =  domainRoom.toBesidaModel()
}
