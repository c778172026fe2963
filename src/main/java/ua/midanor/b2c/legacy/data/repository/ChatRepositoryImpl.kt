/*
 * Persists and reads chat rooms, chat messages and the chat user ident on the device. The
 * Rx-returning methods wrap their DiskDataSource calls in rxUtils.writeWithRealm or
 * rxUtils.readWithRealm, pass the block's argument on as the first parameter of each
 * DiskDataSource call, and convert between domain and Realm models with the mapper extension
 * functions. getUserIdent and setUserIdent skip RxUtils and run synchronously. loadRoomForCompany
 * repeats the getRoomByCompany lookup through CoroutineUtils instead of Rx.
 */
package ua.midanor.b2c.legacy.data.repository

import android.annotation.SuppressLint
import io.realm.RealmList
import rx.Completable
import rx.Single
import ua.midanor.b2c.legacy.data.CoroutineUtils
import ua.midanor.b2c.legacy.data.RxUtils
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.data.mapper.realmToDomainMessage
import ua.midanor.b2c.legacy.data.mapper.toChatRoomDomainModel
import ua.midanor.b2c.legacy.data.mapper.toRealmChatMessage
import ua.midanor.b2c.legacy.data.mapper.toRealmRoom
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmChatMessage
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmRoom
import ua.midanor.b2c.legacy.domain.model.chat.ChatRoomDomainModel
import ua.midanor.b2c.legacy.domain.model.chat.MessageDomainModel
import ua.midanor.b2c.legacy.domain.repository.ChatRepository

class ChatRepositoryImpl(
    private val diskDataSource: DiskDataSource,
    private val rxUtils: RxUtils
) : ChatRepository {

    override fun sendMessage(roomIdent: String, message: MessageDomainModel): Completable {
        return rxUtils.writeWithRealm {
            diskDataSource.saveChatMessage(
                it,
                roomIdent,
                message.toRealmChatMessage()
            )
        }
    }

    override fun saveMessages(roomIdent: String, list: List<MessageDomainModel>): Completable {
        return rxUtils.writeWithRealm {
            // Messages are copied into a RealmList in the order of list; an empty list still
            // reaches saveChatMessages as an empty RealmList.
            val messages = RealmList<RealmChatMessage>()
            list.forEach { messages.add(it.toRealmChatMessage()) }
            diskDataSource.saveChatMessages(it, roomIdent, messages)
        }
    }

    override fun getRoom(roomIdent: String): Single<ChatRoomDomainModel?> {
        return rxUtils.readWithRealm {
            diskDataSource.findRoom(it, roomIdent).toChatRoomDomainModel()
        }
    }

    override fun updateRoomId(oldId: Int, newId: Int): Completable {
        return rxUtils.writeWithRealm {
            // Passes oldId then newId to diskDataSource.updateQuantity; swapping the arguments
            // would reverse which id replaces which.
            diskDataSource.updateQuantity(it, oldId, newId)
        }
    }

    override fun getUserIdent(): String {
        // A direct synchronous read, not wrapped in RxUtils, so it runs on the caller's thread.
        return diskDataSource.getUserId()
    }

    /**
     * Stored through setUserId, in the chat_user_ident slot getUserIdent reads.
     */
    override fun setUserIdent(userIdent: String) {
        diskDataSource.setUserId(userIdent)
    }

    @SuppressLint("RxReturnValueIgnored")
    override fun getMessages(roomIdent: String): Single<List<MessageDomainModel>> {
        return rxUtils.readWithRealm {
            val messages = arrayListOf<MessageDomainModel>()
            // Each stored message is mapped to its domain model, in the order getChatMessages
            // returns them, while the block's argument is still in scope.
            diskDataSource.getChatMessages(it, roomIdent).forEach { message -> messages += message.realmToDomainMessage() }
            messages
        }
    }

    override fun saveRooms(list: List<ChatRoomDomainModel>): Completable {
        return rxUtils.writeWithRealm {
            val rooms = RealmList<RealmRoom>()
            list.forEach { rooms.add(it.toRealmRoom()) }
            diskDataSource.saveRooms(it, rooms)
        }
    }

    override fun getRoomByCompany(companyId: Int): Single<ChatRoomDomainModel?> =
        rxUtils.readWithRealm {
            // A room that is not cached throws a plain Throwable inside the read block rather than
            // returning null, even though the declared type is nullable.
            diskDataSource.getRoom(it, companyId)?.toChatRoomDomainModel()
                ?: throw Throwable("Room is not cached!")
        }

    @SuppressLint("RxReturnValueIgnored")
    override fun getRooms(): Single<List<ChatRoomDomainModel>> {
        return rxUtils.readWithRealm {
            val rooms = arrayListOf<ChatRoomDomainModel>()
            // Follows the same pattern as getMessages: rooms are mapped one by one into a plain
            // ArrayList, in the order getRooms returns them.
            diskDataSource.getRooms(it).forEach { room -> rooms += room.toChatRoomDomainModel() }
            rooms
        }
    }

    /**
     * Coroutine counterpart of getRoomByCompany(companyId): throws the same Throwable when the room is
     * not cached.
     */
    override suspend fun loadRoomForCompany(companyId: Int): ChatRoomDomainModel? =
            CoroutineUtils.readWithRealm {
                val room = diskDataSource.getRoom(it, companyId)
                        ?: throw Throwable("Room is not cached!")
                room.toChatRoomDomainModel()
            }
}
