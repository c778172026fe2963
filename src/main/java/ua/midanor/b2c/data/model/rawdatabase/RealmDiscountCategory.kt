/*
 * Realm record grouping discounted products under an integer category id, with the product list
 * annotated with CascadeDelete.
 */
package ua.midanor.b2c.data.model.rawdatabase

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import ua.midanor.b2c.data.realm.CascadeDelete

@RealmClass
open class RealmDiscountCategory(): RealmObject() {
    @get:CascadeDelete
    var discountedProducts: RealmList<RealmDiscountProduct> = RealmList()
    @PrimaryKey
    var categoryId: Int = 0

    init {
        discountedProducts = RealmList()
    }
}
