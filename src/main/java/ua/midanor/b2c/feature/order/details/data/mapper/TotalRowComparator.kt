/*
 * Sorts total rows in ascending order by their order field, before toOrderTotal maps them.
 */
package ua.midanor.b2c.feature.order.details.data.mapper

import unnamed.OrderDetailsQuery

class TotalRowComparator : Comparator<OrderDetailsQuery.Total> {

    override fun compare(o1: OrderDetailsQuery.Total, o2: OrderDetailsQuery.Total): Int {
        return compareValues(o1.order, o2.order)
    }
}
