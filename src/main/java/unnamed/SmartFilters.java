/*
 * Holds filter-panel data as plain value objects. SmartFilters bundles an int total, a required
 * list of attribute filters and six optional filter groups. Each nested class only stores what its
 * constructor receives; nothing here parses, sorts or changes data, and no call order matters
 * beyond construction. Required references are checked with Kotlin's
 * Intrinsics.checkNotNullParameter, and each hashCode dereferences exactly those fields with no
 * null test, so the checks and the hashes must change together. equals compares every field with
 * the null-safe Intrinsics.areEqual, and hashCode folds the same fields with a factor of 31, so
 * the two stay consistent.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.catalog.type.FilterValueDisplayType;

/**
 * Joins the total and the filter groups into one value. Only attributeFilters is guaranteed
 * non-null; every other group may be null, and equals, hashCode and toString all accept null for
 * those groups.
 */
public final class SmartFilters {
    /**
     * A primitive int, so it can never be null. equals compares it with != and hashCode starts
     * from Integer.hashCode(total), which is the value itself: a total of 5 contributes 5.
     */
    public final int total;

    // Доставка
    public final DeliveryFilter deliveryFilter;
    /**
     * A raw List, so the code here does not fix its element type. The constructor rejects null,
     * and hashCode calls attributeFilters.hashCode() directly because of that guarantee.
     */
    public final List attributeFilters;
    /**
     * May be null. A null group adds 0 to the hash and equals another SmartFilters only if that
     * one is null here too.
     */
    public final BinaryFilters binaryFilters;

    // Категория
    public final CategoryFilter2 categoryFilter;
    // Диаграмма цен
    public final PriceChartFilter priceChartFilter;
    /**
     * Nullable like the other single-group fields, and it takes part in equals and hashCode in
     * declaration order.
     */
    public final ProductGroupFilter productGroupFilter;
    // Регион
    public final RegionFilter2 regionFilter;

    /**
     * Stores every argument by reference without copying the list. If the caller later changes
     * that list, this object's equals and hashCode results change with it. Only attributeFilters
     * is validated.
     */
    public SmartFilters(
            int total,
            DeliveryFilter deliveryFilter,
            List attributeFilters,
            BinaryFilters binaryFilters,
            CategoryFilter2 categoryFilter,
            PriceChartFilter priceChartFilter,
            ProductGroupFilter productGroupFilter,
            RegionFilter2 regionFilter) {
        super();

        // Throws before any field is assigned when attributeFilters is null, so no instance can
        // exist with a null list. hashCode relies on this.
        Intrinsics.checkNotNullParameter(attributeFilters, "attributeFilters");

        this.total = total;
        this.deliveryFilter = deliveryFilter;
        this.attributeFilters = attributeFilters;
        this.binaryFilters = binaryFilters;
        this.categoryFilter = categoryFilter;
        this.priceChartFilter = priceChartFilter;
        this.productGroupFilter = productGroupFilter;
        this.regionFilter = regionFilter;
    }

    /**
     * Returns the stored list itself, not a copy. A caller who edits it also changes how this
     * object compares and hashes.
     */
    public final List getAttributeFilters() {
        return this.attributeFilters;
    }


    public final BinaryFilters getBinaryFilters() {
        return this.binaryFilters;
    }

    public final CategoryFilter2 getCategoryFilter() {
        return this.categoryFilter;
    }

    /**
     * May return null, because the constructor accepts a null delivery group.
     */
    public final DeliveryFilter getDeliveryFilter() {
        return this.deliveryFilter;
    }

    public final PriceChartFilter getPriceChartFilter() {
        return this.priceChartFilter;
    }

