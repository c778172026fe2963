package ua.midanor.b2c.legacy.data.model.rawdatabase

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm model made of two lists and no primary key.
 */
open class RealmCheckoutOrderData : RealmObject() {

    var deliveries: RealmList<RealmDeliveryData> = RealmList()
    var stringPairs: RealmList<RealmStringPair> = RealmList()

    init {
        deliveries = RealmList()
        stringPairs = RealmList()
    }

    fun readDeliveries(): RealmList<RealmDeliveryData> {
        return deliveries
    }
    fun readStringPairs(): RealmList<RealmStringPair> {
        return stringPairs
    }
    /**
     * Clears the existing managed list and copies the entries in, rather than swapping the
     * reference. Passing the list itself leaves it as it is.
     */
    fun replaceStringPairs(value: RealmList<RealmStringPair>) {
        if (value === stringPairs) return
        stringPairs.clear()
        stringPairs.addAll(value)
    }
}
