/*
 * Sorts custom delivery fields in ascending order of their order value. Equal values return zero,
 * so a stable sort keeps their input order.
 */
package ua.midanor.b2c.ui.checkout

import ua.midanor.b2c.legacy.domain.model.delivery.custom.CustomDeliveryFieldDomainModel

class DeliveryFieldOrderComparator : Comparator<CustomDeliveryFieldDomainModel> {
    override fun compare(
        o1: CustomDeliveryFieldDomainModel,
        o2: CustomDeliveryFieldDomainModel
    ): Int = compareValues(o1.order, o2.order)
}