    /**
     * Checks identity first, then type, then each field in declaration order, and returns false at
     * the first mismatch. Intrinsics.areEqual treats two nulls as equal and a null against a
     * non-null as different.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
      
        // instanceof is false for null, so equals(null) returns false here without a separate
        // test. Subclasses cannot appear because the class is final.
        if (!(other instanceof SmartFilters)) {
            return false;
        }
        final SmartFilters smartFilters = (SmartFilters) other;
        // total is a primitive, so plain != is enough. The object fields below need the null-safe
        // helper.
        if (this.total != smartFilters.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryFilter, smartFilters.deliveryFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributeFilters, smartFilters.attributeFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.binaryFilters, smartFilters.binaryFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryFilter, smartFilters.categoryFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceChartFilter, smartFilters.priceChartFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productGroupFilter, smartFilters.productGroupFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionFilter, smartFilters.regionFilter)) {
            return false;
        }

        return true;
    }

    public final ProductGroupFilter getProductGroupFilter() {
        return this.productGroupFilter;
    }

    public final RegionFilter2 getRegionFilter() {
        return this.regionFilter;
    }

    public final int getTotal() {
        return this.total;
    }

    /**
     * Folds the eight fields in the same order equals checks them. The running value is multiplied
     * by 31 before each next field is added, and a null group adds 0. With total 0, all optional
     * groups null and an empty attribute list (an empty List hashes to 1), the steps give 0, 31,
     * 961, 29791, 923521 and 28629151, which is 31 to the fifth power. int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int i = ((Integer.hashCode(this.total) * 31) + ((this.deliveryFilter == null) ? 0 : this.deliveryFilter.hashCode())) * 31;
        // attributeFilters is dereferenced with no null test. This is only sound because the
        // constructor rejected null.
        int i2 = (i + this.attributeFilters.hashCode()) * 31;
        BinaryFilters binaryFilters = this.binaryFilters;
        int hashCode = (i2 + ((binaryFilters == null) ? 0 : binaryFilters.hashCode())) * 31;
        CategoryFilter2 categoryFilter = this.categoryFilter;
        int hashCode2 = (hashCode + ((categoryFilter == null) ? 0 : categoryFilter.hashCode())) * 31;
        PriceChartFilter priceChartFilter = this.priceChartFilter;
        int hashCode3 = (hashCode2 + ((priceChartFilter == null) ? 0 : priceChartFilter.hashCode())) * 31;
        ProductGroupFilter productGroupFilter = this.productGroupFilter;
        int hashCode4 = (hashCode3 + ((productGroupFilter == null) ? 0 : productGroupFilter.hashCode())) * 31;
        RegionFilter2 regionFilter = this.regionFilter;
        // The last field is added without a further multiply by 31, matching the fold pattern of
        // the earlier steps.
        return hashCode4 + (regionFilter != null ? regionFilter.hashCode() : 0);
    }

    /**
     * Copies the fields to locals and appends them in declaration order. A null group prints as
     * the text null.
     */
    @Override
    public String toString() {
        final int total = this.total;
        final DeliveryFilter deliveryFilter = this.deliveryFilter;
        final List attributeFilters = this.attributeFilters;
        final BinaryFilters binaryFilters = this.binaryFilters;
        final CategoryFilter2 categoryFilter = this.categoryFilter;
        final PriceChartFilter priceChartFilter = this.priceChartFilter;
        final ProductGroupFilter productGroupFilter = this.productGroupFilter;
        final RegionFilter2 regionFilter = this.regionFilter;
        final StringBuilder sb = new StringBuilder();
        // The printed label is FiltersSmartFiltersFragment, not SmartFilters, so log output shows
        // that prefix.
        sb.append("FiltersSmartFiltersFragment(total=");
        sb.append(total);
        sb.append(", deliveryFilter=");
        sb.append(deliveryFilter);
        sb.append(", attributeFilters=");
        sb.append(attributeFilters);
        sb.append(", binaryFilters=");
        sb.append(binaryFilters);
        sb.append(", categoryFilter=");
        sb.append(categoryFilter);
        sb.append(", priceChartFilter=");
        sb.append(priceChartFilter);
        sb.append(", productGroupFilter=");
        sb.append(productGroupFilter);
        sb.append(", regionFilter=");
        sb.append(regionFilter);
        sb.append(')');
        return sb.toString();
    }

    /**
     * One category group: optional name, title and type strings plus a required values list whose
     * element type is not fixed here.
     */
    public static final class CategoryFilter2 {
        public final String name;
        public final String title;
        public final String type;
        // Значения категории
        public final List values;

        public CategoryFilter2(
                final String name,
                final String title,
                final String type,
                final List values) {
            super();

            // values is the only checked argument. name, title and type may be null and are
            // compared and hashed null-safely.
            Intrinsics.checkNotNullParameter(values, "values");

            this.name = name;
            this.title = title;
            this.type = type;
            this.values = values;
        }

