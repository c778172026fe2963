/*
 * Turns one range-type filter entry into the flat list of UI items that represent it, always in
 * this order: a title, the range control, an optional action item, one item per option, and an
 * optional collapse toggle. Option items are single-select or multiselect models depending on the
 * list filter's selection type. The toggle depends on the list filter's collapsing state. Every
 * item carries the filter key, and every item after the title and range also carries the filter
 * id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FilterItemsMapper2 {
    public final List buildFilterItems(AttributeRangeFilterEntry filter, boolean isActive) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        ArrayList arrayList = new ArrayList();
        String unit = filter.getRange().getUnit();
        // A null unit is treated as an empty one, so no suffix is added.
        if (unit == null) {
            unit = "";
        }
        String str = ", " + unit;
        String unitSuffix = null;
        // A suffix is added only for a non-blank unit: title Price with unit UAH becomes "Price,
        // UAH", while a null, empty or whitespace-only unit leaves "Price" unchanged.
        if (!StringsKt.isBlank(unit)) {
            unitSuffix = str;
        }
        str = unitSuffix != null ? unitSuffix : "";
        arrayList.add(new FilterTitleUiModel(filter.getKey(), new FilterTitleUiModel.TitleSpec.StringTitle(filter.getTitle() + str)));
        arrayList.add(new RangeFilterUiModel(filter.getKey(), filter.getValues(), filter.getRange(), isActive));
        // The action is added only when the list filter reports it visible, and it is tagged with
        // the SECONDARY position.
        if (filter.getListFilter().isActionVisible()) {
            arrayList.add(new FilterActionItem(filter.getId(), filter.getKey(), filter.getListFilter().getAction(), FilterPosition.SECONDARY));
        }
        Iterable selectionTypeUiModels;
        List list;
        switch (filter.getListFilter().getOptions().getSelectionType()) {
            case SINGLE_SELECT:
                selectionTypeUiModels = (Iterable) filter.getListFilter().getOptions().getItems();
                // collectionSizeOrDefault presizes the list with the item count, or with 10 if the
                // items are not a Collection.
                list = new ArrayList<SingleSelectFilterUiModel>(CollectionsKt.collectionSizeOrDefault(selectionTypeUiModels, 10));
                for (ListFilter.Option option : (Iterable<ListFilter.Option>) selectionTypeUiModels) {
                    list.add(new SingleSelectFilterUiModel(filter.getId(), filter.getKey(), option));
                }
                break;
            case MULTISELECT:
                selectionTypeUiModels = (Iterable) filter.getListFilter().getOptions().getItems();
                list = new ArrayList<MultiselectFilterUiModel>(CollectionsKt.collectionSizeOrDefault(selectionTypeUiModels, 10));
                for (ListFilter.Option option : (Iterable<ListFilter.Option>) selectionTypeUiModels) {
                    MultiselectFilterUiModel multiselectFilterUiModel = new MultiselectFilterUiModel(filter.getId(), filter.getKey(), option);
                    list.add(multiselectFilterUiModel);
                }
                break;
            // Reached only for a selection type not handled above; it throws instead of returning
            // a partial list.
            default:
                throw new NoWhenBranchMatchedException();
        }
        arrayList.addAll(list);

        switch (filter.getListFilter().getCollapsingState()) {
            // COLLAPSED adds a toggle flagged true, EXPANDED adds one flagged false, and NONE adds
            // no toggle.
            case COLLAPSED:
                arrayList.add(new CollapseToggleItem(filter.getId(), filter.getKey(), true));
                break;
            case EXPANDED:
                arrayList.add(new CollapseToggleItem(filter.getId(), filter.getKey(), false));
                break;
            case NONE:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return arrayList;
    }
}
