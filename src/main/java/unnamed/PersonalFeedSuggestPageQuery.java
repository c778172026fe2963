/*
 * Apollo GraphQL query that requests a page of personal-feed products, keyed by a list of product
 * ids plus limit and offset. The query object carries the three variables and writes them out
 * through PersonalFeedSuggestPageQueryVariablesAdapter when the client serializes the request. It
 * also supplies the fixed document text and operation id. PersonalFeedSuggestPageQueryDataAdapter
 * parses responses into the nested Data, MobilePersonalFeed and Product holders, where each
 * Product pairs a __typename with a CoreProductItemFragment. Every holder compares and hashes by
 * value, so two queries with the same ids, limit and offset are equal.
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
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PersonalFeedSuggestPageQuery implements Query {
    /**
     * Single shared holder of the document text; the instance document() reads it from here.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Sent as the $productIds variable, declared [Long!]! in the document; the constructor rejects
     * null but accepts an empty list.
     */
    public final List productIds;
    /**
     * Page size and start position, sent as $limit and $offset; any int, including zero or a
     * negative value, is stored unchecked.
     */
    public final int limit;
    public final int offset;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }


        /**
         * Returns the whole query text, including the mobilePersonalFeed selection and every
         * fragment it reaches. coreProductItemFragment pulls in the product, advert and buy-box
         * fragments, and the product fragment in turn pulls in the price, opinion, presence and
         * promo-banner fragments.
         */
        public final String document() {
            return "query PersonalFeedSuggestPageQuery($productIds: [Long!]!, $limit: Int!, $offset: Int!) { mobilePersonalFeed(product_ids: $productIds, limit: $limit, offset: $offset) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }
    }

    /**
     * The null check throws at construction, so hashCode and equals can use productIds later
     * without a guard.
     */
    public PersonalFeedSuggestPageQuery(List productIds, int limit, int offset) {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        this.productIds = productIds;
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Delegates the writing of $productIds, $limit and $offset to the variables adapter, which
     * reads them from this instance.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PersonalFeedSuggestPageQueryVariablesAdapter.INSTANCE.serialize(writer, customScalarAdapters, this);
    }

    /**
     * The response adapter is the generated data adapter wrapped in an ObjectAdapter whose
     * buffered flag is false; a new wrapper is built on each call.
     */
    @Override
    public Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(PersonalFeedSuggestPageQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "7ebd556a38abaa40bb994c737eb2dde39219953ec72a46484753ccab6870e50e";
    }

    @Override
    public String document() {
        return Companion.document();
    }

    /**
     * Builds the root compiled field named "data" of the schema Query type. Its child selections
     * come from PersonalFeedMainPageQuerySelections' mobile personal feed selections.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.feature.main.page.selections.PersonalFeedMainPageQuerySelections.INSTANCE.getMobilePersonalFeedSelections()).build();
    }

    @Override
    public String name() {
        return "PersonalFeedSuggestPageQuery";
    }



    /**
     * Value equality over productIds (through the list's equals), limit and offset; the instanceof
     * check also makes null unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalFeedSuggestPageQuery)) {
            return false;
        }
        PersonalFeedSuggestPageQuery personalFeedSuggestPageQuery = (PersonalFeedSuggestPageQuery) obj;
        if (!Intrinsics.areEqual(this.productIds, personalFeedSuggestPageQuery.productIds) || this.limit != personalFeedSuggestPageQuery.limit || this.offset != personalFeedSuggestPageQuery.offset) {
            return false;
        }
        return true;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final List getProductIds() {
        return this.productIds;
    }

    /**
     * Uses the 31-multiplier combination: with a productIds hash h, limit 20 and offset 40, the
     * result is (h*31+20)*31+40 = 961h+660, and int arithmetic may wrap.
     */
    public int hashCode() {
        int hashCode = this.productIds.hashCode();
        return (((hashCode * 31) + Integer.hashCode(this.limit)) * 31) + Integer.hashCode(this.offset);
    }

    /**
     * Debug text listing the three variables, for example
     * PersonalFeedSuggestPageQuery(productIds=[1, 2], limit=20, offset=0).
     */
    public String toString() {
        List productIds = this.productIds;
        int limit = this.limit;
        int offset = this.offset;
        return "PersonalFeedSuggestPageQuery(productIds=" + productIds + ", limit=" + limit + ", offset=" + offset + ")";
    }

    /**
     * Top-level response payload, holding the single mobilePersonalFeed object, which must be
     * non-null.
     */
    public static final class Data implements Operation.Data {
        public final MobilePersonalFeed mobilePersonalFeed;

        public Data(MobilePersonalFeed mobilePersonalFeed) {
            Intrinsics.checkNotNullParameter(mobilePersonalFeed, "mobilePersonalFeed");
            this.mobilePersonalFeed = mobilePersonalFeed;
        }

        public final MobilePersonalFeed getMobilePersonalFeed() {
            return this.mobilePersonalFeed;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobilePersonalFeed, ((Data) obj).mobilePersonalFeed)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.mobilePersonalFeed.hashCode();
        }

        public String toString() {
            return "Data(mobilePersonalFeed=" + this.mobilePersonalFeed + ")";
        }
    }

    /**
     * Feed wrapper around the products list; equality and hash delegate to the list, so two feeds
     * with the same products in a different order are unequal.
     */
    public static final class MobilePersonalFeed {
        public final List products;

        public MobilePersonalFeed(List products) {
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        public final List getProducts() {
            return this.products;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MobilePersonalFeed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, ((MobilePersonalFeed) obj).products)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.products.hashCode();
        }

        public String toString() {
            return "MobilePersonalFeed(products=" + this.products + ")";
        }
    }

    /**
     * One entry of products: the __typename reported for that object and the fragment data parsed
     * from the same object.
     */
    public static final class Product {
        /**
         * Copies CoreProductItemFragment's $stable value instead of fixing its own.
         */
        public static final int $stable = CoreProductItemFragment.$stable;
        public final String typename;
        public final CoreProductItemFragment coreProductItemFragment;

        public Product(String typename, CoreProductItemFragment coreProductItemFragment) {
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

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            if (!Intrinsics.areEqual(this.typename, product.typename) || !Intrinsics.areEqual(this.coreProductItemFragment, product.coreProductItemFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        public String toString() {
            return "Product(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }
}
