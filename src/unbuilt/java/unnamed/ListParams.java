/*
 * Holds the parameters of a product list query: location, company, filters, sort, category, tag,
 * search text and list type. It also turns its filters into a compact JSON-like string.
 * toFilterJson walks the filter list, picks a key and value shape for each filter subtype, fills a
 * JsonObjectBuilder, then joins the entries through formatEntry. The static put helpers are the
 * array-filling callbacks it passes to putJsonArray. Only filters must be non-null; every other
 * field may be null, and equals and hashCode cover all ten fields.
 */
package unnamed;





import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.ListType;
import kotlin.text.StringsKt;

public final class ListParams {
    public static final Companion Companion = new Companion(null);
    public final String categoryId;
    public final String companyId;
    /**
     * Never null, because the constructor rejects null. hashCode relies on this by calling
     * filters.hashCode() directly.
     */
    public final List<? extends Filter> filters;
    public final ListType listType;
    public final String location;
    public final String searchQuery;
    public final String smartCategoryId;

    public final String sort;
    public final String tagId;
    public final String tagName;

    public ListParams(String location, String companyId, List<? extends Filter> filters, String sort, String categoryId, String smartCategoryId, String tagId, String tagName, String searchQuery, ListType listType) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.location = location;
        this.companyId = companyId;
        this.filters = filters;
        this.sort = sort;
        this.categoryId = categoryId;
        this.smartCategoryId = smartCategoryId;
        this.tagId = tagId;
        this.tagName = tagName;
        this.searchQuery = searchQuery;
        this.listType = listType;
    }

    /**
     * Each set bit of mask replaces one argument with its default, in parameter order, from bit 1
     * for location up to bit 512 for listType. filters defaults to an empty list and every other
     * argument to null. For example, mask 5 (1 | 4) drops location and filters and keeps the rest.
     */
    public ListParams(String location, String companyId, List<? extends Filter> filters, String sort, String categoryId, String smartCategoryId, String tagId, String tagName, String searchQuery, ListType listType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : location, (mask & 2) != 0 ? null : companyId, (mask & 4) != 0 ? CollectionsKt.emptyList() : filters, (mask & 8) != 0 ? null : sort, (mask & 16) != 0 ? null : categoryId, (mask & 32) != 0 ? null : smartCategoryId, (mask & 64) != 0 ? null : tagId, (mask & 128) != 0 ? null : tagName, (mask & 256) != 0 ? null : searchQuery, (mask & 512) != 0 ? null : listType);
    }

    /**
     * Appends every value of an AttributeListFilter2 to the array. The cast throws
     * ClassCastException for any other filter type, so toFilterJson passes it only for matching
     * filters.
     */
    public static final Unit putFilterValues(Filter filter, JsonArrayBuilder putJsonArray) {
        Iterator<String> it = ((Filter.AttributeListFilter2) filter).getValues().iterator();
        while (it.hasNext()) {
            JsonElementBuildersKt.add(putJsonArray, (String) it.next());
        }
        return Unit.INSTANCE;
    }

    public static final Unit putRangeMin(Filter filter, JsonArrayBuilder putJsonArray) {
        // Appends the lowest price as the single array element, used for the type__gte key.
        JsonElementBuildersKt.add(putJsonArray, ((Filter.PriceFilter2) filter).getLowestPrice());
        return Unit.INSTANCE;
    }

    public static final Unit putRangeMax(Filter filter, JsonArrayBuilder putJsonArray) {
        // Appends the highest price as the single array element, used for the type__lte key.
        JsonElementBuildersKt.add(putJsonArray, ((Filter.PriceFilter2) filter).getHighestPrice());
        return Unit.INSTANCE;
    }

    /**
     * Same body as putFilterValues. toFilterJson uses it for the one-value case when wrapInArrays
     * is set.
     */
    public static final Unit putFilterValuesAlt(Filter filter, JsonArrayBuilder putJsonArray) {
        Iterator<String> it = ((Filter.AttributeListFilter2) filter).getValues().iterator();
        while (it.hasNext()) {
            JsonElementBuildersKt.add(putJsonArray, (String) it.next());
        }
        return Unit.INSTANCE;
    }

    public static final Unit putMinBound(Filter filter, JsonArrayBuilder putJsonArray) {
        // Appends the range minimum as the single element of the key__gte array.
        JsonElementBuildersKt.add(putJsonArray, ((Filter.AttributeRangeFilter2) filter).getMinValue());
        return Unit.INSTANCE;
    }

    public static final Unit putMaxBound(Filter filter, JsonArrayBuilder putJsonArray) {
        // Appends the range maximum as the single element of the key__lte array.
        JsonElementBuildersKt.add(putJsonArray, ((Filter.AttributeRangeFilter2) filter).getMaxValue());
        return Unit.INSTANCE;
    }

    /**
     * Appends every value of a BinaryFilter2, used when the filter has more than one value.
     */
    public static final Unit putChoiceValues(Filter filter, JsonArrayBuilder putJsonArray) {
        Iterator<String> it = ((Filter.BinaryFilter2) filter).getValues().iterator();
        while (it.hasNext()) {
            JsonElementBuildersKt.add(putJsonArray, (String) it.next());
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as putChoiceValues, used for a single value when wrapInArrays is set.
     */
    public static final Unit putChoiceValuesAlt(Filter filter, JsonArrayBuilder putJsonArray) {
        Iterator<String> it = ((Filter.BinaryFilter2) filter).getValues().iterator();
        while (it.hasNext()) {
            JsonElementBuildersKt.add(putJsonArray, (String) it.next());
        }
        return Unit.INSTANCE;
    }

    public static final Unit putEqualsValue(Filter filter, JsonArrayBuilder putJsonArray) {
        // Appends the category filter's one value, used only when wrapInArrays is set.
        JsonElementBuildersKt.add(putJsonArray, ((Filter.CategoryFilter2) filter).getValue());
        return Unit.INSTANCE;
    }

    // Renders one JSON object entry as "key":value with quotes and backslashes stripped from the value
    public static final CharSequence formatEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "<destruct>");
        String key = (String) entry.getKey();
        JsonElement value = (JsonElement) entry.getValue();
        // For example, key color holding the array ["red","blue"] becomes "color":[red,blue], and
        // a string primitive "10" becomes 10. Values therefore lose their JSON quoting and any
        // escape backslashes.
        return "\"" + key + "\":" + StringsKt.replace(StringsKt.replace(value.toString(), "\\", "", false), "\"", "", false);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final ListType getListType() {
        return this.listType;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final String getSmartCategoryId() {
        return this.smartCategoryId;
    }

    public final String getSort() {
        return this.sort;
    }

    public final String getTagId() {
        return this.tagId;
    }

    public final String getTagName() {
        return this.tagName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListParams)) {
            return false;
        }
        ListParams listParams = (ListParams) other;
        // Compares every field except listType with null-safe equality, in declaration order, and
        // returns false at the first mismatch.
        if (!Intrinsics.areEqual(this.location, listParams.location) || !Intrinsics.areEqual(this.companyId, listParams.companyId) || !Intrinsics.areEqual(this.filters, listParams.filters) || !Intrinsics.areEqual(this.sort, listParams.sort) || !Intrinsics.areEqual(this.categoryId, listParams.categoryId) || !Intrinsics.areEqual(this.smartCategoryId, listParams.smartCategoryId) || !Intrinsics.areEqual(this.tagId, listParams.tagId) || !Intrinsics.areEqual(this.tagName, listParams.tagName) || !Intrinsics.areEqual(this.searchQuery, listParams.searchQuery)) {
            return false;
        }
        // listType is compared by reference with ==, not with equals.
        return this.listType == listParams.listType;
    }

    public int hashCode() {
        String location = this.location;
        int listTypeHash = 0;
        // Each step adds one field's hash (0 for null) and multiplies by 31, and listType is added
        // last without a multiply. With every other field null and a filters list whose hashCode
        // is h, the result is h times 31 to the seventh power, wrapped to int.
        int afterLocation = (location == null ? 0 : location.hashCode()) * 31;
        String companyId = this.companyId;
        int afterFilters = (((afterLocation + (companyId == null ? 0 : companyId.hashCode())) * 31) + this.filters.hashCode()) * 31;
        String sort = this.sort;
        int afterSort = (afterFilters + (sort == null ? 0 : sort.hashCode())) * 31;
        String categoryId = this.categoryId;
        int afterCategoryId = (afterSort + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String smartCategoryId = this.smartCategoryId;
        int afterSmartCategoryId = (afterCategoryId + (smartCategoryId == null ? 0 : smartCategoryId.hashCode())) * 31;
        String tagId = this.tagId;
        int afterTagId = (afterSmartCategoryId + (tagId == null ? 0 : tagId.hashCode())) * 31;
        String tagName = this.tagName;
        int afterTagName = (afterTagId + (tagName == null ? 0 : tagName.hashCode())) * 31;
        String searchQuery = this.searchQuery;
        int afterSearchQuery = (afterTagName + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        ListType listType = this.listType;
        if (listType != null) {
            listTypeHash = listType.hashCode();
        }
        return afterSearchQuery + listTypeHash;
    }

    // With wrapInArrays set, single values are written as one-element JSON arrays too
    public final String toFilterJson(final boolean wrapInArrays) {
        // Returns null rather than "{}" when CollectionUtils.nullIfEmpty gives null for the filter
        // list.
        List<? extends Filter> filterList = CollectionUtils.nullIfEmpty(this.filters);
        if (filterList == null) {
            return null;
        }
        // Entries keep insertion order. A later filter that writes the same key replaces the
        // earlier value.
        JsonObjectBuilder fromFilter = new JsonObjectBuilder();
        for (final Filter filter : filterList) {
            if (filter instanceof Filter.AttributeListFilter2) {
                Filter.AttributeListFilter2 attributeFilter = (Filter.AttributeListFilter2) filter;
                // A list filter with no values writes nothing. With two or more values it is
                // always written as an array, whatever wrapInArrays says.
                if (!attributeFilter.getValues().isEmpty()) {
                    if (attributeFilter.getValues().size() > 1) {
                        JsonElementBuildersKt.putJsonArray(fromFilter, attributeFilter.getKey(), array -> putFilterValues(filter, (JsonArrayBuilder) array));
                    } else if (wrapInArrays) {
                        JsonElementBuildersKt.putJsonArray(fromFilter, attributeFilter.getKey(), array -> putFilterValuesAlt(filter, (JsonArrayBuilder) array));
                    } else {
                        // A single value is written as a plain string. For example, key color with
                        // [red] prints as "color":red after formatEntry.
                        JsonElementBuildersKt.put(fromFilter, attributeFilter.getKey(), (String) CollectionsKt.firstOrNull(attributeFilter.getValues()));
                    }
                }
            } else if (filter instanceof Filter.AttributeRangeFilter2) {
                Filter.AttributeRangeFilter2 rangeFilter = (Filter.AttributeRangeFilter2) filter;
                // Each bound is written only when StringUtilsKt.isNotNullOrBlank accepts it. The
                // minimum goes under the filter key plus __gte and the maximum under __lte, so a
                // filter with both bounds yields two entries.
                if (StringUtilsKt.isNotNullOrBlank(rangeFilter.getMinValue())) {
                    if (wrapInArrays) {
                        JsonElementBuildersKt.putJsonArray(fromFilter, rangeFilter.getKey() + "__gte", array -> putMinBound(filter, (JsonArrayBuilder) array));
                    } else {
                        JsonElementBuildersKt.put(fromFilter, rangeFilter.getKey() + "__gte", rangeFilter.getMinValue());
                    }
                }
                if (StringUtilsKt.isNotNullOrBlank(rangeFilter.getMaxValue())) {
                    if (wrapInArrays) {
                        JsonElementBuildersKt.putJsonArray(fromFilter, rangeFilter.getKey() + "__lte", array -> putMaxBound(filter, (JsonArrayBuilder) array));
                    } else {
                        JsonElementBuildersKt.put(fromFilter, rangeFilter.getKey() + "__lte", rangeFilter.getMaxValue());
                    }
                }
                Unit unitValue = Unit.INSTANCE;
            } else if (filter instanceof Filter.BinaryFilter2) {
                Filter.BinaryFilter2 choiceFilter = (Filter.BinaryFilter2) filter;
                if (!choiceFilter.getValues().isEmpty()) {
                    if (choiceFilter.getValues().size() > 1) {
                        // BinaryFilter2 entries are keyed by getKind() rather than getKey(). They
                        // follow the same empty, single-value and multi-value rules as list
                        // filters.
                        JsonElementBuildersKt.putJsonArray(fromFilter, choiceFilter.getKind(), array -> putChoiceValues(filter, (JsonArrayBuilder) array));
                    } else if (wrapInArrays) {
                        JsonElementBuildersKt.putJsonArray(fromFilter, choiceFilter.getKind(), array -> putChoiceValuesAlt(filter, (JsonArrayBuilder) array));
                    } else {
                        JsonElementBuildersKt.put(fromFilter, choiceFilter.getKind(), (String) CollectionsKt.firstOrNull(choiceFilter.getValues()));
                    }
                }
            } else if (filter instanceof Filter.CategoryFilter2) {
                Filter.CategoryFilter2 categoryFilter = (Filter.CategoryFilter2) filter;
                // The category value is written only when StringUtilsKt.isNotNullOrBlank accepts
                // it.
                if (StringUtilsKt.isNotNullOrBlank(categoryFilter.getValue())) {
                    if (wrapInArrays) {
                        JsonElementBuildersKt.putJsonArray(fromFilter, categoryFilter.getKey(), array -> putEqualsValue(filter, (JsonArrayBuilder) array));
                    } else {
                        JsonElementBuildersKt.put(fromFilter, categoryFilter.getKey(), categoryFilter.getValue());
                    }
                }
                Unit unitValue2 = Unit.INSTANCE;
            } else if (filter instanceof Filter.PriceFilter2) {
                Filter.PriceFilter2 priceFilter = (Filter.PriceFilter2) filter;
                // Price bounds use getType() as the key prefix. For example, type price with
                // lowest 10 and a blank highest yields only price__gte. It prints as
                // "price__gte":10, or as "price__gte":[10] when wrapInArrays is set.
                if (StringUtilsKt.isNotNullOrBlank(priceFilter.getLowestPrice())) {
                    if (wrapInArrays) {
                        JsonElementBuildersKt.putJsonArray(fromFilter, priceFilter.getType() + "__gte", array -> putRangeMin(filter, (JsonArrayBuilder) array));
                    } else {
                        JsonElementBuildersKt.put(fromFilter, priceFilter.getType() + "__gte", priceFilter.getLowestPrice());
                    }
                }
                if (StringUtilsKt.isNotNullOrBlank(priceFilter.getHighestPrice())) {
                    if (wrapInArrays) {
                        JsonElementBuildersKt.putJsonArray(fromFilter, priceFilter.getType() + "__lte", array -> putRangeMax(filter, (JsonArrayBuilder) array));
                    } else {
                        JsonElementBuildersKt.put(fromFilter, priceFilter.getType() + "__lte", priceFilter.getHighestPrice());
                    }
                }
                Unit unitValue3 = Unit.INSTANCE;
            } else {
                // Any Filter subtype not handled above throws NoWhenBranchMatchedException, so a
                // new subtype needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
        }
        // Joins the entries with commas inside braces, with no length limit (-1). The result looks
        // like JSON but has unquoted values, for example {"color":[red,blue],"price__gte":10}.
        return CollectionsKt.joinToString(fromFilter.build().entrySet(), ",", "{", "}", -1, "...", entry -> formatEntry((Map.Entry) entry));
    }

    public String toString() {
        String location = this.location;
        String companyId = this.companyId;
        List<? extends Filter> filters = this.filters;
        String sort = this.sort;
        String categoryId = this.categoryId;
        String smartCategoryId = this.smartCategoryId;
        String tagId = this.tagId;
        String tagName = this.tagName;
        String searchQuery = this.searchQuery;
        ListType listType = this.listType;
        return "ListParams(location=" + location + ", companyId=" + companyId + ", filters=" + filters + ", sort=" + sort + ", categoryId=" + categoryId + ", smartCategoryId=" + smartCategoryId + ", tagId=" + tagId + ", tagName=" + tagName + ", searchQuery=" + searchQuery + ", listType=" + listType + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
