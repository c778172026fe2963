/*
 * Reads and writes the two-string context of a chat-bot update, made of companyId and orderId.
 * fromJson loops on selectName and stores each recognised string until a result other than 0 or 1
 * ends the object. It then requires both strings and builds the value. toJson always writes
 * companyId then orderId with the built-in string adapter.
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

public final class CompanyOrderAdapter implements Adapter {
    public static final CompanyOrderAdapter INSTANCE = new CompanyOrderAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"companyId", "orderId"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ChatBotUpdate.Context1) value);
    }

    @Override
    public ChatBotUpdate.Context1 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String companyId = null;
        String orderId = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                companyId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields are required; if either key is absent its variable stays null and
                // the check throws.
                Intrinsics.checkNotNull(companyId);
                Intrinsics.checkNotNull(orderId);
                return new ChatBotUpdate.Context1(companyId, orderId);
            } else {
                orderId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChatBotUpdate.Context1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("companyId");
        // One StringAdapter reference serves both fields, keeping the written order fixed
        // regardless of the order the fields were read in.
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, (Object) value.getCompanyId());
        writer.name("orderId");
        jsonAdapter.toJson(writer, customScalarAdapters, (Object) value.getOrderId());
    }
}
