/*
 * Holds the immutable result of the first catalog listing request: product lists, filters, SEO
 * tags, analytics data, a total count and an extra listing block. AdditionalListingData is an
 * abstract base with six nested variants (Category, Company, Manufacturer, Search, SmartCategory,
 * Tag), each carrying its own fields. Every class here compares and hashes by value over all of
 * its fields. Two responses built from equal parts are therefore equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InitialCatalogListingResponse {
    /**
     * Never null. Which subclass it is tells the reader which extra fields this listing carries.
     */
    @NotNull
    public final AdditionalListingData additionalListingData;
    @NotNull
    public final List badMatchProducts;
    /**
     * Null when the response has no category filter, so callers must check before use.
     */
    @Nullable
    public final CategoryFilter2 categoryFilter;
    @NotNull
    public final List premiumAdvProducts;
    @NotNull
    public final List products;
    /**
     * Nullable, unlike the list fields, which the constructor requires to be non-null but which
     * may be empty.
     */
    @Nullable
    public final PromoFilterData promoFilter;
    @NotNull
    public final List quickFilters;
    @NotNull
    public final ProductFeedSearchAnalyticsData searchAnalyticsData;
    @NotNull
    public final List seoTags;
    /**
     * A plain int stored as given. Nothing compares it with the size of products, so it can differ
     * from the number of items held here.
     */
    public final int totalProductsCount;

    /**
     * Has no fields of its own, so equality and hashing live entirely in each subclass.
     */
    public abstract static class AdditionalListingData {
        public AdditionalListingData() {}

        /**
         * Ignores the marker and only delegates to the no-argument constructor; every subclass
         * calls it with null.
         */
        public AdditionalListingData(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Category variant: subcategories is required, while selectedCategory may be absent.
         */
        public static final class Category extends AdditionalListingData {
            @Nullable
            public final SelectedCategory selectedCategory;
            @NotNull
            public final List subcategories;

            /**
             * Throws if subcategories is null, but accepts a null selectedCategory.
             */
            public Category(@NotNull List subcategories, @Nullable SelectedCategory selectedCategory) {
                super(null);
                Intrinsics.checkNotNullParameter(subcategories, "subcategories");
                this.subcategories = subcategories;
                this.selectedCategory = selectedCategory;
            }

            @Nullable
            public final SelectedCategory getSelectedCategory() {
                return this.selectedCategory;
            }

            @NotNull
            public final List getSubcategories() {
                return this.subcategories;
            }

            public boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Category)) {
                    return false;
                }
                Category category = (Category) obj;
                // Both fields must match. Intrinsics.areEqual treats two nulls as equal, so two
                // categories with equal subcategories and no selection are equal.
                return Intrinsics.areEqual(this.subcategories, category.subcategories) && Intrinsics.areEqual(this.selectedCategory, category.selectedCategory);
            }

            public int hashCode() {
                // Uses the 31-multiplier combination, with null counting as 0. For example,
                // subcategories hashing to 5 with no selection gives 5 * 31 + 0 = 155.
                int hashCode = this.subcategories.hashCode() * 31;
                SelectedCategory selectedCategory = this.selectedCategory;
                return hashCode + (selectedCategory == null ? 0 : selectedCategory.hashCode());
            }

            @NotNull
            public String toString() {
                return "Category(subcategories=" + this.subcategories + ", selectedCategory=" + this.selectedCategory + ')';
            }
        }

        /**
         * Company variant: all three fields are optional, so an instance with every field null is
         * valid.
         */
        public static final class Company extends AdditionalListingData {
            @Nullable
            public final CompanyFullInfo company;
            @Nullable
            public final String correctedSearchTerm;
            @Nullable
            public final List topGroups;

            public Company(@Nullable CompanyFullInfo company, @Nullable String correctedSearchTerm, @Nullable List topGroups) {
                super(null);
                this.company = company;
                this.correctedSearchTerm = correctedSearchTerm;
                this.topGroups = topGroups;
            }

            @Nullable
            public final CompanyFullInfo getCompany() {
                return this.company;
            }

            @Nullable
            public final String getCorrectedSearchTerm() {
                return this.correctedSearchTerm;
            }

            @Nullable
            public final List getTopGroups() {
                return this.topGroups;
            }

            public boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Company)) {
                    return false;
                }
                Company company = (Company) obj;
                // Compares the fields in declaration order, and a pair of nulls counts as a match.
                return Intrinsics.areEqual(this.company, company.company) && Intrinsics.areEqual(this.correctedSearchTerm, company.correctedSearchTerm) && Intrinsics.areEqual(this.topGroups, company.topGroups);
            }

            public int hashCode() {
                CompanyFullInfo companyFullInfo = this.company;
                // Each null field adds 0. For company null, correctedSearchTerm "a" (hash 97) and
                // topGroups null, the result is (0 * 31 + 97) * 31 + 0 = 3007.
                int hashCode = (companyFullInfo == null ? 0 : companyFullInfo.hashCode()) * 31;
                String str = this.correctedSearchTerm;
                int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
                List list = this.topGroups;
                return hashCode2 + (list != null ? list.hashCode() : 0);
            }

            @NotNull
            public String toString() {
                return "Company(company=" + this.company + ", correctedSearchTerm=" + this.correctedSearchTerm + ", topGroups=" + this.topGroups + ')';
            }
        }

        /**
         * Manufacturer variant wrapping one optional payload.
         */
        public static final class Manufacturer extends AdditionalListingData {
            @Nullable
            public final ManufacturerData manufacturerData;

            public Manufacturer(@Nullable ManufacturerData manufacturerData) {
                super(null);
                this.manufacturerData = manufacturerData;
            }

            @Nullable
            public final ManufacturerData getManufacturerData() {
                return this.manufacturerData;
            }

            public boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                // Equal only to another Manufacturer with matching data, so a Manufacturer and a
                // Tag never compare equal, even when both hold null.
                return (obj instanceof Manufacturer) && Intrinsics.areEqual(this.manufacturerData, ((Manufacturer) obj).manufacturerData);
            }

            public int hashCode() {
                ManufacturerData manufacturerData = this.manufacturerData;
                // A null payload hashes to 0, the same as the other single-field variants,
                // although equals still tells them apart.
                if (manufacturerData == null) {
                    return 0;
                }
                return manufacturerData.hashCode();
            }

            @NotNull
            public String toString() {
                return "Manufacturer(manufacturerData=" + this.manufacturerData + ')';
            }
        }

        /**
         * Search variant holds the same two values as Company minus topGroups. Its constructor
         * takes them in the opposite order, term first.
         */
        public static final class Search extends AdditionalListingData {
            @Nullable
            public final CompanyFullInfo company;
            @Nullable
            public final String correctedSearchTerm;

            public Search(@Nullable String correctedSearchTerm, @Nullable CompanyFullInfo company) {
                super(null);
                this.correctedSearchTerm = correctedSearchTerm;
                this.company = company;
            }

            @Nullable
            public final CompanyFullInfo getCompany() {
                return this.company;
            }

            @Nullable
            public final String getCorrectedSearchTerm() {
                return this.correctedSearchTerm;
            }

            public boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Search)) {
                    return false;
                }
                Search search = (Search) obj;
                // Both the term and the company must match, with nulls treated as equal to each
                // other.
                return Intrinsics.areEqual(this.correctedSearchTerm, search.correctedSearchTerm) && Intrinsics.areEqual(this.company, search.company);
            }

            public int hashCode() {
                String str = this.correctedSearchTerm;
                // Hashes the term first and then the company, following the field order used in
                // equals.
                int hashCode = (str == null ? 0 : str.hashCode()) * 31;
                CompanyFullInfo companyFullInfo = this.company;
                return hashCode + (companyFullInfo != null ? companyFullInfo.hashCode() : 0);
            }

            @NotNull
            public String toString() {
                return "Search(correctedSearchTerm=" + this.correctedSearchTerm + ", company=" + this.company + ')';
            }
        }

        /**
         * SmartCategory variant: one optional payload, compared and hashed the same way as
         * Manufacturer.
         */
        public static final class SmartCategory extends AdditionalListingData {
            @Nullable
            public final SmartCategoryData smartCategoryData;

            public SmartCategory(@Nullable SmartCategoryData smartCategoryData) {
                super(null);
                this.smartCategoryData = smartCategoryData;
            }

            @Nullable
            public final SmartCategoryData getSmartCategoryData() {
                return this.smartCategoryData;
            }

            public boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                // Requires the other object to be a SmartCategory with equal data, null included.
                return (obj instanceof SmartCategory) && Intrinsics.areEqual(this.smartCategoryData, ((SmartCategory) obj).smartCategoryData);
            }

            public int hashCode() {
                SmartCategoryData smartCategoryData = this.smartCategoryData;
                if (smartCategoryData == null) {
                    return 0;
                }
                return smartCategoryData.hashCode();
            }

            @NotNull
            public String toString() {
                return "SmartCategory(smartCategoryData=" + this.smartCategoryData + ')';
            }
        }

        /**
         * Tag variant: one optional payload, and equality requires both sides to be Tag.
         */
        public static final class Tag extends AdditionalListingData {
            @Nullable
            public final TagData tagData;

            public Tag(@Nullable TagData tagData) {
                super(null);
                this.tagData = tagData;
            }

            @Nullable
            public final TagData getTagData() {
                return this.tagData;
            }

            public boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                // A Tag with null tagData equals any other Tag with null tagData.
                return (obj instanceof Tag) && Intrinsics.areEqual(this.tagData, ((Tag) obj).tagData);
            }

            public int hashCode() {
                TagData tagData = this.tagData;
                if (tagData == null) {
                    return 0;
                }
                return tagData.hashCode();
            }

            @NotNull
            public String toString() {
                return "Tag(tagData=" + this.tagData + ')';
            }
        }
    }

    /**
     * Category filter block with a key and a list of categories, both checked non-null in the
     * constructor.
     */
    public static final class CategoryFilter2 {
        @NotNull
        public final List categories;
        @NotNull
        public final String key;

        public CategoryFilter2(@NotNull String key, @NotNull List categories) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(categories, "categories");
            this.key = key;
            this.categories = categories;
        }

        @NotNull
        public final List getCategories() {
            return this.categories;
        }

        @NotNull
        public final String getKey() {
            return this.key;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CategoryFilter2)) {
                return false;
            }
            CategoryFilter2 categoryFilter2 = (CategoryFilter2) obj;
            return Intrinsics.areEqual(this.key, categoryFilter2.key) && Intrinsics.areEqual(this.categories, categoryFilter2.categories);
        }

        public int hashCode() {
            // Neither field can be null, so there is no null branch. A key hash of 1 and a
            // categories hash of 2 give 1 * 31 + 2 = 33.
            return (this.key.hashCode() * 31) + this.categories.hashCode();
        }

        @NotNull
        public String toString() {
            // The printed label is CategoryFilter, so log output shows that name for this class.
            return "CategoryFilter(key=" + this.key + ", categories=" + this.categories + ')';
        }
    }

    /**
     * Checks the seven non-null references and throws on the first null. promoFilterData and
     * categoryFilter2 may be null, and the int i becomes totalProductsCount. Lists are stored by
     * reference, so later changes to a passed mutable list show through this object.
     */
    public InitialCatalogListingResponse(@NotNull List products, @NotNull List badMatchProducts, @NotNull List quickFilters, @Nullable PromoFilterData promoFilterData, @Nullable CategoryFilter2 categoryFilter2, @NotNull List premiumAdvProducts, @NotNull List seoTags, @NotNull ProductFeedSearchAnalyticsData searchAnalyticsData, int i, @NotNull AdditionalListingData additionalListingData) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(badMatchProducts, "badMatchProducts");
        Intrinsics.checkNotNullParameter(quickFilters, "quickFilters");
        Intrinsics.checkNotNullParameter(premiumAdvProducts, "premiumAdvProducts");
        Intrinsics.checkNotNullParameter(seoTags, "seoTags");
        Intrinsics.checkNotNullParameter(searchAnalyticsData, "searchAnalyticsData");
        Intrinsics.checkNotNullParameter(additionalListingData, "additionalListingData");
        this.products = products;
        this.badMatchProducts = badMatchProducts;
        this.quickFilters = quickFilters;
        this.promoFilter = promoFilterData;
        this.categoryFilter = categoryFilter2;
        this.premiumAdvProducts = premiumAdvProducts;
        this.seoTags = seoTags;
        this.searchAnalyticsData = searchAnalyticsData;
        this.totalProductsCount = i;
        this.additionalListingData = additionalListingData;
    }

    @NotNull
    public final AdditionalListingData getAdditionalListingData() {
        return this.additionalListingData;
    }

    @NotNull
    public final List getBadMatchProducts() {
        return this.badMatchProducts;
    }

    @Nullable
    public final CategoryFilter2 getCategoryFilter() {
        return this.categoryFilter;
    }

    @NotNull
    public final List getPremiumAdvProducts() {
        return this.premiumAdvProducts;
    }

    @NotNull
    public final List getProducts() {
        return this.products;
    }

    @Nullable
    public final PromoFilterData getPromoFilter() {
        return this.promoFilter;
    }

    @NotNull
    public final List getQuickFilters() {
        return this.quickFilters;
    }

    @NotNull
    public final ProductFeedSearchAnalyticsData getSearchAnalyticsData() {
        return this.searchAnalyticsData;
    }

    @NotNull
    public final List getSeoTags() {
        return this.seoTags;
    }

    public final int getTotalProductsCount() {
        return this.totalProductsCount;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialCatalogListingResponse)) {
            return false;
        }
        InitialCatalogListingResponse initialCatalogListingResponse = (InitialCatalogListingResponse) obj;
        // Compares all ten fields: the count with ==, the rest with the null-aware
        // Intrinsics.areEqual. A difference in any one field makes the responses unequal.
        return Intrinsics.areEqual(this.products, initialCatalogListingResponse.products) && Intrinsics.areEqual(this.badMatchProducts, initialCatalogListingResponse.badMatchProducts) && Intrinsics.areEqual(this.quickFilters, initialCatalogListingResponse.quickFilters) && Intrinsics.areEqual(this.promoFilter, initialCatalogListingResponse.promoFilter) && Intrinsics.areEqual(this.categoryFilter, initialCatalogListingResponse.categoryFilter) && Intrinsics.areEqual(this.premiumAdvProducts, initialCatalogListingResponse.premiumAdvProducts) && Intrinsics.areEqual(this.seoTags, initialCatalogListingResponse.seoTags) && Intrinsics.areEqual(this.searchAnalyticsData, initialCatalogListingResponse.searchAnalyticsData) && this.totalProductsCount == initialCatalogListingResponse.totalProductsCount && Intrinsics.areEqual(this.additionalListingData, initialCatalogListingResponse.additionalListingData);
    }

    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31. The two nullable filters add 0
        // when absent, and the count uses Integer.hashCode, which is the int value itself.
        int hashCode = ((((this.products.hashCode() * 31) + this.badMatchProducts.hashCode()) * 31) + this.quickFilters.hashCode()) * 31;
        PromoFilterData promoFilterData = this.promoFilter;
        int hashCode2 = (hashCode + (promoFilterData == null ? 0 : promoFilterData.hashCode())) * 31;
        CategoryFilter2 categoryFilter2 = this.categoryFilter;
        return ((((((((((hashCode2 + (categoryFilter2 != null ? categoryFilter2.hashCode() : 0)) * 31) + this.premiumAdvProducts.hashCode()) * 31) + this.seoTags.hashCode()) * 31) + this.searchAnalyticsData.hashCode()) * 31) + Integer.hashCode(this.totalProductsCount)) * 31) + this.additionalListingData.hashCode();
    }

    @NotNull
    public String toString() {
        // Prints every field in constructor order, so the output grows with the size of the
        // product lists.
        return "InitialCatalogListingResponse(products=" + this.products + ", badMatchProducts=" + this.badMatchProducts + ", quickFilters=" + this.quickFilters + ", promoFilter=" + this.promoFilter + ", categoryFilter=" + this.categoryFilter + ", premiumAdvProducts=" + this.premiumAdvProducts + ", seoTags=" + this.seoTags + ", searchAnalyticsData=" + this.searchAnalyticsData + ", totalProductsCount=" + this.totalProductsCount + ", additionalListingData=" + this.additionalListingData + ')';
    }
}
