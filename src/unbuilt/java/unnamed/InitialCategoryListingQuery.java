/*
 * Describes one GraphQL category-listing query and the shape of its result. The five constructor
 * arguments are the query variables. serializeVariables hands the whole query to
 * InitialCategoryListingQuerySerializer, and adapter() wraps InitialCategoryListingDataAdapter so
 * that a response is parsed into a Data tree. Data holds a PremiumAdvBlock and a CategoryListing,
 * and the listing holds a Category that may be null, a Page and a Categories wrapper around the
 * child category list. id(), name() and document() return fixed text, the last from Companion, and
 * every class here is an immutable value with field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InitialCategoryListingQuery implements Query {
   /**
    * Built with a null marker, which that constructor ignores; the instance serves
    * getQueryDocument().
    */
   public static final Companion Companion = new Companion(null);
   public static final int VERSION;
   /**
    * alias and params feed both top-level selections: category_alias and params of
    * premiumAdvBlock, and alias and params of categoryListing.
    */
   public final String alias;
   /**
    * params and sortType are Apollo Optional values, so each variable can be left out of the
    * request instead of being sent as null; the document declares both as nullable, while $alias,
    * $limit and $offset are required.
    */
   public final Optional params;
   /**
    * limit and offset page only categoryListing; the premiumAdvBlock selection in the document
    * always uses limit 10 and offset 0, whatever is passed here.
    */
   public final int limit;
   public final int offset;
   /**
    * Sent only as the sort argument of categoryListing.
    */
   public final Optional sortType;

   static {
      VERSION = 8;
   }

   /**
    * Only alias, params and sortType are null-checked, and each throws on null; limit and offset
    * are stored as given, so zero or negative values reach the request unchanged.
    */
   public InitialCategoryListingQuery(String alias, Optional params, int limit, int offset, Optional sortType) {
      Intrinsics.checkNotNullParameter(alias, "alias");
      Intrinsics.checkNotNullParameter(params, "params");
      Intrinsics.checkNotNullParameter(sortType, "sortType");
      this.alias = alias;
      this.params = params;
      this.limit = limit;
      this.offset = offset;
      this.sortType = sortType;
   }

   // Writes the query variables.
   @Override
   public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The serializer singleton decides which variables are written and how absent Optional
      // values are treated, not this method.
      InitialCategoryListingQuerySerializer serializer = InitialCategoryListingQuerySerializer.INSTANCE;
      serializer.toJson(writer, customScalarAdapters, this);
   }

   // Adapter for the response data.
   @Override
   public Adapter adapter() {
      // A new ObjectAdapter is built on every call, around the same shared data adapter instance.
      InitialCategoryListingDataAdapter adapter = InitialCategoryListingDataAdapter.INSTANCE;
      // Wraps the data adapter by passing it with false and the default-argument marker 1, null.
      // The flag is ObjectAdapter's buffered.
      return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
   }

   // Operation id.
   @Override
   public String id() {
      // Returned as a fixed constant and not derived from document(), so editing the query text
      // does not change it.
      return "8a409840a88924a0685490fcc8bd1376cdae0bc6fe1f98bb5a48be011c8c057c";
   }

   // Query document.
   @Override
   public String document() {
      // Delegates so that the long query text is defined once, on Companion.
      return Companion.getQueryDocument();
   }

   // Operation name.
   @Override
   public String name() {
      // Matches the operation name written in document(), as GraphQL requires for selecting an
      // operation by name.
      return "InitialCategoryListingQuery";
   }

   /**
    * Checks alias, params, limit, offset and sortType in that order and stops at the first
    * difference; Optional values compare through their own equals.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InitialCategoryListingQuery)) {
         return false;
      } else {
         if(!Intrinsics.areEqual(this.alias, ((InitialCategoryListingQuery)other).alias)) {
            return false;
         } else if(!Intrinsics.areEqual(this.params, ((InitialCategoryListingQuery)other).params)) {
            return false;
         } else if(this.limit != ((InitialCategoryListingQuery)other).limit) {
            return false;
         } else if(this.offset != ((InitialCategoryListingQuery)other).offset) {
            return false;
         } else if(!Intrinsics.areEqual(this.sortType, ((InitialCategoryListingQuery)other).sortType)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getAlias() {
      return this.alias;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final int getOffset() {
      return this.offset;
   }

   @Override
   public int hashCode() {
      // Chains the five field hashes with multiplier 31 in constructor order, and int overflow
      // wraps. Integer.hashCode(n) is n, so limit 20 and offset 0 enter as 20 and 0 before the
      // sortType step.
      return (((this.alias.hashCode() * 31 + this.params.hashCode()) * 31 + Integer.hashCode(this.limit)) * 31 + Integer.hashCode(this.offset)) * 31 + this.sortType.hashCode();
   }

   public final Optional getParams() {
      return this.params;
   }

   public final Optional getSortType() {
      return this.sortType;
   }

   @Override
   public String toString() {
      String alias = this.alias;
      Optional params = this.params;
      int limit = this.limit;
      int offset = this.offset;
      Optional sortType = this.sortType;
      StringBuilder builder = new StringBuilder();
      builder.append("InitialCategoryListingQuery(alias=");
      builder.append(alias);
      builder.append(", params=");
      builder.append(params);
      builder.append(", limit=");
      builder.append(limit);
      builder.append(", offset=");
      builder.append(offset);
      builder.append(", sortType=");
      builder.append(sortType);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Wraps the child category list from the categories selection; the list must be non-null but
    * may be empty.
    */
   public static final class Categories {
      public final List childCategories;

      public Categories(List childCategories) {
         Intrinsics.checkNotNullParameter(childCategories, "childCategories");
         this.childCategories = childCategories;
      }

      public final List getChildCategories() {
         return this.childCategories;
      }

      /**
       * Equal when the wrapped lists are equal by List equality, that is the same elements in the
       * same order.
       */
      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof InitialCategoryListingQuery.Categories)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.childCategories, ((InitialCategoryListingQuery.Categories)other).childCategories)) {
               return false;
            }

            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.childCategories.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Categories(childCategories=");
         builder.append(this.childCategories);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Pairs the returned __typename with the parsed category fragment; both are required.
    */
   public static final class Category {
      public final String typename;
      public final ProductFeedsListingCategory categoryFragment;

      public Category(String typename, ProductFeedsListingCategory productFeedsListingCategoryFragment) {
         // The check reports the parameter as __typename, the GraphQL field the value comes from.
         Intrinsics.checkNotNullParameter(typename, "__typename");
         Intrinsics.checkNotNullParameter(productFeedsListingCategoryFragment, "productFeedsListingCategoryFragment");
         this.typename = typename;
         this.categoryFragment = productFeedsListingCategoryFragment;
      }

      public final ProductFeedsListingCategory getCategoryFragment() {
         return this.categoryFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof InitialCategoryListingQuery.Category)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.typename, ((InitialCategoryListingQuery.Category)other).typename)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.categoryFragment, ((InitialCategoryListingQuery.Category)other).categoryFragment)) {
               return false;
            }

            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.typename.hashCode() * 31 + this.categoryFragment.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Category(__typename=");
         builder.append(this.typename);
         builder.append(", productFeedsListingCategoryFragment=");
         builder.append(this.categoryFragment);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Groups the three parts of the categoryListing selection.
    */
   public static final class CategoryListing {
      public final InitialCategoryListingQuery.Category category;
      public final InitialCategoryListingQuery.Page page;
      public final InitialCategoryListingQuery.Categories categories;

      /**
       * category is not null-checked and may be null, unlike page and categories; equals and
       * hashCode handle that case.
       */
      public CategoryListing(InitialCategoryListingQuery.Category category, InitialCategoryListingQuery.Page page, InitialCategoryListingQuery.Categories categories) {
         Intrinsics.checkNotNullParameter(page, "page");
         Intrinsics.checkNotNullParameter(categories, "categories");
         this.category = category;
         this.page = page;
         this.categories = categories;
      }

      public final InitialCategoryListingQuery.Categories getCategories() {
         return this.categories;
      }

      public final InitialCategoryListingQuery.Category getCategory() {
         return this.category;
      }

      public final InitialCategoryListingQuery.Page getPage() {
         return this.page;
      }

      /**
       * areEqual treats two null categories as equal, and a null category against a non-null one
       * as different.
       */
      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof InitialCategoryListingQuery.CategoryListing)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.category, ((InitialCategoryListingQuery.CategoryListing)other).category)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.page, ((InitialCategoryListingQuery.CategoryListing)other).page)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.categories, ((InitialCategoryListingQuery.CategoryListing)other).categories)) {
               return false;
            }

            return true;
         }
      }

      @Override
      public int hashCode() {
         int categoryHash;
         if(this.category == null) {
            categoryHash = 0;
         } else {
            categoryHash = this.category.hashCode();
         }

         return (categoryHash * 31 + this.page.hashCode()) * 31 + this.categories.hashCode();
      }

      @Override
      public String toString() {
         InitialCategoryListingQuery.Category category = this.category;
         InitialCategoryListingQuery.Page page = this.page;
         InitialCategoryListingQuery.Categories categories = this.categories;
         StringBuilder builder = new StringBuilder();
         builder.append("CategoryListing(category=");
         builder.append(category);
         builder.append(", page=");
         builder.append(page);
         builder.append(", categories=");
         builder.append(categories);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * One entry from childCategories. imageUrl is the URL the query requests with width and height
    * 300, and path holds the path entries, for which the query selects only id.
    */
   public static final class ChildCategory {
      public final int id;
      public final String alias;
      public final String imageUrl;
      public final String caption;
      public final List path;

      /**
       * alias, imageUrl, caption and path are required; id is a primitive and cannot be null.
       */
      public ChildCategory(int id, String alias, String imageUrl, String caption, List path) {
         Intrinsics.checkNotNullParameter(alias, "alias");
         Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
         Intrinsics.checkNotNullParameter(caption, "caption");
         Intrinsics.checkNotNullParameter(path, "path");
         this.id = id;
         this.alias = alias;
         this.imageUrl = imageUrl;
         this.caption = caption;
         this.path = path;
      }

      public final String getAlias() {
         return this.alias;
      }

      public final String getCaption() {
         return this.caption;
      }

      public final int getId() {
         return this.id;
      }

      public final String getImageUrl() {
         return this.imageUrl;
      }

      public final List getPath() {
         return this.path;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof InitialCategoryListingQuery.ChildCategory)) {
            return false;
         } else if(this.id != ((InitialCategoryListingQuery.ChildCategory)other).id) {
            return false;
         } else if(!Intrinsics.areEqual(this.alias, ((InitialCategoryListingQuery.ChildCategory)other).alias)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageUrl, ((InitialCategoryListingQuery.ChildCategory)other).imageUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.caption, ((InitialCategoryListingQuery.ChildCategory)other).caption)) {
            return false;
         } else if(!Intrinsics.areEqual(this.path, ((InitialCategoryListingQuery.ChildCategory)other).path)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Folds id, alias, imageUrl, caption and path with multiplier 31. id enters as itself
         // because Integer.hashCode(id) is id, so id 4 starts the chain at 4.
         return (((Integer.hashCode(this.id) * 31 + this.alias.hashCode()) * 31 + this.imageUrl.hashCode()) * 31 + this.caption.hashCode()) * 31 + this.path.hashCode();
      }

      @Override
      public String toString() {
         int id = this.id;
         String alias = this.alias;
         String imageUrl = this.imageUrl;
         String caption = this.caption;
         List path = this.path;
         StringBuilder builder = new StringBuilder();
         builder.append("ChildCategory(id=");
         builder.append(id);
         builder.append(", alias=");
         builder.append(alias);
         builder.append(", imageUrl=");
         builder.append(imageUrl);
         builder.append(", caption=");
         builder.append(caption);
         builder.append(", path=");
         builder.append(path);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * The DefaultConstructorMarker constructor only delegates to the no-arg one, and its argument is ignored.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * The query declares $alias, $limit and $offset as required and $params and $sortType as
       * nullable. It is followed by each fragment the selections spread, including nested ones
       * such as coreProductPriceFragment reached through coreProductFragment, so removing a
       * definition leaves a spread unresolved.
       */
      public final String getQueryDocument() {
         return "query InitialCategoryListingQuery($alias: String!, $params: Any, $limit: Int!, $offset: Int!, $sortType: String) { premiumAdvBlock(category_alias: $alias, params: $params, limit: 10, offset: 0) { products { __typename ...coreProductItemFragment } } categoryListing(alias: $alias, params: $params, limit: $limit, offset: $offset, sort: $sortType) { category { __typename ...productFeedsListingCategoryFragment } page { __typename ...productFeedsPageQuickFiltersFragment seoTags { __typename ...productFeedsSeoLinkFragment } products { __typename ...coreProductItemFragment } productsBadMatch { __typename ...coreProductItemFragment } ...productFeedsPageAnalyticsFragment total } categories { childCategories { id alias imageUrl(width: 300, height: 300) caption path { id } } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }  fragment productFeedsListingCategoryFragment on Category { id caption isProhibitedOnMobile }  fragment productFeedsPageQuickFiltersFragment on ListingPage { quickPromoFilter { name values { icon darkIcon selected value title } } quickFilters { name title values { value: value_str imageUrl(height: 300, width: 300) title selected } } }  fragment productFeedsSeoLinkFragment on SeoLink { name alias }  fragment productFeedsPageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId ltrModelName }";
      }
   }

   /**
    * Root of a parsed response; both blocks are required, so a null for either throws in the
    * constructor.
    */
   public static final class Data implements Operation.Data {
      public final InitialCategoryListingQuery.PremiumAdvBlock premiumAdvBlock;
      public final InitialCategoryListingQuery.CategoryListing categoryListing;

      public Data(InitialCategoryListingQuery.PremiumAdvBlock premiumAdvBlock, InitialCategoryListingQuery.CategoryListing categoryListing) {
         Intrinsics.checkNotNullParameter(premiumAdvBlock, "premiumAdvBlock");
         Intrinsics.checkNotNullParameter(categoryListing, "categoryListing");
         this.premiumAdvBlock = premiumAdvBlock;
         this.categoryListing = categoryListing;
      }

      public final InitialCategoryListingQuery.CategoryListing getCategoryListing() {
         return this.categoryListing;
      }

      public final InitialCategoryListingQuery.PremiumAdvBlock getPremiumAdvBlock() {
         return this.premiumAdvBlock;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof InitialCategoryListingQuery.Data)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.premiumAdvBlock, ((InitialCategoryListingQuery.Data)other).premiumAdvBlock)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.categoryListing, ((InitialCategoryListingQuery.Data)other).categoryListing)) {
               return false;
            }

            return true;
         }
      }

      @Override
      public int hashCode() {
         // Example: premiumAdvBlock hash 3 and categoryListing hash 4 give 3*31+4 = 97.
         return this.premiumAdvBlock.hashCode() * 31 + this.categoryListing.hashCode();
      }

      @Override
      public String toString() {
         InitialCategoryListingQuery.PremiumAdvBlock premiumAdvBlock = this.premiumAdvBlock;
         InitialCategoryListingQuery.CategoryListing categoryListing = this.categoryListing;
         StringBuilder builder = new StringBuilder();
         builder.append("Data(premiumAdvBlock=");
         builder.append(premiumAdvBlock);
         builder.append(", categoryListing=");
         builder.append(categoryListing);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * One listing page, holding the matched products, a separate productsBadMatch list, SEO tags, a
    * total count, and two fragments for quick filters and analytics. typename, the three lists and
    * both fragments are null-checked; total is a primitive.
    */
   public static final class Page {
      public final String typename;
      public final List seoTags;
      public final List products;
      public final List productsBadMatch;
      /**
       * Read from the response's total field and not computed from products, so it is not tied to
       * products.size().
       */
      public final int total;
      public final ProductFeedsQuickFilters quickFiltersFragment;
      public final ProductFeedsPageAnalyticsFragment analyticsFragment;

      public Page(String typename, List seoTags, List products, List productsBadMatch, int total, ProductFeedsQuickFilters productFeedsPageQuickFiltersFragment, ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragment) {
         Intrinsics.checkNotNullParameter(typename, "__typename");
         Intrinsics.checkNotNullParameter(seoTags, "seoTags");
         Intrinsics.checkNotNullParameter(products, "products");
         Intrinsics.checkNotNullParameter(productsBadMatch, "productsBadMatch");
         Intrinsics.checkNotNullParameter(productFeedsPageQuickFiltersFragment, "productFeedsPageQuickFiltersFragment");
         Intrinsics.checkNotNullParameter(productFeedsPageAnalyticsFragment, "productFeedsPageAnalyticsFragment");
         this.typename = typename;
         this.seoTags = seoTags;
         this.products = products;
         this.productsBadMatch = productsBadMatch;
         this.total = total;
         this.quickFiltersFragment = productFeedsPageQuickFiltersFragment;
         this.analyticsFragment = productFeedsPageAnalyticsFragment;
      }

      public final ProductFeedsPageAnalyticsFragment getAnalyticsFragment() {
         return this.analyticsFragment;
      }

      public final ProductFeedsQuickFilters getQuickFiltersFragment() {
         return this.quickFiltersFragment;
      }

      public final List getProducts() {
         return this.products;
      }

      public final List getProductsBadMatch() {
         return this.productsBadMatch;
      }

      public final List getSeoTags() {
         return this.seoTags;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof InitialCategoryListingQuery.Page)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.typename, ((InitialCategoryListingQuery.Page)other).typename)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.seoTags, ((InitialCategoryListingQuery.Page)other).seoTags)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.products, ((InitialCategoryListingQuery.Page)other).products)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.productsBadMatch, ((InitialCategoryListingQuery.Page)other).productsBadMatch)) {
               return false;
            }

            if(this.total != ((InitialCategoryListingQuery.Page)other).total) {
               return false;
            }

            if(!Intrinsics.areEqual(this.quickFiltersFragment, ((InitialCategoryListingQuery.Page)other).quickFiltersFragment)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.analyticsFragment, ((InitialCategoryListingQuery.Page)other).analyticsFragment)) {
               return false;
            }

            return true;
         }
      }

      public final int getTotal() {
         return this.total;
      }

      public final String getTypename() {
         return this.typename;
      }

      @Override
      public int hashCode() {
         // Folds the seven fields with multiplier 31 in declaration order, and int overflow wraps;
         // total enters as itself, so total 0 adds nothing at its step.
         return (((((this.typename.hashCode() * 31 + this.seoTags.hashCode()) * 31 + this.products.hashCode()) * 31 + this.productsBadMatch.hashCode()) * 31 + Integer.hashCode(this.total)) * 31 + this.quickFiltersFragment.hashCode()) * 31 + this.analyticsFragment.hashCode();
      }

      /**
       * Labels the two fragments by their constructor parameter names rather than by the shorter
       * field names.
       */
      @Override
      public String toString() {
         String typename = this.typename;
         List seoTags = this.seoTags;
         List products = this.products;
         List productsBadMatch = this.productsBadMatch;
         int total = this.total;
         ProductFeedsQuickFilters quickFiltersFragment = this.quickFiltersFragment;
         ProductFeedsPageAnalyticsFragment analyticsFragment = this.analyticsFragment;
         StringBuilder builder = new StringBuilder();
         builder.append("Page(__typename=");
         builder.append(typename);
         builder.append(", seoTags=");
         builder.append(seoTags);
         builder.append(", products=");
         builder.append(products);
         builder.append(", productsBadMatch=");
         builder.append(productsBadMatch);
         builder.append(", total=");
         builder.append(total);
         builder.append(", productFeedsPageQuickFiltersFragment=");
         builder.append(quickFiltersFragment);
         builder.append(", productFeedsPageAnalyticsFragment=");
         builder.append(analyticsFragment);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Holds a single id; its toString prints the label Path rather than the class name.
    */
   public static final class Path2 {
      public final int id;

      public Path2(int id) {
         this.id = id;
      }

      public final int getId() {
         return this.id;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof InitialCategoryListingQuery.Path2)) {
            return false;
         } else {
            // Two instances are equal exactly when their ids match, and hashCode returns the id
            // itself, so id 12 hashes to 12.
            return this.id == ((InitialCategoryListingQuery.Path2)other).id;
         }
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.id);
      }

      @Override
      public String toString() {
         int id = this.id;
         StringBuilder builder = new StringBuilder();
         builder.append("Path(id=");
         builder.append(id);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Holds the products of the premiumAdvBlock selection, which the document always requests with
    * limit 10 and offset 0; the list is required but may be empty.
    */
   public static final class PremiumAdvBlock {
      public final List products;

      public PremiumAdvBlock(List products) {
         Intrinsics.checkNotNullParameter(products, "products");
         this.products = products;
      }

      public final List getProducts() {
         return this.products;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof InitialCategoryListingQuery.PremiumAdvBlock)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.products, ((InitialCategoryListingQuery.PremiumAdvBlock)other).products)) {
               return false;
            }

            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.products.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("PremiumAdvBlock(products=");
         builder.append(this.products);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Pairs a __typename with a parsed core product item fragment; toString labels it Product.
    */
   public static final class ProductEntry {
      public static final int FRAGMENT_VERSION;
      public final String typename;
      public final CoreProductItemFragment coreProductItemFragment;

      static {
         // Copied from CoreProductItemFragment when this class initializes.
         FRAGMENT_VERSION = CoreProductItemFragment.VERSION;
      }

      public ProductEntry(String typename, CoreProductItemFragment coreProductItemFragment) {
         Intrinsics.checkNotNullParameter(typename, "__typename");
         Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
         this.typename = typename;
         this.coreProductItemFragment = coreProductItemFragment;
      }

      public final CoreProductItemFragment getCoreProductItemFragment() {
         return this.coreProductItemFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof InitialCategoryListingQuery.ProductEntry)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.typename, ((InitialCategoryListingQuery.ProductEntry)other).typename)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.coreProductItemFragment, ((InitialCategoryListingQuery.ProductEntry)other).coreProductItemFragment)) {
               return false;
            }

            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.typename.hashCode() * 31 + this.coreProductItemFragment.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Product(__typename=");
         builder.append(this.typename);
         builder.append(", coreProductItemFragment=");
         builder.append(this.coreProductItemFragment);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Has the same fields and checks as ProductEntry but is a separate type, with the toString
    * label Product1. Because equals tests instanceof on unrelated final classes, a ProductEntry
    * and a ProductOneEntry holding identical data are never equal.
    */
   public static final class ProductOneEntry {
      public static final int FRAGMENT_VERSION;
      public final String typename;
      public final CoreProductItemFragment coreProductItemFragment;

      static {
         FRAGMENT_VERSION = CoreProductItemFragment.VERSION;
      }

      public ProductOneEntry(String typename, CoreProductItemFragment coreProductItemFragment) {
         Intrinsics.checkNotNullParameter(typename, "__typename");
         Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
         this.typename = typename;
         this.coreProductItemFragment = coreProductItemFragment;
      }

      public final CoreProductItemFragment getCoreProductItemFragment() {
         return this.coreProductItemFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof InitialCategoryListingQuery.ProductOneEntry)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.typename, ((InitialCategoryListingQuery.ProductOneEntry)other).typename)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.coreProductItemFragment, ((InitialCategoryListingQuery.ProductOneEntry)other).coreProductItemFragment)) {
               return false;
            }

            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.typename.hashCode() * 31 + this.coreProductItemFragment.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Product1(__typename=");
         builder.append(this.typename);
         builder.append(", coreProductItemFragment=");
         builder.append(this.coreProductItemFragment);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Has the same shape as ProductEntry, with the toString label ProductsBadMatch; the three entry
    * types differ only in class and label.
    */
   public static final class ProductsBadMatchEntry {
      public static final int FRAGMENT_VERSION;
      public final String typename;
      public final CoreProductItemFragment coreProductItemFragment;

      static {
         FRAGMENT_VERSION = CoreProductItemFragment.VERSION;
      }

      public ProductsBadMatchEntry(String typename, CoreProductItemFragment coreProductItemFragment) {
         Intrinsics.checkNotNullParameter(typename, "__typename");
         Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
         this.typename = typename;
         this.coreProductItemFragment = coreProductItemFragment;
      }

      public final CoreProductItemFragment getCoreProductItemFragment() {
         return this.coreProductItemFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof InitialCategoryListingQuery.ProductsBadMatchEntry)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.typename, ((InitialCategoryListingQuery.ProductsBadMatchEntry)other).typename)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.coreProductItemFragment, ((InitialCategoryListingQuery.ProductsBadMatchEntry)other).coreProductItemFragment)) {
               return false;
            }

            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.typename.hashCode() * 31 + this.coreProductItemFragment.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("ProductsBadMatch(__typename=");
         builder.append(this.typename);
         builder.append(", coreProductItemFragment=");
         builder.append(this.coreProductItemFragment);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * Pairs a __typename with a parsed SEO link fragment; the field keeps the longer name
    * productFeedsSeoLinkFragment, while its getter is getSeoLinkFragment.
    */
   public static final class SeoTagEntry {
      public final String typename;
      public final SeoLinkFragment productFeedsSeoLinkFragment;

      public SeoTagEntry(String typename, SeoLinkFragment productFeedsSeoLinkFragment) {
         Intrinsics.checkNotNullParameter(typename, "__typename");
         Intrinsics.checkNotNullParameter(productFeedsSeoLinkFragment, "productFeedsSeoLinkFragment");
         this.typename = typename;
         this.productFeedsSeoLinkFragment = productFeedsSeoLinkFragment;
      }

      public final SeoLinkFragment getSeoLinkFragment() {
         return this.productFeedsSeoLinkFragment;
      }

      public final String getTypename() {
         return this.typename;
      }

      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof InitialCategoryListingQuery.SeoTagEntry)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.typename, ((InitialCategoryListingQuery.SeoTagEntry)other).typename)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.productFeedsSeoLinkFragment, ((InitialCategoryListingQuery.SeoTagEntry)other).productFeedsSeoLinkFragment)) {
               return false;
            }

            return true;
         }
      }

      @Override
      public int hashCode() {
         // Example: a typename hash of 10 and a fragment hash of 1 give 10*31+1 = 311.
         return this.typename.hashCode() * 31 + this.productFeedsSeoLinkFragment.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("SeoTag(__typename=");
         builder.append(this.typename);
         builder.append(", productFeedsSeoLinkFragment=");
         builder.append(this.productFeedsSeoLinkFragment);
         builder.append(")");
         return builder.toString();
      }
   }
}
