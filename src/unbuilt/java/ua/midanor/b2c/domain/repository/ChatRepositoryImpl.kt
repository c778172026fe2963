/*
 * Implements ChatRepository on top of DiskDataSource. Reads wrap the disk call in
 * Single.fromCallable and then turn the stored records into models with the mapper extensions.
 * Writes go the other way: they convert models to their stored form and call the disk source at
 * once on the caller's thread. The userIdent property has no backing field and passes straight
 * through to the disk source.
 */
package ua.midanor.b2c.domain.repository

import evo.besida.model.HistoryMessageModel
import evo.besida.model.RoomModel
import evo.besida.model.TextMessageModel

import java.util.ArrayList

import rx.Single

import ua.midanor.b2c.data.datasource.DiskDataSource
import ua.midanor.b2c.data.mapper.mapHistoryMessageToRealm
import ua.midanor.b2c.data.mapper.mapMessageRealmToModel
import ua.midanor.b2c.data.mapper.mapMessageToRealm
import ua.midanor.b2c.data.mapper.mapRoomRealmToModel
import ua.midanor.b2c.data.mapper.mapRoomToRealm

class ChatRepositoryImpl(private val diskDataSource: DiskDataSource) : ChatRepository {

    override fun updateDeliveredMessage(oldId: Int, newId: Int) {
        diskDataSource.updateDeliveredMessage(oldId,newId)
    }

    override fun getRoom(roomIdent: String): Single<RoomModel> {
        // fromCallable defers the disk read until subscription, so the subscriber's scheduler
        // decides which thread it runs on, and a thrown exception arrives as onError.
        return Single.fromCallable { diskDataSource.getRoom(roomIdent) }
            .map { it.mapRoomRealmToModel() }
    }


    override fun saveMessage(roomIdent: String, message: TextMessageModel) {
        // Unlike the reads, this runs immediately and synchronously, without an rx wrapper.
        diskDataSource.saveMessage(roomIdent, message.mapMessageToRealm())
    }

    override var userIdent: String
        get() = diskDataSource.chatUserIdent()
        set(userIdent) {
            diskDataSource.setChatUserIdent(userIdent)
        }

    override fun getRooms(): Single<ArrayList<RoomModel>> {
        // The whole room list is converted in one mapper call after loading.
        return Single.fromCallable { diskDataSource.getRooms() }
            .map { rooms -> rooms.mapRoomRealmToModel() }
    }

    override fun saveRooms(list: ArrayList<RoomModel>) {
        diskDataSource.saveRooms(list.mapRoomToRealm())
    }

    override fun getMessages(roomIdent: String): Single<ArrayList<TextMessageModel>> {
        return Single.fromCallable { diskDataSource.getMessages(roomIdent) }
            .map { messages -> messages.mapMessageRealmToModel() }
    }

    override fun saveMessages(roomIdent: String, list: ArrayList<HistoryMessageModel>) {
        diskDataSource.saveMessages(roomIdent, list.mapHistoryMessageToRealm())
    }
}
