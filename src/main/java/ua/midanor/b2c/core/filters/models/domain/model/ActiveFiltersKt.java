/*
 * Two helpers over ActiveFilters, reading only through its getters and changing nothing. One
 * reports whether no filter of any kind is set. The other finds the list-type attribute filter
 * keyed "region_domain" and returns its first selected value.
 */
package ua.midanor.b2c.core.filters.models.domain.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActiveFiltersKt {

    /**
     * True only when both filter lists are empty and the category, price, delivery and payment
     * filters are all null. Any single set filter makes it false.
     */
    public static final boolean isEmpty(ActiveFilters activeFilters) {
        Intrinsics.checkNotNullParameter(activeFilters, "<this>");
        return activeFilters.getAttributeFilters().isEmpty() && activeFilters.getBinaryFilters().isEmpty() && activeFilters.getCategoryFilter() == null && activeFilters.getPriceFilter() == null && activeFilters.getDeliveryFilter() == null && activeFilters.getPaymentFilter() == null;
    }

    public static final ActiveAttributeListFilter.Value findRegionDomainValue(ActiveFilters activeFilters) {
        Object next;
        Intrinsics.checkNotNullParameter(activeFilters, "<this>");
        // Keeps only the list-type attribute filters, in their original order, because the key
        // lookup below casts each candidate to that type.
        Iterable attributeFilters = activeFilters.getAttributeFilters();
        Collection listFilters = new ArrayList();
        for (Object element : attributeFilters) {
            if (element instanceof ActiveAttributeListFilter) {
                listFilters.add(element);
            }
        }
        // Linear search that stops at the first list filter whose key equals "region_domain". If
        // none matches, next ends as null and the method returns null.
        Iterator it = ((List) listFilters).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((ActiveAttributeListFilter) next).getKey(), "region_domain")) {
                break;
            }
        }
        ActiveAttributeListFilter activeAttributeListFilter = (ActiveAttributeListFilter) next;
        if (activeAttributeListFilter != null) {
            List<ActiveAttributeListFilter.Value> values = activeAttributeListFilter.getValues();
            if (values != null) {
                // Returns only the first value, even if several are selected. An empty values list
                // makes first throw NoSuchElementException instead of returning null.
                return (ActiveAttributeListFilter.Value) CollectionsKt.first((List) values);
            }
            return null;
        }
        return null;
    }
}
