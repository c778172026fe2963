/*
 * Apollo adapter for ChatBotUpdate.Context2, which holds two nullable string ids, maybeCompanyId
 * and maybeOrderId, both read and written with Adapters.NullableStringAdapter.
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

public final class MaybeIdsInputAdapter implements Adapter {
    public static final MaybeIdsInputAdapter INSTANCE = new MaybeIdsInputAdapter();
    public static final int ADAPTER_VERSION = 8;
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"maybeCompanyId", "maybeOrderId"});

    @Override
    public ChatBotUpdate.Context2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String maybeCompanyId = null;
        String maybeOrderId = null;
        while (true) {
            // selectName gives the position of the next name in RESPONSE_NAMES: 0 fills
            // maybeCompanyId, 1 fills maybeOrderId, and anything else stops reading. The fields
            // may arrive in either order, and a repeated field overwrites the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                maybeCompanyId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    break;
                }
                maybeOrderId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // An id that was never read stays null, so an object carrying only maybeOrderId yields
        // Context2 with a null company id and that order id.
        return new ChatBotUpdate.Context2(maybeCompanyId, maybeOrderId);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeInput(writer, customScalarAdapters, (ChatBotUpdate.Context2) value);
    }

    public void writeInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotUpdate.Context2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both names are always written, each with null when its id is absent, in the same order
        // as RESPONSE_NAMES.
        writer.name("maybeCompanyId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMaybeCompanyId());
        writer.name("maybeOrderId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMaybeOrderId());
    }
}
