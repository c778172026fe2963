/*
 * Realm-stored room row keyed by id, with nullable text fields, message id counters and a list of
 * RealmBannedRoom entries.
 */
package ua.midanor.b2c.data.model.rawdatabase

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmRoom : RealmObject() {

    @PrimaryKey var id: Int = 0
    var roomName: String? = null
    var roomIdent: String? = null
    var body: String? = null
    var userIdent: String? = null
    var lastId: Int = 0
    var role: String? = null
    var theme: String? = null
    var companyId: Int = 0
    var isPortalChatVisible: Boolean = false
    /**
     * Holds an ordinal number rather than an enum, with -1 as its default.
     */
    var contextTypeOrdinal: Int = -1
    var dateSent: String? = null
    var lastReadId: Int = 0
    /**
     * Starts as an empty RealmList, so a new object never holds null here.
     */
    var roomBanned: RealmList<RealmBannedRoom> = RealmList()
}
