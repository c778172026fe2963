/*
 * Apollo JSON adapter for MobilePersonalFeedQuery.Data, whose single field mobilePersonalFeed is
 * read and written through ProductsTotalAdapter wrapped in an ObjectAdapter. The singleton
 * INSTANCE is the entry point, and toJson casts its value and delegates to write.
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

public final class MobilePersonalFeedAdapter implements Adapter {
    public static final MobilePersonalFeedAdapter INSTANCE = new MobilePersonalFeedAdapter();
    /**
     * These are the names matched by selectName; index 0 is mobilePersonalFeed.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("mobilePersonalFeed");

    @Override
    public MobilePersonalFeedQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MobilePersonalFeedQuery.MobilePersonalFeed value = null;
        // selectName gives 0 for mobilePersonalFeed, and any other result stops the loop. If the
        // field repeats, the last value read wins.
        while (reader.selectName(MobilePersonalFeedAdapter.RESPONSE_NAMES) == 0) {
            value = (MobilePersonalFeedQuery.MobilePersonalFeed) new com.apollographql.apollo3.api.ObjectAdapter(ProductsTotalAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without the field leaves value null, and this check then throws instead of
        // building Data.
        Intrinsics.checkNotNull(value);
        return new MobilePersonalFeedQuery.Data(value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobilePersonalFeedQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and the nested object; it does not open or close the
        // enclosing JSON object itself.
        writer.name("mobilePersonalFeed");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductsTotalAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMobilePersonalFeed());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (MobilePersonalFeedQuery.Data) value);
    }
}
