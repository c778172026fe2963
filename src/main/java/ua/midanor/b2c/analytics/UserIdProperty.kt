/*
 * A user property holding an optional user id string. Equality and hashing use only that id.
 */
package ua.midanor.b2c.analytics

class UserIdProperty(val id: String?) : PromUserProperty() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserIdProperty) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0 through Kotlin's nullable hashCode.
        return id.hashCode()
    }

    override fun toString(): String {
        return "UserIdProperty(id=$id)"
    }
}
