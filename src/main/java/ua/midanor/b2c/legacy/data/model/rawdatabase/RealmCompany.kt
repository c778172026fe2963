/*
 * Realm-stored company summary filled through its constructor. Every parameter has a default,
 * which gives the no-argument constructor Realm needs. There is no primary key, so duplicate ids
 * are not rejected.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

import io.realm.RealmObject

open class RealmCompany(
    var id: Int = 0,
    var name: String? = null,
    var phones: String? = null,
    var annualOpinionsAmount: Int = 0,
    var annualPercentOfPositiveOpinions: Int = 0,
    var isTopCompany: Boolean = false,
    var amountOfCompletedOrders: String? = null,
    var deliverySpeed: Int? = null,
    var yearAmountOnMarketplace: Int = 0,
    var imageUrl: String? = null
) : RealmObject()
