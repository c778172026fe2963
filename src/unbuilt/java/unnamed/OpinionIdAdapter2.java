/*
 * Write-only Apollo adapter for the OpinionIdInput input type. writeValue emits a single opinionId
 * field as an int, and fromJson throws unconditionally, rejecting any attempt to read the type
 * from a response.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OpinionIdAdapter2 implements Adapter {
    public static final OpinionIdAdapter2 INSTANCE = new OpinionIdAdapter2();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (OpinionIdInput) value);
    }

    @Override
    public OpinionIdInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The arguments are still null-checked first, so a null reader fails that check rather
        // than reaching this exception.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionIdInput value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("opinionId");
        // The getOpinionId result goes to IntAdapter, which writes it as a JSON number.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOpinionId());
    }
}
