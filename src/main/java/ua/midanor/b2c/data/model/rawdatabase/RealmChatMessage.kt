/*
 * Realm-stored chat message keyed by an integer id, holding room, sender, send date, body and an
 * attached context item, with its subject, status and context types kept as integers.
 */
package ua.midanor.b2c.data.model.rawdatabase

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmChatMessage: RealmObject {
    @PrimaryKey
    var id: Int = 0
    lateinit var roomIdent: String
    lateinit var dateSent: String
    var body: String? = null
    lateinit var userIdent: String
    var contextItemId: Long = 0
    var contextDescription: String? = null
    lateinit var contextItemPrice: String
    lateinit var contextItemCurrency: String
    var subjectTypeOrdinal: Int = 0
    var messageStatusOrdinal: Int = 0
    var contextTypeOrdinal: Int = 0

    constructor(): super() {
        roomIdent = ""
        dateSent = ""
        body = ""
        userIdent = ""
        contextItemPrice = ""
        contextItemCurrency = ""
        // These two start at -1, while subjectTypeOrdinal keeps its default of 0.
        contextTypeOrdinal = -1
        messageStatusOrdinal = -1
    }

}
