/*
 * Reads and writes an ordered product as a JSON object with an id (long) and a nameForCatalog
 * (string), using the Apollo scalar adapters for each value. fromJson loops over names until one
 * is not in FIELD_NAMES and then builds the product; writeProduct emits the two pairs in fixed
 * order.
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

public final class CatalogNameAdapter implements Adapter {
    public static final CatalogNameAdapter INSTANCE = new CatalogNameAdapter();
    /**
     * Order matters here, because selectName returns the index in this list: 0 means id and 1
     * means nameForCatalog.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "nameForCatalog"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeProduct(writer, customScalarAdapters, (VideoData.OrderedProduct) value);
    }

    @Override
    public VideoData.OrderedProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        String str = null;
        // Keys may arrive in any order, and a repeated key overwrites the value read earlier.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            // Any result other than 0 or 1 ends the loop and builds the product from what has been
            // read so far.
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required: if either key never appeared, checkNotNull throws
                    // instead of building a product.
                    Intrinsics.checkNotNull(l);
                    long longValue = l.longValue();
                    Intrinsics.checkNotNull(str);
                    return new VideoData.OrderedProduct(longValue, str);
                }
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                l = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoData.OrderedProduct value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the two name/value pairs; beginning and ending the enclosing object is left
        // to the caller.
        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
        writer.name("nameForCatalog");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNameForCatalog());
    }
}
