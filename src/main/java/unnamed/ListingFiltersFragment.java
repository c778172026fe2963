/*
 * Immutable value holders for the filters of a product listing: a fragment with up to three filter
 * groups (category, product group and promo), each group wrapping a list, plus three standalone
 * value shapes whose fields are all nullable. Every class compares all of its fields with
 * null-safe equality, combines field hashes with the factor 31 in declaration order, and prints
 * its fields in toString. Fields are final and set once in the constructors. Lists are stored
 * exactly as passed, so a caller who later changes one also changes the owner's equality and hash.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListingFiltersFragment {
    /**
     * Any of the three groups may be null; equals, hashCode and toString all accept that.
     */
    public final CategoryFilter2 categoryFilter;
    public final ProductGroupFilter productGroupFilter;
    public final PromoFilter promoFilter;

    public ListingFiltersFragment(CategoryFilter2 categoryFilter,
                                  ProductGroupFilter productGroupFilter,
                                  PromoFilter promoFilter) {
        this.categoryFilter = categoryFilter;
        this.productGroupFilter = productGroupFilter;
        this.promoFilter = promoFilter;
    }

    public final CategoryFilter2 getCategoryFilter() { return categoryFilter; }
    public final ProductGroupFilter getProductGroupFilter() { return productGroupFilter; }
    public final PromoFilter getPromoFilter() { return promoFilter; }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early, and the instanceof test also returns false for null.
        if (this == other) return true;
        // Because the class is final, the instanceof test is an exact type match, which keeps
        // equals symmetric.
        if (!(other instanceof ListingFiltersFragment)) return false;
        ListingFiltersFragment that = (ListingFiltersFragment) other;
        // Intrinsics.areEqual is true when both sides are null and otherwise defers to equals, so
        // a null group only matches another null group.
        if (!Intrinsics.areEqual(this.categoryFilter, that.categoryFilter)) return false;
        if (!Intrinsics.areEqual(this.productGroupFilter, that.productGroupFilter)) return false;
        if (!Intrinsics.areEqual(this.promoFilter, that.promoFilter)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so a fragment whose three groups are all null hashes to 0. With
        // only promoFilter set, to a PromoFilter hashing 3008, the steps give 0, then 0*31+0 = 0,
        // then 0*31+3008 = 3008.
        int result = categoryFilter == null ? 0 : categoryFilter.hashCode();
        result = result * 31 + (productGroupFilter == null ? 0 : productGroupFilter.hashCode());
        result = result * 31 + (promoFilter == null ? 0 : promoFilter.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null group prints as the word null through string concatenation.
        return "ListingFiltersFragment(categoryFilter=" + categoryFilter
                + ", productGroupFilter=" + productGroupFilter
                + ", promoFilter=" + promoFilter + ")";
    }

    /**
     * Wraps a list of category values. The constructor throws on null, so hashCode can call
     * values.hashCode without a guard.
     */
    public static final class CategoryFilter2 {
        public final List values;

        public CategoryFilter2(List values) {
            Intrinsics.checkNotNullParameter(values, "values");
            this.values = values;
        }

        public final List getValues() { return values; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CategoryFilter2)) return false;
            CategoryFilter2 that = (CategoryFilter2) other;
            // List equality goes element by element in order, so the same values in a different
            // order make two filters unequal.
            if (!Intrinsics.areEqual(this.values, that.values)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return values.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is CategoryFilter rather than the class name, so logs show that
            // word.
            return "CategoryFilter(values=" + values + ")";
        }
    }

    /**
     * Same shape and rules as CategoryFilter2 but a distinct type: a product group filter never
     * equals a category filter holding the same list, because the instanceof check fails.
     */
    public static final class ProductGroupFilter {
        public final List values;

        public ProductGroupFilter(List values) {
            Intrinsics.checkNotNullParameter(values, "values");
            this.values = values;
        }

        public final List getValues() { return values; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductGroupFilter)) return false;
            ProductGroupFilter that = (ProductGroupFilter) other;
            if (!Intrinsics.areEqual(this.values, that.values)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return values.hashCode();
        }

        @Override
        public String toString() {
            return "ProductGroupFilter(values=" + values + ")";
        }
    }

    /**
     * Adds a required name to the list, and both are checked for null at construction.
     */
    public static final class PromoFilter {
        public final String name;
        public final List values;

        public PromoFilter(String name, List values) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(values, "values");
            this.name = name;
            this.values = values;
        }

        public final String getName() { return name; }
        public final List getValues() { return values; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PromoFilter)) return false;
            PromoFilter that = (PromoFilter) other;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (!Intrinsics.areEqual(this.values, that.values)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: the name "a" hashes to 97 and an empty list to 1, giving 97*31+1 = 3008.
            int result = name.hashCode();
            result = result * 31 + values.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "PromoFilter(name=" + name + ", values=" + values + ")";
        }
    }

    /**
     * A single value with an Integer value, a String value_str, a title, a count, an image URL and
     * a selection flag. No field is validated, so any mix of nulls is accepted.
     */
    public static final class FilterValue {
        public final Integer value;
        public final String value_str;
        public final String title;
        public final Integer count;
        public final String imageUrl;
        public final Boolean selected;

        public FilterValue(Integer value,
                           String value_str,
                           String title,
                           Integer count,
                           String imageUrl,
                           Boolean selected) {
            this.value = value;
            this.value_str = value_str;
            this.title = title;
            this.count = count;
            this.imageUrl = imageUrl;
            this.selected = selected;
        }

        public final Integer getValue() { return value; }
        public final String getValue_str() { return value_str; }
        public final String getTitle() { return title; }
        public final Integer getCount() { return count; }
        public final String getImageUrl() { return imageUrl; }
        public final Boolean getSelected() { return selected; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FilterValue)) return false;
            FilterValue that = (FilterValue) other;
            if (!Intrinsics.areEqual(this.value, that.value)) return false;
            if (!Intrinsics.areEqual(this.value_str, that.value_str)) return false;
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            if (!Intrinsics.areEqual(this.count, that.count)) return false;
            if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
            // selected is a Boolean object, so null, false and true are three distinct states
            // here, and a null flag never equals false.
            if (!Intrinsics.areEqual(this.selected, that.selected)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Each step is result*31 plus the field's hash, or 0 for null. With value 5 and all
            // other fields null the result is 5*31^5 = 143145755. Larger inputs wrap silently in
            // int arithmetic.
            int result = value == null ? 0 : value.hashCode();
            result = result * 31 + (value_str == null ? 0 : value_str.hashCode());
            result = result * 31 + (title == null ? 0 : title.hashCode());
            result = result * 31 + (count == null ? 0 : count.hashCode());
            result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
            result = result * 31 + (selected == null ? 0 : selected.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // The printed label is Value rather than the class name.
            return "Value(value=" + value
                    + ", value_str=" + value_str
                    + ", title=" + title
                    + ", count=" + count
                    + ", imageUrl=" + imageUrl
                    + ", selected=" + selected + ")";
        }
    }

    /**
     * Like FilterValue without value_str or imageUrl, plus an untyped parent reference.
     */
    public static final class NestedFilterValue {
        public final Integer value;
        public final String title;
        public final Integer count;
        public final Boolean selected;
        /**
         * parent may be any object and takes part in equals and hashCode. Two values that differ
         * only in parent are therefore unequal, and if parent is itself a NestedFilterValue,
         * comparison and hashing walk up that chain.
         */
        public final Object parent;

        public NestedFilterValue(Integer value,
                                 String title,
                                 Integer count,
                                 Boolean selected,
                                 Object parent) {
            this.value = value;
            this.title = title;
            this.count = count;
            this.selected = selected;
            this.parent = parent;
        }

        public final Integer getValue() { return value; }
        public final String getTitle() { return title; }
        public final Integer getCount() { return count; }
        public final Boolean getSelected() { return selected; }
        public final Object getParent() { return parent; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NestedFilterValue)) return false;
            NestedFilterValue that = (NestedFilterValue) other;
            if (!Intrinsics.areEqual(this.value, that.value)) return false;
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            if (!Intrinsics.areEqual(this.count, that.count)) return false;
            if (!Intrinsics.areEqual(this.selected, that.selected)) return false;
            if (!Intrinsics.areEqual(this.parent, that.parent)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = value == null ? 0 : value.hashCode();
            result = result * 31 + (title == null ? 0 : title.hashCode());
            result = result * 31 + (count == null ? 0 : count.hashCode());
            result = result * 31 + (selected == null ? 0 : selected.hashCode());
            result = result * 31 + (parent == null ? 0 : parent.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Labelled Value1. parent is printed through its own toString.
            return "Value1(value=" + value
                    + ", title=" + title
                    + ", count=" + count
                    + ", selected=" + selected
                    + ", parent=" + parent + ")";
        }
    }

    /**
     * A value keyed by a String value that carries separate icon and darkIcon strings; every field
     * is nullable.
     */
    public static final class IconFilterValue {
        public final String icon;
        public final String darkIcon;
        public final Boolean selected;
        public final String value;
        public final String title;

        public IconFilterValue(String icon,
                               String darkIcon,
                               Boolean selected,
                               String value,
                               String title) {
            this.icon = icon;
            this.darkIcon = darkIcon;
            this.selected = selected;
            this.value = value;
            this.title = title;
        }

        public final String getIcon() { return icon; }
        public final String getDarkIcon() { return darkIcon; }
        public final Boolean getSelected() { return selected; }
        public final String getValue() { return value; }
        public final String getTitle() { return title; }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof IconFilterValue)) return false;
            IconFilterValue that = (IconFilterValue) other;
            if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
            if (!Intrinsics.areEqual(this.darkIcon, that.darkIcon)) return false;
            if (!Intrinsics.areEqual(this.selected, that.selected)) return false;
            if (!Intrinsics.areEqual(this.value, that.value)) return false;
            if (!Intrinsics.areEqual(this.title, that.title)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash follows field order (icon, darkIcon, selected, value, title), so swapping
            // the icon and darkIcon strings gives a different hash.
            int result = icon == null ? 0 : icon.hashCode();
            result = result * 31 + (darkIcon == null ? 0 : darkIcon.hashCode());
            result = result * 31 + (selected == null ? 0 : selected.hashCode());
            result = result * 31 + (value == null ? 0 : value.hashCode());
            result = result * 31 + (title == null ? 0 : title.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Labelled Value2 rather than the class name.
            return "Value2(icon=" + icon
                    + ", darkIcon=" + darkIcon
                    + ", selected=" + selected
                    + ", value=" + value
                    + ", title=" + title + ")";
        }
    }
}
