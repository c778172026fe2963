/*
 * Realm record of a named item with an image URL and nameUrk, keyed uniquely by tagUrl; every
 * field defaults to empty.
 */
package ua.midanor.b2c.data.model.rawdatabase

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmTrendModel : RealmObject() {
        @PrimaryKey
        var tagUrl: String = ""
        var name: String = ""
        var imageUrl: String = ""
        var nameUrk: String = ""
}
