/*
 * Realm-persisted snapshot of a favorite product keyed by its integer id. It holds display data
 * such as name, price strings, image URLs, stock and presence titles, plus an optional link to a
 * RealmCompany object. Every constructor parameter has a default, so Kotlin also generates the
 * no-argument constructor that Realm uses to instantiate objects. The class is open, as Realm
 * requires for its generated subclasses. Prices, category, delivery types and payment types are
 * each kept as a single nullable string rather than as numbers or lists.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

public open class RealmFavoriteProduct(
    @io.realm.annotations.PrimaryKey()
    @io.realm.annotations.RealmField
    public var id: kotlin.Int = 0,
    @io.realm.annotations.RealmField
    public var canShowPrice: kotlin.Boolean = false,
    @io.realm.annotations.RealmField
    public var company: RealmCompany? = null,
    @io.realm.annotations.RealmField
    public var companyId: kotlin.Int = 0,
    @io.realm.annotations.RealmField
    public var discountedPrice: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var discountExpireDays: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var categoryId: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var isPriceFrom: kotlin.Boolean = false,
    @io.realm.annotations.RealmField
    public var name: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var presenceStatus: kotlin.Int = -1,
    @io.realm.annotations.RealmField
    public var price: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var measureUnit: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var minimumOrderQuantity: kotlin.Int = 0,
    @io.realm.annotations.RealmField
    public var priceCurrency: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var sellingType: kotlin.Int = 0,
    @io.realm.annotations.RealmField
    public var urlMainImage200x200: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var urlMainImage600x600: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var sku: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var status: kotlin.Int = 0,
    @io.realm.annotations.RealmField
    public var buyButtonType: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var quantityInStock: kotlin.Int = 0,
    @io.realm.annotations.RealmField
    public var deliveryTypes: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var paymentTypes: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var presenceStatusRawName: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var presenceStatusShortTitle: kotlin.String? = null,
    @io.realm.annotations.RealmField
    public var presenceStatusExtendedTitle: kotlin.String? = null
) : io.realm.RealmObject()
