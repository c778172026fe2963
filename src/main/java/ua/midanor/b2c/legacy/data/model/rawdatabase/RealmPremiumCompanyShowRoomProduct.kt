/*
 * A Realm row with a showroom product's name and quantity, and no primary key.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

import io.realm.RealmObject

open class RealmPremiumCompanyShowRoomProduct : RealmObject() {
  var productName: String? = ""
  var quantity: Int = 0

  companion object

}
