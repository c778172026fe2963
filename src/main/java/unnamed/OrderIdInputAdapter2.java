/*
 * Serializes the variables of CompanyContactOrderQuery to JSON for Apollo. The only field written
 * is orderId, as an integer. Reading is refused because the type only ever appears as input.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapters;

public final class OrderIdInputAdapter2 implements Adapter {
    @NotNull
    public static final OrderIdInputAdapter2 INSTANCE = new OrderIdInputAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped entry casts its value, so a value of any other type throws
        // ClassCastException before anything is written.
        toJson(writer, customScalarAdapters, (CompanyContactOrderQuery) value);
    }

    @Override
    @NotNull
    public CompanyContactOrderQuery fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws whatever the reader holds, because decoding this input type is not
        // supported.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, CompanyContactOrderQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the name and then the value, so the writer must already be inside an open JSON
        // object.
        writer.name("orderId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOrderId());
    }
}
