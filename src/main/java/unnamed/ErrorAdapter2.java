/*
 * Reads and writes the single error field of ValidationStatusQuery.ProductOpinionContext in
 * GraphQL JSON. Both directions wrap ProductCodeAdapter in an object adapter and then a nullable
 * adapter, so the inner fields are handled there and a JSON null maps to a null error.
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
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Adapter for ValidationStatusQuery.ProductOpinionContext, which holds one nullable error object.
 */
public final class ErrorAdapter2 implements Adapter {

    public static final ErrorAdapter2 INSTANCE = new ErrorAdapter2();

    /**
     * selectName returns the position in this list, so index 0 means the current name is error.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("error");

    public static final int $stable = 8;

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidationStatusQuery.ProductOpinionContext value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        // A null error is written as JSON null by the nullable wrapper.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductCodeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getError());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object data) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ValidationStatusQuery.ProductOpinionContext) data);
    }

    @Override
    public ValidationStatusQuery.ProductOpinionContext fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ValidationStatusQuery.Status error = null;
        // Loops while the next name is error, and any other result ends reading. If error is
        // absent it stays null; if it appears twice, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            error = (ValidationStatusQuery.Status) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductCodeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ValidationStatusQuery.ProductOpinionContext(error);
    }
}
