/*
 * Realm record for a discount keyed by an integer id, with start and end stored as Longs and
 * nullable amount and percent.
 */
package ua.midanor.b2c.data.model.rawdatabase

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmDiscountModel: RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var dateEnd: Long = 0
    var dateStart: Long = 0
    var amount: Float? = null
    lateinit var discountType: String
    var percent: Float? = null

    init {
        discountType = ""
    }
}
