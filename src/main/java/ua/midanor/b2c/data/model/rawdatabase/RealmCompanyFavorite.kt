/*
 * Realm record for a favourite company, keyed by an integer id, storing name, rating, opinion
 * count and product images as strings that start empty.
 */
package ua.midanor.b2c.data.model.rawdatabase

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmCompanyFavorite: RealmObject() {
    @PrimaryKey
    var id: Int = 0
    lateinit var name: String
    lateinit var opinionRating: String
    lateinit var opinionCount: String
    lateinit var productImages: String

    init {
        name = ""
        opinionRating = ""
        opinionCount = ""
        productImages = ""
    }

}
