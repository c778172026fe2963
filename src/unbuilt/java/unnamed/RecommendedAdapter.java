/*
 * Converts the response data of RecommendedQuery to and from JSON. fromJson reads the single
 * "recommended" field as a list of objects parsed by CallMeBackDataAdapter. toJson writes the same
 * field through the same kind of list adapter, so both directions share one element format.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;

public final class RecommendedAdapter implements Adapter {
    public static final RecommendedAdapter INSTANCE = new RecommendedAdapter();
    /**
     * Names that selectName matches against; index 0 is "recommended".
     */
    public static final List responseKeys = CollectionsKt.listOf("recommended");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (RecommendedQuery.Data) value);
    }

    @Override
    public RecommendedQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Keeps reading while the next selected name is "recommended"; a repeated key overwrites
        // the earlier list.
        while (jsonReader.selectName(responseKeys) == 0) {
            list = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CallMeBackDataAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // If the key never appeared, list is still null, and this check throws before Data is
        // built.
        Intrinsics.checkNotNull(list);
        return new RecommendedQuery.Data(list);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, RecommendedQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("recommended");
        // A new list adapter is built on each call; it writes data.getRecommended() under the name
        // written just above.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CallMeBackDataAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, data.getRecommended());
    }
}
