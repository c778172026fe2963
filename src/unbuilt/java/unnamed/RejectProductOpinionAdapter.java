/*
 * Converts RejectProductOpinionMutation.Data to and from JSON for Apollo, as an object with the
 * single field "rejectProductOpinionRequest". On both the write and the read path, the nested
 * value is handled by StatusAdapter2 wrapped by AdapterUtils.objectAdapter. INSTANCE is the shared
 * adapter.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class RejectProductOpinionAdapter implements Adapter {
    public static final int KEY_COUNT = 8;
    public static final RejectProductOpinionAdapter INSTANCE = new RejectProductOpinionAdapter();
    /**
     * The order matters, because fromJson treats index 0 from selectName as this field.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("rejectProductOpinionRequest");

    /**
     * Entry point reached through the Adapter interface; a value that is not Data throws
     * ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (RejectProductOpinionMutation.Data) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RejectProductOpinionMutation.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("rejectProductOpinionRequest");
        AdapterUtils.objectAdapter(StatusAdapter2.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getRejectProductOpinionRequest());
    }

    @Override
    public RejectProductOpinionMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RejectProductOpinionMutation.RejectProductOpinionRequest request = null;
        // Loops while the next name is index 0 of FIELD_NAMES; any other result ends the loop, and
        // a repeated field keeps the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            request = (RejectProductOpinionMutation.RejectProductOpinionRequest) AdapterUtils.objectAdapter(StatusAdapter2.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, request is still null and checkNotNull throws
        // NullPointerException, so Data is never built without it.
        Intrinsics.checkNotNull(request);
        return new RejectProductOpinionMutation.Data(request);
    }
}
