/*
 * Realm record pairing a category name with its primary key categoryId, which defaults to -1.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmTop50Category : RealmObject() {
    @PrimaryKey
    var categoryId: Int = -1
    var name: String? = ""

    companion object
}
