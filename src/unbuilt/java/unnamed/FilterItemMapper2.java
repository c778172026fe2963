/*
 * Builds the region filter item from a smart-filters region filter. It counts distinct group names
 * to pick a collapsing state, turns each complete grouped value into a nested-list value that
 * keeps its raw position, and puts the all-regions value first. The combined list goes through the
 * given group builder, and the result is wrapped with the filter's name as key and its title as
 * display name. A filter with no title yields null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;

public abstract class FilterItemMapper2 {
    public static final AvailableRegionFilter toFilterItem(SmartFilters.RegionFilter2 regionFilter, NestedListFilter.Item.Value allRegionsFilterValue, FilterGroupBuilder processNestedListFilterValuesUseCase) {
        Intrinsics.checkNotNullParameter(regionFilter, "<this>");
        Intrinsics.checkNotNullParameter(allRegionsFilterValue, "allRegionsFilterValue");
        Intrinsics.checkNotNullParameter(processNestedListFilterValuesUseCase, "processNestedListFilterValuesUseCase");
        Iterable values = (Iterable)regionFilter.getValues();
        // Null group names are skipped, so values without a group don't count toward the threshold
        // below.
        ArrayList foundGroupNames = new ArrayList();
        Iterator valueIterator = values.iterator();

        while(valueIterator.hasNext()) {
            Object item = valueIterator.next();
            String groupName = ((SmartFilters.GroupedValue)item).getGroupName();
            if (groupName != null) {
                foundGroupNames.add(groupName);
            }
        }

        CollapsingState collapsingState;
        // Duplicates count once because of the set. More than seven distinct groups selects the
        // default collapsing state: eight groups switch to it, seven stay NONE.
        if (CollectionsKt.toSet((Iterable)foundGroupNames).size() > 7) {
            collapsingState = NestedListFilter.Companion.getDefaultState();
        } else {
            collapsingState = CollapsingState.NONE;
        }

        String key = regionFilter.getName();
        String name = regionFilter.getTitle();
        // With no title the method returns null at once and builds no item.
        if (name == null) {
            return null;
        } else {
            List groupNames = (List)CollectionsKt.emptyList();
            // The all-regions value is placed before every region value in the list handed to the
            // builder.
            List defaultItems = CollectionsKt.listOf(allRegionsFilterValue);
            Iterable groupedValues = (Iterable)regionFilter.getValues();
            Collection regionValues = new ArrayList();
            // index advances for every value, skipped ones included, so a kept value records its
            // position in the raw list; if the second value lacks a title, the third still gets
            // index 2.
            int index = 0;
            Iterator groupedIterator = groupedValues.iterator();

            while(groupedIterator.hasNext()) {
                Object item = groupedIterator.next();
                int nextIndex = index + 1;
                // Fails instead of wrapping once more than Integer.MAX_VALUE values have been
                // counted.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                SmartFilters.GroupedValue groupedValue = (SmartFilters.GroupedValue)item;
                String value = groupedValue.getValue();
                NestedListFilter.Item.Value regionValue;
                // A value is kept only when value, title and group name are all non-null; count
                // may stay null, and a null selected flag becomes false.
                if (value != null) {
                    String title = groupedValue.getTitle();
                    if (title != null) {
                        Integer num = groupedValue.getCount();
                        Boolean selectedFlag = groupedValue.getSelected();
                        boolean selected = selectedFlag != null ? selectedFlag : false;
                        String groupName = groupedValue.getGroupName();
                        if (groupName != null) {
                            regionValue = new NestedListFilter.Item.Value(groupName, value, title, num, selected, index);
                        } else {
                            regionValue = null;
                        }
                    } else {
                        regionValue = null;
                    }
                } else {
                    regionValue = null;
                }

                if (regionValue != null) {
                    regionValues.add(regionValue);
                }
                index = nextIndex;
            }

            // The builder gets the same collapsing state that the returned NestedListFilter
            // stores, so both stay consistent.
            NestedListFilter.Items preparedFilterItems = processNestedListFilterValuesUseCase.filter("", collapsingState, groupNames, CollectionsKt.plus((Collection)defaultItems, (Iterable)regionValues));
            return new AvailableRegionFilter(key, name, new NestedListFilter("", collapsingState, preparedFilterItems));
        }
    }
}
