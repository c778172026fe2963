/*
 * Realm-persisted discount record keyed by an integer discountId; percent and amount are nullable,
 * so either may be absent for a given discount.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

public open class RealmDiscountModel : io.realm.RealmObject() {
    @io.realm.annotations.PrimaryKey
    public var discountId: kotlin.Int = 0
    public var discountCode: kotlin.String? = ""
    public var discountStart: kotlin.Long = 0
    public var discountEnd: kotlin.Long = 0
    public var discountPercent: kotlin.Float? = null
    public var discountAmount: kotlin.Float? = null
}
