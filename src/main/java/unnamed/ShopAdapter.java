/*
 * Converts a product data JSON object with name, image, company and product to and from
 * ProductReviewFormCreateContextQuery.ProductData. Reading stores each recognised field in a local
 * until selectName stops matching, then builds the result; only name is required. Company is
 * delegated to ProductOpinionAdapter and product to PriceAdapter, each wrapped as an object
 * adapter. Writing goes through writeValue, which emits all four fields on every call.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ShopAdapter implements Adapter {
    public static final ShopAdapter INSTANCE = new ShopAdapter();

    public static final int CACHE_SIZE;
    /**
     * Each name's position here is the case label fromJson uses for it, so reordering this list
     * would route values to the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "image", "company", "product"});

    static {
        CACHE_SIZE = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ProductReviewFormCreateContextQuery.ProductData) value);
    }

    @Override
    public ProductReviewFormCreateContextQuery.ProductData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String _name = null;
        String image = null;
        ProductReviewFormCreateContextQuery.Company2 company = null;
        ProductReviewFormCreateContextQuery.Product product = null;
        while (true) {
            // Each recognised case continues the loop, and only the default case returns. Example:
            // name Lamp with image null and no company or product yields ProductData(Lamp, null,
            // null, null). A repeated name keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The image may be an explicit JSON null, which NullableStringAdapter turns
                    // into null.
                    image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Company and product may be absent from the input and stay null. When
                    // present, the object adapter rejects an explicit JSON
                    // null.
                    company = (ProductReviewFormCreateContextQuery.Company2) new com.apollographql.apollo3.api.ObjectAdapter(ProductOpinionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    product = (ProductReviewFormCreateContextQuery.Product) new com.apollographql.apollo3.api.ObjectAdapter(PriceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Name is the only field checked, so a missing name throws, while a missing
                    // image, company or product stays null.
                    Intrinsics.checkNotNull(_name);
                    return new ProductReviewFormCreateContextQuery.ProductData(_name, image, company, product);
            }
        }
    }

    /**
     * Writes the fields in the same order as the reader; a null company or product is written as
     * JSON null.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewFormCreateContextQuery.ProductData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("image");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
        writer.name("company");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductOpinionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCompany());
        writer.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PriceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
    }
}
