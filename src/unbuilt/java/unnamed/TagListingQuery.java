/*
 * Defines an Apollo GraphQL query that loads a tag listing together with a premium advert block,
 * along with the immutable result types the response is decoded into. The five constructor values
 * are the query variables: serializeVariables hands them to TagListingQuerySerializer, and
 * adapter() reads the response root through PremiumBlockAdapter. document() returns the full
 * operation text kept in QueryHolder. Data holds the two root fields, and TagListing nests a Tag,
 * a Page and a SearchTermData; Page carries product lists next to its fragment objects. Each
 * nested value class compares and hashes by all of its fields.
 */
package unnamed;

import java.io.IOException;

import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment;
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

public final class TagListingQuery implements Query<TagListingQuery.Data> {

    /**
     * Created once when the class loads and shared by every instance for document().
     */
    public static final TagListingQuery.QueryHolder holder = new TagListingQuery.QueryHolder((DefaultConstructorMarker)null);
    public static final int $stable;
    public final String alias;
    /**
     * Apollo's Optional tells an absent variable apart from a present one; it is used for the two
     * variables the query text declares nullable, $params: Any and $sortType: String.
     */
    public final Optional params;
    /**
     * limit and offset are plain ints, matching the non-null Int! declarations for $limit and
     * $offset in the query text.
     */
    public final int limit;
    public final int offset;
    public final Optional sortType;

    static {
        $stable = 8;
    }

