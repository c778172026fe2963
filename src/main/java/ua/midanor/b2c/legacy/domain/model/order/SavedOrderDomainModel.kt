/*
 * Pairs saved user data with saved deliveries; two instances are equal when both the map and the
 * list compare equal.
 */
package ua.midanor.b2c.legacy.domain.model.order

import java.util.HashMap

import ua.midanor.b2c.legacy.domain.model.delivery.SavedDeliveryDomainModel

class SavedOrderDomainModel(
    val userData: HashMap<String, String>,
    val deliveries: List<SavedDeliveryDomainModel>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavedOrderDomainModel) return false

        if (userData != other.userData) return false
        // List equality is ordered, so the same deliveries in another order make two models
        // unequal.
        if (deliveries != other.deliveries) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userData.hashCode()
        result = 31 * result + deliveries.hashCode()
        return result
    }

    override fun toString(): String {
        return "SavedOrderDomainModel(userData=$userData, deliveries=$deliveries)"
    }
}
