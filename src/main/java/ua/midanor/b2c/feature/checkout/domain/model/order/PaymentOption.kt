/*
 * Describes one selectable payment method: its id, type, display name, ordering position, optional
 * icon URL and optional formatted description. The class is immutable. Hand-written equals,
 * hashCode and toString cover all six properties, so two options compare equal only when every
 * property matches.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

class PaymentOption(
    val id: Int,
    val type: PaymentOptionDomainType,
    val name: String,
    val position: Int,
    val iconUrl: String?,
    val description: FormattedText?
) {

    @Suppress("ComplexMethod")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentOption) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (position != other.position) return false
        if (iconUrl != other.iconUrl) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Starts from id and folds in position directly as an Int. A null iconUrl or description adds
     * 0, so a missing value still shifts the later terms consistently.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + position
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentOption(id=$id, type=$type, name=$name, position=$position, iconUrl=$iconUrl, description=$description)"
    }
}
