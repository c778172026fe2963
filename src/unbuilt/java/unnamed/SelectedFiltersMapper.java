/*
 * Builds the item list for a selected-filters section: a title item first, then one
 * SelectedFiltersModel holding a SelectedFilterItem, made from id, title and value, for each input
 * filter in input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.feature.smart.filters.model.FilterTitleUiModel;

public final class SelectedFiltersMapper {
    public final List buildSelectedFilters(List filters) {
        List items = new ArrayList();
        items.add(new FilterTitleUiModel("Selected filters",
                new FilterTitleUiModel.Title.ResTitle(TextResources.selectedFilters, null, 2, null)));

        Iterable chips = (Iterable)filters;
        // Presized to the input size, or to 10 when the input is not a Collection. An empty input
        // still yields both items, the second with an empty list.
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(chips, 10));
        for (Filter filter : (Iterable<Filter>)chips) {
            mapped.add(new SelectedFilterItem(filter.getId(), filter.getTitle(), filter.getValue()));
        }

        items.add(new SelectedFiltersModel(mapped));
        return items;
    }
}
