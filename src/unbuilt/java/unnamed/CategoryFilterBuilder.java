/*
 * Turns category filter data into a single-select category list filter, or returns null when the
 * name, the title or every value is unusable. Usable values become ListFilter.Value entries. These
 * feed FilterStateFactory for the collapsing state and the list content, with the supplied
 * all-categories value placed first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;

public abstract class CategoryFilterBuilder {
    public static final AvailableAttributeListFilter buildCategoryFilter(SmartFilters.CategoryFilterData builder, ListFilter.Value allCategoriesFilterValue) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(allCategoriesFilterValue, "allCategoriesFilterValue");
        // A missing name or title means no filter can be built, so the method returns null rather
        // than an empty filter.
        String name = builder.getName();
        if (name == null) {
            return null;
        }
        String title = builder.getTitle();
        if (title == null) {
            return null;
        }
        Iterable iterable = (Iterable) builder.getValues();
        ArrayList filterValues = new ArrayList();
        int i = 0;
        for (Object item : iterable) {
            // i is the value's position in the source list and is counted even for skipped values.
            // With values A, B (no title), C, the kept entries get positions 0 and 2.
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SmartFilters.CountedValue countedValue = (SmartFilters.CountedValue) item;
            String valueStr = countedValue.getValueStr();
            ListFilter.Value filterValue = null;
            // This reassigns the local title to the value's own title, which is why the group
            // title is read again from builder at the end.
            if (valueStr != null && (title = countedValue.getTitle()) != null) {
                Integer count = countedValue.getCount();
                Boolean selected = countedValue.getSelected();
                // 480 marks the last four optional arguments as defaulted
                filterValue = new ListFilter.Value(valueStr, title, count, selected != null ? selected.booleanValue() : false, i, null, null, false, false, 480, null);
            }
            if (filterValue != null) {
                filterValues.add(filterValue);
            }
            i = nextIndex;
        }
        // An empty list is folded into null, so having no usable values ends in a null result.
        if (filterValues.isEmpty()) {
            filterValues = null;
        }
        if (filterValues == null) {
            return null;
        }
        // The collapsing state is computed from the category values alone, before the
        // all-categories value is prepended.
        CollapsingState collapsingState = FilterStateFactory.createCollapsingState(filterValues);
        ListFilter.Content listFilterContent = FilterStateFactory.createListFilter(ListFilter.SelectionType.SINGLE_SELECT, CollectionsKt.plus((Collection) CollectionsKt.listOf(allCategoriesFilterValue), (Iterable) filterValues), collapsingState);
        return new AvailableAttributeListFilter(builder.getName(), builder.getTitle(), new ListFilter("", collapsingState, listFilterContent), ListFilterType.CATEGORY);
    }
}
