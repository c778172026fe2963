package ua.midanor.b2c.ui.chat

import evo.besida.model.KnockKnockModel
import rx.Single
import ua.midanor.b2c.ui.chat.list.model.RoomViewModel

/**
 * Finds a company's chat room for a screen: from the chat server (knock-knock, the reply names the
 * room) or, offline, from the rooms cached on the device.
 */
interface ChatController {

    fun loadChatRoomRx(companyId: Int): Single<KnockKnockModel>

    fun getChat(companyId: Int): Single<KnockKnockModel>

    fun loadChatRoomFromCacheRx(companyId: Int): Single<RoomViewModel>

    suspend fun loadChatRoom(companyId: Int): KnockKnockModel

    suspend fun loadChatRoomFromCache(companyId: Int): RoomViewModel

    /** Drops the pending server requests of this controller. */
    fun destroy()
}
