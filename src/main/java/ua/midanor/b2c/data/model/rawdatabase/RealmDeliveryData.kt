/*
 * Realm record for one delivery option, keyed by its delivery type string, holding two lists of
 * string pairs that setters refill in place.
 */
package ua.midanor.b2c.data.model.rawdatabase

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmDeliveryData(): RealmObject() {
    @PrimaryKey
    lateinit var deliveryType: String
    // Copies the items into the existing list instead of replacing it
    var deliveryData: RealmList<RealmStringPair> = RealmList()
        set(value) {
            // Returning early on the same list stops clear() from emptying the source before
            // addAll copies it.
            if (value === field) return
            field.clear()
            field.addAll(value)
        }

    var deliveryViewData: RealmList<RealmStringPair> = RealmList()
        set(value) {
            if (value === field) return
            field.clear()
            field.addAll(value)
        }

    init {
        deliveryType = ""
        // These assignments go through the setters, so they empty the existing lists instead of
        // replacing them.
        deliveryData = RealmList()
        deliveryViewData = RealmList()
    }
}
