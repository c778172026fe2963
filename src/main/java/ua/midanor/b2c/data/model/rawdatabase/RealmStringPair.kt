/*
 * Two strings stored as one Realm object, both defaulting to empty.
 */
package ua.midanor.b2c.data.model.rawdatabase

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class RealmStringPair(
        var first: String = "",
        var second: String = ""
) : RealmObject()
