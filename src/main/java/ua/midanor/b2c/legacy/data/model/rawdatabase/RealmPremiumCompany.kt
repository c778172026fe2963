/*
 * Stores a premium company as a Realm row keyed by companyId.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmPremiumCompany : RealmObject() {
  @PrimaryKey
  var companyId: Int = 0
  var name: String? = ""
  var logo: String? = ""
  var slogan: String? = ""
  /**
   * Linked showroom rows; starts as an empty list rather than null.
   */
  var showRoomProducts: RealmList<RealmPremiumCompanyShowRoomProduct> = RealmList()

  companion object

}
