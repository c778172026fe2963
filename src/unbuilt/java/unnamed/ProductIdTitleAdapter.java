/*
 * Apollo adapter for the id-and-title object of a product details query. fromJson loops over the
 * object's fields, matching names through RESPONSE_NAMES and reading each value with the built-in
 * Int or String adapter. It builds the result once the loop ends. toJson writes the same two
 * fields back in a fixed order. Both fields are required.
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

public final class ProductIdTitleAdapter implements Adapter {
    public static final int $stable;
    public static final ProductIdTitleAdapter INSTANCE = new ProductIdTitleAdapter();
    /**
     * selectName returns a position in this list, so the branch numbers in fromJson depend on this
     * order: 0 for id, 1 for title.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title"});

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (ProductDetailsQuery.Product_id_title) value);
    }

    @Override
    public ProductDetailsQuery.Product_id_title fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String string = null;
        while (true) {
            int iH2 = reader.selectName(RESPONSE_NAMES);
            if (iH2 != 0) {
                if (iH2 != 1) {
                    // Any result other than 0 or 1 ends the loop, which is how the end of the
                    // fields is detected.
                    break;
                }
                string = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Throws if id or title never appeared or was null, instead of building a partial object.
        Intrinsics.checkNotNull(num);
        int iIntValue = num.intValue();
        Intrinsics.checkNotNull(string);
        return new ProductDetailsQuery.Product_id_title(iIntValue, string);
    }

    /**
     * Writes only the name/value pairs; this method calls neither beginObject nor endObject.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.Product_id_title value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(value.getId()));
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTitle());
    }
}
