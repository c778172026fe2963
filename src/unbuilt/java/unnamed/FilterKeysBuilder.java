/*
 * Builds the ordered list of filter keys for the current project type from the selected filters
 * and the filters available. buildFilterKeys first scans the selections for a category or
 * product-group list filter. It then picks the PROM or SATU builder from the application config
 * and passes that flag on. Each builder returns seven entries: the literal selected_filters, then
 * the keys of six available filters, with null in place of any absent filter. The flag only moves
 * the special filter's key to the front, while the project type decides where the region key goes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.utils.project.config.ApplicationProjectType;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;

public final class FilterKeysBuilder {
    /**
     * Read on every buildFilterKeys call, so the project type is taken at call time rather than at
     * construction.
     */
    public final AppConfig applicationConfig;

    public FilterKeysBuilder(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.applicationConfig = applicationConfig;
    }

    /**
     * Builds the PROM ordering. availableFilters is not null-checked here, so a null argument
     * fails on the first getter. Example with the flag true and every filter present:
     * selected_filters, special, category, product group, price, delivery, region.
     */
    public final List<String> buildPromKeys(boolean isCategoryOrProductGroupFilterSelected, AvailableFilters availableFilters) {
        String specialKey;
        String categoryKey;
        String productGroupKey;
        String priceKey;
        String deliveryKey;
        String regionKey;
        // When a category or product group is selected, the special filter's key comes first,
        // ahead of category and product group.
        if (isCategoryOrProductGroupFilterSelected) {
            AvailableSpecialFilter specialFilter = availableFilters.getSpecialFilter();
            if (specialFilter != null) {
                specialKey = specialFilter.getKey();
            } else {
                specialKey = null;
            }
            AvailableAttributeListFilter categoryFilter = availableFilters.getCategoryFilter();
            if (categoryFilter != null) {
                categoryKey = categoryFilter.getKey();
            } else {
                categoryKey = null;
            }
            AvailableAttributeHierarchicalListFilter productGroupFilter = availableFilters.getProductGroupFilter();
            if (productGroupFilter != null) {
                productGroupKey = productGroupFilter.getKey();
            } else {
                productGroupKey = null;
            }
            ColorFilter2 priceFilter = availableFilters.getPriceFilter();
            if (priceFilter != null) {
                priceKey = priceFilter.getKey();
            } else {
                priceKey = null;
            }
            AvailableAttributeListFilter deliveryFilter = availableFilters.getDeliveryFilter();
            if (deliveryFilter != null) {
                deliveryKey = deliveryFilter.getKey();
            } else {
                deliveryKey = null;
            }
            AvailableRegionFilter regionFilter = availableFilters.getRegionFilter();
            if (regionFilter != null) {
                regionKey = regionFilter.getKey();
            } else {
                regionKey = null;
            }
            // listOf keeps null entries, so the list always has seven items and each key keeps its
            // position when a filter is missing. For example, with no special filter the second
            // item is null.
            return CollectionsKt.listOf((Object[]) new String[]{"selected_filters", specialKey, categoryKey, productGroupKey, priceKey, deliveryKey, regionKey});
        }
        // Without such a selection the special key drops to fourth place, after category and
        // product group; the other keys keep the order used above.
        AvailableAttributeListFilter categoryFilter2 = availableFilters.getCategoryFilter();
        if (categoryFilter2 != null) {
            categoryKey = categoryFilter2.getKey();
        } else {
            categoryKey = null;
        }
        AvailableAttributeHierarchicalListFilter productGroupFilter2 = availableFilters.getProductGroupFilter();
        if (productGroupFilter2 != null) {
            productGroupKey = productGroupFilter2.getKey();
        } else {
            productGroupKey = null;
        }
        AvailableSpecialFilter specialFilter2 = availableFilters.getSpecialFilter();
        if (specialFilter2 != null) {
            specialKey = specialFilter2.getKey();
        } else {
            specialKey = null;
        }
        ColorFilter2 priceFilter2 = availableFilters.getPriceFilter();
        if (priceFilter2 != null) {
            priceKey = priceFilter2.getKey();
        } else {
            priceKey = null;
        }
        AvailableAttributeListFilter deliveryFilter2 = availableFilters.getDeliveryFilter();
        if (deliveryFilter2 != null) {
            deliveryKey = deliveryFilter2.getKey();
        } else {
            deliveryKey = null;
        }
        AvailableRegionFilter regionFilter2 = availableFilters.getRegionFilter();
        if (regionFilter2 != null) {
            regionKey = regionFilter2.getKey();
        } else {
            regionKey = null;
        }
        return CollectionsKt.listOf((Object[]) new String[]{"selected_filters", categoryKey, productGroupKey, specialKey, priceKey, deliveryKey, regionKey});
    }

    /**
     * Builds the SATU ordering, which differs from PROM only by putting the region key before
     * price and delivery. Example with the flag false: selected_filters, category, product group,
     * special, region, price, delivery.
     */
    public final List<String> buildSatuKeys(boolean isCategoryOrProductGroupFilterSelected, AvailableFilters availableFilters) {
        String specialKey;
        String categoryKey;
        String productGroupKey;
        String regionKey;
        String priceKey;
        String deliveryKey;
        // Same flag rule as the PROM builder: a selected category or product group moves the
        // special key to just after selected_filters.
        if (isCategoryOrProductGroupFilterSelected) {
            AvailableSpecialFilter specialFilter = availableFilters.getSpecialFilter();
            if (specialFilter != null) {
                specialKey = specialFilter.getKey();
            } else {
                specialKey = null;
            }
            AvailableAttributeListFilter categoryFilter = availableFilters.getCategoryFilter();
            if (categoryFilter != null) {
                categoryKey = categoryFilter.getKey();
            } else {
                categoryKey = null;
            }
            AvailableAttributeHierarchicalListFilter productGroupFilter = availableFilters.getProductGroupFilter();
            if (productGroupFilter != null) {
                productGroupKey = productGroupFilter.getKey();
            } else {
                productGroupKey = null;
            }
            AvailableRegionFilter regionFilter = availableFilters.getRegionFilter();
            if (regionFilter != null) {
                regionKey = regionFilter.getKey();
            } else {
                regionKey = null;
            }
            ColorFilter2 priceFilter = availableFilters.getPriceFilter();
            if (priceFilter != null) {
                priceKey = priceFilter.getKey();
            } else {
                priceKey = null;
            }
            AvailableAttributeListFilter deliveryFilter = availableFilters.getDeliveryFilter();
            if (deliveryFilter != null) {
                deliveryKey = deliveryFilter.getKey();
            } else {
                deliveryKey = null;
            }
            return CollectionsKt.listOf((Object[]) new String[]{"selected_filters", specialKey, categoryKey, productGroupKey, regionKey, priceKey, deliveryKey});
        }
        AvailableAttributeListFilter categoryFilter2 = availableFilters.getCategoryFilter();
        if (categoryFilter2 != null) {
            categoryKey = categoryFilter2.getKey();
        } else {
            categoryKey = null;
        }
        AvailableAttributeHierarchicalListFilter productGroupFilter2 = availableFilters.getProductGroupFilter();
        if (productGroupFilter2 != null) {
            productGroupKey = productGroupFilter2.getKey();
        } else {
            productGroupKey = null;
        }
        AvailableSpecialFilter specialFilter2 = availableFilters.getSpecialFilter();
        if (specialFilter2 != null) {
            specialKey = specialFilter2.getKey();
        } else {
            specialKey = null;
        }
        AvailableRegionFilter regionFilter2 = availableFilters.getRegionFilter();
        if (regionFilter2 != null) {
            regionKey = regionFilter2.getKey();
        } else {
            regionKey = null;
        }
        ColorFilter2 priceFilter2 = availableFilters.getPriceFilter();
        if (priceFilter2 != null) {
            priceKey = priceFilter2.getKey();
        } else {
            priceKey = null;
        }
        AvailableAttributeListFilter deliveryFilter2 = availableFilters.getDeliveryFilter();
        if (deliveryFilter2 != null) {
            deliveryKey = deliveryFilter2.getKey();
        } else {
            deliveryKey = null;
        }
        // Any entry after the first may be null, so consumers must accept nulls at those
        // positions.
        return CollectionsKt.listOf((Object[]) new String[]{"selected_filters", categoryKey, productGroupKey, specialKey, regionKey, priceKey, deliveryKey});
    }

    /**
     * Both arguments are checked with Intrinsics, which throws before any work is done. An empty
     * selection list leaves the flag false.
     */
    public final List<String> buildFilterKeys(List<Filter3> selectedFilters, AvailableFilters availableFilters) {
        List<String> keys;
        Intrinsics.checkNotNullParameter(selectedFilters, "selectedFilters");
        Intrinsics.checkNotNullParameter(availableFilters, "availableFilters");
        Iterator<Filter3> iterator = selectedFilters.iterator();
        Filter3 selectedFilter;
        // Look for a selected category or product group list filter.
        while (true) {
            if (!iterator.hasNext()) {
                selectedFilter = null;
                break;
            }
            selectedFilter = iterator.next();
            // Only list filter events carry a ListFilterType, so any other event is skipped before
            // the cast below.
            if (!(selectedFilter.getEvent() instanceof FilterEvent.ListFilterEvent)) {
                continue;
            }
            ListFilterType type = ((FilterEvent.ListFilterEvent) selectedFilter.getEvent()).getType();
            // CATEGORY or PRODUCT_GROUP breaks out of the switch and then out of the loop with
            // that filter kept; any other type continues with the next selection.
            switch (type) {
                case CATEGORY:
                case PRODUCT_GROUP:
                    break;
                default:
                    continue;
            }
            break;
        }
        // Only whether a match exists matters: the matched filter is not used further, and the
        // scan stops at the first match.
        boolean isCategoryOrProductGroupFilterSelected = selectedFilter != null;
        ApplicationProjectType projectType = this.applicationConfig.getProjectType();
        // Any project type other than PROM or SATU throws NoWhenBranchMatchedException, so a new
        // project type needs its own case here.
        switch (projectType) {
            case PROM:
                keys = buildPromKeys(isCategoryOrProductGroupFilterSelected, availableFilters);
                break;
            case SATU:
                keys = buildSatuKeys(isCategoryOrProductGroupFilterSelected, availableFilters);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return keys;
    }
}
