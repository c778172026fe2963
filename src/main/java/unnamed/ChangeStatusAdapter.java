/*
 * Converts the CreateSubscription result of CreateFreeSubscriptionMutation between Apollo JSON and
 * objects through the Adapter interface. Callers use the shared INSTANCE. toJson casts and
 * delegates to write, and fromJson reads the single known field "status" listed in RESPONSE_NAMES
 * and builds the object from it. The boolean status is required in both directions: it is checked
 * when reading and taken from a primitive getter when writing.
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

public final class ChangeStatusAdapter implements Adapter {
    public static final ChangeStatusAdapter INSTANCE = new ChangeStatusAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("status");
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The unchecked cast throws ClassCastException for any value that is not a
        // CreateSubscription.
        write(jsonWriter, customScalarAdapters, (CreateFreeSubscriptionMutation.CreateSubscription) value);
    }

    @Override
    public CreateFreeSubscriptionMutation.CreateSubscription fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean status = null;
        // selectName yields 0 while the next field is "status", and any other result ends the
        // loop. A repeated "status" key simply overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            status = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when no "status" field was read, because the constructor takes a primitive
        // boolean and cannot accept null.
        Intrinsics.checkNotNull(status);
        return new CreateFreeSubscriptionMutation.CreateSubscription(status.booleanValue());
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CreateFreeSubscriptionMutation.CreateSubscription value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and value are written here; no beginObject or endObject call is
        // made, so the surrounding object is opened and closed outside this method.
        jsonWriter.name("status");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(value.getStatus()));
    }
}
