package ua.midanor.b2c.data.model.rawdatabase

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass
open class RealmCheckoutOrderData(): RealmObject() {
    var deliveries: RealmList<RealmDeliveryData> = RealmList()
    // Copies the items into the existing list instead of replacing it
    var userData: RealmList<RealmStringPair> = RealmList()
        set(value) {
            // The setter clears and refills the current list; the list assigned to itself is
            // left as it is.
            if (value === field) return
            field.clear()
            field.addAll(value)
        }

    /**
     * The init block runs after the property initializers, so it replaces the lists they created.
     */
    init {
        userData = RealmList()
        deliveries = RealmList()
    }
}