    /**
     * Rejects a null alias, params or sortType, so absent optional variables must be passed as an
     * Optional wrapper rather than null. limit and offset are not range-checked, so negative
     * values are kept as given.
     */
    public TagListingQuery(String alias, Optional params, int limit, int offset, Optional sortType) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.alias = alias;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
    }

    /**
     * Delegates all variable writing to TagListingQuerySerializer and passes this query so the
     * serializer can read its fields.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        TagListingQuerySerializer.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Builds a new, unbuffered root adapter on every call and leaves response parsing to
     * PremiumBlockAdapter.
     */
    @Override
    public Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(PremiumBlockAdapter.INSTANCE, false);
    }

    /**
     * Returns a constant identifier for this operation that does not depend on the variable
     * values.
     */
    @Override
    public String id() {
        return "66b422475f4ad16a50961735b1026b8a8ab1633c9434ff0b62012f296a835b54";
    }

    /**
     * Every instance returns the same text; variable values travel through serializeVariables and
     * are never written into the document.
     */
    @Override
    public String document() {
        return holder.getQuery();
    }

    /**
     * Returns the operation name declared at the start of the query text, not the class name.
     */
    @Override
    public String name() {
        return "InitialTagListingQuery";
    }

    /**
     * Also uses the operation name as its prefix, and Optional values print through their own
     * toString.
     */
    @Override
    public String toString() {
        return "InitialTagListingQuery(alias=" + alias + ", params=" + params + ", limit=" + limit + ", offset=" + offset + ", sortType=" + sortType + ")";
    }

    /**
     * Folds the five fields with the usual multiply-by-31 chain in the order equals compares them;
     * ints wrap silently on overflow.
     */
    @Override
    public int hashCode() {
        int result = alias.hashCode();
        result = result * 31 + this.params.hashCode();
        // Integer.hashCode of an int is the value itself, so for example limit 20 adds exactly 20
        // at this step.
        result = result * 31 + Integer.hashCode(this.limit);
        result = result * 31 + Integer.hashCode(this.offset);
        result = result * 31 + this.sortType.hashCode();
        return result;
    }

    /**
     * Queries are equal only when all five variables match, so two queries that differ only in
     * offset count as different.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagListingQuery)) {
            return false;
        } else {
            TagListingQuery query = (TagListingQuery)other;
            if (!Intrinsics.areEqual(alias, query.alias)) {
                return false;
            } else if (!Intrinsics.areEqual(params, query.params)) {
                return false;
            } else if (limit != query.limit) {
                return false;
            } else if (offset != query.offset) {
                return false;
            } else {
                return Intrinsics.areEqual(sortType, query.sortType);
            }
        }
    }

    public final String getAlias() {
        return alias;
    }

    public final Optional getParams() {
        return params;
    }

    public final int getLimit() {
        return limit;
    }

    public final int getOffset() {
        return offset;
    }

    public final Optional getSortType() {
        return sortType;
    }

    /**
     * Root of the response, holding both top-level fields; the constructor rejects a null for
     * either one, so a response missing a field cannot be wrapped.
     */
    public static final class Data implements Query.Data {
        public final TagListingQuery.PremiumAdvBlock premiumAdvBlock;
        public final TagListingQuery.TagListing tagListing;

        public Data(TagListingQuery.PremiumAdvBlock premiumAdvBlock, TagListingQuery.TagListing tagListing) {
            Intrinsics.checkNotNullParameter(premiumAdvBlock, "premiumAdvBlock");
            Intrinsics.checkNotNullParameter(tagListing, "tagListing");
            this.premiumAdvBlock = premiumAdvBlock;
            this.tagListing = tagListing;
        }

        public final TagListingQuery.PremiumAdvBlock getPremiumAdvBlock() {
            return premiumAdvBlock;
        }

        public final TagListingQuery.TagListing getTagListing() {
            return tagListing;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TagListingQuery.Data)) {
                return false;
            } else {
                TagListingQuery.Data data = (TagListingQuery.Data)other;
                if (!Intrinsics.areEqual(premiumAdvBlock, data.premiumAdvBlock)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(tagListing, data.tagListing);
                }
            }
        }

        @Override
        public int hashCode() {
            // For example, a premiumAdvBlock hash of 2 and a tagListing hash of 5 give 2*31 + 5 =
            // 67.
            return premiumAdvBlock.hashCode() * 31 + tagListing.hashCode();
        }

        @Override
        public String toString() {
            return "Data(premiumAdvBlock=" + premiumAdvBlock + ", tagListing=" + tagListing + ")";
        }
    }

    /**
     * The query text requests this block with limit 10 and offset 0 written in, so the limit and
     * offset variables do not affect it; the list is stored exactly as passed.
     */
    public static final class PremiumAdvBlock {
        public final List products;

        /**
         * Only the list reference is checked; null elements inside it are not rejected.
         */
        public PremiumAdvBlock(List products) {
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        public final List getProducts() {
            return products;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TagListingQuery.PremiumAdvBlock)) {
                return false;
            } else {
                TagListingQuery.PremiumAdvBlock block = (TagListingQuery.PremiumAdvBlock)other;
                // Lists compare element by element, so the same products in another order are
                // unequal.
                return Intrinsics.areEqual(products, block.products);
            }
        }

        @Override
        public int hashCode() {
            return products.hashCode();
        }

        @Override
        public String toString() {
            return "PremiumAdvBlock(products=" + products + ")";
        }
    }

    /**
     * Pairs a __typename with a parsed product item fragment. Product1 and ProductsBadMatch have
     * the same shape but are separate classes, and because equals checks instanceof, instances of
     * different classes are never equal even when their fields match.
     */
    public static final class Product {
        /**
         * Copies CoreProductItemFragment's value instead of declaring its own literal.
         */
        public static final int $stable = CoreProductItemFragment.$stable;
        public final String __typename;
        public final CoreProductItemFragment coreProductItemFragment;

        public Product(String __typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.__typename = __typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return coreProductItemFragment;
        }

        public final String get__typename() {
            return __typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TagListingQuery.Product)) {
                return false;
            } else {
                TagListingQuery.Product product = (TagListingQuery.Product)other;
                if (!Intrinsics.areEqual(__typename, product.__typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(coreProductItemFragment, product.coreProductItemFragment);
                }
            }
        }

        @Override
        public int hashCode() {
            // For example, a __typename hash of 1 and a fragment hash of 4 give 1*31 + 4 = 35.
            return __typename.hashCode() * 31 + coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Product(__typename=" + __typename + ", coreProductItemFragment=" + coreProductItemFragment + ")";
        }
    }

    /**
     * Same fields and rules as Product, but a distinct type: the instanceof check below means a
     * Product1 never equals a Product.
     */
    public static final class Product1 {
        public static final int $stable = CoreProductItemFragment.$stable;
        public final String __typename;
        public final CoreProductItemFragment coreProductItemFragment;

        public Product1(String __typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.__typename = __typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return coreProductItemFragment;
        }

        public final String get__typename() {
            return __typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TagListingQuery.Product1)) {
                return false;
            } else {
                TagListingQuery.Product1 product = (TagListingQuery.Product1)other;
                if (!Intrinsics.areEqual(__typename, product.__typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(coreProductItemFragment, product.coreProductItemFragment);
                }
            }
        }

        @Override
        public int hashCode() {
            return __typename.hashCode() * 31 + coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Product1(__typename=" + __typename + ", coreProductItemFragment=" + coreProductItemFragment + ")";
        }
    }

    /**
     * Same shape as Product and Product1, and again a distinct type as far as equals is concerned.
     */
    public static final class ProductsBadMatch {
        public static final int $stable = CoreProductItemFragment.$stable;
        public final String __typename;
        public final CoreProductItemFragment coreProductItemFragment;

        public ProductsBadMatch(String __typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.__typename = __typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return coreProductItemFragment;
        }

        public final String get__typename() {
            return __typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TagListingQuery.ProductsBadMatch)) {
                return false;
            } else {
                TagListingQuery.ProductsBadMatch product = (TagListingQuery.ProductsBadMatch)other;
                if (!Intrinsics.areEqual(__typename, product.__typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(coreProductItemFragment, product.coreProductItemFragment);
                }
            }
        }

        @Override
        public int hashCode() {
            return __typename.hashCode() * 31 + coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ProductsBadMatch(__typename=" + __typename + ", coreProductItemFragment=" + coreProductItemFragment + ")";
        }
    }

    /**
     * Both fields are required here, although TagListing itself accepts a null SearchTermData.
     */
    public static final class SearchTermData {
        public final String __typename;
        public final ProductFeedsSearchTermAnalyticsFragment productFeedsSearchTermAnalyticsFragment;

        public SearchTermData(String __typename, ProductFeedsSearchTermAnalyticsFragment productFeedsSearchTermAnalyticsFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(productFeedsSearchTermAnalyticsFragment, "productFeedsSearchTermAnalyticsFragment");
            this.__typename = __typename;
            this.productFeedsSearchTermAnalyticsFragment = productFeedsSearchTermAnalyticsFragment;
        }

        public final ProductFeedsSearchTermAnalyticsFragment getProductFeedsSearchTermAnalyticsFragment() {
            return productFeedsSearchTermAnalyticsFragment;
        }

        public final String get__typename() {
            return __typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TagListingQuery.SearchTermData)) {
                return false;
            } else {
                TagListingQuery.SearchTermData data = (TagListingQuery.SearchTermData)other;
                if (!Intrinsics.areEqual(__typename, data.__typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(productFeedsSearchTermAnalyticsFragment, data.productFeedsSearchTermAnalyticsFragment);
                }
            }
        }

        @Override
        public int hashCode() {
            return __typename.hashCode() * 31 + productFeedsSearchTermAnalyticsFragment.hashCode();
        }

        @Override
        public String toString() {
            return "SearchTermData(__typename=" + __typename + ", productFeedsSearchTermAnalyticsFragment=" + productFeedsSearchTermAnalyticsFragment + ")";
        }
    }

    /**
     * Pairs a __typename with a SeoLinkFragment; the field keeps the fragment's GraphQL name
     * productFeedsSeoLinkFragment.
     */
    public static final class SeoTag {
        public final String __typename;
        public final SeoLinkFragment productFeedsSeoLinkFragment;

        public SeoTag(String __typename, SeoLinkFragment productFeedsSeoLinkFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(productFeedsSeoLinkFragment, "productFeedsSeoLinkFragment");
            this.__typename = __typename;
            this.productFeedsSeoLinkFragment = productFeedsSeoLinkFragment;
        }

        public final SeoLinkFragment getProductFeedsSeoLinkFragment() {
            return productFeedsSeoLinkFragment;
        }

        public final String get__typename() {
            return __typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TagListingQuery.SeoTag)) {
                return false;
            } else {
                TagListingQuery.SeoTag tag = (TagListingQuery.SeoTag)other;
                if (!Intrinsics.areEqual(__typename, tag.__typename)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(productFeedsSeoLinkFragment, tag.productFeedsSeoLinkFragment);
                }
            }
        }

        @Override
        public int hashCode() {
            return __typename.hashCode() * 31 + productFeedsSeoLinkFragment.hashCode();
        }

        @Override
        public String toString() {
            return "SeoTag(__typename=" + __typename + ", productFeedsSeoLinkFragment=" + productFeedsSeoLinkFragment + ")";
        }
    }

    /**
     * Selected as tag { id name } in the query text. id is a primitive int and can never be null,
     * so only name is null-checked.
     */
    public static final class Tag {
        public final int id;
        public final String name;

        public Tag(int id, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final int getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TagListingQuery.Tag)) {
                return false;
            } else {
                TagListingQuery.Tag tag = (TagListingQuery.Tag)other;
                // The primitive ids are compared first, and names are compared only when the ids
                // match.
                if (id != tag.id) {
                    return false;
                } else {
                    return Intrinsics.areEqual(name, tag.name);
                }
            }
        }

        @Override
        public int hashCode() {
            // For example, id 7 with a name hash of 3 gives 7*31 + 3 = 220.
            int result = Integer.hashCode(id);
            result = result * 31 + this.name.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Tag(id=" + id + ", name=" + name + ")";
        }
    }

    /**
     * Only page is required; tag and searchTermData may be null, and equals and hashCode both
     * accept those nulls.
     */
    public static final class TagListing {
        public final TagListingQuery.Tag tag;
        public final TagListingQuery.Page page;
        public final SearchTermData searchTermData;

        public TagListing(TagListingQuery.Tag tag, TagListingQuery.Page page, SearchTermData searchTermData) {
            Intrinsics.checkNotNullParameter(page, "page");
            this.tag = tag;
            this.page = page;
            this.searchTermData = searchTermData;
        }

        public final Page getPage() {
            return page;
        }

        public final SearchTermData getSearchTermData() {
            return searchTermData;
        }

        public final Tag getTag() {
            return tag;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TagListingQuery.TagListing)) {
                return false;
            } else {
                TagListingQuery.TagListing listing = (TagListingQuery.TagListing)other;
                if (!Intrinsics.areEqual(tag, listing.tag)) {
                    return false;
                } else if (!Intrinsics.areEqual(page, listing.page)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(searchTermData, listing.searchTermData);
                }
            }
        }

        @Override
        public int hashCode() {
            TagListingQuery.Tag currentTag = tag;
            // A null tag or searchTermData contributes 0; for example, a null tag, a page hash of
            // 2 and a null searchTermData give (0*31 + 2)*31 + 0 = 62.
            int result = ((currentTag == null ? 0 : currentTag.hashCode()) * 31 + page.hashCode()) * 31;
            SearchTermData currentSearchTermData = searchTermData;
            return result + (currentSearchTermData != null ? currentSearchTermData.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "TagListing(tag=" + tag + ", page=" + page + ", searchTermData=" + searchTermData + ")";
        }
    }

    /**
     * One page of the listing. correctedSearchTerm is the only field that may be null. The lists
     * are kept and returned as the same references given to the constructor, so callers share them
     * with the instance.
     */
    public static final class Page {
        public final String __typename;
        public final String correctedSearchTerm;
        public final List seoTags;
        public final List products;
        public final List productsBadMatch;
        public final int total;
        /**
         * The page's two fragment spreads are parsed into these objects instead of being flattened
         * into Page's own fields.
         */
        public final ProductFeedsQuickFilters productFeedsPageQuickFiltersFragment;
        public final ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragment;

        /**
         * Rejects null for every reference field except correctedSearchTerm, and total, being
         * primitive, needs no check. The parameter order differs from the field order in the query
         * text (total comes before the fragments here), so callers must follow this signature.
         */
        public Page(String __typename, String correctedSearchTerm, List seoTags, List products, List productsBadMatch, int total, ProductFeedsQuickFilters productFeedsPageQuickFiltersFragment, ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(seoTags, "seoTags");
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(productsBadMatch, "productsBadMatch");
            Intrinsics.checkNotNullParameter(productFeedsPageQuickFiltersFragment, "productFeedsPageQuickFiltersFragment");
            Intrinsics.checkNotNullParameter(productFeedsPageAnalyticsFragment, "productFeedsPageAnalyticsFragment");
            this.__typename = __typename;
            this.correctedSearchTerm = correctedSearchTerm;
            this.seoTags = seoTags;
            this.products = products;
            this.productsBadMatch = productsBadMatch;
            this.total = total;
            this.productFeedsPageQuickFiltersFragment = productFeedsPageQuickFiltersFragment;
            this.productFeedsPageAnalyticsFragment = productFeedsPageAnalyticsFragment;
        }

        public final String getCorrectedSearchTerm() {
            return correctedSearchTerm;
        }

        public final ProductFeedsPageAnalyticsFragment getProductFeedsPageAnalyticsFragment() {
            return productFeedsPageAnalyticsFragment;
        }

        public final ProductFeedsQuickFilters getProductFeedsPageQuickFiltersFragment() {
            return productFeedsPageQuickFiltersFragment;
        }

        public final List getProducts() {
            return products;
        }

        public final List getProductsBadMatch() {
            return productsBadMatch;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TagListingQuery.Page)) {
                return false;
            } else {
                TagListingQuery.Page page = (TagListingQuery.Page)other;
                if (!Intrinsics.areEqual(__typename, page.__typename)) {
                    return false;
                } else if (!Intrinsics.areEqual(correctedSearchTerm, page.correctedSearchTerm)) {
                    return false;
                } else if (!Intrinsics.areEqual(seoTags, page.seoTags)) {
                    return false;
                } else if (!Intrinsics.areEqual(products, page.products)) {
                    return false;
                } else if (!Intrinsics.areEqual(productsBadMatch, page.productsBadMatch)) {
                    return false;
                } else if (total != page.total) {
                    return false;
                } else if (!Intrinsics.areEqual(productFeedsPageQuickFiltersFragment, page.productFeedsPageQuickFiltersFragment)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(productFeedsPageAnalyticsFragment, page.productFeedsPageAnalyticsFragment);
                }
            }
        }

        public final List getSeoTags() {
            return seoTags;
        }

        public final int getTotal() {
            return total;
        }

        public final String get__typename() {
            return __typename;
        }

        @Override
        public int hashCode() {
            int result = __typename.hashCode() * 31;
            String searchTerm = correctedSearchTerm;
            return ((((((result + (searchTerm == null ? 0 : searchTerm.hashCode())) * 31 + seoTags.hashCode()) * 31 + products.hashCode()) * 31
                    + productsBadMatch.hashCode()) * 31 + Integer.hashCode(total)) * 31 + productFeedsPageQuickFiltersFragment.hashCode()) * 31 + productFeedsPageAnalyticsFragment.hashCode();
        }

        @Override
        public String toString() {
            // Prints every list in full, so the output grows with the page size.
            return "Page(__typename=" + __typename + ", correctedSearchTerm=" + correctedSearchTerm + ", seoTags=" + seoTags + ", products=" + products + ", productsBadMatch=" + productsBadMatch + ", total=" + total + ", productFeedsPageQuickFiltersFragment=" + productFeedsPageQuickFiltersFragment + ", productFeedsPageAnalyticsFragment=" + productFeedsPageAnalyticsFragment + ")";
        }
    }

    /**
     * Holds the full operation text, with every fragment it spreads defined after the operation,
     * so the string is self-contained.
     */
    public static final class QueryHolder {
        public QueryHolder() {
        }

        public final String getQuery() {
            // premiumAdvBlock receives $alias as its tag argument, while tagListing uses $limit,
            // $offset and $sortType. Any change to the selections here must be matched by the
            // selections and adapters that parse the response.
            return "query InitialTagListingQuery($alias: String!, $params: Any, $limit: Int!, $offset: Int!, $sortType: String) { premiumAdvBlock(tag: $alias, params: $params, limit: 10, offset: 0) { products { __typename ...coreProductItemFragment } } tagListing(alias: $alias, params: $params, limit: $limit, offset: $offset, sort: $sortType) { tag { id name } page { __typename ...productFeedsPageQuickFiltersFragment correctedSearchTerm seoTags { __typename ...productFeedsSeoLinkFragment } products { __typename ...coreProductItemFragment } productsBadMatch { __typename ...coreProductItemFragment } ...productFeedsPageAnalyticsFragment total } searchTermData { __typename ...productFeedsSearchTermAnalyticsFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }  fragment productFeedsPageQuickFiltersFragment on ListingPage { quickPromoFilter { name values { icon darkIcon selected value title } } quickFilters { name title values { value: value_str imageUrl(height: 300, width: 300) title selected } } }  fragment productFeedsSeoLinkFragment on SeoLink { name alias }  fragment productFeedsPageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId ltrModelName }  fragment productFeedsSearchTermAnalyticsFragment on SearchTermData { mainWord mainEntity attributes categoryProba possibleCatSource }";
        }

        /**
         * Overload used by the static holder field; it only delegates to the no-argument
         * constructor.
         */
        public QueryHolder(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Builds a new CompiledField on each call: a root field named data, of the schema's Query
     * type, with its selections taken from TagListingQuerySelections.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.catalogGraph.productListing.selections.TagListingQuerySelections.INSTANCE.getRootSelections()).build();
    }
}
