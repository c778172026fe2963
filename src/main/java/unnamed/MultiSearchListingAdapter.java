/*
 * Converts the multi-search listing query's Data to and from JSON through Apollo's Adapter
 * interface, as a stateless singleton. The data has one field, multiSearchListing. In both
 * directions its object body is delegated to PageDataAdapter2, wrapped in an unbuffered
 * ObjectAdapter. Reading and writing work on the fields of an object that the caller has already
 * opened.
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

public final class MultiSearchListingAdapter implements Adapter {
    public static final MultiSearchListingAdapter INSTANCE = new MultiSearchListingAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("multiSearchListing");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object data) throws IOException {
        writeData(jsonWriter, customScalarAdapters, (MultiSearchListingQuery.Data) data);
    }

    @Override
    public MultiSearchListingQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MultiSearchListingQuery.MultiSearchListing multiSearchListing = null;
        // selectName returns 0 only while the next key is multiSearchListing; any other result
        // ends the loop, so a repeated key keeps the last value read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            multiSearchListing = (MultiSearchListingQuery.MultiSearchListing) new com.apollographql.apollo3.api.ObjectAdapter(PageDataAdapter2.INSTANCE, false)
                    .fromJson(jsonReader, customScalarAdapters);
        }
        // A response without multiSearchListing leaves the local null and this check throws, so
        // the field is required.
        Intrinsics.checkNotNull(multiSearchListing);
        return new MultiSearchListingQuery.Data(multiSearchListing);
    }

    public void writeData(JsonWriter jsonWriter,
                          CustomScalarAdapters customScalarAdapters,
                          MultiSearchListingQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("multiSearchListing");
        new com.apollographql.apollo3.api.ObjectAdapter(PageDataAdapter2.INSTANCE, false)
                .toJson(jsonWriter, customScalarAdapters, data.getMultiSearchListing());
    }
}
