/*
 * Models one Apollo GraphQL query that sends a list of product ids and a list of quantity values,
 * and asks for catalog data on those products plus their product items with advert prices. The
 * outer class holds the two variable lists and hands them to ProductListAdapter for writing. It
 * names ProductListAdapter2 as the response parser and supplies the fixed operation name, id,
 * query text and root field that Apollo reads through the Query interface. The nested classes are
 * immutable value holders shaped like the selection set: Data wraps productList and
 * productItemsList, ProductList nests Labels, GiftItem, WholesalePrice, Presence, CatalogPresence,
 * PaymentOption and Category, and ProductItemsList nests Advert. Each holder compares, hashes and
 * prints all of its fields, and each nullable field adds 0 to the hash when null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BasketProductsUpdateCatalogQuery implements Query {

    public static final Companion COMPANION = new Companion(null);
    public static final int STABILITY;
    /**
     * Bound to $productIdList, which the query text passes as ids to both productList and
     * productItemsList, so one list drives both result lists. It is a raw List, so the [Long!]!
     * element type declared in the query is not checked here.
     */
    public final List productIdList;
    /**
     * Bound to $productQuantityList, which the query declares as [Any]! and uses only as the
     * productQuantity argument of isQuantityReset. As with productIdList, its elements are
     * unchecked here.
     */
    public final List productQuantityList;

    static {
        STABILITY = 8;
    }

    /**
     * Both lists must be non-null, or construction fails with an exception naming the parameter.
     * They are stored as given, not copied, so later changes by the caller show up in
     * serialization, equals and hashCode.
     */
    public BasketProductsUpdateCatalogQuery(List productIdList, List productQuantityList) {
        Intrinsics.checkNotNullParameter(productIdList, "productIdList");
        Intrinsics.checkNotNullParameter(productQuantityList, "productQuantityList");
        this.productIdList = productIdList;
        this.productQuantityList = productQuantityList;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductListAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // Responses are parsed by ProductListAdapter2 into Data; the false argument is passed
        // through to Adapters.objDefault, and the trailing 1 and null are the arguments objDefault
        // itself takes for its defaulted parameters.
        return new com.apollographql.apollo3.api.ObjectAdapter(ProductListAdapter2.INSTANCE, false);
    }

    @Override
    public String id() {
        // A constant identifier, the same for every instance whatever its variables hold; Apollo
        // reads it through Operation.id.
        return "f5f0e64e73829108f14f61ac4536d7734375d09f8f20ced17f7c4a7be5754fc5";
    }

    @Override
    public String document() {
        // Delegates to the companion, so the text lives in one place and is shared by all
        // instances.
        return COMPANION.getQueryText();
    }

    @Override
    public String name() {
        // Matches the operation name written in getQueryText.
        return "BasketProductsUpdateCatalogQuery";
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getQueryText() {
            // Declares the two variables and selects two root fields. productList(ids) carries the
            // fields that the ProductList holder mirrors, and productItemsList(ids) carries
            // product_item_id and the advert price. The isQuantityReset field is the only place
            // the quantity list is used, and gift images are requested at 200 by 200.
            return "query BasketProductsUpdateCatalogQuery($productIdList: [Long!]!, $productQuantityList: [Any]!) { productList(ids: $productIdList) { id discountedPrice quantityInStock isQuantityReset(productQuantity: $productQuantityList) labels { isEvoPayEnabled } giftItems { id name image(width: 200, height: 200) measureUnit quantityInStock } price priceCurrency wholesalePrices { minimumOrderQuantity price } isPromFreeDelivery name sku company_id presence { presence } catalogPresence { value } canShowPrice sellingTypeDB paymentOptions { raw_type } category { id alias mobileWeight caption isVisual } } productItemsList(ids: $productIdList, adv_source: \"\") { product_item_id advert { price } } }";
        }

        /**
         * The marker argument is ignored and this only runs the no-argument constructor; COMPANION
         * is built through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds the advert part of a product item; its price may be null.
     */
    public static final class Advert {
        public final Double price;

        public Advert(Double price) {
            this.price = price;
        }

        public final Double getPrice() {
            return this.price;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Advert)) {
                return false;
            }
            Advert advert = (Advert) other;
            if (!Intrinsics.areEqual(this.price, advert.price)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Double price = this.price;
            // A null price hashes to 0, so all Advert instances without a price hash alike and are
            // also equal to each other.
            return price == null ? 0 : price.hashCode();
        }

        public String toString() {
            return "Advert(price=" + this.price + ")";
        }
    }

    /**
     * Wraps the catalogPresence value, which must be non-null.
     */
    public static final class CatalogPresence {
        public final String value;

        public CatalogPresence(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CatalogPresence)) {
                return false;
            }
            CatalogPresence catalogPresence = (CatalogPresence) other;
            if (!Intrinsics.areEqual(this.value, catalogPresence.value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "CatalogPresence(value=" + this.value + ")";
        }
    }

    /**
     * Category of a product. Alias and caption are required and mobileWeight may be null, while id
     * and isVisual are primitives and so always carry a value.
     */
    public static final class Category {
        public final String alias;
        public final String caption;
        public final int id;
        public final boolean isVisual;
        public final Double mobileWeight;

        public Category(int id, String alias, Double mobileWeight, String caption, boolean isVisual) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(caption, "caption");
            this.id = id;
            this.alias = alias;
            this.mobileWeight = mobileWeight;
            this.caption = caption;
            this.isVisual = isVisual;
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

        public final Double getMobileWeight() {
            return this.mobileWeight;
        }

        public final boolean isVisual() {
            return this.isVisual;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Category)) {
                return false;
            }
            Category category = (Category) other;
            if (this.id != category.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.alias, category.alias)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobileWeight, category.mobileWeight)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.caption, category.caption)) {
                return false;
            }
            if (this.isVisual != category.isVisual) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the fields with multiplier 31 in constructor order (id, alias, mobileWeight,
            // caption, isVisual), the same order equals checks them in; a null mobileWeight adds
            // 0.
            int iHashCode = ((Integer.hashCode(this.id) * 31) + this.alias.hashCode()) * 31;
            Double mobileWeight = this.mobileWeight;
            return ((((iHashCode + (mobileWeight == null ? 0 : mobileWeight.hashCode())) * 31) + this.caption.hashCode()) * 31) + Boolean.hashCode(this.isVisual);
        }

        public String toString() {
            return "Category(id=" + this.id + ", alias=" + this.alias + ", mobileWeight=" + this.mobileWeight + ", caption=" + this.caption + ", isVisual=" + this.isVisual + ")";
        }
    }

    /**
     * Root of the parsed response. Both lists are required, and equality uses List.equals, so
     * element order matters.
     */
    public static final class Data implements Operation.Data {
        public final List productItemsList;
        public final List productList;

        public Data(List productList, List productItemsList) {
            Intrinsics.checkNotNullParameter(productList, "productList");
            Intrinsics.checkNotNullParameter(productItemsList, "productItemsList");
            this.productList = productList;
            this.productItemsList = productItemsList;
        }

        public final List getProductItemsList() {
            return this.productItemsList;
        }

        public final List getProductList() {
            return this.productList;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.productList, data.productList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productItemsList, data.productItemsList)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: two empty lists each hash to 1, giving 1 * 31 + 1 = 32.
            return (this.productList.hashCode() * 31) + this.productItemsList.hashCode();
        }

        public String toString() {
            return "Data(productList=" + this.productList + ", productItemsList=" + this.productItemsList + ")";
        }
    }

    /**
     * A gift item attached to a product. Only name is required; image, measureUnit and
     * quantityInStock may be null, and id is a primitive long.
     */
    public static final class GiftItem {
        public final String image;
        public final long id;
        public final Integer quantityInStock;
        public final String measureUnit;
        public final String name;

        public GiftItem(long id, String name, String image, String measureUnit, Integer quantityInStock) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.image = image;
            this.measureUnit = measureUnit;
            this.quantityInStock = quantityInStock;
        }

        public final long getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getMeasureUnit() {
            return this.measureUnit;
        }

        public final String getName() {
            return this.name;
        }

        public final Integer getQuantityInStock() {
            return this.quantityInStock;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GiftItem)) {
                return false;
            }
            GiftItem giftItem = (GiftItem) other;
            if (this.id != giftItem.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, giftItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, giftItem.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.measureUnit, giftItem.measureUnit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quantityInStock, giftItem.quantityInStock)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Starts from Long.hashCode(id) and name, then adds image, measureUnit and
            // quantityInStock with the 31 multiplier; each null among them adds 0.
            int iHashCode = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
            String str = this.image;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.measureUnit;
            int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            Integer num = this.quantityInStock;
            return iHashCode3 + (num != null ? num.hashCode() : 0);
        }

        public String toString() {
            return "GiftItem(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", measureUnit=" + this.measureUnit + ", quantityInStock=" + this.quantityInStock + ")";
        }
    }

    /**
     * Carries a single boolean flag from the labels selection.
     */
    public static final class Labels {
        public final boolean isEvoPayEnabled;

        public Labels(boolean isEvoPayEnabled) {
            this.isEvoPayEnabled = isEvoPayEnabled;
        }

        public final boolean isEvoPayEnabled() {
            return this.isEvoPayEnabled;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Labels)) {
                return false;
            }
            Labels labels = (Labels) other;
            if (this.isEvoPayEnabled != labels.isEvoPayEnabled) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so these are the only two
            // hash values a Labels can have.
            return Boolean.hashCode(this.isEvoPayEnabled);
        }

        public String toString() {
            return "Labels(isEvoPayEnabled=" + this.isEvoPayEnabled + ")";
        }
    }

    /**
     * One payment option; rawType holds the raw_type field and must be non-null.
     */
    public static final class PaymentOption {
        public final String rawType;

        public PaymentOption(String rawType) {
            // The exception raised on null names raw_type, the GraphQL field name, rather than the
            // Java field rawType; toString uses the same name.
            Intrinsics.checkNotNullParameter(rawType, "raw_type");
            this.rawType = rawType;
        }

        public final String getRawType() {
            return this.rawType;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentOption)) {
                return false;
            }
            PaymentOption paymentOption = (PaymentOption) other;
            if (!Intrinsics.areEqual(this.rawType, paymentOption.rawType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.rawType.hashCode();
        }

        public String toString() {
            return "PaymentOption(raw_type=" + this.rawType + ")";
        }
    }

    /**
     * Unlike in CatalogPresence, the inner value here may be null, although ProductList itself
     * requires a Presence object.
     */
    public static final class Presence {
        public final String presence;

        public Presence(String presence) {
            this.presence = presence;
        }

        public final String getPresence() {
            return this.presence;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Presence)) {
                return false;
            }
            Presence presence = (Presence) other;
            if (!Intrinsics.areEqual(this.presence, presence.presence)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.presence;
            return str == null ? 0 : str.hashCode();
        }

        public String toString() {
            return "Presence(presence=" + this.presence + ")";
        }
    }

    /**
     * One entry of productItemsList: the product item id and an optional advert.
     */
    public static final class ProductItemsList {
        public final Advert advert;
        public final long productItemId;

        public ProductItemsList(long productItemId, Advert advert) {
            this.productItemId = productItemId;
            this.advert = advert;
        }

        public final Advert getAdvert() {
            return this.advert;
        }

        public final long getProductItemId() {
            return this.productItemId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductItemsList)) {
                return false;
            }
            ProductItemsList productItemsList = (ProductItemsList) other;
            if (this.productItemId != productItemsList.productItemId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.advert, productItemsList.advert)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A missing advert adds 0, so the hash then depends only on productItemId.
            int iHashCode = Long.hashCode(this.productItemId) * 31;
            Advert advert = this.advert;
            return iHashCode + (advert == null ? 0 : advert.hashCode());
        }

        public String toString() {
            return "ProductItemsList(product_item_id=" + this.productItemId + ", advert=" + this.advert + ")";
        }
    }

    /**
     * One product from productList, holding every field the query selects for it. The constructor,
     * equals, hashCode and toString all use the same field order.
     */
    public static final class ProductList {
        public final CatalogPresence catalogPresence;
        public final boolean canShowPrice;
        public final Category category;
        public final int companyId;
        public final String discountedPrice;
        public final List giftItems;
        public final long id;
        public final boolean isPromFreeDelivery;
        public final boolean isQuantityReset;
        public final Labels labels;
        public final String name;
        public final List paymentOptions;
        public final Presence presence;
        public final String price;
        public final String priceCurrency;
        public final Integer quantityInStock;
        public final int sellingTypeDB;
        public final String sku;
        public final List wholesalePrices;

        /**
         * Eight reference arguments are required: labels, giftItems, wholesalePrices, name,
         * presence, catalogPresence, paymentOptions and category. Five may be null:
         * discountedPrice, quantityInStock, price, priceCurrency and sku. The rest are primitives.
         * Prices arrive as strings rather than numbers, and companyId holds the company_id field.
         */
        public ProductList(long id, String discountedPrice, Integer quantityInStock, boolean isQuantityReset, Labels labels, List giftItems, String price, String priceCurrency, List wholesalePrices, boolean isPromFreeDelivery, String name, String sku, int companyId, Presence presence, CatalogPresence catalogPresence, boolean canShowPrice, int sellingTypeDB, List paymentOptions, Category category) {
            Intrinsics.checkNotNullParameter(labels, "labels");
            Intrinsics.checkNotNullParameter(giftItems, "giftItems");
            Intrinsics.checkNotNullParameter(wholesalePrices, "wholesalePrices");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(presence, "presence");
            Intrinsics.checkNotNullParameter(catalogPresence, "catalogPresence");
            Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
            Intrinsics.checkNotNullParameter(category, "category");
            this.id = id;
            this.discountedPrice = discountedPrice;
            this.quantityInStock = quantityInStock;
            this.isQuantityReset = isQuantityReset;
            this.labels = labels;
            this.giftItems = giftItems;
            this.price = price;
            this.priceCurrency = priceCurrency;
            this.wholesalePrices = wholesalePrices;
            this.isPromFreeDelivery = isPromFreeDelivery;
            this.name = name;
            this.sku = sku;
            this.companyId = companyId;
            this.presence = presence;
            this.catalogPresence = catalogPresence;
            this.canShowPrice = canShowPrice;
            this.sellingTypeDB = sellingTypeDB;
            this.paymentOptions = paymentOptions;
            this.category = category;
        }

        public final boolean isCanShowPrice() {
            return this.canShowPrice;
        }

        public final CatalogPresence getCatalogPresence() {
            return this.catalogPresence;
        }

        public final Category getCategory() {
            return this.category;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final String getDiscountedPrice() {
            return this.discountedPrice;
        }

        public final List getGiftItems() {
            return this.giftItems;
        }

        public final long getId() {
            return this.id;
        }

        public final Labels getLabels() {
            return this.labels;
        }

        public final String getName() {
            return this.name;
        }

        public final List getPaymentOptions() {
            return this.paymentOptions;
        }

        public final Presence getPresence() {
            return this.presence;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getPriceCurrency() {
            return this.priceCurrency;
        }

        public final Integer getQuantityInStock() {
            return this.quantityInStock;
        }

        public final int getSellingTypeDB() {
            return this.sellingTypeDB;
        }

        public final String getSku() {
            return this.sku;
        }

        public final List getWholesalePrices() {
            return this.wholesalePrices;
        }

        public final boolean isPromFreeDelivery() {
            return this.isPromFreeDelivery;
        }

        public final boolean isQuantityReset() {
            return this.isQuantityReset;
        }

        /**
         * Compares all 19 fields in constructor order and stops at the first difference. Nested
         * holders and lists are compared with their own equals, so list order matters.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductList)) {
                return false;
            }
            ProductList productList = (ProductList) other;
            if (this.id != productList.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.discountedPrice, productList.discountedPrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quantityInStock, productList.quantityInStock)) {
                return false;
            }
            if (this.isQuantityReset != productList.isQuantityReset) {
                return false;
            }
            if (!Intrinsics.areEqual(this.labels, productList.labels)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.giftItems, productList.giftItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, productList.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.priceCurrency, productList.priceCurrency)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.wholesalePrices, productList.wholesalePrices)) {
                return false;
            }
            if (this.isPromFreeDelivery != productList.isPromFreeDelivery) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, productList.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sku, productList.sku)) {
                return false;
            }
            if (this.companyId != productList.companyId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.presence, productList.presence)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.catalogPresence, productList.catalogPresence)) {
                return false;
            }
            if (this.canShowPrice != productList.canShowPrice) {
                return false;
            }
            if (this.sellingTypeDB != productList.sellingTypeDB) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentOptions, productList.paymentOptions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, productList.category)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same 31-multiplier fold over all 19 fields in constructor order, split into
         * partial sums. The five nullable fields discountedPrice, quantityInStock, price,
         * priceCurrency and sku each add 0 when null.
         */
        public int hashCode() {
            int iHashCode = Long.hashCode(this.id) * 31;
            String str = this.discountedPrice;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            Integer num = this.quantityInStock;
            int iHashCode3 = ((((((((iHashCode2 + (num == null ? 0 : num.hashCode())) * 31) + Boolean.hashCode(this.isQuantityReset)) * 31) + this.labels.hashCode()) * 31) + this.giftItems.hashCode()) * 31) + (this.price == null ? 0 : this.price.hashCode());
            String str2 = this.priceCurrency;
            int iHashCode4 = (((((((iHashCode3 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + this.wholesalePrices.hashCode()) * 31) + Boolean.hashCode(this.isPromFreeDelivery)) * 31) + this.name.hashCode();
            String str3 = this.sku;
            return (((((((((((((((iHashCode4 * 31) + (str3 != null ? str3.hashCode() : 0)) * 31) + Integer.hashCode(this.companyId)) * 31) + this.presence.hashCode()) * 31) + this.catalogPresence.hashCode()) * 31) + Boolean.hashCode(this.canShowPrice)) * 31) + Integer.hashCode(this.sellingTypeDB)) * 31) + this.paymentOptions.hashCode()) * 31) + this.category.hashCode();
        }

        public String toString() {
            // Prints companyId as company_id, matching the GraphQL field name.
            return "ProductList(id=" + this.id + ", discountedPrice=" + this.discountedPrice + ", quantityInStock=" + this.quantityInStock + ", isQuantityReset=" + this.isQuantityReset + ", labels=" + this.labels + ", giftItems=" + this.giftItems + ", price=" + this.price + ", priceCurrency=" + this.priceCurrency + ", wholesalePrices=" + this.wholesalePrices + ", isPromFreeDelivery=" + this.isPromFreeDelivery + ", name=" + this.name + ", sku=" + this.sku + ", company_id=" + this.companyId + ", presence=" + this.presence + ", catalogPresence=" + this.catalogPresence + ", canShowPrice=" + this.canShowPrice + ", sellingTypeDB=" + this.sellingTypeDB + ", paymentOptions=" + this.paymentOptions + ", category=" + this.category + ")";
        }
    }

    /**
     * One wholesale tier. Both the minimum order quantity and the price are required, and both are
     * kept as strings.
     */
    public static final class WholesalePrice {
        public final String minimumOrderQuantity;
        public final String price;

        public WholesalePrice(String minimumOrderQuantity, String price) {
            Intrinsics.checkNotNullParameter(minimumOrderQuantity, "minimumOrderQuantity");
            Intrinsics.checkNotNullParameter(price, "price");
            this.minimumOrderQuantity = minimumOrderQuantity;
            this.price = price;
        }

        public final String getMinimumOrderQuantity() {
            return this.minimumOrderQuantity;
        }

        public final String getPrice() {
            return this.price;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WholesalePrice)) {
                return false;
            }
            WholesalePrice wholesalePrice = (WholesalePrice) other;
            if (!Intrinsics.areEqual(this.minimumOrderQuantity, wholesalePrice.minimumOrderQuantity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, wholesalePrice.price)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: minimumOrderQuantity "a" and price "b" give 97 * 31 + 98 = 3105.
            return (this.minimumOrderQuantity.hashCode() * 31) + this.price.hashCode();
        }

        public String toString() {
            return "WholesalePrice(minimumOrderQuantity=" + this.minimumOrderQuantity + ", price=" + this.price + ")";
        }
    }

    public String toString() {
        return "BasketProductsUpdateCatalogQuery(productIdList=" + this.productIdList + ", productQuantityList=" + this.productQuantityList + ")";
    }

    /**
     * Two queries are equal when both variable lists are equal element by element. The operation
     * name, id and text are constant, so they play no part.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasketProductsUpdateCatalogQuery)) {
            return false;
        }
        BasketProductsUpdateCatalogQuery basketProductsUpdateCatalogQuery = (BasketProductsUpdateCatalogQuery) other;
        if (!Intrinsics.areEqual(this.productIdList, basketProductsUpdateCatalogQuery.productIdList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productQuantityList, basketProductsUpdateCatalogQuery.productQuantityList)) {
            return false;
        }
        return true;
    }

    public final List getProductIdList() {
        return this.productIdList;
    }

    public final List getProductQuantityList() {
        return this.productQuantityList;
    }

    public int hashCode() {
        // Example: a productIdList of [1L] hashes to 31 + 1 = 32 and an empty productQuantityList
        // hashes to 1, so the result is 32 * 31 + 1 = 993.
        return (this.productIdList.hashCode() * 31) + this.productQuantityList.hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the root as a field named data of the graph's Query type. Its selections come
        // from BasketProductsUpdateCatalogQuerySelections through getProductListSelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.catalogGraph.product.selections.BasketProductsUpdateCatalogQuerySelections.INSTANCE.getProductListSelections()).build();
    }
}
