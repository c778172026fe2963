/*
 * Static block of kind FILTERS holding a list of filter entries and a loading flag, together with
 * the FilterOption variants those entries are built from. The block is immutable: copy and
 * copy$default return a new FiltersStaticBlock, so a caller can flip isLoading or swap items while
 * keeping the other field. Each FilterOption variant gives a label through getLabel. Price,
 * Category, Sort and Filters return a fixed word, while QuickFilter and PromoFilter add a value
 * from their wrapped data to a prefix. isVisible returns true here, unlike
 * CategoryFilterStaticBlock, CompanyInfoStaticBlock and PremiumAdvProductsStaticBlock.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.PromoFilterData;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FiltersStaticBlock extends StaticBlock {
    public final boolean isLoading;
    /**
     * The element type is not declared, so nothing here enforces that the entries are FilterOption
     * values.
     */
    public final List items;

    public FiltersStaticBlock(List list, boolean isLoading) {
        super(null);
        // The failure message names the parameter "items" even though it is called list here.
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.isLoading = isLoading;
    }

    // Bits of mask take the value from filtersStaticBlock: 1 for items, 2 for isLoading.
    public static FiltersStaticBlock copy$default(FiltersStaticBlock filtersStaticBlock, List items, boolean isLoading, int mask, Object obj) {
        // Example: copy$default(block, null, true, 1, null) keeps block.items and sets isLoading
        // to true. Mask 3 returns a copy equal to block.
        if ((mask & 1) != 0) {
            items = filtersStaticBlock.items;
        }
        if ((mask & 2) != 0) {
            isLoading = filtersStaticBlock.isLoading;
        }
        return filtersStaticBlock.copy(items, isLoading);
    }

    /**
     * isLoading is a primitive and cannot be null, so only items is checked.
     */
    public final FiltersStaticBlock copy(List items, boolean isLoading) {
        Intrinsics.checkNotNullParameter(items, "items");
        return new FiltersStaticBlock(items, isLoading);
    }

    public final List getItems() {
        return this.items;
    }

    public StaticBlockKind getKey() {
        return StaticBlockKind.FILTERS;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Constant for every instance; the loading flag does not change it.
     */
    public boolean isVisible() {
        return true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersStaticBlock)) {
            return false;
        }
        FiltersStaticBlock filtersStaticBlock = (FiltersStaticBlock) obj;
        if (!Intrinsics.areEqual(this.items, filtersStaticBlock.items)) {
            return false;
        }
        // Booleans are compared with != since they are primitives rather than going through Intrinsics.areEqual.
        if (this.isLoading != filtersStaticBlock.isLoading) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: items hash 1 with isLoading true gives 1*31 + Boolean.hashCode(true) = 31 +
        // 1231 = 1262. With false it would add 1237 instead, giving 1268.
        return (this.items.hashCode() * 31) + Boolean.hashCode(this.isLoading);
    }

    public String toString() {
        List list = this.items;
        boolean isLoading = this.isLoading;
        return "FiltersStaticBlock(items=" + list + ", isLoading=" + isLoading + ")";
    }

    /**
     * Base of the filter entry variants, each of which supplies its string from getLabel. The
     * marker constructor only delegates to the no-argument one, so the nested classes can call
     * super(null).
     */
    public static abstract class FilterOption {
        public abstract String getLabel();

        public FilterOption() {
        }

        public FilterOption(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final class Price extends FilterOption {
            public final String title;

            public Price(String title) {
                super(null);
                Intrinsics.checkNotNullParameter(title, "title");
                this.title = title;
            }

            @Override
            public String getLabel() {
                // The same for every Price, so the label cannot tell two prices apart; only title
                // does.
                return "price";
            }

            /**
             * Non-null, since the constructor checks it.
             */
            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Price)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, ((Price) obj).title)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.title.hashCode();
            }

            public String toString() {
                return "Price(title=" + this.title + ")";
            }
        }

        public static final class Category extends FilterOption {
            public final String title;

            public Category(String title) {
                super(null);
                Intrinsics.checkNotNullParameter(title, "title");
                this.title = title;
            }

            @Override
            public String getLabel() {
                // The same for every Category, so two categories differ only by title.
                return "category";
            }

            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Category)) {
                    return false;
                }
                // Null-safe title comparison; title is never null here, since the constructor
                // checks it.
                if (!Intrinsics.areEqual(this.title, ((Category) obj).title)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.title.hashCode();
            }

            public String toString() {
                return "Category(title=" + this.title + ")";
            }
        }

        public static final class Sort extends FilterOption {
            public final String title;

            /**
             * No null check, so title may be null. Among the variants with a title, Sort alone
             * accepts null.
             */
            public Sort(String title) {
                super(null);
                this.title = title;
            }

            @Override
            public String getLabel() {
                return "sort";
            }

            /**
             * Matches the constructor by skipping the null check, so a null title passes through
             * to the copy.
             */
            public final Sort copy(String title) {
                return new Sort(title);
            }

            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Sort)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, ((Sort) obj).title)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                String title = this.title;
                // A null title hashes to 0, so two Sorts with null titles are equal and hash
                // alike. toString prints "null" for them through string concatenation.
                return title == null ? 0 : title.hashCode();
            }

            public String toString() {
                return "Sort(title=" + this.title + ")";
            }
        }

        public static final class Filters extends FilterOption {
            /**
             * May be null. equals compares it null-safely, and hashCode counts null as 0.
             */
            public final Integer activeFiltersCount;
            public final String title;

            public Filters(Integer activeFiltersCount, String title) {
                super(null);
                Intrinsics.checkNotNullParameter(title, "title");
                this.activeFiltersCount = activeFiltersCount;
                this.title = title;
            }

            // Bits of mask take the value from filters: 1 for activeFiltersCount, 2 for title.
            public static Filters copy$default(Filters filters, Integer activeFiltersCount, String title, int mask, Object obj) {
                // Example: copy$default(f, 3, null, 2, null) gives Filters(3, f.title). Bit 2
                // replaces the null passed for title before it reaches the check in copy.
                if ((mask & 1) != 0) {
                    activeFiltersCount = filters.activeFiltersCount;
                }
                if ((mask & 2) != 0) {
                    title = filters.title;
                }
                return filters.copy(activeFiltersCount, title);
            }

            /**
             * Only title is checked; a null activeFiltersCount is carried over as is.
             */
            public final Filters copy(Integer activeFiltersCount, String title) {
                Intrinsics.checkNotNullParameter(title, "title");
                return new Filters(activeFiltersCount, title);
            }

            @Override
            public String getLabel() {
                return "filters";
            }

            public final Integer getActiveFiltersCount() {
                return this.activeFiltersCount;
            }

            public final String getTitle() {
                return this.title;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Filters)) {
                    return false;
                }
                Filters filters = (Filters) obj;
                if (!Intrinsics.areEqual(this.activeFiltersCount, filters.activeFiltersCount)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.title, filters.title)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Integer count = this.activeFiltersCount;
                // Example: count 3 and title hash 7 give 3*31+7 = 100, and a null count gives
                // 0*31+7 = 7.
                return ((count == null ? 0 : count.hashCode()) * 31) + this.title.hashCode();
            }

            public String toString() {
                Integer count = this.activeFiltersCount;
                String title = this.title;
                return "Filters(activeFiltersCount=" + count + ", title=" + title + ")";
            }
        }

        public static final class QuickFilter extends FilterOption {
            /**
             * This class has the same simple name as unnamed.QuickFilter, so the field and
             * parameter spell out that type in full.
             */
            public final unnamed.QuickFilter data;

            public QuickFilter(unnamed.QuickFilter data) {
                super(null);
                Intrinsics.checkNotNullParameter(data, "data");
                this.data = data;
            }

            @Override
            public String getLabel() {
                // The label changes with the wrapped data's key. Example: a key "k" gives
                // "quick_filter_k".
                return "quick_filter_" + this.data.getKey();
            }

            public final unnamed.QuickFilter getData() {
                return this.data;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof QuickFilter)) {
                    return false;
                }
                // Compares the wrapped data only, so two entries around equal data are equal and
                // produce the same label.
                if (!Intrinsics.areEqual(this.data, ((QuickFilter) obj).data)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.data.hashCode();
            }

            public String toString() {
                return "QuickFilter(data=" + this.data + ")";
            }
        }

        public static final class PromoFilter extends FilterOption {
            public final PromoFilterData data;

            public PromoFilter(PromoFilterData promoFilterData) {
                super(null);
                Intrinsics.checkNotNullParameter(promoFilterData, "data");
                this.data = promoFilterData;
            }

            @Override
            public String getLabel() {
                // Built from data.getValue(). Example: a value "v" gives "promo_filter_v".
                return "promo_filter_" + this.data.getValue();
            }

            /**
             * Ignores the receiver's data, so the result equals new PromoFilter(data).
             */
            public final PromoFilter copy(PromoFilterData data) {
                Intrinsics.checkNotNullParameter(data, "data");
                return new PromoFilter(data);
            }

            public final PromoFilterData getData() {
                return this.data;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PromoFilter)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.data, ((PromoFilter) obj).data)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.data.hashCode();
            }

            public String toString() {
                return "PromoFilter(data=" + this.data + ")";
            }
        }
    }
}
