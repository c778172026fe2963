/*
 * An Apollo query that fetches the visited products for a list of ids, each entry expanded as
 * coreProductItemFragment. ProductIdsSerializer writes the variables, and DataAdapter inside an
 * ObjectAdapter parses the response. id() returns a fixed string and document() the full query
 * text. Data holds the visited list and Visited pairs each entry's __typename with its fragment.
 * The query, Data and Visited each compare by their fields.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Operation;

public final class ViewedHorizontalProductBlockQuery implements Query {

    public static final Companion Companion = new Companion(null);
    /**
     * The document declares $productIds as [Long!]!, a non-null list of non-null values.
     */
    public final List<Long> productIds;

    public ViewedHorizontalProductBlockQuery(List<Long> productIds) {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        this.productIds = productIds;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole query so ProductIdsSerializer can read productIds; writer and adapters
        // are checked first.
        ProductIdsSerializer.INSTANCE.writeProductIds(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Builds a new ObjectAdapter around DataAdapter.INSTANCE on every call, with buffered set
        // to false.
        return new com.apollographql.apollo3.api.ObjectAdapter(DataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // A constant returned unchanged on every call; it is not computed from document().
        return "3c565ec2e39d17e0d13e3a69342c519e5a04494d5022793fecc49660a40b764b";
    }

    @Override
    public String document() {
        // Delegates to the companion, so the text exists in one place and can be read without an
        // instance.
        return Companion.document();
    }

    @Override
    public String name() {
        return "ViewedHorizontalProductBlockQuery";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ViewedHorizontalProductBlockQuery)) {
            return false;
        }

        ViewedHorizontalProductBlockQuery that = (ViewedHorizontalProductBlockQuery) other;
        // Compares the id lists with equals(), so the same ids in the same order match.
        if (!Intrinsics.areEqual(this.productIds, that.productIds)) {
            return false;
        }
        else {
            return true;
        }
    }

    public final List<Long> getProductIds() {
        return this.productIds;
    }

    @Override
    public int hashCode() {
        return this.productIds.hashCode();
    }

    @Override
    public String toString() {
        return "ViewedHorizontalProductBlockQuery(productIds=" + this.productIds + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final String document() {
            // Selects visited(ids: $productIds) and expands coreProductItemFragment, which pulls
            // in the product, advert and product-model fragments. Product images are requested at
            // 400 by 400, company logos at 100 by 100 and promo banners at 480 by 480.
            // currencyCode is an alias for priceCurrency.
            return "query ViewedHorizontalProductBlockQuery($productIds: [Long!]!) { visited(ids: $productIds) { __typename ...coreProductItemFragment } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }

        /**
         * Takes a DefaultConstructorMarker only to get a distinct signature, ignores it and
         * delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final class Data implements Operation.Data {
        public final List visited;

        public Data(List visited) {
            // The constructor rejects a null list, so getVisited never returns null.
            Intrinsics.checkNotNullParameter(visited, "visited");
            this.visited = visited;
        }

        public final List getVisited() {
            return this.visited;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof ViewedHorizontalProductBlockQuery.Data)) {
                return false;
            }

            ViewedHorizontalProductBlockQuery.Data that = (ViewedHorizontalProductBlockQuery.Data) other;
            if (!Intrinsics.areEqual(this.visited, that.visited)) {
                return false;
            }
            else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.visited.hashCode();
        }

        @Override
        public String toString() {
            return "Data(visited=" + this.visited + ")";
        }
    }

    public static final class Visited {

        public final CoreProductItemFragment productItemFragment;
        public final String typename;

        public Visited(String __typename, CoreProductItemFragment coreProductItemFragment) {
            // Both parts are required: a null for either argument is rejected before any field is
            // set.
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = __typename;
            this.productItemFragment = coreProductItemFragment;
        }

        public final CoreProductItemFragment getProductItemFragment() {
            return this.productItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof ViewedHorizontalProductBlockQuery.Visited)) {
                return false;
            }

            ViewedHorizontalProductBlockQuery.Visited that = (ViewedHorizontalProductBlockQuery.Visited) other;
            // Compares typename first, then the fragment, and both must be equal.
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.productItemFragment, that.productItemFragment)) {
                return false;
            }
            else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Combines typename and fragment with the usual 31 multiplier, matching the fields
            // equals compares.
            return this.typename.hashCode() * 31 + this.productItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Visited(__typename=" + this.typename + ", coreProductItemFragment=" + this.productItemFragment + ")";
        }
    }
}
