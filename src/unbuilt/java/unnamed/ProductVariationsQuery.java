/*
 * Defines an Apollo GraphQL operation that fetches the variation items of one product, given that
 * product's long id. It also defines the immutable value classes the response is mapped into. The
 * query text comes from Companion.getDocument, and serializeVariables hands productId to
 * ProductVariationsQueryAdapter. adapter() parses the response through DataAdapter into Data. Data
 * holds VariationItems; each has an optional ProductItem, made of a required Product and an
 * optional Advert, plus a list of Attributes with their values. Every class compares and hashes by
 * all its fields, so two queries with the same productId are equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductVariationsQuery implements Operation<ProductVariationsQuery.Data> {
    /**
     * The null argument selects the Companion constructor that takes a DefaultConstructorMarker,
     * which ignores it. The Companion holds no state.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * This is the operation's only variable, sent as $productId, which the document declares as a
     * non-null Long.
     */
    public final long productId;

    public ProductVariationsQuery(long productId) {
        this.productId = productId;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The whole query object is passed, and the adapter takes productId from it to write the
        // variables.
        ProductVariationsQueryAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // DataAdapter reads the fields of the response's data object, wrapped in an ObjectAdapter.
        // A new wrapper is built on every call.
        return new com.apollographql.apollo3.api.ObjectAdapter(DataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // The same fixed string is returned for every instance, whatever the productId.
        return "2a1d3b834dd27688435e011ca870d202235df0a92b3b006085e1d69afb166ef8";
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    @Override
    public String name() {
        return "ProductVariationsQuery";
    }

    public int hashCode() {
        // Hashing uses only productId, matching equals below.
        return Long.hashCode(this.productId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductVariationsQuery)) {
            return false;
        }
        // Two queries are equal exactly when their productId values match.
        return this.productId == ((ProductVariationsQuery) other).productId;
    }

    public String toString() {
        return "ProductVariationsQuery(productId=" + this.productId + ")";
    }

    /**
     * Holds one possibly null string. In the document it is the alias value of the field
     * value_str. Its toString prints "Value(" instead of the class name.
     */
    public static final class AttributeValues {
        public final String value;

        public final String getValue() {
            return this.value;
        }

        public AttributeValues(String value) {
            this.value = value;
        }

        public int hashCode() {
            String value = this.value;
            // A null value hashes to 0, so two instances holding null are equal and hash the same.
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AttributeValues)) {
                return false;
            }
            // areEqual is true when both values are null, or when they are equal strings.
            return Intrinsics.areEqual(this.value, ((AttributeValues) other).value);
        }

        public String toString() {
            return "Value(value=" + this.value + ")";
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * The constructor rejects null, so this list is never null, though it may be empty.
         */
        public final List<VariationItem> variationItems;

        public final List<VariationItem> getVariationItems() {
            return this.variationItems;
        }

        public Data(List<VariationItem> variationItems) {
            Intrinsics.checkNotNullParameter(variationItems, "variationItems");
            this.variationItems = variationItems;
        }

        public int hashCode() {
            return this.variationItems.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.variationItems, ((Data) other).variationItems);
        }

        @Override
        public String toString() {
            return "Data(variationItems=" + this.variationItems + ")";
        }
    }

    public static final class VariationItem {
        public final List<Attribute> attributes;
        /**
         * productItem may be null and attributes may not, matching the checks in the constructor.
         */
        public final ProductItem productItem;

        public final ProductItem getProductItem() {
            return this.productItem;
        }

        public final List<Attribute> getAttributes() {
            return this.attributes;
        }

        public VariationItem(ProductItem productItem, List<Attribute> attributes) {
            Intrinsics.checkNotNullParameter(attributes, "attributes");
            this.productItem = productItem;
            this.attributes = attributes;
        }

        public int hashCode() {
            ProductItem productItem = this.productItem;
            // The hash is productItem's hash times 31 plus the list's hash. For example, a null
            // productItem with an empty attributes list gives 0 * 31 + 1 = 1, since an empty List
            // hashes to 1.
            return ((productItem == null ? 0 : productItem.hashCode()) * 31) + this.attributes.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VariationItem)) {
                return false;
            }
            VariationItem variationItem = (VariationItem) other;
            // Both fields must match; areEqual lets two null productItems count as equal.
            return Intrinsics.areEqual(this.productItem, variationItem.productItem) && Intrinsics.areEqual(this.attributes, variationItem.attributes);
        }

        public String toString() {
            return "VariationItem(productItem=" + this.productItem + ", attributes=" + this.attributes + ")";
        }
    }

    public static final class Product {
        /**
         * buyButtonDisplayType and minimumOrderQuantity are the only nullable references in
         * Product; the constructor checks all the others.
         */
        public final String buyButtonDisplayType;
        public final CatalogPresence catalogPresence;
        /**
         * This holds the fields selected by the coreProductPriceFragment spread in the document.
         */
        public final CoreProductPriceFragment coreProductPriceFragment;
        public final long id;
        /**
         * The image strings come from the images field, requested at height 320 and width 320.
         */
        public final List<String> images;
        public final String minimumOrderQuantity;
        public final String name;
        /**
         * This holds the GraphQL __typename value, which is required.
         */
        public final String typename;

        public final String getBuyButtonDisplayType() {
            return this.buyButtonDisplayType;
        }

        public final CatalogPresence getCatalogPresence() {
            return this.catalogPresence;
        }

        public final CoreProductPriceFragment getCoreProductPriceFragment() {
            return this.coreProductPriceFragment;
        }

        public final long getId() {
            return this.id;
        }

        public final List<String> getImages() {
            return this.images;
        }

        public final String getName() {
            return this.name;
        }

        public final String getMinimumOrderQuantity() {
            return this.minimumOrderQuantity;
        }

        public final String getTypename() {
            return this.typename;
        }

        public Product(String typename, long id, String name, List<String> images, String buyButtonDisplayType, String minimumOrderQuantity, CatalogPresence catalogPresence, CoreProductPriceFragment coreProductPriceFragment) {
            // The checked name is "__typename", the GraphQL field, not the Java parameter name.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(images, "images");
            Intrinsics.checkNotNullParameter(catalogPresence, "catalogPresence");
            Intrinsics.checkNotNullParameter(coreProductPriceFragment, "coreProductPriceFragment");
            this.typename = typename;
            this.id = id;
            this.name = name;
            this.images = images;
            this.buyButtonDisplayType = buyButtonDisplayType;
            this.minimumOrderQuantity = minimumOrderQuantity;
            this.catalogPresence = catalogPresence;
            this.coreProductPriceFragment = coreProductPriceFragment;
        }

        public int hashCode() {
            // The fields are chained with a multiplier of 31 in constructor order. The two
            // nullable strings add 0 when null, so the formula stays defined for them.
            int hashCode = ((((((this.typename.hashCode() * 31) + Long.hashCode(this.id)) * 31) + this.name.hashCode()) * 31) + this.images.hashCode()) * 31;
            String buyButtonDisplayType = this.buyButtonDisplayType;
            int minimumOrderQuantityHash = 0;
            int hashCode2 = (hashCode + (buyButtonDisplayType == null ? 0 : buyButtonDisplayType.hashCode())) * 31;
            String minimumOrderQuantity = this.minimumOrderQuantity;
            if (minimumOrderQuantity != null) {
                minimumOrderQuantityHash = minimumOrderQuantity.hashCode();
            }
            // Because every field feeds the hash, changing any field usually changes the hash,
            // matching equals below.
            return ((((hashCode2 + minimumOrderQuantityHash) * 31) + this.catalogPresence.hashCode()) * 31) + this.coreProductPriceFragment.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            // All eight fields must match; id is compared as a primitive with ==.
            return Intrinsics.areEqual(this.typename, product.typename) && this.id == product.id && Intrinsics.areEqual(this.name, product.name) && Intrinsics.areEqual(this.images, product.images) && Intrinsics.areEqual(this.buyButtonDisplayType, product.buyButtonDisplayType) && Intrinsics.areEqual(this.minimumOrderQuantity, product.minimumOrderQuantity) && Intrinsics.areEqual(this.catalogPresence, product.catalogPresence) && Intrinsics.areEqual(this.coreProductPriceFragment, product.coreProductPriceFragment);
        }

        public String toString() {
            return "Product(__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", images=" + this.images + ", buyButtonDisplayType=" + this.buyButtonDisplayType + ", minimumOrderQuantity=" + this.minimumOrderQuantity + ", catalogPresence=" + this.catalogPresence + ", coreProductPriceFragment=" + this.coreProductPriceFragment + ")";
        }
    }

    /**
     * Holds one attribute name and its values, both required by the constructor.
     */
    public static final class Attribute {
        public final String name;
        /**
         * Each entry wraps one string from the values selection of the document.
         */
        public final List<AttributeValues> values;

        public final String getName() {
            return this.name;
        }

        public final List<AttributeValues> getValues() {
            return this.values;
        }

        public Attribute(String name, List<AttributeValues> values) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(values, "values");
            this.name = name;
            this.values = values;
        }

        public int hashCode() {
            // With an empty values list, the hash is name.hashCode() * 31 + 1.
            return (this.name.hashCode() * 31) + this.values.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Attribute)) {
                return false;
            }
            Attribute attribute = (Attribute) other;
            return Intrinsics.areEqual(this.name, attribute.name) && Intrinsics.areEqual(this.values, attribute.values);
        }

        public String toString() {
            return "Attribute(name=" + this.name + ", values=" + this.values + ")";
        }
    }

    public static final class ProductItem {
        /**
         * advert may be null and product may not, matching the advert and product selections under
         * productItem.
         */
        public final Advert advert;
        public final Product product;

        public final Product getProduct() {
            return this.product;
        }

        public final Advert getAdvert() {
            return this.advert;
        }

        public ProductItem(Product product, Advert advert) {
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
            this.advert = advert;
        }

        public int hashCode() {
            // A null advert contributes 0, so the hash is then product.hashCode() * 31.
            int hashCode = this.product.hashCode() * 31;
            Advert advert = this.advert;
            return hashCode + (advert == null ? 0 : advert.hashCode());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductItem)) {
                return false;
            }
            ProductItem productItem = (ProductItem) other;
            return Intrinsics.areEqual(this.product, productItem.product) && Intrinsics.areEqual(this.advert, productItem.advert);
        }

        public String toString() {
            return "ProductItem(product=" + this.product + ", advert=" + this.advert + ")";
        }
    }

    public static final class Advert {
        /**
         * This id comes from advert { productId } and is separate from the query's own productId
         * field.
         */
        public final long productId;

        public final long getProductId() {
            return this.productId;
        }

        public Advert(long productId) {
            this.productId = productId;
        }

        public int hashCode() {
            // Hashing and equality both rest on productId alone.
            return Long.hashCode(this.productId);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Advert)) {
                return false;
            }
            return this.productId == ((Advert) other).productId;
        }

        public String toString() {
            return "Advert(productId=" + this.productId + ")";
        }
    }

    public static final class CatalogPresence {
        /**
         * Holds the fields of coreProductPresenceStatusFragment, selected under catalogPresence
         * together with __typename.
         */
        public final CoreProductPresenceStatusFragment coreProductPresenceStatusFragment;
        public final String typename;

        public final CoreProductPresenceStatusFragment getCoreProductPresenceStatusFragment() {
            return this.coreProductPresenceStatusFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public CatalogPresence(String typename, CoreProductPresenceStatusFragment coreProductPresenceStatusFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductPresenceStatusFragment, "coreProductPresenceStatusFragment");
            this.typename = typename;
            this.coreProductPresenceStatusFragment = coreProductPresenceStatusFragment;
        }

        public int hashCode() {
            // Both fields are non-null, so no null handling is needed here.
            return (this.typename.hashCode() * 31) + this.coreProductPresenceStatusFragment.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CatalogPresence)) {
                return false;
            }
            CatalogPresence catalogPresence = (CatalogPresence) other;
            return Intrinsics.areEqual(this.typename, catalogPresence.typename) && Intrinsics.areEqual(this.coreProductPresenceStatusFragment, catalogPresence.coreProductPresenceStatusFragment);
        }

        public String toString() {
            return "CatalogPresence(__typename=" + this.typename + ", coreProductPresenceStatusFragment=" + this.coreProductPresenceStatusFragment + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker is ignored; this constructor only lets the outer class create the Companion
         * with a null argument.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            // Both fragments spread in the query are defined after it in the same string, because
            // GraphQL requires each spread fragment to be defined in the document. Both fragment
            // bodies are part of the returned string.
            return "query ProductVariationsQuery($productId: Long!) { variationItems(id: $productId) { productItem { product { __typename id name images(height: 320, width: 320) buyButtonDisplayType minimumOrderQuantity ...coreProductPriceFragment catalogPresence { __typename ...coreProductPresenceStatusFragment } } advert { productId } } attributes { name values { value: value_str } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }";
        }
    }
}
