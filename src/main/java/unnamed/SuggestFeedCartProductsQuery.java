/*
 * Describes one Apollo query that fetches product items for a list of ids. The query object holds
 * only the ids. From it Apollo takes the GraphQL text, operation name and id, writes the variables
 * through IdsAdapter, and parses the response with the adapter from adapter() into Data: a list of
 * ProductItemsList entries, each holding a __typename and a parsed CoreProductItemFragment. equals
 * and hashCode use the ids alone, so two queries over equal lists count as the same operation.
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

public final class SuggestFeedCartProductsQuery implements Query {
    /**
     * Created through the marker-taking constructor, which only forwards to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public final List<Long> ids;

    static {
        $stable = 8;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The text is a single query followed by every fragment it spreads, nested fragments
         * included. adv_source is sent as a fixed empty string rather than as a variable, so
         * editing this text changes the request the server receives.
         */
        public final String getDocument() {
            return "query SuggestFeedCartProducts($ids: [Long!]!) { productItemsList(ids: $ids, adv_source: \"\") { __typename ...coreProductItemFragment } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * The list itself is checked as non-null on construction; its elements and their order are
         * whatever was parsed.
         */
        public final List<ProductItemsList> productItemsList;

        public Data(List<ProductItemsList> productItemsList) {
            Intrinsics.checkNotNullParameter(productItemsList, "productItemsList");
            this.productItemsList = productItemsList;
        }

        public final List<ProductItemsList> getProductItemsList() {
            return this.productItemsList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // List equality compares element by element in order, so the same products in another
            // order are not equal.
            return Intrinsics.areEqual(this.productItemsList, ((Data) obj).productItemsList);
        }

        @Override
        public int hashCode() {
            return this.productItemsList.hashCode();
        }

        @Override
        public String toString() {
            return "Data(productItemsList=" + this.productItemsList + ")";
        }
    }

    /**
     * One response item: the concrete GraphQL type name and the fragment data for it. Equality and
     * hashing cover both fields.
     */
    public static final class ProductItemsList {
        public static final int $stable = CoreProductItemFragment.$stable;
        public final String typename;
        public final CoreProductItemFragment coreProductItemFragment;

        public ProductItemsList(String typename, CoreProductItemFragment coreProductItemFragment) {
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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductItemsList)) {
                return false;
            }
            ProductItemsList productItemsList = (ProductItemsList) obj;
            return Intrinsics.areEqual(this.typename, productItemsList.typename) && Intrinsics.areEqual(this.coreProductItemFragment, productItemsList.coreProductItemFragment);
        }

        @Override
        public int hashCode() {
            // This is the usual 31-multiplier combination. With a typename hash of 2 and a
            // fragment hash of 5 the result is 2*31+5 = 67, and larger values wrap around on int
            // overflow.
            return (this.typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ProductItemsList(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    /**
     * A null list is rejected; an empty list is accepted and sent as it is.
     */
    public SuggestFeedCartProductsQuery(List<Long> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    @Override
    public Adapter adapter() {
        // ObjectAdapter wraps the field adapter so the response's data object is opened and closed
        // around it; false leaves reading unbuffered.
        return new com.apollographql.apollo3.api.ObjectAdapter(ProductItemsListAdapter.INSTANCE, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestFeedCartProductsQuery)) {
            return false;
        }
        // Only ids take part, matching hashCode below, so equal lists give equal hashes.
        return Intrinsics.areEqual(this.ids, ((SuggestFeedCartProductsQuery) obj).ids);
    }

    public final List<Long> getIds() {
        return this.ids;
    }

    @Override
    public int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is left to IdsAdapter, which receives the whole query object
        // rather than just the list.
        IdsAdapter.INSTANCE.writeIds(writer, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        return "SuggestFeedCartProductsQuery(ids=" + this.ids + ")";
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    @Override
    public String name() {
        // Matches the operation name written in the document text.
        return "SuggestFeedCartProducts";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The catalog schema's root; no selections are listed (they serve only a normalized cache).
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType()).build();
    }

    @Override
    public String id() {
        // A fixed operation identifier, returned unchanged on every call and kept separate from
        // the document text.
        return "b1352e5ff79e79b2c3da28c78b19985c03549a2430caab76ed8fbf2951ec6e14";
    }
}
