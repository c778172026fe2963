/*
 * A user property holding an optional device id string. Equality and hashing use only that id.
 */
package ua.midanor.b2c.analytics

class DeviceIdProperty(val id: String?) : PromUserProperty() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceIdProperty) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, so two instances without an id compare equal.
        return id.hashCode()
    }

    override fun toString(): String {
        return "DeviceIdProperty(id=$id)"
    }
}
