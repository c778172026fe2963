/*
 * Realm-persisted favorite marker that stores only an integer id as primary key, with equality and
 * hashing based solely on that id.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

public open class RealmFavoriteId : io.realm.RealmObject() {
    @io.realm.annotations.PrimaryKey
    public var favoriteId: kotlin.Int = 0

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is RealmFavoriteId) return false
        other as RealmFavoriteId
        if (favoriteId != other.favoriteId) return false
        return true
    }

    /**
     * Returning the id itself keeps objects that are equal by id hashing alike in sets and maps.
     */
    public override fun hashCode(): kotlin.Int {
        return favoriteId
    }
}