        public final String getName() {
            return this.name;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getType() {
            return this.type;
        }

        public final List getValues() {
            return this.values;
        }

        /**
         * Compares name, title, type and values in that order. The instanceof test means a
         * ProductGroupFilter with identical fields is still not equal.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
    
            if (!(other instanceof CategoryFilter2)) {
                return false;
            }
            final CategoryFilter2 categoryFilter = (CategoryFilter2) other;
            if (!Intrinsics.areEqual(this.name, categoryFilter.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, categoryFilter.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, categoryFilter.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.values, categoryFilter.values)) {
                return false;
            }

            return true;
        }

        /**
         * Combines name, title, type and values with factor 31, counting nulls as 0. With name "a"
         * (hash 97), title and type null and an empty values list: (97*31+0)*31 = 93217, then
         * (93217+0)*31+1 = 2889728.
         */
        @Override
        public int hashCode() {
            // Starts at 0 and is replaced only when type is non-null, so a null type contributes
            // 0, the same as the inline null tests for name and title.
            int hashCode = 0;
            final int i = (((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
            if (this.type != null) {
                hashCode = this.type.hashCode();
            }
            // values.hashCode() is called unguarded; the constructor check guarantees it is
            // non-null.
            return ((i + hashCode) * 31) + this.values.hashCode();
        }

        @Override
        public String toString() {
           final String name = this.name;
            final String title = this.title;
            final String type = this.type;
            final List values = this.values;
            final StringBuilder sb = new StringBuilder();
            // The printed label is CategoryFilter, without the 2, so log lines do not match the
            // class name.
            sb.append("CategoryFilter(name=");
            sb.append((Object) name);
            sb.append(", title=");
            sb.append((Object) title);
            sb.append(", type=");
            sb.append((Object) type);
            sb.append(", values=");
            sb.append(values);
            sb.append(')');
            return sb.toString();
        }
    }


    /**
     * A region group whose name and values must be non-null, while title may be null.
     */
    public static final class RegionFilter2 {
        public final String name;
        public final String title;
        public final List values;

        public RegionFilter2(final String name, final String title, final List values) {
            super();

            // Both checks run before any assignment. hashCode below calls name.hashCode() and
            // values.hashCode() directly and depends on them.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(values, "values");

            this.name = name;
            this.title = title;
            this.values = values;
        }

        public final String getName() {
            return this.name;
        }

        public final String getTitle() {
            return this.title;
        }

        public final List getValues() {
            return this.values;
        }

        /**
         * Compares name, title and values. Two regions with the same name but different value
         * lists are unequal.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
        
            if (!(other instanceof RegionFilter2)) {
                return false;
            }
            final RegionFilter2 regionFilter = (RegionFilter2)other;
            if (!Intrinsics.areEqual(this.name, regionFilter.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, regionFilter.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.values, regionFilter.values)) {
                return false;
            }

            return true;
        }

        /**
         * With name "a", title null and an empty values list: 97*31 = 3007, then 3007*31 = 93217,
         * then plus 1 gives 93218.
         */
        @Override
        public int hashCode() {
            return ((this.name.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31 + this.values.hashCode();
        }

        @Override
        public String toString() {
            final String name = this.name;
            final String title = this.title;
            final List values = this.values;
            final StringBuilder sb = new StringBuilder();
            // The printed label is RegionFilter, not RegionFilter2.
            sb.append("RegionFilter(name=");
            sb.append(name);
            sb.append(", title=");
            sb.append((Object) title);
            sb.append(", values=");
            sb.append(values);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Describes one attribute filter with bounds, a current choice and a unit, all kept as
     * strings. Only values is required. No numeric parsing happens in this class, and nothing
     * checks that min is at most max.
     */
    public static final class AttributeFilter2 {
        public final String name;
        // Наименование фильтра
        public final String title;
        public final String type;
        /**
         * Kept as text and never parsed or compared with max here.
         */
        public final String min;
        public final String max;
        /**
         * The current lower choice as text. Nothing in this class checks it against min or max.
         */
        public final String fromValue;
        public final String toValue;
        // Единица измерения значений
        public final String measureUnit;
        // Коллекция значений для фильтрации
        public final List values;

        public AttributeFilter2(
                final String name,
                final String title,
                final String type,
                final String min,
                final String max,
                final String fromValue,
                final String toValue,
                final String measureUnit,
                final List values) {
            super();

            // values is the only checked argument; the eight string fields may all be null.
            Intrinsics.checkNotNullParameter(values, "values");

            this.name = name;
            this.title = title;
            this.type = type;
            this.min = min;
            this.max = max;
            this.fromValue = fromValue;
            this.toValue = toValue;
            this.measureUnit = measureUnit;
            this.values = values;
        }

        public final String getFromValue() {
            return this.fromValue;
        }

        public final String getMax() {
            return this.max;
        }

        public final String getMeasureUnit() {
            return this.measureUnit;
        }

        public final String getMin() {
            return this.min;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * Compares all nine fields as text. Bounds written differently, such as "1" and "1.0",
         * make two filters unequal even if they mean the same number.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
          
            if (!(other instanceof AttributeFilter2)) {
                return false;
            }
            final AttributeFilter2 attributeFilter = (AttributeFilter2) other;
            if (!Intrinsics.areEqual(this.name, attributeFilter.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, attributeFilter.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, attributeFilter.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.min, attributeFilter.min)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.max, attributeFilter.max)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fromValue, attributeFilter.fromValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.toValue, attributeFilter.toValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.measureUnit, attributeFilter.measureUnit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.values, attributeFilter.values)) {
                return false;
            }

            return true;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getToValue() {
            return this.toValue;
        }

        public final String getType() {
            return this.type;
        }

        /**
         * Folds the eight nullable strings, with nulls as 0 and a multiply by 31 after each, then
         * adds values.hashCode() unguarded. With every string null and an empty list the result is
         * 0 + 1 = 1.
         */
        @Override
        public int hashCode() {
            int hashCode = (((((((((((((((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.min == null ? 0 : this.min.hashCode())) * 31) + (this.max == null ? 0 : this.max.hashCode())) * 31) + (this.fromValue == null ? 0 : this.fromValue.hashCode())) * 31) + (this.toValue == null ? 0 : this.toValue.hashCode())) * 31) + (this.measureUnit == null ? 0 : this.measureUnit.hashCode())) * 31;
            return hashCode + this.values.hashCode();
        }

        /**
         * Returns the stored list reference, so edits through it change equals and hashCode.
         */
        public final List getValues() {
            return this.values;
        }

        @Override
        public String toString() {
            final String name = this.name;
            final String title = this.title;
            final String type = this.type;
            final String min = this.min;
            final String max = this.max;
            final String fromValue = this.fromValue;
            final String toValue = this.toValue;
            final String measureUnit = this.measureUnit;
            final List values = this.values;
            final StringBuilder sb = new StringBuilder();
            // The printed label is AttributeFilter, without the 2.
            sb.append("AttributeFilter(name=");
            sb.append((Object) name);
            sb.append(", title=");
            sb.append((Object) title);
            sb.append(", type=");
            sb.append((Object) type);
            sb.append(", min=");
            sb.append((Object) min);
            sb.append(", max=");
            sb.append((Object) max);
            sb.append(", fromValue=");
            sb.append((Object) fromValue);
            sb.append(", toValue=");
            sb.append((Object) toValue);
            sb.append(", measureUnit=");
            sb.append((Object) measureUnit);
            sb.append(", values=");
            sb.append(values);
            sb.append(')');
            return sb.toString();
        }
    }


    /**
     * A selectable value with two icon strings and a display type. No argument is checked, so
     * every field may be null, and equals and hashCode handle each null.
     */
    public static final class IconValue {
        // Значение фильтра
        public final String value;
        // Заголовок для отображения
        public final String title;
        // Признак выбора
        public final Boolean selected;
        /**
         * Held as a plain string; this class neither loads nor validates it.
         */
        public final String icon;
        /**
         * A second icon string, stored and compared the same way as icon.
         */
        public final String darkIcon;
        // Вид отображения фильтра
        public final FilterValueDisplayType displayType;

        public IconValue(
                final String value,
                final String title,
                final Boolean selected,
                final String icon,
                final String darkIcon,
                final FilterValueDisplayType displayType) {
            super();

            this.value = value;
            this.title = title;
            this.selected = selected;
            this.icon = icon;
            this.darkIcon = darkIcon;
            this.displayType = displayType;
        }

        public final String getDarkIcon() {
            return this.darkIcon;
        }

        public final FilterValueDisplayType getDisplayType() {
            return this.displayType;
        }

        public final String getIcon() {
            return this.icon;
        }

        /**
         * A boxed Boolean, so three states are possible: true, false and null. equals keeps all
         * three apart.
         */
        public final Boolean getSelected() {
            return this.selected;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Compares the five string and Boolean fields null-safely, then displayType by reference.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
          
            if (!(other instanceof IconValue)) {
                return false;
            }
            final IconValue value1 = (IconValue) other;
            if (!Intrinsics.areEqual(this.value, value1.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, value1.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selected, value1.selected)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, value1.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.darkIcon, value1.darkIcon)) {
                return false;
            }
            // displayType is compared with != (reference identity) instead of areEqual. Two nulls
            // count as equal here.
            if (this.displayType != value1.displayType) {
                return false;
            }

            return true;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Folds value, title, selected, icon and darkIcon with factor 31, then adds displayType
         * last without a multiply. With only selected set to Boolean.TRUE (hash 1231) and
         * everything else null: 1231*31*31*31 = 36672721.
         */
        @Override
        public int hashCode() {
            final int i = (((((((((this.value == null ? 0 : this.value.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.selected == null ? 0 : this.selected.hashCode())) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + (this.darkIcon == null ? 0 : this.darkIcon.hashCode())) * 31;
            int hashCode = 0;
            // hashCode starts at 0 and changes only for a non-null displayType, so a null type
            // adds nothing.
            if (this.displayType != null) {
                hashCode = this.displayType.hashCode();
            }
            return i + hashCode;
        }

        @Override
        public String toString() {
            final String value = this.value;
            final String title = this.title;
            final Boolean selected = this.selected;
            final String icon = this.icon;
            final String darkIcon = this.darkIcon;
            final FilterValueDisplayType displayType = this.displayType;
            final StringBuilder sb = new StringBuilder();
            // The printed label is Value2, not IconValue, so logs show that name.
            sb.append("Value2(value=");
            sb.append((Object) value);
            sb.append(", title=");
            sb.append((Object) title);
            sb.append(", selected=");
            sb.append(selected);
            sb.append(", icon=");
            sb.append((Object) icon);
            sb.append(", darkIcon=");
            sb.append((Object) darkIcon);
            sb.append(", displayType=");
            sb.append(displayType);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Price chart data: a required values list and a required unit string, both used by equals and
     * hashCode.
     */
    public static final class PriceChartFilter {

        public final List values;
      
        // Наименование единицы измерения
        public final String measureUnit;

        public PriceChartFilter(
                final List values,
                final String measureUnit) {
            super();

            // Both arguments are rejected when null. hashCode dereferences both without a test.
            Intrinsics.checkNotNullParameter(values, "values");
            Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");

            this.values = values;
            this.measureUnit = measureUnit;
        }

        public final String getMeasureUnit() {
            return this.measureUnit;
        }

        public final List getValues() {
            return this.values;
        }

        /**
         * Compares values first and then measureUnit. Equal lists with different units are
         * unequal.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
          
            if (!(other instanceof PriceChartFilter)) {
                return false;
            }
            final PriceChartFilter priceChartValue = (PriceChartFilter) other;
            if (!Intrinsics.areEqual(this.values, priceChartValue.values)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.measureUnit, priceChartValue.measureUnit)) {
                return false;
            }

            return true;
        }

        /**
         * With an empty values list (hash 1) and unit "a" (hash 97): 1*31+97 = 128.
         */
        @Override
        public int hashCode() {
            return (this.values.hashCode() * 31) + this.measureUnit.hashCode();
        }

        @Override
        public String toString() {
            final List values = this.values;
            final String measureUnit = this.measureUnit;

            final StringBuilder sb = new StringBuilder();
            sb.append("PriceChartFilter(values=");
            sb.append(values);
            sb.append(", measureUnit=");
            sb.append((Object) measureUnit);
            sb.append(')');

            return sb.toString();
        }
    }

    /**
     * A named group with a list of values; both are required.
     */
    public static final class BinaryFilters {
      public final String name;
      public final List values;
  
      public BinaryFilters(
              final String name,
              final List values)  {
            super();

            // Both checks run before assignment, so name and values are never null after
            // construction.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(values, "values");

            this.name = name;
            this.values = values;
        }

        public final String getName() {
          return this.name;
        }

        public final List getValues() {
          return this.values;
        }

        /**
         * Equal only to another BinaryFilters with equal name and values. A DeliveryFilter with
         * the same contents fails the instanceof test.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
          
            if (!(other instanceof BinaryFilters)) {
              return false;
            }
            final BinaryFilters binaryFilters = (BinaryFilters)other;
            if (!Intrinsics.areEqual(this.name, binaryFilters.name)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.values, binaryFilters.values)) {
                return false;
            }

            return true;
        }

        /**
         * With name "a" (hash 97) and an empty list (hash 1): 97*31+1 = 3008.
         */
        @Override
        public int hashCode() {
          return (this.name.hashCode() * 31) + this.values.hashCode();
        }

        @Override
        public String toString() {
          final String name = this.name;
          final List values = this.values;
          StringBuilder sb = new StringBuilder();
          sb.append("BinaryFilters(name=");
          sb.append(name);
          sb.append(", values=");
          sb.append(values);
          sb.append(")");
          return sb.toString();
        }
    }

    /**
     * Has the same shape and rules as BinaryFilters but is a separate final type, so the two types
     * never compare equal even with identical contents.
     */
    public static final class DeliveryFilter {
      public final String name;
      public final List values;
      
      public DeliveryFilter(
              final String name,
              final List values) {
          super();

          // Rejects a null name or values before assignment. hashCode below relies on both being
          // set.
          Intrinsics.checkNotNullParameter(name, "name");
          Intrinsics.checkNotNullParameter(values, "values");

            this.name = name;
            this.values =values;
        }

        public final String getName() {
          return this.name;
        }

        public final List getValues() {
          return this.values;
        }

        /**
         * Compares name and values with areEqual, which falls back to each object's equals.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
          
            if (!(other instanceof DeliveryFilter)) {
              return false;
            }
            final DeliveryFilter deliveryFilter = (DeliveryFilter)other;
            if (!Intrinsics.areEqual(this.name, deliveryFilter.name)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.values, deliveryFilter.values)) {
              return false;
            }

            return true;
        }

        /**
         * With name "ab" (hash 97*31+98 = 3105) and an empty list: 3105*31+1 = 96256.
         */
        @Override
        public int hashCode() {
          return (this.name.hashCode() * 31) + this.values.hashCode();
        }

        @Override
        public String toString() {
            final String name = this.name;
            final List values = this.values;
            final StringBuilder sb = new StringBuilder();
            sb.append("DeliveryFilter(name=");
            sb.append(name);
            sb.append(", values=");
            sb.append(values);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * A selectable value with a count and a groupName. Nothing is checked, so all five fields may
     * be null.
     */
    public static final class GroupedValue {
        public final String value;
        // Наименование для отображения
        public final String title;
        /**
         * An Integer rather than an int, so a missing count is null and not 0. equals tells null
         * and 0 apart, although both hash to 0.
         */
        public final Integer count;
        // Признак выбора значения
        public final Boolean selected;
        /**
         * Takes part in equals and hashCode like the other fields. Two values that differ only in
         * group are unequal.
         */
        public final String groupName;

        public GroupedValue(
                final String value,
                final String title,
                final Integer count,
                final Boolean selected,
                final String groupName) {
            super();

            this.value = value;
            this.title = title;
            this.count = count;
            this.selected = selected;
            this.groupName = groupName;
        }

        public final Integer getCount() {
            return this.count;
        }

        public final String getGroupName() {
            return this.groupName;
        }

        public final Boolean getSelected() {
            return this.selected;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Compares value, title, count, selected and groupName in that order, treating two nulls
         * as equal.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
          
            if (!(other instanceof GroupedValue)) {
                return false;
            }
            final GroupedValue groupedValue = (GroupedValue)other;
            if (!Intrinsics.areEqual(this.value, groupedValue.value)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, groupedValue.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.count, groupedValue.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selected, groupedValue.selected)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groupName, groupedValue.groupName)) {
                return false;
            }

            return true;
        }

        /**
         * Folds five nullable fields with factor 31. With value "a" (hash 97) and the rest null:
         * 97*31^4 = 89581537.
         */
        @Override
        public int hashCode() {
            return (((((((this.value == null ? 0 : this.value.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.count == null ? 0 : this.count.hashCode())) * 31) + (this.selected == null ? 0 : this.selected.hashCode())) * 31 + (this.groupName == null ? 0 : this.groupName.hashCode());
        }

        @Override
        public String toString() {
            final String value = this.value;
            final String title = this.title;
            final Integer count = this.count;
            final Boolean selected = this.selected;
            final String groupName = this.groupName;
            final StringBuilder sb = new StringBuilder();
            // The printed label is Value5, not GroupedValue.
            sb.append("Value5(value=");
            sb.append((Object) value);
            sb.append(", title=");
            sb.append((Object) title);
            sb.append(", count=");
            sb.append(count);
            sb.append(", selected=");
            sb.append(selected);
            sb.append(", groupName=");
            sb.append((Object) groupName);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Has the same four-part shape as SimpleValue but keeps the value in value_str. Because of the
     * instanceof checks, the two types never compare equal.
     */
    public static final class CountedValue {
        public final String value_str;
        // Наименование для отображения
        public final String title;
        public final Integer count;
        // Признак выбора значения
        public final Boolean selected;

        public CountedValue(
                final String value_str,
                final String title,
                final Integer count,
                final Boolean selected) {
            super();

            this.value_str = value_str;
            this.title = title;
            this.count = count;
            this.selected = selected;
        }

        public final Integer getCount() {
            return this.count;
        }

        public final Boolean getSelected() {
            return this.selected;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * The getter name drops the underscore of the value_str field.
         */
        public final String getValueStr() {
            return this.value_str;
        }

        /**
         * Compares value_str, title, count and selected null-safely, stopping at the first
         * difference.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
          
            if (!(other instanceof CountedValue)) {
                return false;
            }
            final CountedValue countedValue = (CountedValue)other;
            if (!Intrinsics.areEqual(this.value_str, countedValue.value_str)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, countedValue.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.count, countedValue.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selected, countedValue.selected)) {
                return false;
            }

            return true;
        }

        /**
         * With count 3 and the rest null: ((0*31+0)*31+3)*31+0 = 93.
         */
        @Override
        public int hashCode() {
            return (((((this.value_str == null ? 0 : this.value_str.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.count == null ? 0 : this.count.hashCode())) * 31 + (this.selected == null ? 0 : this.selected.hashCode());
        }

        @Override
        public String toString() {
            final String value_str = this.value_str;
            final String title = this.title;
            final Integer count = this.count;
            final Boolean selected = this.selected;
            final StringBuilder sb = new StringBuilder();
            // The printed label is Value3, not CountedValue.
            sb.append("Value3(value_str=");
            sb.append((Object) value_str);
            sb.append(", title=");
            sb.append((Object) title);
            sb.append(", count=");
            sb.append(count);
            sb.append(", selected=");
            sb.append(selected);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * A value with an untyped parent reference. equals, hashCode and toString call the parent's
     * own methods, so a parent that leads back to this value makes them recurse without end.
     */
    public static final class ParentValue {
      // Заголовок для отображения
      public final String title;
      public final Integer count;
      /**
       * Typed as Object, so any reference is accepted; its own equals and hashCode decide how it
       * compares.
       */
      public final Object parent;
      public final String value_str;
      // Признак выбора значения
      public final Boolean selected;

        public ParentValue(
              final String title,
              final Integer count,
              final Object parent,
              final String value_str,
              final Boolean selected) {
          super();

            this.title = title;
            this.count = count;
            this.parent = parent;
            this.value_str = value_str;
            this.selected =selected;
        }

        public final Integer getCount() {
            return this.count;
        }

        public final Object getParent() {
          return this.parent;
        }

        public final Boolean getSelected() {
            return this.selected;
        }

        public final String getTitle() {
          return this.title;
        }

        public final String getValueStr() {
          return this.value_str;
        }

        /**
         * Compares title first, then count, parent, value_str and selected. This order differs
         * from the other value classes, which start with their value field.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
          
            if (!(other instanceof ParentValue)) {
              return false;
            }
            final ParentValue parentValue = (ParentValue)other;
            if (!Intrinsics.areEqual(this.title, parentValue.title)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.count, parentValue.count)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.parent, parentValue.parent)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.value_str, parentValue.value_str)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.selected, parentValue.selected)) {
              return false;
            }

            return true;
        }

        /**
         * Folds the fields in the same order equals uses, starting from title. With only selected
         * set to Boolean.FALSE (hash 1237) the result is 1237, because the last field is added
         * without a multiply.
         */
        @Override
        public int hashCode() {
            return (((((((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.count == null ? 0 : this.count.hashCode())) * 31) + (this.parent == null ? 0 : this.parent.hashCode())) * 31) + (this.value_str == null ? 0 : this.value_str.hashCode())) * 31 + (this.selected == null ? 0 : this.selected.hashCode());
        }

        @Override
        public String toString() {
            final String title = this.title;
            final Integer count = this.count;
            final Object parent = this.parent;
            final String value_str = this.value_str;
            final Boolean selected = this.selected;
            final StringBuilder sb = new StringBuilder();
            // The printed label is Value4, not ParentValue.
            sb.append("Value4(title=");
            sb.append((Object) title);
            sb.append(", count=");
            sb.append(count);
            sb.append(", parent=");
            sb.append(parent);
            sb.append(", value_str=");
            sb.append((Object) value_str);
            sb.append(", selected=");
            sb.append(selected);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Has the same shape as CategoryFilter2, with optional name, title and type and required
     * values. It is a distinct type, so the two never compare equal.
     */
    public static final class ProductGroupFilter {
      public final String name;
      public final String title;
      public final String type;
      public final List values;

        public ProductGroupFilter(
                final String name,
                final String title,
                final String type,
                final List values){
          super();

          // values is the only checked argument; hashCode dereferences it directly.
          Intrinsics.checkNotNullParameter(values, "values");

            this.name = name;
            this.title = title;
            this.type = type;
            this.values = values;
        }

        public final String getName() {
          return this.name;
        }

        public final String getTitle() {
          return this.title;
        }

        public final String getType() {
          return this.type;
        }

        public final List getValues() {
          return this.values;
        }

        /**
         * Compares name, title, type and values in order with the null-safe helper.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
          
            if (!(other instanceof ProductGroupFilter)) {
              return false;
            }
            final ProductGroupFilter productGroupFilter = (ProductGroupFilter)other;
            if (!Intrinsics.areEqual(this.name, productGroupFilter.name)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.title, productGroupFilter.title)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.type,productGroupFilter.type)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.values, productGroupFilter.values)) {
              return false;
            }

            return true;
        }

        /**
         * With name, title and type all null and an empty values list: ((0*31+0)*31+0)*31+1 = 1.
         */
        @Override
        public int hashCode() {
            return (((((this.name == null ? 0 : this.name.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31 + this.values.hashCode();
        }

        @Override
        public String toString() {
            final String name = this.name;
            final String title = this.title;
            final String type = this.type;
            final List values = this.values;
            final StringBuilder sb = new StringBuilder();
            sb.append("ProductGroupFilter(name=");
            sb.append((Object) name);
            sb.append(", title=");
            sb.append((Object) title);
            sb.append(", type=");
            sb.append((Object) type);
            sb.append(", values=");
            sb.append(values);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The plainest selectable value: value, title, count and selected, all nullable and none
     * checked.
     */
    public static final class SimpleValue {
        public final String value;
        // Наименование для отображения
        public final String title;
        public final Integer count;
        // Признак выбора значения
        public final Boolean selected;

        public SimpleValue(
              final String value,
              final String title,
              final Integer count,
              final Boolean selected) {
            super();

            this.value = value;
            this.title = title;
            this.count = count;
            this.selected = selected;
        }

        public final Integer getCount() {
            return this.count;
        }

        public final Boolean getSelected() {
          return this.selected;
        }

        public final String getTitle() {
          return this.title;
        }

        public final String getValue() {
          return this.value;
        }

        /**
         * Returns true only for another SimpleValue whose four fields match. A null count differs
         * from a count of 0.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
          
            if (!(other instanceof SimpleValue)) {
              return false;
            }
            final SimpleValue simpleValue = (SimpleValue)other;
            if (!Intrinsics.areEqual(this.value, simpleValue.value)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.title, simpleValue.title)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.count, simpleValue.count)) {
              return false;
            }
            if (!Intrinsics.areEqual(this.selected, simpleValue.selected)) {
              return false;
            }

            return true;
        }

        /**
         * With value "a" and the rest null: 97*31^3 = 2885437.
         */
        @Override
        public int hashCode() {
            return (((((this.value == null ? 0 : this.value.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.count == null ? 0 : this.count.hashCode())) * 31 + (this.selected == null ? 0 : this.selected.hashCode());
        }

        @Override
        public String toString() {
            final String value = this.value;
            final String title = this.title;
            final Integer count = this.count;
            final Boolean selected = this.selected;
            final StringBuilder sb = new StringBuilder();
            // The printed label is Value, not SimpleValue.
            sb.append("Value(value=");
            sb.append((Object) value);
            sb.append(", title=");
            sb.append((Object) title);
            sb.append(", count=");
            sb.append(count);
            sb.append(", selected=");
            sb.append(selected);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * A selectable value that also carries two optional positions. Every field is nullable and
     * none is checked.
     */
    public static final class PositionedValue {
        public final String value_str;
        // Наименование для отображения
        public final String title;
        public final Integer count;
        // Признак выбора значения
        public final Boolean selected;
        // Позиция значения
        public final Integer position;
        /**
         * Kept separate from position, and both take part in equals. The same value at a different
         * position or preview position is unequal.
         */
        public final Integer positionInPreview;

        public PositionedValue(
                final String value_str,
                final String title,
                final Integer count,
                final Boolean selected,
                final Integer position,
                final Integer positionInPreview) {
            super();

            this.value_str = value_str;
            this.title = title;
            this.count = count;
            this.selected = selected;
            this.position = position;
            this.positionInPreview = positionInPreview;
        }

        public final Integer getCount() {
            return this.count;
        }

        public final Integer getPosition() {
            return this.position;
        }

        public final Integer getPositionInPreview() {
            return this.positionInPreview;
        }

        public final Boolean getSelected() {
            return this.selected;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Compares value_str, title, count, selected, position and positionInPreview in that
         * order.
         */
        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof PositionedValue)) {
                return false;
            }
            final PositionedValue positionedValue = (PositionedValue)other;
            if (!Intrinsics.areEqual(this.value_str, positionedValue.value_str)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, positionedValue.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.count, positionedValue.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selected, positionedValue.selected)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.position, positionedValue.position)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.positionInPreview, positionedValue.positionInPreview)) {
                return false;
            }

            return true;
        }

        public final String getValueStr() {
            return this.value_str;
        }

        /**
         * Folds six nullable fields with factor 31. With only position set to 1: 1*31 + 0 = 31,
         * because positionInPreview is added last without a multiply.
         */
        @Override
        public int hashCode() {
            return (((((((((this.value_str == null ? 0 : this.value_str.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.count == null ? 0 : this.count.hashCode())) * 31) + (this.selected == null ? 0 : this.selected.hashCode())) * 31) + (this.position == null ? 0 : this.position.hashCode())) * 31 + (this.positionInPreview == null ? 0 : this.positionInPreview.hashCode());
        }

        @Override
        public String toString() {
            final String value_str = this.value_str;
            final String title = this.title;
            final Integer count = this.count;
            final Boolean selected = this.selected;
            final Integer position = this.position;
            final Integer positionInPreview = this.positionInPreview;
            final StringBuilder sb = new StringBuilder();
            // The printed label is Value1, not PositionedValue, so logs show that name.
            sb.append("Value1(value_str=");
            sb.append((Object) value_str);
            sb.append(", title=");
            sb.append((Object) title);
            sb.append(", count=");
            sb.append(count);
            sb.append(", selected=");
            sb.append(selected);
            sb.append(", position=");
            sb.append(position);
            sb.append(", positionInPreview=");
            sb.append(positionInPreview);
            sb.append(')');
            return sb.toString();
        }
    }
}
