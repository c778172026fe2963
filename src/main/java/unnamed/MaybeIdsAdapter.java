/*
 * Converts a context object holding optional company and order id strings to and from JSON for the
 * GraphQL client. fromJson reads fields by matching names against RESPONSE_NAMES, whose order
 * fixes which index each case handles. write emits both fields every time.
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

public final class MaybeIdsAdapter implements Adapter {
    public static final int $stable;
    public static final MaybeIdsAdapter INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new MaybeIdsAdapter();
        // Index 0 is maybeCompanyId and index 1 is maybeOrderId. Reordering this list would swap
        // the fields that fromJson fills.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"maybeCompanyId", "maybeOrderId"});
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.write(writer, customScalarAdapters, ((ChatBotUpdate.Context3)value));
    }

    @Override
    public ChatBotUpdate.Context3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading starts already inside the object, since no beginObject call is made here. A
        // field that never appears stays null, and a repeated field keeps its last value.
        String maybeCompanyId = null;
        String maybeOrderId = null;
        while(true) {
            int nameIndex = reader.selectName(MaybeIdsAdapter.RESPONSE_NAMES);
            if(nameIndex != 0) {
                switch(nameIndex) {
                    case 1: {
                        maybeOrderId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    }
                    // Any index other than 0 or 1 ends the loop and builds the result. For input
                    // with only maybeOrderId set to "7", the order id is "7" and the company id
                    // stays null.
                    default: {
                        return new ChatBotUpdate.Context3(maybeCompanyId, maybeOrderId);
                    }
                }
            }
            else {
                maybeCompanyId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotUpdate.Context3 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both names are written every time, with JSON null for a missing id, so fromJson reads
        // back the same two values.
        writer.name("maybeCompanyId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMaybeCompanyId());
        writer.name("maybeOrderId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMaybeOrderId());
    }
}
