package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the products list of ProductsQuery.Data.
 */
public final class ProductsFieldAdapter implements D3 {

    public static final ProductsFieldAdapter instance = new ProductsFieldAdapter();

    public static final List<String> responseNames = I70.e("products");

    public static final int VERSION = 8;

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ProductsQuery.Data) value);
    }

    @Override
    public ProductsQuery.Data b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Any key other than products ends the loop, and the last value read wins.
        while (reader.h2(responseNames) == 0) {
            // The true flag passed to F3.c must stay the same for reading and writing.
            list = (List) F3.a(F3.c(TypenameWithContentAdapter.INSTANCE, true)).b(reader, customScalarAdapters);
        }
        // Fails when products was missing or null.
        Intrinsics.checkNotNull(list);
        return new ProductsQuery.Data(list);
    }

    public void toJson(Al2 writer, AY0 customScalarAdapters, ProductsQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("products");
        F3.a(F3.c(TypenameWithContentAdapter.INSTANCE, true)).d(writer, customScalarAdapters, value.getProducts());
    }
}
