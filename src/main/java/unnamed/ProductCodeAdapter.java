/*
 * Converts the validation-status object of a GraphQL query to and from JSON with Apollo. The
 * object has one field, "code", which is a non-null string. fromJson keeps reading while "code" is
 * the selected name and builds ValidationStatusQuery.Status from the last value read. toJson
 * writes that single name and value. A shared INSTANCE is exposed.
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

public final class ProductCodeAdapter implements Adapter {

    public static final ProductCodeAdapter INSTANCE = new ProductCodeAdapter();
    /**
     * fromJson matches names against this list, and index 0 stands for "code".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("code");
    public static final int ARRAY_SIZE = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point from the Adapter interface; the cast throws ClassCastException when
        // value is not a Status.
        toJson(writer, customScalarAdapters, (ValidationStatusQuery.Status) value);
    }

    @Override
    public ValidationStatusQuery.Status fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String code = null;
        // selectName returns 0 each time "code" is the matched name, and any other result ends the
        // loop; a repeated "code" overwrites the value read before it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Fails when the object held no "code" field, because code is still null at this point.
        Intrinsics.checkNotNull(code);
        return new ValidationStatusQuery.Status(code);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValidationStatusQuery.Status value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and its value are written; opening and closing the enclosing object are
        // left to the caller.
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCode());
    }
}
