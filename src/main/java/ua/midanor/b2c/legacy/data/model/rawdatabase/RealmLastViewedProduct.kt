/*
 * Stores a snapshot of one viewed product as a single Realm row keyed by its id. Alongside the
 * product it holds seller, pricing, delivery and rating details as plain fields, with no links to
 * other Realm objects.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * The class is open so Realm can subclass it. Every constructor parameter has a default, so Kotlin
 * also generates the no-argument constructor that Realm needs. The id primary key allows only one
 * row per product. sellingType and presenceStatus start at -1 rather than 0.
 */
open class RealmLastViewedProduct(
  @PrimaryKey
  var id: Int = 0,
  var name: String? = "",
  var price: String? = null,
  var companyId: Int = 0,
  var city: String? = null,
  var status: Int = 0,
  var companyMainLogo: String? = null,
  var companyName: String? = null,
  var categoryId: Int = 0,
  var discountedPrice: String? = null,
  var discountExpiryDays: String? = null,
  var priceCurrency: String? = "",
  var imageUrl200x200: String? = "",
  var imageUrl100x100: String? = "",
  var isPriceFrom: Boolean = false,
  var isCanShowPrice: Boolean = false,
  var sellingType: Int = -1,
  var presenceStatus: Int = -1,
  var minimumOrderQuantity: Int = 0,
  var dateAdded: Long = 0L,
  var buyButtonType: String? = null,
  var managersPhones: String? = "",
  var deliveryTypes: String? = null,
  var paymentTypes: String? = null,
  var annualOpinionsAmount: Int = 0,
  var annualPercentOfPositiveOpinions: Int = 0,
  var isTopCompany: Boolean = false,
  var amountOfCompletedOrders: String? = null,
  var deliverySpeed: Int? = null,
  var yearAmountOnMarketplace: Int = 0,
  @RealmField var presenceStatusRawName: String? = null,
  @RealmField var presenceStatusShortTitle: String? = null,
  @RealmField var presenceStatusExtendedTitle: String? = null
) : RealmObject()
