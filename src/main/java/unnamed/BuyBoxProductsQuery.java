/*
 * Describes one GraphQL query that fetches buy-box products for a product id, with six optional
 * filter and paging variables. The query object carries the variables, returns fixed document text
 * from its companion, hands variable writing to ProductFilterInputAdapter and hands response
 * reading to an ObjectAdapter over BuyBoxAdapter. The result model nests Data, BuyBox, a list of
 * products, Product, ProductInfo and InfoPanel, and each of these compares and hashes by the
 * values of all its fields. Queries with equal variables are equal and hash alike, so they can
 * serve as map keys.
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

public final class BuyBoxProductsQuery implements Query<BuyBoxProductsQuery.Data> {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY;
    /**
     * Each Optional variable is either present with a value or Optional.Absent; the constructor
     * rejects a null Optional, so absence must be expressed with Absent.
     */
    public final Optional allProduct;
    public final Optional companyId;
    public final Optional limit;
    public final Optional modelId;
    public final Optional modelProductIds;
    public final Optional offset;
    /**
     * The only required variable, declared Long! in the document, so it is held as a primitive and
     * cannot be absent.
     */
    public final long productId;

    static {
        STABILITY = 8;
    }

    /**
     * Holds the products list of the buyBox field; the list must not be null, though it may be
     * empty.
     */
    public static final class BuyBox {
        public final List products;

        public BuyBox(List products) {
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        /**
         * Returns the stored list reference itself, not a copy.
         */
        public final List getProducts() {
            return this.products;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BuyBox)) {
                return false;
            }
            BuyBox buyBox = (BuyBox) obj;
            if (!Intrinsics.areEqual(this.products, buyBox.products)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.products.hashCode();
        }

        @Override
        public String toString() {
            return "BuyBox(products=" + this.products + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getQuery() {
            // The document declares defaults for every optional variable: model_id and company_id
            // null, model_product_ids empty, all_product true, offset 0 and limit 50. Under
            // GraphQL rules a variable left out of the sent variables takes its default, so a
            // request without offset or limit asks for the first 50 products.
            return "query BuyBoxProductsQuery($product_id: Long!, $model_id: String = null , $company_id: Int = null , $model_product_ids: [Long!] = [] , $all_product: Boolean = true , $offset: Int = 0 , $limit: Int = 50 ) { buyBox(product_id: $product_id, model_id: $model_id, company_id: $company_id, model_product_ids: $model_product_ids, all_product: $all_product, offset: $offset, limit: $limit) { products { __typename ...coreProductItemFragment product { infoPanel { id text imageUrl(height: 100, width: 100) imageDarkUrl(height: 100, width: 100) } } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }

        /**
         * Extra constructor whose marker argument is ignored; it forwards to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Top-level response data; buyBox is required and checked non-null in the constructor.
     */
    public static final class Data implements Query.Data {
        public final BuyBox buyBox;

        public Data(BuyBox buyBox) {
            Intrinsics.checkNotNullParameter(buyBox, "buyBox");
            this.buyBox = buyBox;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            if (!Intrinsics.areEqual(this.buyBox, data.buyBox)) {
                return false;
            }
            return true;
        }

        public final BuyBox getBuyBox() {
            return this.buyBox;
        }

        @Override
        public int hashCode() {
            return this.buyBox.hashCode();
        }

        @Override
        public String toString() {
            return "Data(buyBox=" + this.buyBox + ")";
        }
    }

    /**
     * Info panel attached to a product; only panelId is primitive, and each of the three strings
     * may be null.
     */
    public static final class InfoPanel {
        public final String imageDarkUrl;
        public final String imageUrl;
        public final int panelId;
        public final String text;

        public InfoPanel(int panelId, String text, String imageUrl, String imageDarkUrl) {
            this.panelId = panelId;
            this.text = text;
            this.imageUrl = imageUrl;
            this.imageDarkUrl = imageDarkUrl;
        }

        public final int getPanelId() {
            return this.panelId;
        }

        public final String getImageDarkUrl() {
            return this.imageDarkUrl;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InfoPanel)) {
                return false;
            }
            InfoPanel infoPanel = (InfoPanel) obj;
            // panelId is compared with != because it is an int; the strings go through
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this.panelId != infoPanel.panelId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, infoPanel.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, infoPanel.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageDarkUrl, infoPanel.imageDarkUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields with the 31 multiplier and counts a null string as 0; for
            // example panelId 1 with all strings null gives ((1*31+0)*31+0)*31+0 = 29791.
            int result = this.panelId * 31;
            String str = this.text;
            int iM = (result + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.imageUrl;
            int iHashCode = (iM + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.imageDarkUrl;
            return iHashCode + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "InfoPanel(id=" + this.panelId + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", imageDarkUrl=" + this.imageDarkUrl + ")";
        }
    }

    /**
     * One entry of the products list: the GraphQL __typename, the product sub-selection that
     * carries the info panel, and the shared CoreProductItemFragment fields; all three are
     * required.
     */
    public static final class Product {
        public static final int FRAGMENT_HASH = CoreProductItemFragment.$stable;
        public final CoreProductItemFragment productItemFragment;
        public final ProductInfo product;
        public final String typename;

        public Product(String __typename, ProductInfo product, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = __typename;
            this.product = product;
            this.productItemFragment = coreProductItemFragment;
        }

        public final CoreProductItemFragment getProductItemFragment() {
            return this.productItemFragment;
        }

        public final ProductInfo getProduct() {
            return this.product;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            if (!Intrinsics.areEqual(this.typename, product.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.product, product.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productItemFragment, product.productItemFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-based combination over typename, product and fragment, covering exactly the
            // fields equals compares.
            return (((this.typename.hashCode() * 31) + this.product.hashCode()) * 31) + this.productItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.typename + ", product=" + this.product + ", coreProductItemFragment=" + this.productItemFragment + ")";
        }
    }

    /**
     * Wraps the nullable infoPanel selection of a product.
     */
    public static final class ProductInfo {
        public final InfoPanel infoPanel;

        public ProductInfo(InfoPanel infoPanel) {
            this.infoPanel = infoPanel;
        }

        public final InfoPanel getInfoPanel() {
            return this.infoPanel;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductInfo)) {
                return false;
            }
            ProductInfo productInfo = (ProductInfo) obj;
            if (!Intrinsics.areEqual(this.infoPanel, productInfo.infoPanel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null panel hashes to 0, which stays consistent with equals treating two null
            // panels as equal.
            InfoPanel infoPanel = this.infoPanel;
            if (infoPanel == null) {
                return 0;
            }
            return infoPanel.hashCode();
        }

        @Override
        public String toString() {
            return "Product1(infoPanel=" + this.infoPanel + ")";
        }
    }

    /**
     * All six Optional arguments are checked for null using snake_case names that match the
     * document's variable names, so a failure message names the GraphQL variable.
     */
    public BuyBoxProductsQuery(long productId, Optional modelId, Optional companyId, Optional modelProductIds, Optional allProduct, Optional offset, Optional limit) {
        Intrinsics.checkNotNullParameter(modelId, "model_id");
        Intrinsics.checkNotNullParameter(companyId, "company_id");
        Intrinsics.checkNotNullParameter(modelProductIds, "model_product_ids");
        Intrinsics.checkNotNullParameter(allProduct, "all_product");
        Intrinsics.checkNotNullParameter(offset, "offset");
        Intrinsics.checkNotNullParameter(limit, "limit");
        this.productId = productId;
        this.modelId = modelId;
        this.companyId = companyId;
        this.modelProductIds = modelProductIds;
        this.allProduct = allProduct;
        this.offset = offset;
        this.limit = limit;
    }

    public final Optional getAllProduct() {
        return this.allProduct;
    }

    public final Optional getCompanyId() {
        return this.companyId;
    }

    public final Optional getLimit() {
        return this.limit;
    }

    public final Optional getModelId() {
        return this.modelId;
    }

    public final Optional getModelProductIds() {
        return this.modelProductIds;
    }

    public final Optional getOffset() {
        return this.offset;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyBoxProductsQuery)) {
            return false;
        }
        BuyBoxProductsQuery buyBoxProductsQuery = (BuyBoxProductsQuery) obj;
        // Compares productId first and then each Optional in declaration order; an Absent limit
        // and a present limit of 50 make the queries unequal even though the document default is
        // also 50.
        if (this.productId != buyBoxProductsQuery.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelId, buyBoxProductsQuery.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, buyBoxProductsQuery.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelProductIds, buyBoxProductsQuery.modelProductIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allProduct, buyBoxProductsQuery.allProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, buyBoxProductsQuery.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, buyBoxProductsQuery.limit)) {
            return false;
        }
        return true;
    }

    @Override
    public Adapter adapter() {
        // Response parsing goes through BuyBoxAdapter wrapped in an ObjectAdapter, so the response
        // data must be a JSON object.
        return new com.apollographql.apollo3.api.ObjectAdapter(BuyBoxAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // Returns the same companion text on every call.
        return Companion.getQuery();
    }

    @Override
    public int hashCode() {
        // Folds productId and the six Optionals with the 31 multiplier in the same order equals
        // compares them, so equal queries always get equal hashes.
        return (((((((((((Long.hashCode(this.productId) * 31) + this.modelId.hashCode()) * 31) + this.companyId.hashCode()) * 31) + this.modelProductIds.hashCode()) * 31) + this.allProduct.hashCode()) * 31) + this.offset.hashCode()) * 31) + this.limit.hashCode();
    }

    @Override
    public String name() {
        return "BuyBoxProductsQuery";
    }

    @Override
    public String id() {
        // A fixed identifier string returned on every call; nothing in this class derives it from
        // the document text.
        return "9bb9d0d399932b7a50fb23be5203c9d2bb21488c407bb7da7b9470a9a7d9d5c6";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole query to ProductFilterInputAdapter, which reads the variables from it;
        // the writer and the adapters are checked non-null first.
        ProductFilterInputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        return "BuyBoxProductsQuery(product_id=" + this.productId + ", model_id=" + this.modelId + ", company_id=" + this.companyId + ", model_product_ids=" + this.modelProductIds + ", all_product=" + this.allProduct + ", offset=" + this.offset + ", limit=" + this.limit + ")";
    }

    /**
     * Each set bit in mask replaces the matching argument with Optional.Absent: 2 model_id, 4
     * company_id, 8 model_product_ids, 16 all_product, 32 offset, 64 limit. For example, mask 96
     * keeps the first four values and makes offset and limit Absent. Bit 1 is not tested, so
     * productId is always used as given, and the marker argument is ignored.
     */
    public BuyBoxProductsQuery(long productId, Optional modelId, Optional companyId, Optional modelProductIds, Optional allProduct, Optional offset, Optional limit, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(productId, (mask & 2) != 0 ? Optional.Absent.INSTANCE : modelId, (mask & 4) != 0 ? Optional.Absent.INSTANCE : companyId, (mask & 8) != 0 ? Optional.Absent.INSTANCE : modelProductIds, (mask & 16) != 0 ? Optional.Absent.INSTANCE : allProduct, (mask & 32) != 0 ? Optional.Absent.INSTANCE : offset, (mask & 64) != 0 ? Optional.Absent.INSTANCE : limit);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root compiled field named data of the schema's Query type, with the buy-box
        // selections attached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.feature.buy.box.products.selections.BuyBoxProductsQuerySelections.INSTANCE.getBuyBoxSelections()).build();
    }
}
