/*
 * An Apollo adapter that reads and writes OrderDetailsQuery.PaymentButtonInfo as a JSON object
 * with one required string field, title.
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

public final class TitleAdapter implements Adapter {
    public static final TitleAdapter INSTANCE = new TitleAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("title");
    public static final int stable;

    static {
        stable = 8;
    }

    /**
     * Bridges the untyped interface method by casting and forwarding to the typed toJson below.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (OrderDetailsQuery.PaymentButtonInfo) value);
    }

    @Override
    public OrderDetailsQuery.PaymentButtonInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        // selectName returns 0 only for title, the sole key in RESPONSE_KEYS, and any other result
        // ends the loop; a repeated title overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_KEYS) == 0) {
            title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // checkNotNull throws when no title was read, as for an empty object, so PaymentButtonInfo
        // never receives a null title.
        Intrinsics.checkNotNull(title);
        return new OrderDetailsQuery.PaymentButtonInfo(title);
    }

    /**
     * Writes only the name and value; this method does not begin or end the surrounding object.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OrderDetailsQuery.PaymentButtonInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTitle());
    }
}
