/*
 * Turns a delivery smart filter into a multiselect list filter: each incoming value with both a
 * value and a title becomes an item, the rest are dropped, and when nothing is left no filter is
 * produced at all. The filter's displayed title comes from the localisation service, while its
 * name comes from the incoming filter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;
import ua.midanor.b2c.feature.smart.filters.localisation.FeatureSmartFiltersStringResource;

public final class DeliveryFilterFactory {
    public final LocalisationService localisation;

    public DeliveryFilterFactory(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
    }

    public final AvailableAttributeListFilter createDeliveryFilter(SmartFilters.DeliveryFilter deliveryFilter) {
        ListFilter.Item item;
        Intrinsics.checkNotNullParameter(deliveryFilter, "deliveryFilter");
        Iterable iterable = (Iterable) deliveryFilter.getValues();
        ArrayList items = new ArrayList();
        Iterator iterator = iterable.iterator();
        // index counts every value, skipped ones included, so items keep their original positions:
        // values A, an untitled one, then C give items at indexes 0 and 2.
        int index = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int nextIndex = index + 1;
            // The index can only turn negative after int overflow, and throwIndexOverflow then
            // throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SmartFilters.SimpleValue simpleValue = (SmartFilters.SimpleValue) obj;
            String value = simpleValue.getValue();
            String title;
            // Values without a value or a title are skipped
            if (value == null || (title = simpleValue.getTitle()) == null) {
                item = null;
            } else {
                Integer count = simpleValue.getCount();
                Boolean selected = simpleValue.getSelected();
                // A missing selected flag counts as not selected.
                item = new ListFilter.Item(value, title, count, selected != null ? selected.booleanValue() : false, index, null, null, false, false, 480, null);
            }
            if (item != null) {
                items.add(item);
            }
            index = nextIndex;
        }
        // With no usable values the method returns null, so callers get no delivery filter rather
        // than an empty one.
        if (!(!items.isEmpty())) {
            items = null;
        }
        if (items == null) {
            return null;
        }
        // The collapsing state is built first because the selection is created from both the items
        // and that state.
        CollapsingState collapsingState = FilterStateFactory.createCollapsingState(items);
        ListFilter listFilter = new ListFilter("", collapsingState, FilterStateFactory.createSelection(ListFilter.SelectionType.MULTISELECT, items, collapsingState));
        String name = deliveryFilter.getName();
        String localizedTitle = this.localisation.formatString(FeatureSmartFiltersStringResource.DELIVERY_FILTER_TITLE);
        AvailableAttributeListFilter listAttribute = new AvailableAttributeListFilter(name, localizedTitle, listFilter, ListFilterType.DELIVERY);
        return listAttribute;
    }
}
