/*
 * Converts a filters block from the product feed into the UI model for a filter bar. Each option
 * is mapped in source order: promo options become promo filter items, and every other kind becomes
 * a simple filter item with a label, a title, an optional leading icon, an optional trailing
 * down-arrow icon, an optional count and a fixed tag string per kind. The items are collected into
 * a persistent list and paired with the block's loading flag. An option of any kind other than the
 * six handled here makes the mapping throw.
 */
package unnamed;


import ua.midanor.b2c.core.design.icon.medium.FiltersKt;
import ua.midanor.b2c.core.design.icon.medium.DownKt;
import ua.midanor.b2c.core.design.icon.PromIcons;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.FiltersStaticBlock;

public final class FilterBlockMapper {
    public final FilterUiModel3 toFilterItems(FiltersStaticBlock block) {
        Intrinsics.checkNotNullParameter(block, "block");
        Iterable iterable = (Iterable) block.getItems();
        // Kotlin's collectionSizeOrDefault presizes the list to the item count when the items form
        // a Collection, and to 10 otherwise.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FiltersStaticBlock.FilterOption filterOption : (Iterable<FiltersStaticBlock.FilterOption>) iterable) {
            if (filterOption instanceof FiltersStaticBlock.FilterOption.PromoFilter) {
                FiltersStaticBlock.FilterOption.PromoFilter promoFilter = (FiltersStaticBlock.FilterOption.PromoFilter) filterOption;
                // The trailing 2 is a Kotlin default-argument mask: bit 1 set means the
                // constructor's second parameter takes its default value, and the final null is
                // the default-constructor marker.
                arrayList.add(new FilterUiModel3.FilterModel.PromoFilter(new ProactiveFilterItemUi(promoFilter.getLabel(), promoFilter.getData().getTitle(), new IconAsset(promoFilter.getData().getIcon(), promoFilter.getData().getDarkIcon()), promoFilter.getData().isSelected()), null, "PromoFilterItem", 2, null));
            } else if (filterOption instanceof FiltersStaticBlock.FilterOption.Category) {
                FiltersStaticBlock.FilterOption.Category category = (FiltersStaticBlock.FilterOption.Category) filterOption;
                // Mask 18 is 2 + 16, so the second parameter (leading icon) and the fifth (count)
                // use their defaults. Category items therefore show only the down arrow.
                arrayList.add(new FilterUiModel3.FilterModel.SimpleFilter(category.getLabel(), null, category.getTitle(), DownKt.getDown(PromIcons.Medium.INSTANCE), null, "CategoryItem", 18, null));
            } else if (filterOption instanceof FiltersStaticBlock.FilterOption.Filters) {
                FiltersStaticBlock.FilterOption.Filters filters = (FiltersStaticBlock.FilterOption.Filters) filterOption;
                // This is the only simple item built with the full constructor, because it carries
                // both a leading filters icon and the active-filter count.
                arrayList.add(new FilterUiModel3.FilterModel.SimpleFilter(filters.getLabel(), FiltersKt.getFilters(PromIcons.Medium.INSTANCE), filters.getTitle(), DownKt.getDown(PromIcons.Medium.INSTANCE), filters.getActiveFiltersCount(), "FiltersItem"));
            } else if (filterOption instanceof FiltersStaticBlock.FilterOption.Price) {
                FiltersStaticBlock.FilterOption.Price price = (FiltersStaticBlock.FilterOption.Price) filterOption;
                arrayList.add(new FilterUiModel3.FilterModel.SimpleFilter(price.getLabel(), null, price.getTitle(), DownKt.getDown(PromIcons.Medium.INSTANCE), null, "PriceItem", 18, null));
            } else if (filterOption instanceof FiltersStaticBlock.FilterOption.QuickFilter) {
                FiltersStaticBlock.FilterOption.QuickFilter quickFilter = (FiltersStaticBlock.FilterOption.QuickFilter) filterOption;
                // Unlike the other simple items, the quick filter takes its title from its nested
                // data object rather than from the option itself.
                arrayList.add(new FilterUiModel3.FilterModel.SimpleFilter(quickFilter.getLabel(), null, quickFilter.getData().getTitle(), DownKt.getDown(PromIcons.Medium.INSTANCE), null, "QuickFilterItem", 18, null));
            } else {
                // Sort is the last known kind, so any other subtype reaching this point fails the
                // exhaustive match and throws NoWhenBranchMatchedException.
                if (!(filterOption instanceof FiltersStaticBlock.FilterOption.Sort)) {
                    throw new NoWhenBranchMatchedException();
                }
                FiltersStaticBlock.FilterOption.Sort sort = (FiltersStaticBlock.FilterOption.Sort) filterOption;
                // Mask 24 is 8 + 16, so the fourth parameter (trailing down arrow) and the fifth
                // (count) are defaulted. Sort shows a sorting icon but no arrow.
                arrayList.add(new FilterUiModel3.FilterModel.SimpleFilter(sort.getLabel(), SortingIconCache.getSortingIcon(PromIcons.Medium.INSTANCE), sort.getTitle(), null, null, "SortItem", 24, null));
            }
        }
        // The loading flag is copied unchanged from the block, so the UI can show the items and a
        // loading state together.
        return new FilterUiModel3(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList), block.isLoading());
    }
}
