/*
 * Reads and writes ProductsQuery.ProductsBadMatch. __typename is handled here, and all other
 * fields come from ProductOpinionFragmentAdapter working on the same JSON object, so the
 * fragment's fields sit beside __typename rather than nested.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter implements Adapter {
    public static final TypenameAdapter INSTANCE = new TypenameAdapter();
    public static final List RESPONSE_NAMES = ListUtils.e("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        write(writer, customScalarAdapters, (ProductsQuery.ProductsBadMatch) value);
    }

    @Override
    public ProductsQuery.ProductsBadMatch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Repeats while the next listed name is __typename; any other result ends the loop and
        // leaves the reader to the fragment adapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.D();
        // Reads from the same reader after the typename loop, so this call has to stay after it.
        ProductItem2 productItemFragment = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A response without __typename throws NullPointerException here, after the fragment has
        // already been read.
        Intrinsics.checkNotNull(typename);
        return new ProductsQuery.ProductsBadMatch(typename, productItemFragment);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            ProductsQuery.ProductsBadMatch value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields follow __typename in the same object, with no name or nesting of
        // their own.
        ProductOpinionFragmentAdapter.INSTANCE.write(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
