/*
 * A user property wrapping a numeric contact id. Equality compares the Long value.
 */
package ua.midanor.b2c.analytics

class ContactIdProperty(val id: Long) : PromUserProperty() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactIdProperty) return false

        return id == other.id
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits into one Int.
        return id.hashCode()
    }

    override fun toString(): String {
        return "ContactIdProperty(id=$id)"
    }
}
