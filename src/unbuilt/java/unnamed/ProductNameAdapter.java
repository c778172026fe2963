/*
 * Reads and writes the Product object of ViewOpinionQuery for Apollo, a JSON object whose only
 * field is the string name. The shared INSTANCE and RESPONSE_NAMES are reused on every call.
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
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductNameAdapter implements Adapter<ViewOpinionQuery.Product> {
    public static final ProductNameAdapter INSTANCE = new ProductNameAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("name");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public ViewOpinionQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        // selectName returns 0 when the next field is name; the loop stops on any other result,
        // and a repeated name keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            strFromJson = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the response has no name, the value is still null and checkNotNull throws
        // NullPointerException instead of building a Product.
        Intrinsics.checkNotNull(strFromJson);
        return new ViewOpinionQuery.Product(strFromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ViewOpinionQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field is written; the caller must open and close the enclosing object.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
