/*
 * A user property recording whether the account is logged in or anonymous. Equality compares only
 * the enum constant.
 */
package ua.midanor.b2c.analytics

class AccountTypeProperty(val type: AccountTypeProperty.Type) : PromUserProperty() {
    /**
     * There are exactly two states. A new constant changes every exhaustive when over Type.
     */
    enum class Type {
        LOGIN, ANONYMOUS
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountTypeProperty) return false

        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "AccountTypeProperty(type=$type)"
    }

}
