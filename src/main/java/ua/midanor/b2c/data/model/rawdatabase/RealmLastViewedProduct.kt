/*
 * Stores one product row keyed by id. It has the same display fields as RealmDiscountProduct, plus
 * a minimum order quantity and a dateAdded value, and no discount link.
 */
package ua.midanor.b2c.data.model.rawdatabase

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmLastViewedProduct : RealmObject() {

    @PrimaryKey var id: Int = 0
    var name: String = ""
    var price: String? = null
    var companyId: Int = 0
    var categoryId: Int = 0
    var discountedPrice: String? = null
    /**
     * This field is nullable, unlike priceCurrency in RealmDiscountProduct, yet it starts as an
     * empty string.
     */
    var priceCurrency: String? = ""
    var imageUrl200x200: String = ""
    var imageUrl100x100: String = ""
    var imageUrl40x40: String = ""
    var hasGift: Boolean = false
    var isDeliveryFree: Boolean = false
    var isNew: Boolean = false
    var isPriceFrom: Boolean = false
    var isTopSale: Boolean = false
    var sellingType: Int = -1
    var presence: String = ""
    var minimumOrderQuantity: Int = 0
    /**
     * A Long that defaults to 0, so a row saved without setting it holds 0.
     */
    var dateAdded: Long = 0
}
