/*
 * Realm-stored record of a ban: room id, user name and reason, read and written through thin read
 * and assign wrappers. There is no primary key, so Realm accepts several rows for the same room
 * and user.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

import io.realm.RealmObject

open class RealmBannedRoom : RealmObject() {

    var roomId: String? = ""
    var userName: String? = ""
    var reason: String? = ""

    init {
        roomId = ""
        userName = ""
        reason = ""
    }

    fun readRoomId():String?  {
        return roomId
    }
    fun readUserName():String?  {
        return userName
    }
    fun readReason():String?  {
        return reason
    }
    fun assignRoomId(value: String?) {
        roomId = value
    }
    fun assignUserName(value: String?) {
        userName = value
    }
    fun assignReason(value: String?) {
        reason = value
    }
}
