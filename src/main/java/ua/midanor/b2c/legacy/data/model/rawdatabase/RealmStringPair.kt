/*
 * Realm object holding two nullable strings; toPair turns each null into an empty string.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

import io.realm.RealmObject

open class RealmStringPair(
    var first: String? = "",
    var second: String? = "",
) : RealmObject() {
    fun toPair(): Pair<String, String> = (first ?: "") to (second ?: "")
}
