/*
 * Apollo adapter that writes a PersonalFeedMainPageQuery's variables as the JSON fields
 * productIds, limit and offset. It only writes; reading is refused.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class ProductIdsVariablesAdapter implements Adapter {
    public static final ProductIdsVariablesAdapter INSTANCE = new ProductIdsVariablesAdapter();

    @Override
    public PersonalFeedMainPageQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast throws ClassCastException for any value that is not a
        // PersonalFeedMainPageQuery.
        writeVariables(jsonWriter, customScalarAdapters, (PersonalFeedMainPageQuery) obj);
    }

    /**
     * Writes name/value pairs into an object the caller has already opened, and opens or closes
     * none itself. Example: ids [1, 2], limit 20 and offset 0 give productIds [1,2], limit 20 and
     * offset 0.
     */
    public void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PersonalFeedMainPageQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productIds");
        // ListAdapter wraps the long adapter so each id is written as one array element.
        new ListAdapter(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getProductIds());
        writer.name("limit");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
        writer.name("offset");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOffset());
    }
}
