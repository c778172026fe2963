/*
 * Realm record tying a user identifier to a room and a role; all three strings start empty.
 */
package ua.midanor.b2c.data.model.rawdatabase

import io.realm.RealmObject

open class RealmBannedRoom: RealmObject {
    lateinit var userIdent: String
    lateinit var roomIdent: String
    lateinit var role: String

    constructor(): super() {
        roomIdent = ""
        userIdent = ""
        role = ""
    }
}
