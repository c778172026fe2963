/*
 * Converts the Item of a product query to and from JSON. fromJson reads the __typename and product
 * fields by name, then rewinds the reader and lets the fragment adapter read the same object
 * again. write emits the two named fields, followed by the fragment's own fields, into the same
 * object. A single shared instance is created in the static initializer.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductItemAdapter implements JsonAdapter {
    public static final ProductItemAdapter INSTANCE;
    public static final int VERSION = 8;
    /**
     * The index order matters: selectName returns 0 for __typename and 1 for product, which match
     * the switch cases in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "product"});

    static {
        ProductItemAdapter productItemAdapter = new ProductItemAdapter();
        INSTANCE = productItemAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ProductQuery.Item) value);
    }

    @Override
    public ProductQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String _typename = null;
        ProductQuery.Product product = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    _typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    product = (ProductQuery.Product) Adapters.nullable(Adapters.obj(ProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                // Any other result from selectName, including the end of the object, ends the
                // loop. rewind lets the fragment adapter read the fields from the start, and a
                // missing __typename makes checkNotNull throw.
                default:
                    reader.rewind();
                    ProductFragment productFragment = ProductFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    Intrinsics.checkNotNull(_typename);
                    return new ProductQuery.Item(_typename, product, productFragment);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery.Item value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("product");
        Adapters.nullable(Adapters.obj(ProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProduct());
        // The fragment's fields go into the same JSON object after product, under no name of their
        // own.
        ProductFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getProductFragment());
    }
}
