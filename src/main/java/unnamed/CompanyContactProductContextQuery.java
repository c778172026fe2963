/*
 * Describes a GraphQL query for Apollo that fetches one product by numeric id and models its
 * response. The outer class holds the single productId variable and writes it through
 * ProductIdAdapter in serializeVariables. It hands response parsing to
 * CompanyContactProductContextQueryDataAdapter through adapter(). Parsed results arrive as Data,
 * which holds a nullable Product whose name is required and whose price, discounted price,
 * currency label and image are optional. The query text lives in Companion and is returned by
 * document(), next to the constant from id() and the selection tree from rootField().
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyContactProductContextQuery
        implements Query<CompanyContactProductContextQuery.Data> {
    public static final Companion Companion = new Companion(null);

    /**
     * The only variable; equals and hashCode look at it alone, so two query objects with the same
     * id are interchangeable as map or set keys.
     */
    public final long productId;

    public CompanyContactProductContextQuery(long productId) {
        this.productId = productId;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated entirely. This method only checks both arguments for null
        // first, so a null argument throws before anything is written.
        ProductIdAdapter.INSTANCE.writeBody(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the data adapter in an ObjectAdapter whose buffered flag is false.
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyContactProductContextQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Returns the same constant string on every call, as this operation's identifier alongside
        // the text from document().
        return "86a03a2a150ddfc6f34ab541db826dc346d61a6b6c8fe2d42802a30be8d95d05";
    }

    @Override
    public String document() {
        return Companion.getQuery();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root field named data, typed with the schema's Query type, and attaches the
        // selection set taken from CompanyContactProductSelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(CompanyContactProductSelections.INSTANCE.getProductContextRoot()).build();
    }

    @Override
    public String name() {
        return "CompanyContactProductContextQuery";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompanyContactProductContextQuery))
            return false;
        CompanyContactProductContextQuery companyContactProductContextQuery = (CompanyContactProductContextQuery) o;
        // Only productId is compared, which keeps equals consistent with hashCode below.
        return (this.productId == companyContactProductContextQuery.productId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.productId);
    }

    @Override
    public String toString() {
        return "CompanyContactProductContextQuery(productId=" + this.productId + ')';
    }

    public static final class Data
            implements Query.Data {
        /**
         * Nothing here rejects null: equals compares null-safely and hashCode maps a null product
         * to 0.
         */
        public final CompanyContactProductContextQuery.Product product;

        public Data(CompanyContactProductContextQuery.Product product) {
            this.product = product;
        }

        public final CompanyContactProductContextQuery.Product getProduct() {
            return this.product;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Data))
                return false;
            Data data = (Data) o;
            // areEqual treats two nulls as equal, so two Data objects that both lack a product
            // compare equal.
            if (!Intrinsics.areEqual(this.product, data.product)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return (this.product == null) ? 0 : this.product.hashCode();
        }

        @Override
        public String toString() {
            return "Data(product=" + this.product + ')';
        }
    }

    public static final class Product {
        public final long id;

        public final String name;

        public final String price;

        public final String discountedPrice;

        public final String priceCurrencyLocalized;

        public final String image;

        public Product(long id, String name, String price, String discountedPrice, String priceCurrencyLocalized, String image) {
            // Only name is null-checked, so a null name throws here while price, discountedPrice,
            // priceCurrencyLocalized and image may all be null.
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.price = price;
            this.discountedPrice = discountedPrice;
            this.priceCurrencyLocalized = priceCurrencyLocalized;
            this.image = image;
        }

        public final long getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getDiscountedPrice() {
            return this.discountedPrice;
        }

        public final String getPriceCurrencyLocalized() {
            return this.priceCurrencyLocalized;
        }

        public final String getImage() {
            return this.image;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Product))
                return false;
            Product product = (Product) o;
            if (this.id != product.id) return false;
            if (!Intrinsics.areEqual(this.name, product.name)) return false;
            if (!Intrinsics.areEqual(this.price, product.price)) return false;
            if (!Intrinsics.areEqual(this.discountedPrice, product.discountedPrice)) return false;
            if (!Intrinsics.areEqual(this.priceCurrencyLocalized, product.priceCurrencyLocalized))
                return false;
            if (!Intrinsics.areEqual(this.image, product.image)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(this.id);
            // name is hashed directly because the constructor rejected null, while each nullable
            // field adds 0 when absent. For id 5 with every nullable field null, the result is
            // (5*31 + name hash) multiplied by 31 four more times.
            result = result * 31 + this.name.hashCode();
            result = result * 31 + ((this.price == null) ? 0 : this.price.hashCode());
            result = result * 31 + ((this.discountedPrice == null) ? 0 : this.discountedPrice.hashCode());
            result = result * 31 + ((this.priceCurrencyLocalized == null) ? 0 : this.priceCurrencyLocalized.hashCode());
            return result * 31 + ((this.image == null) ? 0 : this.image.hashCode());
        }

        @Override
        public String toString() {
            return "Product(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", discountedPrice=" + this.discountedPrice + ", priceCurrencyLocalized=" + this.priceCurrencyLocalized + ", image=" + this.image + ')';
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getQuery() {
            // The variable is declared Long!, which the primitive productId always satisfies; the
            // image field is requested at a fixed 100 by 100 size.
            return "query CompanyContactProductContextQuery($productId: Long!) { product(id: $productId) { id name price discountedPrice priceCurrencyLocalized image(height: 100, width: 100) } }";
        }

        /**
         * Takes a marker that is ignored and delegates to the no-argument constructor; the static
         * Companion field is built through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
