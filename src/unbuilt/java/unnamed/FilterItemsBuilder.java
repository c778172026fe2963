/*
 * Turns a hierarchical list filter into an ordered list of UI items. The list always starts with a
 * title, followed by an action item placed at the top when the state has one. Then come option
 * items for the visible values in their original order, and finally a collapse toggle when the
 * state is collapsed or expanded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterItemsBuilder {

    public final List buildItems(AvailableAttributeHierarchicalListFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        ArrayList items = new ArrayList();
        items.add(new FilterTitleUiModel(filter.getKey(), new FilterTitleUiModel.TitleSpec.StringTitle(filter.getTitle())));

        // The action item is added only when the state reports an action, carrying that state's
        // action value.
        if (filter.getState().hasAction()) {
            items.add(new FilterActionItem(filter.getId(), filter.getKey(), filter.getState().getActionValue(), FilterPosition.TOP));
        }

        Iterable collection = (Iterable) filter.getState().getValues();
        ArrayList options = new ArrayList();

        // Hidden values are dropped here; only values whose isVisible is true become options.
        for (Object element : collection) {
            HierarchicalListFilter.Value value;
            HierarchicalListFilter.Value item = value = (HierarchicalListFilter.Value) element;
            if (((HierarchicalListFilter.Value) value).isVisible()) {
                options.add(item);
            }
        }

        // Presized to the number of visible options, since options is a collection and its size is
        // used instead of 10.
        ArrayList optionItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));

        for (HierarchicalListFilter.Value option : (ArrayList<HierarchicalListFilter.Value>) options) {
            optionItems.add(new FilterOptionItem(filter.getId(), filter.getKey(), option));
        }

        items.addAll(optionItems);

        // The toggle flag is true when collapsed and false when expanded; NONE adds nothing, and
        // any other value throws NoWhenBranchMatchedException.
        switch (filter.getState().getCollapsingState()) {
            case COLLAPSED-> {
                items.add(new CollapseToggleItem(filter.getId(), filter.getKey(), true));
            }
            case EXPANDED-> {
                items.add(new CollapseToggleItem(filter.getId(), filter.getKey(), false));
            }
            case NONE-> {
            }
            default-> throw new NoWhenBranchMatchedException();
        }

        return items;
    }
}
