/*
 * Maps the listing query results for categories, companies, manufacturers, search, smart
 * categories and tags into CatalogDomainModel objects and their parts. Each entry point that takes
 * a query Data object first maps the premium advertising block's products, tagging each with a
 * best-products list uid. It then calls a body mapper for the listing. The body mapper converts
 * page products, bad-match products, the selected category, the title, the region reset flag, SEO
 * tags, root category suggestions, promo filters, quick filters and analytics, using the small
 * helpers at the bottom of the class. Every method is static and reads only its arguments, so no
 * state is shared between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ua.midanor.b2c.legacy.domain.model.advert.AdvertDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.BuyBoxDomainModel;
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel;
import ua.midanor.b2c.legacy.domain.model.search.CategoryDomainModel;
import ua.midanor.b2c.legacy.domain.model.search.CategorySuggestion;
import ua.midanor.b2c.legacy.domain.model.search.SearchAnalyticsDomainModel;

public abstract class CatalogMapperKt {
   /**
    * Turns a company's top product groups into category suggestions. A null list, an empty list or
    * a list with a single group gives an empty result, so a lone group is never offered. Otherwise
    * the first 20 groups are kept in their given order, with no sorting or filtering. Each name
    * gets its first character title-cased and the rest left as is, so "phones" and "tv" become
    * "Phones" and "Tv".
    */
   @NotNull
   public static final List<CategorySuggestion> toCategorySuggestions(@Nullable List<TopProductGroupsFragment.TopProductGroup> topProductGroups) {
      // Treating a size of 0 or 1 like null lets the single empty-list fallback below cover all
      // three cases.
      if (topProductGroups == null || topProductGroups.size() <= 1) {
         topProductGroups = null;
      }

      // take returns the whole list when it holds 20 entries or fewer; with 25 groups, only the
      // first 20 survive.
      List<TopProductGroupsFragment.TopProductGroup> visibleGroups = CollectionsKt.take(
         topProductGroups == null ? CollectionsKt.<TopProductGroupsFragment.TopProductGroup>emptyList() : topProductGroups, 20
      );
      // collectionSizeOrDefault presizes the list to the input's size, falling back to 10 only for
      // an iterable that is not a Collection.
      ArrayList<CategorySuggestion> suggestions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleGroups, 10));

      for (TopProductGroupsFragment.TopProductGroup group : visibleGroups) {
         int id = group.getId();
         String name = group.getName();
         // The length guard keeps charAt(0) from throwing on an empty name, which is passed on
         // unchanged.
         if (name.length() > 0) {
            name = Character.toTitleCase(name.charAt(0)) + name.substring(1);
         }

         String image = group.getImage();
         suggestions.add(new CategorySuggestion(id, name, image));
      }

      return suggestions;
   }

   /**
    * Builds buy-box data for one product item. It returns null when the item has no product model
    * or that model has no buy-box fragment. Besides copying the fragment's model id, min price,
    * max price and company count, it derives two flags: whether the listing price equals the
    * buy-box minimum, and whether the first model product id is the listing product's own id.
    */
   @Nullable
   public static final BuyBoxDomainModel toBuyBoxModel(@NotNull ProductItem2 productItem) {
      ProductItem2.ProductModel productModel = productItem.getProductModel();
      Double price = null;
      // buyBoxModel stays null unless both nested fragments are present.
      BuyBoxDomainModel buyBoxModel = null;
      if (productModel != null) {
         BuyBoxFragment buyBox = productModel.getBuyBoxFragment();
         if (buyBox != null) {
            // The listing price arrives as text that may have spaces between digit groups.
            // Removing them lets "1 299" parse as 1299.0, while text that still does not parse
            // leaves price null.
            String rawPrice = productItem.getProduct().getListingProduct().getPrice();
            if (rawPrice != null) {
               String compactPrice = StringsKt.replace(rawPrice, " ", "", false);
               if (compactPrice != null) {
                  price = StringsKt.toDoubleOrNull(compactPrice);
               }
            }

            // Intrinsics.areEqual compares with equals, so the flag is true only when both prices
            // are present and equal. A missing or unparseable listing price always yields false;
            // listing "1 299" against a min price of 1299.0 gives true.
            boolean hasMinPrice = price != null && buyBox.getMinPrice() != null && Intrinsics.areEqual(price, buyBox.getMinPrice());
            // firstOrNull gives null for an empty id list, which makes isSameModel false.
            Long legacyModelId = CollectionsKt.firstOrNull(buyBox.getModelProductIds());
            long modelId = productItem.getProduct().getListingProduct().getId();
            // Only the first id is checked. With listing product id 42, ids [42, 7] give true but
            // ids [7, 42] give false.
            boolean isSameModel = legacyModelId != null && legacyModelId.longValue() == modelId;
            buyBoxModel = new BuyBoxDomainModel(
               buyBox.getModelId(), buyBox.getMinPrice(), buyBox.getMaxPrice(), buyBox.getCompanyCount(), hasMinPrice, isSameModel
            );
         }
      }

      return buyBoxModel;
   }

   /**
    * Returns every SortType constant, in declaration order, as a new list. Each body mapper calls
    * it, so every listing offers the same sort options.
    */
   @NotNull
   public static final List<CatalogDomainModel.SortType> getSortTypes() {
      return CollectionsKt.toList(CatalogDomainModel.SortType.getEntries());
   }

   /**
    * Merges page-level analytics with optional search-term analytics into one model. When
    * searchFilterParams is null, the main entity and main word become null; the category, company,
    * manufacturer and smart category mappers always call it that way. Only the search and tag
    * mappers can pass a search-term fragment. The three match values go through String.valueOf, so
    * they reach the model as strings.
    */
   @NotNull
   public static final SearchAnalyticsDomainModel toSearchAnalytics(
      @NotNull PageAnalyticsFragment page, @Nullable SearchFilterParams searchFilterParams
   ) {
      return new SearchAnalyticsDomainModel(
         page.getLang(),
         page.getPossibleRedirectCatId(),
         page.getArticle(),
         page.getAttributesMatch(),
         page.getMainEntityMatch(),
         searchFilterParams != null ? searchFilterParams.getMainEntity() : null,
         searchFilterParams != null ? searchFilterParams.getMainWord() : null,
         String.valueOf(searchFilterParams != null ? searchFilterParams.getMainEntityMatch() : null),
         String.valueOf(searchFilterParams != null ? searchFilterParams.getMainWordMatch() : null),
         String.valueOf(page.getMainWordMatch()),
         page.getAttributes()
      );
   }

   /**
    * Finds the first filter value whose selected flag is Boolean.TRUE and turns it into a
    * category. A null or false flag counts as unselected, and only the first selected value is
    * used if several are marked. The result is null when nothing is selected or the selected entry
    * has no integer value. A missing count becomes 0, the fourth argument is always false, and the
    * last flag is true only when the value is -1.
    */
   @Nullable
   public static final CategoryDomainModel toSelectedCategory(@NotNull ListingFilters.CategoryFilter2 categoryFilter) {
      ListingFilters.FilterValue selectedValue = null;
      for (ListingFilters.FilterValue value : categoryFilter.getValues()) {
         if (Intrinsics.areEqual(value.getSelected(), Boolean.TRUE)) {
            selectedValue = value;
            break;
         }
      }

      CategoryDomainModel category = null;
      if (selectedValue != null) {
         Integer value = selectedValue.getValue();
         if (value != null) {
            int id = value;
            String title = selectedValue.getTitle();
            Integer count = selectedValue.getCount();
            // Example: a selected value 15 with title "laptops" and a null count becomes category
            // 15, "laptops", 0 products; unlike toCategoryModel, the title is not title-cased
            // here.
            int productCount = count != null ? count.intValue() : 0;
            Integer valueAgain = selectedValue.getValue();
            boolean isAllItemsCategory = valueAgain != null && valueAgain.intValue() == -1;
            category = new CategoryDomainModel(id, title, productCount, false, isAllItemsCategory);
         }
      }

      return category;
   }

   /**
    * Uses the same selection rule as toSelectedCategory, applied to nested product group values.
    * It takes the first value whose selected flag is TRUE, returns null when none is found or that
    * value is null, defaults the count to 0 and passes false as the fourth argument. Only the last
    * flag differs: it depends on the parent link rather than on the id.
    */
   @Nullable
   public static final CategoryDomainModel toSelectedCategoryAlt(@NotNull ListingFilters.ProductGroupFilter productGroupFilter) {
      ListingFilters.NestedFilterValue selectedValue = null;
      for (ListingFilters.NestedFilterValue value : productGroupFilter.getValues()) {
         if (Intrinsics.areEqual(value.getSelected(), Boolean.TRUE)) {
            selectedValue = value;
            break;
         }
      }

      CategoryDomainModel category = null;
      if (selectedValue != null) {
         Integer value = selectedValue.getValue();
         if (value != null) {
            int id = value;
            String title = selectedValue.getTitle();
            Integer count = selectedValue.getCount();
            int productCount = count != null ? count.intValue() : 0;
            // A value without a parent is the root group
            boolean isRoot = selectedValue.getParent() == null;
            category = new CategoryDomainModel(id, title, productCount, false, isRoot);
         }
      }

      return category;
   }

   /**
    * Body mapper for a category listing; toCatalogModelWithBestProducts supplies the best
    * products. It is the only body mapper that fills sub-categories, built from the listing's
    * child categories. The selected category and the title both come from the listing's search
    * category fragment, so a missing category or fragment leaves both null. Page products and
    * bad-match products are mapped without a list uid.
    */
   @NotNull
   public static final CatalogDomainModel toCatalogModel(
      @NotNull CategoryListingQuery.CategoryListing listing, boolean isReviewsEnabled, boolean supportsPriceRange, @NotNull List<ProductDomainModel> bestProducts
   ) {
      List<CategoryListingQuery.PremiumProduct> pageProducts = listing.getPage().getProducts();
      ArrayList<ProductDomainModel> premiumProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageProducts, 10));
      for (CategoryListingQuery.PremiumProduct product : pageProducts) {
         // Mask 4 makes toProductModel$default pass a null bestProductsListUid, so page products
         // never carry the list uid that best products have.
         premiumProducts.add(toProductModel$default(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, null, 4, null));
      }

      List<CategoryListingQuery.ProductsBadMatch> badMatches = listing.getPage().getBadMatchProducts();
      ArrayList<ProductDomainModel> badMatchProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(badMatches, 10));
      for (CategoryListingQuery.ProductsBadMatch product : badMatches) {
         badMatchProducts.add(toProductModel$default(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, null, 4, null));
      }

      CategoryListingQuery.Category categoryData = listing.getCategory();
      SearchCategory searchCategory;
      CategoryDomainModel category;
      // The assignment inside the condition reads the fragment once. A null category or fragment
      // leaves category null instead of throwing.
      if (categoryData != null && (searchCategory = categoryData.getSearchCategoryFragment()) != null) {
         category = toCategoryModel(searchCategory);
      } else {
         category = null;
      }

      List<CatalogDomainModel.SortType> sortTypes = getSortTypes();
      CategoryListingQuery.Category titleCategory = listing.getCategory();
      SearchCategory titleSearchCategory;
      String title;
      // The caption's first character is title-cased, so "smartphones" becomes "Smartphones". A
      // null category, fragment or caption gives a null title, and an empty caption stays empty.
      if (titleCategory != null
         && (titleSearchCategory = titleCategory.getSearchCategoryFragment()) != null
         && (title = titleSearchCategory.getCaption()) != null) {
         if (title.length() > 0) {
            title = Character.toTitleCase(title.charAt(0)) + title.substring(1);
         }
      } else {
         title = null;
      }

      // The page title is copied unchanged and is separate from the title-cased heading above.
      String page = listing.getPage().getTitle();
      CatalogDomainModel.RegionResetInfo regionResetInfo;
      // Only an explicit true produces RegionWasReset. A null or false flag maps to the shared
      // RegionWasNotReset instance.
      if (Intrinsics.areEqual(listing.getPage().getRegionReset(), Boolean.TRUE)) {
         regionResetInfo = new CatalogDomainModel.RegionResetInfo.RegionWasReset(null, 1, null);
      } else {
         regionResetInfo = CatalogDomainModel.RegionResetInfo.RegionWasNotReset.INSTANCE;
      }

      List<CategoryListingQuery.SeoTag> seoTagItems = listing.getPage().getSeoTags();
      ArrayList<CatalogDomainModel.TagSuggestion> seoTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seoTagItems, 10));
      for (CategoryListingQuery.SeoTag seoTag : seoTagItems) {
         // Each SEO tag keeps only its name and URL, through toTagSuggestion.
         seoTags.add(toTagSuggestion(seoTag.getSeoLinkFragment()));
      }

      ListingFilters.CategoryFilter2 categoryFilter = listing.getFilters().getListingFilters().getCategoryFilter();
      // Root suggestions come from the category filter's values, sorted by product count. A
      // missing filter, or one with fewer than two values, yields an empty list.
      List<CategorySuggestion> selectedRootCategories = toSortedCategorySuggestions(categoryFilter != null ? categoryFilter.getValues() : null);
      List<CategoryListingQuery.ChildCategory> childCategories = listing.getCategories().getSubCategories();
      ArrayList<CatalogDomainModel.SubCategory> subCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childCategories, 10));
      for (CategoryListingQuery.ChildCategory childCategory : childCategories) {
         // toSubCategory derives each entry's level from the length of its path.
         subCategories.add(toSubCategory(childCategory));
      }

      int totalCount = listing.getPage().getTotalCount();
      List<CatalogDomainModel.PromoFilter> promoFilters = toPromoFilters(listing.getFilters().getListingFilters());
      // Quick filters go into a growing list because toQuickFilter can drop entries, such as the
      // "category" key or a blank label. The output can therefore be shorter than the input.
      ArrayList<CatalogDomainModel.QuickFilter> quickFilters = new ArrayList<>();
      for (CategoryListingQuery.QuickFilter quickFilterItem : listing.getPage().getQuickFilters()) {
         CatalogDomainModel.QuickFilter quickFilter = toQuickFilter(quickFilterItem.getQuickFiltersFragment());
         if (quickFilter != null) {
            quickFilters.add(quickFilter);
         }
      }

      // No search-term data is read for a category listing, so the analytics carry only page
      // fields.
      SearchAnalyticsDomainModel searchAnalytics = toSearchAnalytics(listing.getPage().getPageAnalytics(), null);
      // The two slots that the tag mapper fills with the tag id and label stay null here, as does
      // the slot after the total count.
      return new CatalogDomainModel(
         premiumProducts,
         badMatchProducts,
         bestProducts,
         category,
         sortTypes,
         title,
         page,
         regionResetInfo,
         seoTags,
         totalCount,
         null,
         selectedRootCategories,
         subCategories,
         promoFilters,
         quickFilters,
         null,
         null,
         searchAnalytics,
         99328,
         null
      );
   }

   /**
    * Entry point for a category listing response. It maps the premium advertising block's products
    * with bestProductsListUid attached and hands them to toCatalogModel as the best products, in
    * the block's order.
    */
   @NotNull
   public static final CatalogDomainModel toCatalogModelWithBestProducts(
      @NotNull CategoryListingQuery.Data data, boolean isReviewsEnabled, boolean supportsPriceRange, @NotNull String bestProductsListUid
   ) {
      CategoryListingQuery.CategoryListing categoryListing = data.getCategoryListing();
      List<CategoryListingQuery.Product> advProducts = data.getPremiumAdvBlock().getProducts();
      ArrayList<ProductDomainModel> bestProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(advProducts, 10));
      for (CategoryListingQuery.Product product : advProducts) {
         bestProducts.add(toProductModel(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, bestProductsListUid));
      }

      return toCatalogModel(categoryListing, isReviewsEnabled, supportsPriceRange, bestProducts);
   }

   /**
    * Body mapper for a company listing. It differs from the category mapper in three ways: the
    * selected category comes from the product group filter through toSelectedCategoryAlt, the
    * title is always null, and root suggestions come from the company's top product groups via
    * toCategorySuggestions. Those suggestions are kept in server order rather than sorted by
    * count, and sub-categories are always an empty list.
    */
   @NotNull
   public static final CatalogDomainModel toCatalogModelFromCompany(
      @NotNull CompanyListingQuery.CompanyListing listing,
      boolean isReviewsEnabled,
      boolean supportsPriceRange,
      @NotNull List<ProductDomainModel> bestProducts
   ) {
      List<CompanyListingQuery.Product> pageProducts = listing.getPage().getProducts();
      ArrayList<ProductDomainModel> premiumProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageProducts, 10));
      for (CompanyListingQuery.Product product : pageProducts) {
         premiumProducts.add(toProductModel$default(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, null, 4, null));
      }

      List<CompanyListingQuery.ProductsBadMatch> badMatches = listing.getPage().getBadMatchProducts();
      ArrayList<ProductDomainModel> badMatchProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(badMatches, 10));
      for (CompanyListingQuery.ProductsBadMatch product : badMatches) {
         badMatchProducts.add(toProductModel$default(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, null, 4, null));
      }

      ListingFilters.ProductGroupFilter productGroupFilter = listing.getFilters().getListingFilters().getProductGroupFilter();
      // Without a product group filter, no category is selected.
      CategoryDomainModel category = productGroupFilter != null ? toSelectedCategoryAlt(productGroupFilter) : null;
      List<CatalogDomainModel.SortType> sortTypes = getSortTypes();
      String page = listing.getPage().getTitle();
      CatalogDomainModel.RegionResetInfo regionResetInfo;
      if (Intrinsics.areEqual(listing.getPage().getRegionReset(), Boolean.TRUE)) {
         regionResetInfo = new CatalogDomainModel.RegionResetInfo.RegionWasReset(null, 1, null);
      } else {
         regionResetInfo = CatalogDomainModel.RegionResetInfo.RegionWasNotReset.INSTANCE;
      }

      List<CompanyListingQuery.SeoTag> seoTagItems = listing.getPage().getSeoTags();
      ArrayList<CatalogDomainModel.TagSuggestion> seoTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seoTagItems, 10));
      for (CompanyListingQuery.SeoTag seoTag : seoTagItems) {
         seoTags.add(toTagSuggestion(seoTag.getSeoLinkFragment()));
      }

      CompanyListingQuery.Company company = listing.getCompany();
      TopProductGroupsFragment topProductGroupsFragment;
      List<TopProductGroupsFragment.TopProductGroup> topProductGroups;
      // A missing company or fragment gives null, which toCategorySuggestions turns into an empty
      // suggestion list.
      if (company != null && (topProductGroupsFragment = company.getTopProductGroupsFragment()) != null) {
         topProductGroups = topProductGroupsFragment.getTopProductGroups();
      } else {
         topProductGroups = null;
      }

      List<CategorySuggestion> selectedRootCategories = toCategorySuggestions(topProductGroups);
      List<CatalogDomainModel.SubCategory> subCategories = CollectionsKt.emptyList();
      int totalCount = listing.getPage().getTotalCount();
      List<CatalogDomainModel.PromoFilter> promoFilters = toPromoFilters(listing.getFilters().getListingFilters());
      ArrayList<CatalogDomainModel.QuickFilter> quickFilters = new ArrayList<>();
      for (CompanyListingQuery.QuickFilter quickFilterItem : listing.getPage().getQuickFilters()) {
         // Entries for which toQuickFilter returns null are skipped, as in every other body
         // mapper.
         CatalogDomainModel.QuickFilter quickFilter = toQuickFilter(quickFilterItem.getQuickFiltersFragment());
         if (quickFilter != null) {
            quickFilters.add(quickFilter);
         }
      }

      // Company listings pass no search-term fragment, so only page analytics fields are filled.
      SearchAnalyticsDomainModel searchAnalytics = toSearchAnalytics(listing.getPage().getPageAnalytics(), null);
      return new CatalogDomainModel(
         premiumProducts,
         badMatchProducts,
         bestProducts,
         category,
         sortTypes,
         null,
         page,
         regionResetInfo,
         seoTags,
         totalCount,
         null,
         selectedRootCategories,
         subCategories,
         promoFilters,
         quickFilters,
         null,
         null,
         searchAnalytics,
         99328,
         null
      );
   }

   /**
    * Company entry point. Unlike the other entry points, it reads no premium block and passes an
    * empty best-products list, so no product in the result carries a list uid.
    */
   @NotNull
   public static final CatalogDomainModel toCatalogModelDefault(
      @NotNull CompanyListingQuery.Data data, boolean isReviewsEnabled, boolean supportsPriceRange
   ) {
      return toCatalogModelFromCompany(data.getCompanyListing(), isReviewsEnabled, supportsPriceRange, CollectionsKt.<ProductDomainModel>emptyList());
   }

   /**
    * Manufacturer entry point, with the same pattern as the category one. Premium block products
    * tagged with the list uid become the best products, and toCatalogModelFromManufacturerBody
    * maps the rest.
    */
   @NotNull
   public static final CatalogDomainModel toCatalogModelFromManufacturer(
      @NotNull ManufacturerListingQuery.ManufacturerListingData data, boolean isReviewsEnabled, boolean supportsPriceRange, @NotNull String bestProductsListUid
   ) {
      ManufacturerListingQuery.ManufacturerListing manufacturerListing = data.getManufacturerListing();
      List<ManufacturerListingQuery.ProductEntry> advProducts = data.getPremiumAdvBlock().getProducts();
      ArrayList<ProductDomainModel> bestProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(advProducts, 10));
      for (ManufacturerListingQuery.ProductEntry product : advProducts) {
         bestProducts.add(toProductModel(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, bestProductsListUid));
      }

      return toCatalogModelFromManufacturerBody(manufacturerListing, isReviewsEnabled, supportsPriceRange, bestProducts);
   }

   /**
    * Body mapper for a manufacturer listing. The selected category is the selected value of the
    * category filter, and the title is the manufacturer's name with its first character
    * title-cased. Root suggestions come from the same category filter, sorted by product count.
    * Sub-categories are always empty, and the analytics carry page fields only.
    */
   @NotNull
   public static final CatalogDomainModel toCatalogModelFromManufacturerBody(
      @NotNull ManufacturerListingQuery.ManufacturerListing listing,
      boolean isReviewsEnabled,
      boolean supportsPriceRange,
      @NotNull List<ProductDomainModel> bestProducts
   ) {
      List<ManufacturerListingQuery.SecondProductEntry> pageProducts = listing.getPage().getProducts();
      ArrayList<ProductDomainModel> premiumProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageProducts, 10));
      for (ManufacturerListingQuery.SecondProductEntry product : pageProducts) {
         premiumProducts.add(toProductModel$default(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, null, 4, null));
      }

      List<ManufacturerListingQuery.BadMatchProductEntry> badMatches = listing.getPage().getBadMatchProducts();
      ArrayList<ProductDomainModel> badMatchProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(badMatches, 10));
      for (ManufacturerListingQuery.BadMatchProductEntry product : badMatches) {
         badMatchProducts.add(toProductModel$default(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, null, 4, null));
      }

      ListingFilters.CategoryFilter2 categoryFilter = listing.getFilters().getListingFilters().getCategoryFilter();
      // A missing category filter means no selected category, without consulting any other source.
      CategoryDomainModel category = categoryFilter != null ? toSelectedCategory(categoryFilter) : null;
      List<CatalogDomainModel.SortType> sortTypes = getSortTypes();
      ManufacturerListingQuery.Manufacturer manufacturer = listing.getManufacturer();
      String title;
      // A null manufacturer or name leaves the title null; a name "example" becomes "Example".
      if (manufacturer != null && (title = manufacturer.getName()) != null) {
         if (title.length() > 0) {
            title = Character.toTitleCase(title.charAt(0)) + title.substring(1);
         }
      } else {
         title = null;
      }

      String page = listing.getPage().getTitle();
      CatalogDomainModel.RegionResetInfo regionResetInfo;
      if (Intrinsics.areEqual(listing.getPage().getRegionReset(), Boolean.TRUE)) {
         regionResetInfo = new CatalogDomainModel.RegionResetInfo.RegionWasReset(null, 1, null);
      } else {
         regionResetInfo = CatalogDomainModel.RegionResetInfo.RegionWasNotReset.INSTANCE;
      }

      List<ManufacturerListingQuery.SeoTagEntry> seoTagItems = listing.getPage().getSeoTags();
      ArrayList<CatalogDomainModel.TagSuggestion> seoTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seoTagItems, 10));
      for (ManufacturerListingQuery.SeoTagEntry seoTag : seoTagItems) {
         seoTags.add(toTagSuggestion(seoTag.getSeoLinkFragment()));
      }

      // The same category filter feeds both the selected category above and the suggestion list
      // here. When the filter is absent, the first is null and the second is empty.
      ListingFilters.CategoryFilter2 rootCategoryFilter = listing.getFilters().getListingFilters().getCategoryFilter();
      List<CategorySuggestion> selectedRootCategories = toSortedCategorySuggestions(rootCategoryFilter != null ? rootCategoryFilter.getValues() : null);
      List<CatalogDomainModel.SubCategory> subCategories = CollectionsKt.emptyList();
      int totalCount = listing.getPage().getTotalCount();
      List<CatalogDomainModel.PromoFilter> promoFilters = toPromoFilters(listing.getFilters().getListingFilters());
      ArrayList<CatalogDomainModel.QuickFilter> quickFilters = new ArrayList<>();
      for (ManufacturerListingQuery.QuickFilterEntry quickFilterItem : listing.getPage().getQuickFilters()) {
         CatalogDomainModel.QuickFilter quickFilter = toQuickFilter(quickFilterItem.getQuickFiltersFragment());
         if (quickFilter != null) {
            quickFilters.add(quickFilter);
         }
      }

      SearchAnalyticsDomainModel searchAnalytics = toSearchAnalytics(listing.getPage().getPageAnalytics(), null);
      return new CatalogDomainModel(
         premiumProducts,
         badMatchProducts,
         bestProducts,
         category,
         sortTypes,
         title,
         page,
         regionResetInfo,
         seoTags,
         totalCount,
         null,
         selectedRootCategories,
         subCategories,
         promoFilters,
         quickFilters,
         null,
         null,
         searchAnalytics,
         99328,
         null
      );
   }

   /**
    * Search entry point. The premium block's products become best products with the list uid, and
    * toCatalogModelFromSearchBody maps the listing itself.
    */
   @NotNull
   public static final CatalogDomainModel toCatalogModelFromSearch(
      @NotNull SearchListingQuery.Data data, boolean isReviewsEnabled, boolean supportsPriceRange, @NotNull String bestProductsListUid
   ) {
      SearchListingQuery.SearchListing searchListing = data.getSearchListing();
      List<SearchListingQuery.Product> advProducts = data.getPremiumAdvBlock().getProducts();
      ArrayList<ProductDomainModel> bestProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(advProducts, 10));
      for (SearchListingQuery.Product product : advProducts) {
         bestProducts.add(toProductModel(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, bestProductsListUid));
      }

      return toCatalogModelFromSearchBody(searchListing, isReviewsEnabled, supportsPriceRange, bestProducts);
   }

   /**
    * Body mapper for a search listing. The category comes from the search category fragment, as in
    * the category mapper, but the title always stays null. This mapper and the tag mapper are the
    * only ones that pass search-term analytics, read from the listing's search term data when it
    * is present.
    */
   @NotNull
   public static final CatalogDomainModel toCatalogModelFromSearchBody(
      @NotNull SearchListingQuery.SearchListing listing,
      boolean isReviewsEnabled,
      boolean supportsPriceRange,
      @NotNull List<ProductDomainModel> bestProducts
   ) {
      List<SearchListingQuery.Product1> pageProducts = listing.getPage().getProducts();
      ArrayList<ProductDomainModel> premiumProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageProducts, 10));
      for (SearchListingQuery.Product1 product : pageProducts) {
         premiumProducts.add(toProductModel$default(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, null, 4, null));
      }

      List<SearchListingQuery.ProductsBadMatch> badMatches = listing.getPage().getBadMatchProducts();
      ArrayList<ProductDomainModel> badMatchProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(badMatches, 10));
      for (SearchListingQuery.ProductsBadMatch product : badMatches) {
         badMatchProducts.add(toProductModel$default(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, null, 4, null));
      }

      SearchListingQuery.Category categoryData = listing.getCategory();
      SearchCategory searchCategory;
      CategoryDomainModel category;
      // A missing category or fragment leaves the selected category null.
      if (categoryData != null && (searchCategory = categoryData.getSearchCategoryFragment()) != null) {
         category = toCategoryModel(searchCategory);
      } else {
         category = null;
      }

      List<CatalogDomainModel.SortType> sortTypes = getSortTypes();
      String page = listing.getPage().getTitle();
      CatalogDomainModel.RegionResetInfo regionResetInfo;
      if (Intrinsics.areEqual(listing.getPage().getRegionReset(), Boolean.TRUE)) {
         regionResetInfo = new CatalogDomainModel.RegionResetInfo.RegionWasReset(null, 1, null);
      } else {
         regionResetInfo = CatalogDomainModel.RegionResetInfo.RegionWasNotReset.INSTANCE;
      }

      List<SearchListingQuery.SeoTag> seoTagItems = listing.getPage().getSeoTags();
      ArrayList<CatalogDomainModel.TagSuggestion> seoTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seoTagItems, 10));
      for (SearchListingQuery.SeoTag seoTag : seoTagItems) {
         seoTags.add(toTagSuggestion(seoTag.getSeoLinkFragment()));
      }

      ListingFilters.CategoryFilter2 categoryFilter = listing.getFilters().getListingFilters().getCategoryFilter();
      // Root suggestions follow the same count-sorted rule as the other filter-based mappers.
      List<CategorySuggestion> selectedRootCategories = toSortedCategorySuggestions(categoryFilter != null ? categoryFilter.getValues() : null);
      List<CatalogDomainModel.SubCategory> subCategories = CollectionsKt.emptyList();
      int totalCount = listing.getPage().getTotalCount();
      List<CatalogDomainModel.PromoFilter> promoFilters = toPromoFilters(listing.getFilters().getListingFilters());
      ArrayList<CatalogDomainModel.QuickFilter> quickFilters = new ArrayList<>();
      for (SearchListingQuery.QuickFilter quickFilterItem : listing.getPage().getQuickFilters()) {
         CatalogDomainModel.QuickFilter quickFilter = toQuickFilter(quickFilterItem.getQuickFiltersFragment());
         if (quickFilter != null) {
            quickFilters.add(quickFilter);
         }
      }

      PageAnalyticsFragment pageAnalytics = listing.getPage().getPageAnalytics();
      // When search term data is missing, the analytics fall back to page fields only, as the
      // other mappers produce.
      SearchListingQuery.SearchTermData searchTermData = listing.getSearchTermData();
      SearchAnalyticsDomainModel searchAnalytics = toSearchAnalytics(
         pageAnalytics, searchTermData != null ? searchTermData.getSearchTermAnalyticsFragment() : null
      );
      return new CatalogDomainModel(
         premiumProducts,
         badMatchProducts,
         bestProducts,
         category,
         sortTypes,
         null,
         page,
         regionResetInfo,
         seoTags,
         totalCount,
         null,
         selectedRootCategories,
         subCategories,
         promoFilters,
         quickFilters,
         null,
         null,
         searchAnalytics,
         99328,
         null
      );
   }

   /**
    * Smart category entry point. It maps the premium block into best products with the list uid,
    * then delegates to the body mapper.
    */
   @NotNull
   public static final CatalogDomainModel toCatalogModelFromSmartCategory(
      @NotNull SmartCategoryListingQuery.Data data, boolean isReviewsEnabled, boolean supportsPriceRange, @NotNull String bestProductsListUid
   ) {
      SmartCategoryListingQuery.SmartCategoryListing smartCategoryListing = data.getSmartCategoryListing();
      List<SmartCategoryListingQuery.Product> advProducts = data.getPremiumAdvBlock().getProducts();
      ArrayList<ProductDomainModel> bestProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(advProducts, 10));
      for (SmartCategoryListingQuery.Product product : advProducts) {
         bestProducts.add(toProductModel(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, bestProductsListUid));
      }

      return toCatalogModelFromSmartCategoryBody(smartCategoryListing, isReviewsEnabled, supportsPriceRange, bestProducts);
   }

   /**
    * Body mapper for a smart category listing. The selected category comes from the category
    * filter's selected value, and the title is the smart category's caption with its first
    * character title-cased. Root suggestions come from the same filter sorted by count,
    * sub-categories are empty, and the analytics carry page fields only.
    */
   @NotNull
   public static final CatalogDomainModel toCatalogModelFromSmartCategoryBody(
      @NotNull SmartCategoryListingQuery.SmartCategoryListing listing,
      boolean isReviewsEnabled,
      boolean supportsPriceRange,
      @NotNull List<ProductDomainModel> bestProducts
   ) {
      List<SmartCategoryListingQuery.Product1> pageProducts = listing.getPage().getProducts();
      ArrayList<ProductDomainModel> premiumProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageProducts, 10));
      for (SmartCategoryListingQuery.Product1 product : pageProducts) {
         premiumProducts.add(toProductModel$default(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, null, 4, null));
      }

      List<SmartCategoryListingQuery.ProductsBadMatch> badMatches = listing.getPage().getBadMatchProducts();
      ArrayList<ProductDomainModel> badMatchProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(badMatches, 10));
      for (SmartCategoryListingQuery.ProductsBadMatch product : badMatches) {
         badMatchProducts.add(toProductModel$default(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, null, 4, null));
      }

      ListingFilters.CategoryFilter2 categoryFilter = listing.getFilters().getListingFilters().getCategoryFilter();
      CategoryDomainModel category = categoryFilter != null ? toSelectedCategory(categoryFilter) : null;
      List<CatalogDomainModel.SortType> sortTypes = getSortTypes();
      SmartCategoryListingQuery.SmartCategory smartCategory = listing.getSmartCategory();
      String title;
      // A null smart category or caption gives a null title, and an empty caption stays empty.
      if (smartCategory != null && (title = smartCategory.getCaption()) != null) {
         if (title.length() > 0) {
            title = Character.toTitleCase(title.charAt(0)) + title.substring(1);
         }
      } else {
         title = null;
      }

      String page = listing.getPage().getTitle();
      CatalogDomainModel.RegionResetInfo regionResetInfo;
      if (Intrinsics.areEqual(listing.getPage().getRegionReset(), Boolean.TRUE)) {
         regionResetInfo = new CatalogDomainModel.RegionResetInfo.RegionWasReset(null, 1, null);
      } else {
         regionResetInfo = CatalogDomainModel.RegionResetInfo.RegionWasNotReset.INSTANCE;
      }

      List<SmartCategoryListingQuery.SeoTag> seoTagItems = listing.getPage().getSeoTags();
      ArrayList<CatalogDomainModel.TagSuggestion> seoTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seoTagItems, 10));
      for (SmartCategoryListingQuery.SeoTag seoTag : seoTagItems) {
         seoTags.add(toTagSuggestion(seoTag.getSeoLinkFragment()));
      }

      ListingFilters.CategoryFilter2 rootCategoryFilter = listing.getFilters().getListingFilters().getCategoryFilter();
      List<CategorySuggestion> selectedRootCategories = toSortedCategorySuggestions(rootCategoryFilter != null ? rootCategoryFilter.getValues() : null);
      List<CatalogDomainModel.SubCategory> subCategories = CollectionsKt.emptyList();
      int totalCount = listing.getPage().getTotalCount();
      List<CatalogDomainModel.PromoFilter> promoFilters = toPromoFilters(listing.getFilters().getListingFilters());
      ArrayList<CatalogDomainModel.QuickFilter> quickFilters = new ArrayList<>();
      for (SmartCategoryListingQuery.QuickFilter quickFilterItem : listing.getPage().getQuickFilters()) {
         CatalogDomainModel.QuickFilter quickFilter = toQuickFilter(quickFilterItem.getQuickFiltersFragment());
         if (quickFilter != null) {
            quickFilters.add(quickFilter);
         }
      }

      SearchAnalyticsDomainModel searchAnalytics = toSearchAnalytics(listing.getPage().getPageAnalytics(), null);
      return new CatalogDomainModel(
         premiumProducts,
         badMatchProducts,
         bestProducts,
         category,
         sortTypes,
         title,
         page,
         regionResetInfo,
         seoTags,
         totalCount,
         null,
         selectedRootCategories,
         subCategories,
         promoFilters,
         quickFilters,
         null,
         null,
         searchAnalytics,
         99328,
         null
      );
   }

   /**
    * Tag entry point. It maps the premium block's products into best products carrying the list
    * uid, then calls toCatalogModelFromTagBody.
    */
   @NotNull
   public static final CatalogDomainModel toCatalogModelFromTag(
      @NotNull TagListingQuery2.Data data, boolean isReviewsEnabled, boolean supportsPriceRange, @NotNull String bestProductsListUid
   ) {
      TagListingQuery2.TagListing tagListing = data.getTagListing();
      List<TagListingQuery2.PremiumProduct> advProducts = data.getPremiumAdvBlock().getProducts();
      ArrayList<ProductDomainModel> bestProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(advProducts, 10));
      for (TagListingQuery2.PremiumProduct product : advProducts) {
         bestProducts.add(toProductModel(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, bestProductsListUid));
      }

      return toCatalogModelFromTagBody(tagListing, isReviewsEnabled, supportsPriceRange, bestProducts);
   }

   /**
    * Body mapper for a tag listing, the only one that fills the tag id and tag label. The category
    * comes from the search category fragment, and the title is the tag name title-cased. The
    * analytics include search-term data when the listing has it.
    */
   @NotNull
   public static final CatalogDomainModel toCatalogModelFromTagBody(
      @NotNull TagListingQuery2.TagListing listing,
      boolean isReviewsEnabled,
      boolean supportsPriceRange,
      @NotNull List<ProductDomainModel> bestProducts
   ) {
      List<TagListingQuery2.PageProduct> pageProducts = listing.getPage().getProducts();
      ArrayList<ProductDomainModel> premiumProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageProducts, 10));
      for (TagListingQuery2.PageProduct product : pageProducts) {
         premiumProducts.add(toProductModel$default(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, null, 4, null));
      }

      List<TagListingQuery2.BadMatchProduct> badMatches = listing.getPage().getBadMatchProducts();
      ArrayList<ProductDomainModel> badMatchProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(badMatches, 10));
      for (TagListingQuery2.BadMatchProduct product : badMatches) {
         badMatchProducts.add(toProductModel$default(product.getProductItemFragment(), isReviewsEnabled, supportsPriceRange, null, 4, null));
      }

      TagListingQuery2.Category categoryData = listing.getCategory();
      SearchCategory searchCategory;
      CategoryDomainModel category;
      if (categoryData != null && (searchCategory = categoryData.getSearchCategoryFragment()) != null) {
         category = toCategoryModel(searchCategory);
      } else {
         category = null;
      }

      List<CatalogDomainModel.SortType> sortTypes = getSortTypes();
      TagListingQuery2.Tag titleTag = listing.getTag();
      String title;
      // A null tag or name leaves the title null.
      if (titleTag != null && (title = titleTag.getName()) != null) {
         if (title.length() > 0) {
            title = Character.toTitleCase(title.charAt(0)) + title.substring(1);
         }
      } else {
         title = null;
      }

      TagListingQuery2.Tag idTag = listing.getTag();
      // The tag id becomes decimal text, so 305 gives "305". tagLabel keeps the raw name, so a tag
      // named "sale" gives the title "Sale" but the label "sale". Both are null when the listing
      // has no tag.
      String tagId = idTag != null ? Integer.valueOf(idTag.getId()).toString() : null;
      TagListingQuery2.Tag labelTag = listing.getTag();
      String tagLabel = labelTag != null ? labelTag.getName() : null;
      String page = listing.getPage().getTitle();
      CatalogDomainModel.RegionResetInfo regionResetInfo;
      if (Intrinsics.areEqual(listing.getPage().getRegionReset(), Boolean.TRUE)) {
         regionResetInfo = new CatalogDomainModel.RegionResetInfo.RegionWasReset(null, 1, null);
      } else {
         regionResetInfo = CatalogDomainModel.RegionResetInfo.RegionWasNotReset.INSTANCE;
      }

      List<TagListingQuery2.SeoTag> seoTagItems = listing.getPage().getSeoTags();
      ArrayList<CatalogDomainModel.TagSuggestion> seoTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seoTagItems, 10));
      for (TagListingQuery2.SeoTag seoTag : seoTagItems) {
         seoTags.add(toTagSuggestion(seoTag.getSeoLinkFragment()));
      }

      ListingFilters.CategoryFilter2 categoryFilter = listing.getFilters().getListingFilters().getCategoryFilter();
      List<CategorySuggestion> selectedRootCategories = toSortedCategorySuggestions(categoryFilter != null ? categoryFilter.getValues() : null);
      List<CatalogDomainModel.SubCategory> subCategories = CollectionsKt.emptyList();
      int totalCount = listing.getPage().getTotalCount();
      List<CatalogDomainModel.PromoFilter> promoFilters = toPromoFilters(listing.getFilters().getListingFilters());
      ArrayList<CatalogDomainModel.QuickFilter> quickFilters = new ArrayList<>();
      for (TagListingQuery2.QuickFilter quickFilterItem : listing.getPage().getQuickFilters()) {
         CatalogDomainModel.QuickFilter quickFilter = toQuickFilter(quickFilterItem.getQuickFiltersFragment());
         if (quickFilter != null) {
            quickFilters.add(quickFilter);
         }
      }

      PageAnalyticsFragment pageAnalytics = listing.getPage().getPageAnalytics();
      TagListingQuery2.SearchTermData searchTermData = listing.getSearchTermData();
      SearchAnalyticsDomainModel searchAnalytics = toSearchAnalytics(
         pageAnalytics, searchTermData != null ? searchTermData.getSearchTermAnalyticsFragment() : null
      );
      // Passes tagId and tagLabel in the two slots the other mappers leave null, together with its
      // own int argument instead of theirs.
      return new CatalogDomainModel(
         premiumProducts,
         badMatchProducts,
         bestProducts,
         category,
         sortTypes,
         title,
         page,
         regionResetInfo,
         seoTags,
         totalCount,
         null,
         selectedRootCategories,
         subCategories,
         promoFilters,
         quickFilters,
         tagId,
         tagLabel,
         searchAnalytics,
         1024,
         null
      );
   }

   /**
    * Converts a search category fragment into a category model. The caption has its first
    * character title-cased, the product count is fixed at 0, the prohibited-on-mobile flag is
    * copied, and the last flag is true only for id -1. The category, search and tag body mappers
    * use it for their selected category.
    */
   @NotNull
   public static final CategoryDomainModel toCategoryModel(@NotNull SearchCategory searchCategory) {
      int id = searchCategory.getId();
      String caption = searchCategory.getCaption();
      // The guard keeps charAt(0) from throwing on an empty caption, which passes through
      // unchanged.
      if (caption.length() > 0) {
         caption = Character.toTitleCase(caption.charAt(0)) + caption.substring(1);
      }

      boolean isProhibited = searchCategory.isProhibitedOnMobile();
      boolean isAllItemsCategory = searchCategory.getId() == -1;
      return new CategoryDomainModel(id, caption, 0, isProhibited, isAllItemsCategory);
   }

   /**
    * Maps one product item to the product domain model through
    * ProductMappers.toProductDomainModel. The advert is mapped only when both the advert and its
    * fragment exist; otherwise null is passed. The buy box comes from toBuyBoxModel and may also
    * be null. The getAlgSource, getLtrLog and getScore values are copied unchanged.
    */
   @NotNull
   public static final ProductDomainModel toProductModel(
      @NotNull ProductItem2 productItem, boolean isReviewsEnabled, boolean supportsPriceRange, @Nullable String bestProductsListUid
   ) {
      ListingProductFragment listingProduct = productItem.getProduct().getListingProduct();
      ProductItem2.Advert advert = productItem.getAdvert();
      AdvertDomainModel advertModel = null;
      if (advert != null) {
         AdvertSource advertFragment = advert.getAdvertFragment();
         if (advertFragment != null) {
            advertModel = AdvertMapper.toDomainModel$default(advertFragment, null, 1, null);
         }
      }

      return ProductMappers.toProductDomainModel(
         listingProduct,
         advertModel,
         toBuyBoxModel(productItem),
         isReviewsEnabled,
         supportsPriceRange,
         bestProductsListUid,
         productItem.getAlgSource(),
         productItem.getLtrLog(),
         productItem.getScore()
      );
   }

   /**
    * Keeps only the SEO link's name and URL; every body mapper builds its SEO tag list with it.
    */
   @NotNull
   public static final CatalogDomainModel.TagSuggestion toTagSuggestion(@NotNull SeoLinkFragment2 seoLink) {
      return new CatalogDomainModel.TagSuggestion(seoLink.getName(), seoLink.getUrl());
   }

   // Default-argument bridge: bit 4 of the mask means bestProductsListUid was omitted
   public static ProductDomainModel toProductModel$default(
      ProductItem2 productItem, boolean isReviewsEnabled, boolean supportsPriceRange, String bestProductsListUid, int mask, Object marker
   ) {
      // Every call in this class passes mask 4, so the given uid is ignored and null is used. Only
      // direct toProductModel calls, made by the entry points for premium block products, set a
      // list uid.
      return toProductModel(productItem, isReviewsEnabled, supportsPriceRange, (mask & 4) != 0 ? null : bestProductsListUid);
   }

   /**
    * Turns the promo filter's icon values into promo filters. When the filter's name equals
    * "binary_filters", each value becomes a binary filter keyed by its own value; any other name
    * produces attribute filters keyed by the filter name plus the value. A missing promo filter or
    * value list gives an empty list, and values lacking a value or a title are dropped while order
    * is kept.
    */
   @NotNull
   public static final List<CatalogDomainModel.PromoFilter> toPromoFilters(@NotNull ListingFilters listingFilters) {
      ListingFilters.PromoFilter promoFilter = listingFilters.getPromoFilter();
      List<CatalogDomainModel.PromoFilter> promoFilters = null;
      if (promoFilter != null) {
         List<ListingFilters.IconFilterValue> values = promoFilter.getValues();
         if (values != null) {
            ArrayList<CatalogDomainModel.PromoFilter> mapped = new ArrayList<>();

            for (ListingFilters.IconFilterValue value : values) {
               // The promo filter is read again for each value, so both the binary check and the
               // attribute name come from this read. If it returns null, the check is false and
               // the attribute branch adds nothing.
               ListingFilters.PromoFilter currentFilter = listingFilters.getPromoFilter();
               boolean isBinary = Intrinsics.areEqual(currentFilter != null ? currentFilter.getName() : null, "binary_filters");
               boolean selected = false;
               CatalogDomainModel.PromoFilter filter = null;
               if (isBinary) {
                  String filterValue = value.getValue();
                  String title;
                  // A binary filter needs both a value and a title. A null selected flag becomes
                  // false, so value "1" with title "Sale" and no flag gives an unselected binary
                  // filter.
                  if (filterValue != null && (title = value.getTitle()) != null) {
                     Boolean isSelected = value.getSelected();
                     if (isSelected != null) {
                        selected = isSelected;
                     }

                     String icon = value.getIcon();
                     String darkIcon = value.getDarkIcon();
                     filter = new CatalogDomainModel.PromoFilter.PromoBinaryFilter(filterValue, title, selected, icon, darkIcon);
                  }
               } else {
                  ListingFilters.PromoFilter attributeFilter = listingFilters.getPromoFilter();
                  if (attributeFilter != null) {
                     // A null filter name drops every attribute value, because the name is part of
                     // each attribute filter.
                     String name = attributeFilter.getName();
                     if (name != null) {
                        String title = value.getTitle();
                        if (title != null) {
                           Boolean isSelected = value.getSelected();
                           if (isSelected != null) {
                              selected = isSelected;
                           }

                           String filterValue = value.getValue();
                           if (filterValue != null) {
                              String icon = value.getIcon();
                              String darkIcon = value.getDarkIcon();
                              filter = new CatalogDomainModel.PromoFilter.PromoAttributeFilter(name, filterValue, title, selected, icon, darkIcon);
                           }
                        }
                     }
                  }
               }

               if (filter != null) {
                  mapped.add(filter);
               }
            }

            promoFilters = mapped;
         }
      }

      // The empty-list fallback covers both a missing promo filter and a missing value list, so
      // callers never receive null.
      return promoFilters == null ? CollectionsKt.<CatalogDomainModel.PromoFilter>emptyList() : promoFilters;
   }

   /**
    * Returns null for the "category" key, and for sources whose key or label is null or gives null
    * from StringExtensions.nullIfBlank. Otherwise it builds a quick filter from the cleaned key
    * and label and the mapped values; callers skip null results.
    */
   @Nullable
   public static final CatalogDomainModel.QuickFilter toQuickFilter(@NotNull QuickFilterSource source) {
      // The category quick filter is not shown among quick filters
      if (Intrinsics.areEqual(source.getKey(), "category")) {
         return null;
      }

      String rawKey = source.getKey();
      if (rawKey != null) {
         // The nullIfBlank result, not the raw key, becomes the filter key.
         String key = StringExtensions.nullIfBlank(rawKey);
         if (key != null) {
            String rawLabel = source.getLabel();
            if (rawLabel != null) {
               String label = StringExtensions.nullIfBlank(rawLabel);
               if (label != null) {
                  // The values are mapped even if none survive, so a filter with an empty value
                  // list is still returned.
                  List<CatalogDomainModel.QuickFilter.Value> values = toQuickFilterValues(source.getValues());
                  return new CatalogDomainModel.QuickFilter(key, label, values);
               }
            }
         }
      }

      return null;
   }

   /**
    * Keeps input order but drops values that lack an integer value or a title. A value counts as
    * selected only when its flag is Boolean.TRUE. Example: inputs (3, "Red", null) and (null,
    * "Blue", true) give a single value: 3, "Red", unselected.
    */
   @NotNull
   public static final List<CatalogDomainModel.QuickFilter.Value> toQuickFilterValues(@NotNull List<QuickFilterSource.QuickFilterSourceValue> sourceValues) {
      ArrayList<CatalogDomainModel.QuickFilter.Value> values = new ArrayList<>();

      for (QuickFilterSource.QuickFilterSourceValue sourceValue : sourceValues) {
         Integer rawValue = sourceValue.getValue();
         CatalogDomainModel.QuickFilter.Value value = null;
         if (rawValue != null) {
            int id = rawValue;
            String title = sourceValue.getTitle();
            if (title != null) {
               boolean isSelected = Intrinsics.areEqual(sourceValue.getSelected(), Boolean.TRUE);
               value = new CatalogDomainModel.QuickFilter.Value(id, title, isSelected);
            }
         }

         if (value != null) {
            values.add(value);
         }
      }

      return values;
   }

   /**
    * Copies the alias, id, caption and image URL, and derives the level from the path length. A
    * path of 3 entries gives level 2, while paths of 2, 1 or 0 entries all give 1, because
    * coerceAtLeast raises 1, 0 and -1 to 1.
    */
   @NotNull
   public static final CatalogDomainModel.SubCategory toSubCategory(@NotNull CategoryListingQuery.ChildCategory childCategory) {
      // Nesting level below the root, never less than 1
      return new CatalogDomainModel.SubCategory(
         childCategory.getAlias(),
         childCategory.getId(),
         childCategory.getCaption(),
         childCategory.getImageUrl(),
         RangesKt.coerceAtLeast(childCategory.getPath().size() - 1, 1)
      );
   }

   /**
    * Builds root category suggestions from category filter values, largest product count first.
    * Null input or fewer than two values give an empty list. Sorting happens before the cut to 20
    * entries. Entries whose string value is not an integer, or whose title is null, are dropped
    * only after that cut, so the result can hold fewer than 20 even when more valid values sit
    * further down.
    */
   @NotNull
   public static final List<CategorySuggestion> toSortedCategorySuggestions(@Nullable List<ListingFilters.FilterValue> filterValues) {
      if (filterValues == null || filterValues.size() <= 1) {
         filterValues = null;
      }

      // Largest product count first
      List<ListingFilters.FilterValue> topValues = CollectionsKt.take(
         CollectionsKt.sortedWith(
            filterValues == null ? CollectionsKt.<ListingFilters.FilterValue>emptyList() : filterValues,
            new Comparator<ListingFilters.FilterValue>() {
               @Override
               public final int compare(ListingFilters.FilterValue first, ListingFilters.FilterValue second) {
                  // Swapping the arguments sorts in descending order. compareValues ranks null
                  // below any count, so values with a null count end up last: counts 5, null, 12
                  // sort as 12, 5, null. sortedWith is stable, so equal counts keep their input
                  // order.
                  return ComparisonsKt.compareValues(second.getCount(), first.getCount());
               }
            }
         ),
         20
      );
      ArrayList<CategorySuggestion> suggestions = new ArrayList<>();

      for (ListingFilters.FilterValue filterValue : topValues) {
         String valueStr = filterValue.getValueStr();
         CategorySuggestion suggestion = null;
         if (valueStr != null) {
            // A string such as "12" parses to 12, while "12a" or an empty string gives null and
            // the entry is skipped.
            Integer parsedId = StringsKt.toIntOrNull(valueStr);
            if (parsedId != null) {
               int id = parsedId;
               String caption = filterValue.getTitle();
               if (caption != null) {
                  // The guard keeps charAt(0) from throwing; an empty title still produces a
                  // suggestion with an empty caption.
                  if (caption.length() > 0) {
                     caption = Character.toTitleCase(caption.charAt(0)) + caption.substring(1);
                  }

                  if (caption != null) {
                     String imageUrl = filterValue.getImageUrl();
                     suggestion = new CategorySuggestion(id, caption, imageUrl);
                  }
               }
            }
         }

         if (suggestion != null) {
            suggestions.add(suggestion);
         }
      }

      return suggestions;
   }
}
