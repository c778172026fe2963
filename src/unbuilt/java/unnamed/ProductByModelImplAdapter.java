/*
 * Apollo JSON adapter for ProductByModelQuery's ProductByModel, whose only field "id" is read and
 * written as a Long. The shared INSTANCE serves both directions: toJson casts its value and
 * delegates to writeData, and fromJson builds the object from the parsed id.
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

public final class ProductByModelImplAdapter implements Adapter {
    public static final ProductByModelImplAdapter INSTANCE = new ProductByModelImplAdapter();

    /**
     * Field names matched by selectName; result 0 means "id".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object productByModel) throws IOException {
        writeData(jsonWriter, customScalarAdapters, (ProductByModelQuery.ProductByModel) productByModel);
    }

    @Override
    public ProductByModelQuery.ProductByModel fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        // Loops while the next name is "id" and stops at any other result; a repeated "id" keeps
        // the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            l = (Long) Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A response without "id" leaves l null and throws here instead of building an object.
        Intrinsics.checkNotNull(l);
        return new ProductByModelQuery.ProductByModel(l.longValue());
    }

    public void writeData(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductByModelQuery.ProductByModel productByModel) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productByModel, "value");
        jsonWriter.name("id");
        // Writes only the "id" name and value; the enclosing object is not opened or closed here.
        Adapters.LongAdapter.toJson(jsonWriter, customScalarAdapters, productByModel.getId());
    }
}
