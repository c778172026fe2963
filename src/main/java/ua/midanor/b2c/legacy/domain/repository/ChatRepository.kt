/*
 * Stores and fetches chat state: a user identifier that is set and read synchronously, rooms
 * looked up by company or by string ident, and messages kept per room ident. Sending and saving
 * complete without a value, while reads emit through Single or a suspending call.
 */
package ua.midanor.b2c.legacy.domain.repository

import rx.Completable
import rx.Single
import ua.midanor.b2c.legacy.domain.model.chat.ChatRoomDomainModel
import ua.midanor.b2c.legacy.domain.model.chat.MessageDomainModel

interface ChatRepository {
    fun setUserIdent(userIdent: String)

    fun getUserIdent(): String

    fun getRooms(): Single<List<ChatRoomDomainModel>>

    /**
     * Suspending counterpart of getRoomByCompany; the result is nullable, so callers must handle a
     * missing room.
     */
    suspend fun loadRoomForCompany(companyId: Int): ChatRoomDomainModel?

    fun getRoomByCompany(companyId: Int): Single<ChatRoomDomainModel?>

    fun getRoom(roomIdent: String): Single<ChatRoomDomainModel?>

    fun getMessages(roomIdent: String): Single<List<MessageDomainModel>>

    fun saveMessages(roomIdent: String, list: List<MessageDomainModel>): Completable

    fun saveRooms(list: List<ChatRoomDomainModel>): Completable

    /**
     * Takes numeric room ids, while the other room calls use a string ident.
     */
    fun updateRoomId(oldId: Int, newId: Int): Completable

    fun sendMessage(roomIdent: String, message: MessageDomainModel): Completable
}
