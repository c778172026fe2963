/*
 * Sorts regions by ascending originalPosition; searchRegions uses it to order the filtered list.
 */
package ua.midanor.b2c.feature.region.picker.mvi

import java.util.Comparator
import unnamed.RegionValue

class RegionItemComparator : Comparator<RegionValue> {

    override fun compare(value1: RegionValue, value2: RegionValue): Int {
        return compareValues(value1.originalPosition, value2.originalPosition)
    }
}
