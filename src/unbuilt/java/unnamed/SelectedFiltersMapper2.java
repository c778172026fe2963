/*
 * Turns the current AvailableFilters into an ordered list of Filter3 chips, each pairing a display
 * title with the FilterEvent for that selection. buildSelectedFilters calls one converter per
 * filter kind: single-select chips for hierarchical lists, multi-select chips for flat lists,
 * range chips for price and numeric attributes, one chip for the region, and link chips for
 * special filters. Most converters return null when nothing is selected, so the caller can drop
 * that kind or fall back to another. Worded titles come from the injected LocalisationService, and
 * a localized clear-all chip closes any non-empty result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType;
import ua.midanor.b2c.feature.smart.filters.localisation.FeatureSmartFiltersStringResource;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.AvailablePriceFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.HierarchicalListFilter;

public final class SelectedFiltersMapper2 {
    /**
     * Source of every localized title and range phrase. The mapper holds no other state.
     */
    public final LocalisationService localisation;

    public SelectedFiltersMapper2(LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.localisation = localisation;
    }

    public final List buildSelectedFilters(AvailableFilters filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        List productGroupChips = null;
        // The product group filter takes precedence. The category filter is consulted only when
        // this step yields no chips, either because the filter is absent or because no selected
        // non-root value exists.
        AvailableAttributeHierarchicalListFilter productGroupFilter = filters.getProductGroupFilter();
        if (productGroupFilter != null) {
            productGroupChips = this.toSingleSelectChips(productGroupFilter);
        }
        if (productGroupChips == null) {
            AvailableAttributeListFilter categoryFilter = filters.getCategoryFilter();
            if (categoryFilter == null) {
                productGroupChips = null;
            } else {
                // A selected "all categories" value hides the category chips.
                Iterable categoryValues = (Iterable) categoryFilter.getListFilter().getFilter().getValues();
                // An empty collection skips the scan. The first match sets categoryFilter to null
                // so no category chips are built, and later values are not examined.
                if (!(categoryValues instanceof Collection) || !((Collection) categoryValues).isEmpty()) {
                    Iterator selected$iterator = categoryValues.iterator();
                    while (selected$iterator.hasNext()) {
                        ListFilter.Value selected = (ListFilter.Value) selected$iterator.next();
                        if (selected.isSelected() && Intrinsics.areEqual(selected.getId(), "all_categories")) {
                            categoryFilter = null;
                            break;
                        }
                    }
                }
                // Example: selected category values "shoes" and "bags" with no all-categories pick
                // give two chips, while no selection gives null.
                productGroupChips = categoryFilter != null ? this.toMultiSelectChips(categoryFilter) : null;
            }
        }
        List categoryChips = productGroupChips;
        AvailableAttributeListFilter categoryChips2 = filters.getDeliveryFilter();
        // Delivery chips stay null when the filter is absent or has no selection, and
        // listOfNotNull drops them below.
        List deliveryChips = categoryChips2 != null ? this.toMultiSelectChips(categoryChips2) : null;
        AvailableSpecialFilter linkChips = filters.getSpecialFilter();
        List specialChips = linkChips != null ? this.toLinkChips(linkChips) : null;
        // Special chips default to an empty list when the special filter is absent.
        if (specialChips == null) {
            specialChips = CollectionsKt.emptyList();
        }
        AvailablePriceFilter priceChip = filters.getPriceFilter();
        Filter3 priceChip2 = priceChip != null ? this.toPriceChip(priceChip) : null;
        AvailableRegionFilter regionFilter = filters.getRegionFilter();
        Filter3 regionChip = null;
        if (regionFilter != null) {
            // A selected "all regions" value hides the region chip.
            Iterable regionValues = (Iterable) regionFilter.getListFilter().flattenValues();
            // The scan runs over the values returned by flattenValues, the same list toRegionChip
            // reads afterwards.
            if (!(regionValues instanceof Collection) || !((Collection) regionValues).isEmpty()) {
                Iterator selected$iterator = regionValues.iterator();
                while (selected$iterator.hasNext()) {
                    NestedListFilter.FilterItem.Value selected = (NestedListFilter.FilterItem.Value) selected$iterator.next();
                    if (selected.isSelected() && Intrinsics.areEqual(selected.getId(), "all_regions")) {
                        regionFilter = null;
                        break;
                    }
                }
            }
            regionChip = regionFilter != null ? this.toRegionChip(regionFilter) : null;
        }
        Iterable $this$flatMap$iv = (Iterable) filters.getAttributeFilters();
        Collection destination$iv$iv = new ArrayList();
        Iterator iterator2 = $this$flatMap$iv.iterator();
        while (iterator2.hasNext()) {
            Object element$iv$iv = iterator2.next();
            // Each attribute filter may yield several chips or null. Nulls are skipped, and the
            // rest are flattened in filter order.
            List list = this.toChips((AttributeFilterResult) element$iv$iv);
            if (list != null) {
                destination$iv$iv.add(list);
            }
        }
        List attributeChips = CollectionsKt.flatten((Iterable) destination$iv$iv);
        // Final order: product group or category chips, then price and region, then special,
        // delivery and attribute chips. Null lists and null single chips are dropped. The list is
        // copied into a mutable one so the clear-all chip can be added.
        List result = CollectionsKt.toMutableList((Collection) CollectionsKt.flatten((Iterable) CollectionsKt.listOfNotNull(new List[]{categoryChips, CollectionsKt.listOfNotNull(new Filter3[]{priceChip2, regionChip}), specialChips, deliveryChips, attributeChips})));
        // Clear-all appears only when there is at least one chip. Example: a lone price chip gives
        // [price, clear all], and no selections give an empty list.
        if (!result.isEmpty()) {
            result.add(new Filter3(this.localisation.formatString(FeatureSmartFiltersStringResource.FILTER_SELECTED_CLEAR_ALL_TITLE), FilterEvent.Clear.INSTANCE));
        }
        return result;
    }

    public final Filter3 toPriceChip(AvailablePriceFilter $this$toPriceChip) {
        String priceValue;
        RangeFilter rangeFilter = $this$toPriceChip.getRangeFilter().getFilter();
        Float from = rangeFilter.getFrom();
        Float to = rangeFilter.getTo();
        // With both bounds the chip shows a plain range, each bound truncated to int: from 10.9
        // and to 99.5 gives "10 - 99". With one bound it uses the localized from or to phrase with
        // the raw Float. With neither bound the result is null and no chip is made.
        if (from != null && to != null) {
            priceValue = (int) from.floatValue() + " - " + (int) to.floatValue();
        } else if (from != null) {
            priceValue = this.localisation.formatString(FeatureSmartFiltersStringResource.FILTER_SELECTED_RANGE_FROM_VALUE, from);
        } else {
            String string = to != null ? this.localisation.formatString(FeatureSmartFiltersStringResource.FILTER_SELECTED_RANGE_TO_VALUE, to) : null;
            priceValue = string;
        }
        if (priceValue == null) {
            return null;
        }
        String string = this.localisation.formatString(FeatureSmartFiltersStringResource.FILTER_SELECTED_PRICE_TITLE);
        String priceTail = $this$toPriceChip.getRangeFilter().getUnit();
        // The title is the localized price label, a colon and the value. When a unit is set, a
        // space and the unit follow.
        String title = "" + string + ": " + priceValue + (priceTail != null ? " " + priceTail : "");
        // The event carries the PRICE type and this filter's key.
        return new Filter3(title, new FilterEvent.RangeFilterEvent(RangeFilterType.PRICE, $this$toPriceChip.getKey()));
    }

    public final Filter3 toRegionChip(AvailableRegionFilter $this$toRegionChip) {
        NestedListFilter.FilterItem.Value regionValue = null;
        // Only the first selected value becomes the chip, and later selected values are ignored.
        // When nothing is selected, no chip is made.
        Iterator iterator2 = ((Iterable) $this$toRegionChip.getListFilter().flattenValues()).iterator();
        while (iterator2.hasNext()) {
            NestedListFilter.FilterItem.Value value = (NestedListFilter.FilterItem.Value) iterator2.next();
            if (!value.isSelected()) continue;
            regionValue = value;
            break;
        }
        if (regionValue == null) {
            return null;
        }
        String regionTitle = this.localisation.formatString(FeatureSmartFiltersStringResource.FILTER_SELECTED_REGION_TITLE);
        String title = "" + regionTitle + ": " + regionValue.getTitle();
        // A region chip is always reported as a single-select list event carrying the chosen
        // value's id.
        return new Filter3(title, new FilterEvent.ListFilterEvent(ListFilterType.REGION, $this$toRegionChip.getKey(), regionValue.getId(), ListFilter.SelectionType.SINGLE_SELECT));
    }

    public final List toChips(AttributeFilterResult $this$toChips) {
        if ($this$toChips instanceof AvailableAttributeListFilter) {
            return this.toMultiSelectChips((AvailableAttributeListFilter) $this$toChips);
        }
        if ($this$toChips instanceof AttributeRangeFilterEntry) {
            return this.toRangeChips((AttributeRangeFilterEntry) $this$toChips);
        }
        if ($this$toChips instanceof AvailableAttributeHierarchicalListFilter) {
            return this.toSingleSelectChips((AvailableAttributeHierarchicalListFilter) $this$toChips);
        }
        // The three branches cover the known AttributeFilterResult kinds. Any other kind throws
        // instead of being skipped.
        throw new NoWhenBranchMatchedException();
    }

    public final List toSingleSelectChips(AvailableAttributeHierarchicalListFilter $this$toSingleSelectChips) {
        List list = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence((Iterable) $this$toSingleSelectChips.getListFilter().getValues()), value -> filterHierarchicalValue((HierarchicalListFilter.Value) value)), value -> mapHierarchicalValue($this$toSingleSelectChips, (HierarchicalListFilter.Value) value)));
        // An empty result becomes null. buildSelectedFilters relies on this null to fall back to
        // the category filter.
        return list.isEmpty() ? null : list;
    }

    public final List toMultiSelectChips(AvailableAttributeListFilter $this$toMultiSelectChips) {
        // Keeps selected values in their source order, and an empty result becomes null.
        List list = SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence((Iterable) $this$toMultiSelectChips.getListFilter().getFilter().getValues()), value -> filterListValue((ListFilter.Value) value)), value -> mapListValue($this$toMultiSelectChips, (ListFilter.Value) value)));
        return list.isEmpty() ? null : list;
    }

    public final List toRangeChips(AttributeRangeFilterEntry $this$toRangeChips) {
        String string;
        RangeFilter rangeFilter = $this$toRangeChips.getRangeFilter().getFilter();
        Float from = rangeFilter.getFrom();
        Float to = rangeFilter.getTo();
        if (from != null && to != null) {
            // Uses the same bound rules as toPriceChip. The difference is that bounds go through
            // NumberParser.formatNumber instead of int truncation, and the label is this entry's
            // own title.
            string = NumberParser.formatNumber(from) + " - " + NumberParser.formatNumber(to);
        } else if (from != null) {
            string = this.localisation.formatString(FeatureSmartFiltersStringResource.FILTER_SELECTED_RANGE_FROM_VALUE, NumberParser.formatNumber(from));
        } else {
            String string2 = to != null ? this.localisation.formatString(FeatureSmartFiltersStringResource.FILTER_SELECTED_RANGE_TO_VALUE, NumberParser.formatNumber(to)) : null;
            string = string2;
        }
        if (string == null) {
            return null;
        }
        String value$iv = $this$toRangeChips.getTitle();
        String rangeTail = $this$toRangeChips.getRangeFilter().getUnit();
        // The event uses the entry's own type and key, and the result is a one-element list.
        Filter3 chip = new Filter3("" + value$iv + ": " + string + (rangeTail != null ? " " + rangeTail : ""), new FilterEvent.RangeFilterEvent($this$toRangeChips.getType(), $this$toRangeChips.getKey()));
        return CollectionsKt.listOf(chip);
    }

    public final List toLinkChips(AvailableSpecialFilter $this$toLinkChips) {
        // Unlike the other list converters, this one returns an empty list rather than null when
        // nothing is selected.
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence((Iterable) $this$toLinkChips.getSpecialFilters()), item -> filterSpecialValue((SelectableItem) item)), item -> mapSpecialValue((SelectableItem) item)));
    }

    /**
     * Static bridges used by the sequence pipelines above. Each one forwards to the matching
     * lambda body below.
     */
    public static Filter3 mapListValue(AvailableAttributeListFilter filter, ListFilter.Value value) {
        return toCategoryChip$lambda$7(filter, value);
    }

    public static boolean filterListValue(ListFilter.Value value) {
        return toMultiSelectChips$lambda$14(value);
    }

    public static boolean filterSpecialValue(SelectableItem item) {
        return toLinkChips$lambda$18(item);
    }

    public static boolean filterHierarchicalValue(HierarchicalListFilter.Value value) {
        return toSingleSelectChips$lambda$11(value);
    }

    public static Filter3 mapHierarchicalValue(AvailableAttributeHierarchicalListFilter filter, HierarchicalListFilter.Value value) {
        return toSingleSelectChips$lambda$12(filter, value);
    }

    public static Filter3 mapSpecialValue(SelectableItem item) {
        return toLinkChips$lambda$19(item);
    }

    public static final Filter3 toCategoryChip$lambda$7(AvailableAttributeListFilter this_toCategoryChip, ListFilter.Value it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String string = "" + this_toCategoryChip.getTitle() + ": " + it.getTitle();
        // The selection type comes from the filter itself, so each flat list filter reports its
        // own kind.
        return new Filter3(string, new FilterEvent.ListFilterEvent(this_toCategoryChip.getType(), this_toCategoryChip.getKey(), it.getId(), this_toCategoryChip.getListFilter().getFilter().getSelectionType()));
    }

    public static final boolean toSingleSelectChips$lambda$11(HierarchicalListFilter.Value it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Root values never become chips, even when they are selected.
        return it.isSelected() && !it.isRoot();
    }

    public static final Filter3 toSingleSelectChips$lambda$12(AvailableAttributeHierarchicalListFilter this_toSingleSelectChips, HierarchicalListFilter.Value it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String string = "" + this_toSingleSelectChips.getTitle() + ": " + it.getTitle();
        // Hierarchical values are always reported as single-select, whatever the filter's own
        // setting.
        return new Filter3(string, new FilterEvent.ListFilterEvent(this_toSingleSelectChips.getType(), this_toSingleSelectChips.getKey(), it.getId(), ListFilter.SelectionType.SINGLE_SELECT));
    }

    public static final boolean toMultiSelectChips$lambda$14(ListFilter.Value it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isSelected();
    }

    public static final boolean toLinkChips$lambda$18(SelectableItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isSelected();
    }

    public static final Filter3 toLinkChips$lambda$19(SelectableItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The chip shows the item title as is and carries a Binary event keyed by the item's id.
        return new Filter3(it.getTitle(), new FilterEvent.Binary(it.getId()));
    }
}
