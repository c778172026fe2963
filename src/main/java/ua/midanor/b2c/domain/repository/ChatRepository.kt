/*
 * Contract for local chat storage. Rooms and messages are read as rx Singles and written with
 * plain calls, and messages are grouped by room ident. The user ident is exposed as a read-write
 * property.
 */
package ua.midanor.b2c.domain.repository

import evo.besida.model.HistoryMessageModel
import evo.besida.model.RoomModel
import evo.besida.model.TextMessageModel

import java.util.ArrayList

import rx.Single

interface ChatRepository {

    var userIdent: String

    fun getRoom(roomIdent: String): Single<RoomModel>

    fun getRooms(): Single<ArrayList<RoomModel>>

    fun saveRooms(list: ArrayList<RoomModel>)

    fun getMessages(roomIdent: String): Single<ArrayList<TextMessageModel>>

    fun saveMessage(roomIdent: String, message: TextMessageModel)

    /**
     * Takes history models, while saveMessage takes a single text message model.
     */
    fun saveMessages(roomIdent: String, list: ArrayList<HistoryMessageModel>)

    fun updateDeliveredMessage(oldId: Int, newId: Int)
}
