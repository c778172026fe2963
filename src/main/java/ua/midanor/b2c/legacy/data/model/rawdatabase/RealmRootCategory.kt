/*
 * Realm-stored root category record keyed by categoryId, holding display strings and three boolean
 * flags that all start as false.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

open class RealmRootCategory : RealmObject() {
    /**
     * Primary key; a new object keeps 0 until a real id is assigned.
     */
    @PrimaryKey @RealmField var categoryId: Int = 0
    @RealmField var title: String? = ""
    @RealmField var enabled: Boolean = false
    @RealmField var imageUrl: String? = ""
    @RealmField var slug: String? = ""
    @RealmField var expanded: Boolean = false
    @RealmField var featured: Boolean = false

    companion object
}
