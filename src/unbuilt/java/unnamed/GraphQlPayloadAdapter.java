/*
 * Apollo adapter for a payload whose JSON object carries a __typename string next to fields
 * handled by ProductErrorAdapter. Reading takes the typename first, then rewinds the reader so
 * ProductErrorAdapter parses the same object from its start. Writing emits __typename and then
 * lets ProductErrorAdapter write its fields into the same object.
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

public final class GraphQlPayloadAdapter implements Adapter {
    public static final GraphQlPayloadAdapter INSTANCE = new GraphQlPayloadAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeData(jsonWriter, customScalarAdapters, (GraphQlResponse.GraphQlPayload) obj);
    }

    @Override
    public GraphQlResponse.GraphQlPayload fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops while the next name is __typename, keeping the last value read; it stops at the
        // first other name or at the end.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding is required because the loop above has already consumed part of the object
        // that ProductErrorAdapter needs to read.
        jsonReader.rewind();
        GraphQlError deliveryInfo = ProductErrorAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws if the object had no __typename.
        Intrinsics.checkNotNull(str);
        return new GraphQlResponse.GraphQlPayload(str, deliveryInfo);
    }

    public void writeData(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GraphQlResponse.GraphQlPayload graphQlPayload) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(graphQlPayload, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, graphQlPayload.getTypename());
        ProductErrorAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, graphQlPayload.getDeliveryInfoFragment());
    }
}
