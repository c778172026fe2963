/*
 * Defines a Realm-stored product row keyed by id, holding the product's display data, three image
 * sizes, its flags and one linked RealmDiscountModel record.
 */
package ua.midanor.b2c.data.model.rawdatabase

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import ua.midanor.b2c.data.realm.CascadeDelete

@RealmClass
open class RealmDiscountProduct : RealmObject() {

    /**
     * Primary key, so no two stored rows can share the same id.
     */
    @PrimaryKey var id: Int = 0
    var name: String = ""
    var price: String?  = null
    var companyId: Int = 0
    var categoryId: Int = 0
    var discountedPrice: String? = null
    var priceCurrency: String = ""
    var imageUrl200x200: String = ""
    var imageUrl100x100: String = ""
    var imageUrl40x40: String = ""
    var hasGift: Boolean = false
    var isDeliveryFree: Boolean = false
    var isNew: Boolean = false
    var isPriceFrom: Boolean = false
    var isTopSale: Boolean = false
    /**
     * Defaults to -1 rather than 0, unlike the other Int fields.
     */
    var sellingType: Int = -1
    var presence: String = ""

    @get:CascadeDelete
    var discount: RealmDiscountModel? = null
}
