/*
 * Keeps one quantity and selected flag per product in Realm, keyed by productId.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmQuantityProduct : RealmObject() {
  @PrimaryKey var productId: Int = 0
  /**
   * Stored as text, defaulting to "1".
   */
  var quantity: String = "1"
  var selected: Boolean = false

}
