/*
 * Turns one available attribute list filter into the flat list of rows shown for it. Rows are
 * appended in a fixed order: a title, a subtitle only when the list filter reports one, one row
 * per option whose type follows the selection mode, and last an expand row unless the collapsing
 * state is NONE. Every row carries the filter's key, and all rows except the title also carry its
 * list filter type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;

public final class FilterItemsMapper {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final List toListItems(AvailableAttributeListFilter filter) {
        Iterable options;
        Collection collection;
        Intrinsics.checkNotNullParameter(filter, "filter");
        ArrayList items = new ArrayList();
        items.add(new FilterTitleItem(filter.getKey(), new FilterTitleItem.TitleSpec.StringTitle(filter.getTitle())));
        if (filter.getListFilter().hasSubtitle()) {
            items.add(new FilterSubtitleItem(filter.getListFilterType(), filter.getKey(), filter.getListFilter().getSubtitle(), FilterPosition.AFTER_TITLE));
        }
        switch (filter.getListFilter().getValues().getSelectionType()) {
            case SINGLE_SELECT:
                options = (Iterable) filter.getListFilter().getValues().getOptions();
                // collectionSizeOrDefault gives the option count when options is a Collection and
                // 10 otherwise, used only as the initial capacity.
                collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator it = options.iterator();
                while (it.hasNext()) {
                    ListFilter.Option option = (ListFilter.Option) it.next();
                    collection.add(new SingleSelectFilterUiModel(filter.getListFilterType(), filter.getKey(), option));
                }
                break;
            case MULTISELECT:
                options = (Iterable) filter.getListFilter().getValues().getOptions();
                collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                Iterator it2 = options.iterator();
                while (it2.hasNext()) {
                    ListFilter.Option option2 = (ListFilter.Option) it2.next();
                    collection.add(new MultiselectFilterUiModel(filter.getListFilterType(), filter.getKey(), option2));
                }
                break;
            default:
                // A selection type outside the two handled cases fails fast instead of yielding a
                // filter with no option rows.
                throw new NoWhenBranchMatchedException();
        }
        items.addAll(collection);
        CollapsingState collapsingState = filter.getListFilter().getCollapsingState();
        switch (collapsingState) {
            case COLLAPSED:
                // The flag is true for COLLAPSED and false for EXPANDED, so it tells the row
                // whether the options are collapsed.
                items.add(new FilterExpandItem(filter.getListFilterType(), filter.getKey(), true));
                break;
            case EXPANDED:
                items.add(new FilterExpandItem(filter.getListFilterType(), filter.getKey(), false));
                break;
            case NONE:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return items;
    }
}
