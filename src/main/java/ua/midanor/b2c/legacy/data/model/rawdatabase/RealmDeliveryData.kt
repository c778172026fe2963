/*
 * Realm-persisted delivery record keyed by deliveryId. It holds two lists of string pairs, and
 * each list's setter copies the incoming elements into the existing managed list.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

public open class RealmDeliveryData : io.realm.RealmObject() {
    @io.realm.annotations.PrimaryKey
    public var deliveryId: kotlin.String? = ""

    // Assigning replaces the contents of the managed list instead of the list itself
    public var deliveryPairs: io.realm.RealmList<RealmStringPair> = io.realm.RealmList()
        set(value) {
            // Without this identity check, assigning the same list would clear it before addAll
            // reads it, leaving it empty.
            if (value === field) return
            field.clear()
            field.addAll(value)
        }

    public var extraPairs: io.realm.RealmList<RealmStringPair> = io.realm.RealmList()
        set(value) {
            if (value === field) return
            field.clear()
            field.addAll(value)
        }
}
