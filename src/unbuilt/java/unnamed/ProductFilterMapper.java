/*
 * Maps an available special filter into a list of UI models. Each selectable item is wrapped in a
 * SpecialFilterItemUiModel, and all of them are grouped into one SpecialFiltersUiModel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFilterMapper {
    public final SpecialFilterItemUiModel mapItem(SelectableItem selectableItem) {
        return new SpecialFilterItemUiModel(selectableItem);
    }

    public final List map(AvailableSpecialFilter availableSpecialFilter) {
        Intrinsics.checkNotNullParameter(availableSpecialFilter, "filter");
        List uiModels = new ArrayList();
        Iterable specialFilters = (Iterable) availableSpecialFilter.getSpecialFilters();
        // Presizes the list to the collection's size, or to 10 when the source is not a
        // Collection.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(specialFilters, 10));
        Iterator it = specialFilters.iterator();
        while (it.hasNext()) {
            items.add(mapItem((SelectableItem) it.next()));
        }
        // The returned list always holds exactly one model, even when there are no filters, in
        // which case it wraps an empty item list.
        uiModels.add(new SpecialFiltersUiModel(items));
        return uiModels;
    }
}
