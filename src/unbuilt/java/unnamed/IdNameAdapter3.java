/*
 * Reads and writes a company object made of an integer id and a string name, for ViewOpinionQuery,
 * through the Apollo Adapter interface. fromJson collects the two fields in any order and builds
 * Company2 once the reader reports no further known name. toJson writes id and then name, using
 * Apollo's built-in Int and String adapters. The singleton holds no mutable state.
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

public final class IdNameAdapter3 implements Adapter {
    public static final IdNameAdapter3 INSTANCE = new IdNameAdapter3();

    /**
     * The order sets the indices selectName returns: 0 for id and 1 for name.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            new String[]{"id", "name"}
    );

    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value; a non-Company2 argument throws ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (ViewOpinionQuery.Company2) value);
    }

    @Override
    public ViewOpinionQuery.Company2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        // The loop runs until selectName returns something other than 0 or 1. A repeated field
        // overwrites the earlier value.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required: an object holding only a name, for example, fails
                    // the id check and throws NullPointerException.
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(name);
                    return new ViewOpinionQuery.Company2(intValue, name);
            }
        }
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ViewOpinionQuery.Company2 company) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(company, "value");
        jsonWriter.name("id");
        // The primitive id is boxed because IntAdapter works on Integer.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(company.getId()));
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, company.getName());
    }
}
