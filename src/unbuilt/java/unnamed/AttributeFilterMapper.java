/*
 * Turns a raw attribute filter into one of two UI filter models, chosen by its type string.
 * Boolean and select types become a multiselect option list, and numeric types become a range
 * filter paired with a list of preset value bands. A missing title, name or bound, or a bound that
 * does not parse, makes the mapping return null instead of throwing. For ranges, the span between
 * min and max is cut into bands, each turned into an option whose token joins the name and the
 * band bounds. A band starts selected when its bounds match the currently active range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeRangeFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.RangeFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.ListFilterType;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.type.RangeFilterType;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class AttributeFilterMapper {

    /**
     * Maps [base.AttributeFilter] into [AvailableAttributeListFilter] or [AttributeRangeFilterEntry].
     */
    public static final AttributeFilterResult map(base.AttributeFilter attributeFilter, ActiveAttributeFilter active) {
        Intrinsics.checkNotNullParameter(attributeFilter, "<this>");
        String type = attributeFilter.getType();
        if (type == null) {
            return null;
        }
        // A null type or any type outside these five gives null. The active filter is passed on
        // only when it is a range filter, so an active filter of another kind is ignored for
        // integer and real.
        switch (type) {
            case "bool":
            case "singleselect":
            case "multiselect":
                return mapListFilter(attributeFilter);
            case "integer":
                return mapRangeFilter(
                        attributeFilter,
                        RangeFilter.ValueFormat.INTEGER,
                        active instanceof ActiveAttributeRangeFilter ? (ActiveAttributeRangeFilter) active : null
                );
            case "real":
                return mapRangeFilter(
                        attributeFilter,
                        RangeFilter.ValueFormat.REAL,
                        active instanceof ActiveAttributeRangeFilter ? (ActiveAttributeRangeFilter) active : null
                );
            default:
                return null;
        }
    }

    /**
     * Returns null when the title or name is missing, or when no value has both a value string and
     * a title. An option's index is the value's position in the source list, skipped values
     * included, so indices can have gaps.
     */
    public static final AvailableAttributeListFilter mapListFilter(base.AttributeFilter attributeFilter) {
        String attributeTitle = attributeFilter.getTitle();
        if (attributeTitle == null) {
            return null;
        }
        String name = attributeFilter.getName();
        if (name == null) {
            return null;
        }
        List<ListFilter.Option> options = new ArrayList<>();
        int index = 0;
        for (base.AttributeValue v : attributeFilter.getValues()) {
            int nextIndex = index + 1;
            // The counter turns negative only after wrapping past Integer.MAX_VALUE, and then it
            // throws instead of handing out a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String valueStr = v.getValueStr();
            String title;
            ListFilter.Option option;
            if (valueStr != null && (title = v.getTitle()) != null) {
                Boolean selectedValue = v.getSelected();
                // A null selected flag counts as unselected.
                boolean selected = selectedValue != null ? selectedValue : false;

                option = new ListFilter.Option(
                        valueStr,
                        title,
                        v.getCount(),
                        selected,
                        index,
                        v.getPosition(),
                        v.getPositionInPreview(),
                        false,
                        false,
                        384,
                        null
                );
            } else {
                option = null;
            }
            if (option != null) {
                options.add(option);
            }
            index = nextIndex;
        }
        if (options.isEmpty()) {
            return null;
        }

        // The collapsing state is computed once from the kept options, then shared by the filter
        // and its selection so both see the same state.
        CollapsingState collapsingState = FilterStateFactory.createState(options);
        return new AvailableAttributeListFilter(
                name,
                attributeTitle,
                new ListFilter(
                        "",
                        collapsingState,
                        FilterStateFactory.createSelection(
                                ListFilter.SelectionType.MULTISELECT,
                                options,
                                collapsingState
                        )
                ),
                ListFilterType.ATTRIBUTE_LIST
        );
    }

    /**
     * Requires the name, the title and both bounds as parseable floats, and returns null if any is
     * missing. The active bounds are parsed leniently: text that does not parse becomes null,
     * which leaves every band unselected while the range model still gets null for that side.
     */
    public static final AttributeRangeFilterEntry mapRangeFilter(
            base.AttributeFilter attributeFilter,
            RangeFilter.ValueFormat format,
            ActiveAttributeRangeFilter rangeFilter
    ) {
        String n = attributeFilter.getName();
        if (n == null) {
            return null;
        }
        String t = attributeFilter.getTitle();
        if (t == null) {
            return null;
        }
        String minString = attributeFilter.getMin();
        if (minString == null) {
            return null;
        }
        Float minValue = StringsKt.toFloatOrNull(minString);
        if (minValue == null) {
            return null;
        }
        float min = minValue;
        String maxString = attributeFilter.getMax();
        if (maxString == null) {
            return null;
        }
        Float maxValue = StringsKt.toFloatOrNull(maxString);
        if (maxValue == null) {
            return null;
        }
        float max = maxValue;
        String selectedMin = rangeFilter != null ? rangeFilter.getMinValue() : null;
        Float initialMin = selectedMin != null ? StringsKt.toFloatOrNull(selectedMin) : null;
        String selectedMax = rangeFilter != null ? rangeFilter.getMaxValue() : null;
        Float initialMax = selectedMax != null ? StringsKt.toFloatOrNull(selectedMax) : null;

        float range = max - min;
        // Splits the span into range/2 buckets, never fewer than 5. Example: min 0, max 100 gives
        // range 100, 50 chunks, step 2.
        int chunks = (int) RangesKt.coerceAtLeast(range / 2, 5f);
        float step = range / chunks;

        // Rows hold integer (start, end) pairs, one per chunk, in ascending order.
        List<Pair> rows = new ArrayList<>(chunks);
        for (int rowIndex = 0; rowIndex < chunks; rowIndex++) {
            boolean isLastRow = rowIndex == chunks - 1;
            // Example with min 0, max 100, step 2: row 0 gives floor(0)=0 and ceil(2)=2, stored as
            // (0, 1); the last row, 49, gives floor(98)=98 and ceil(100)=100, stored as (98, 100),
            // so the top bound stays inclusive.
            int rowMin = (int) (float) Math.floor(rowIndex * step + min);
            int rowMax = (int) (float) Math.ceil((rowIndex + 1) * step + min);

            // Every row except the last one ends right before the next row starts
            if (isLastRow) {
                rows.add(TuplesKt.to(rowMin, rowMax));
            } else {
                rows.add(TuplesKt.to(rowMin, rowMax - 1));
            }
        }

        List<ListFilter.Option> options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        int index = 0;
        for (Pair pair : rows) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // The token is the name and both bounds joined by "|", with no prefix, suffix or
            // limit, for example "weight|0|1" for a band from 0 to 1 of an attribute named weight.
            String rowToken = CollectionsKt.joinToString(
                    CollectionsKt.listOf(new Object[]{n, pair.getFirst(), pair.getSecond()}),
                    "|", "", "", -1, "...", null);
            Object minLabel = pair.getFirst();
            Object maxLabel = pair.getSecond();

            String measureUnit = attributeFilter.getMeasureUnit();
            // The unit, when present, follows the upper bound after a space, giving titles such as
            // "0 – 1 kg"; without a unit the title ends at the bound.
            String unitSuffix = measureUnit != null ? " " + measureUnit : "";
            String rowTitle = minLabel + " " + rowString + " " + maxLabel + unitSuffix;
            // Needs both active bounds. Each is truncated to an int before comparing, so an active
            // range of 0 to 1.9 selects the band (0, 1).
            boolean selected = initialMin != null && ((Number) pair.getFirst()).intValue() == (int) initialMin.floatValue()
                    && initialMax != null && ((Number) pair.getSecond()).intValue() == (int) initialMax.floatValue();

            options.add(new ListFilter.Option(
                    rowToken,
                    rowTitle,
                    null,
                    selected,
                    index,
                    null,
                    null,
                    false,
                    false,
                    480,
                    null
            ));
            index = nextIndex;
        }
        // Sorts by count in descending order by swapping the arguments. Every range option here is
        // built with a null count.
        List<ListFilter.Option> entries = CollectionsKt.sortedWith(options, new Comparator<ListFilter.Option>() {
            @Override
            public int compare(ListFilter.Option item1, ListFilter.Option item2) {
                return ValueComparisons.compareNullable(item2.getCount(), item1.getCount()); // Reversed order
            }
        });

        // Range bands are single-select and never collapsed. Attribute lists, by contrast, are
        // multiselect with a computed collapsing state.
        ListFilter filterModel = new ListFilter(
                "",
                CollapsingState.NONE,
                new ListFilter.Selection(
                        ListFilter.SelectionType.SINGLE_SELECT,
                        entries,
                        CollectionsKt.emptyList()
                )
        );

        // Keeps the exact float bounds and the parsed active values, so an active range that
        // matches no band is still carried through.
        RangeFilter rangeModel = new RangeFilter(
                format,
                attributeFilter.getMeasureUnit(),
                min,
                max,
                initialMin,
                initialMax
        );

        return new AttributeRangeFilterEntry(
                n,
                t,
                filterModel,
                ListFilterType.ATTRIBUTE_RANGE,
                rangeModel,
                RangeFilterType.ATTRIBUTE
        );
    }

    /**
     * Separator placed between the lower and upper bound in band titles.
     */
    private static final String rowString = "–";
}
