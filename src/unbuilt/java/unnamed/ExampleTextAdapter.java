/*
 * Apollo adapter for a PaymentShipping object holding one required string, exampleText. fromJson
 * reads it with the built-in string adapter and fails if it never arrives; writeValue emits the
 * same single field.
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

public final class ExampleTextAdapter implements Adapter {

    public static final ExampleTextAdapter INSTANCE = new ExampleTextAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("exampleText");

    @Override
    public PaymentShipping fromJson(JsonReader reader,
                                    CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String exampleText = null;
        // A repeated exampleText field overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            exampleText = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when no exampleText was read, so an object without the field
        // never becomes a PaymentShipping.
        Intrinsics.checkNotNull(exampleText);
        return new PaymentShipping(exampleText);
    }

    @Override
    public void toJson(JsonWriter writer,
                       CustomScalarAdapters customScalarAdapters,
                       Object objValue) throws IOException {
        // Casts to PaymentShipping; another type throws ClassCastException.
        PaymentShipping value = (PaymentShipping) objValue;
        writeValue(writer, customScalarAdapters, value);
    }

    public void writeValue(JsonWriter writer,
                                   CustomScalarAdapters customScalarAdapters,
                                   PaymentShipping value) {
        // Null arguments throw before any output is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("exampleText");
        // Written with the non-null string adapter, mirroring the required field on read.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getExampleText());
    }
}
