/*
 * Converts the presence status fragment between Apollo's JSON stream and
 * CoreProductPresenceStatus2: fromJson gathers the four string fields in whatever order they
 * arrive and builds the object once selectName stops returning one of their indices, and toJson
 * writes the same four names in a fixed order. The single INSTANCE holds no per-call state, so one
 * adapter serves every read and write.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo adapter of coreProductPresenceStatusFragment (value title titleExt titleUnavailable), read
 * from and written into the catalogPresence object that spreads it.
 */
public final class CatalogPresenceStatusFragmentAdapter implements Adapter<CoreProductPresenceStatus2> {
    public static final CatalogPresenceStatusFragmentAdapter INSTANCE = new CatalogPresenceStatusFragmentAdapter();
    /**
     * The list order is the contract with fromJson: selectName returns a position in it, so
     * "titleExt" at index 2 lands in case 2 and fills titleExt.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"value", "title", "titleExt", "titleUnavailable"});

    @Override
    public CoreProductPresenceStatus2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String value = null;
        String title = null;
        String titleExt = null;
        String titleUnavailable = null;
        // A repeated name just overwrites the earlier value; the loop leaves only through the
        // default branch.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    titleExt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    titleUnavailable = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A field that never appeared leaves its local null, and checkNotNull then
                    // throws instead of building a partial status.
                    Intrinsics.checkNotNull(value);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(titleExt);
                    Intrinsics.checkNotNull(titleUnavailable);
                    return new CoreProductPresenceStatus2(value, title, titleExt, titleUnavailable);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductPresenceStatus2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject or endObject here: the names go straight into whichever object the writer
        // already has open.
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("titleExt");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitleExt());
        writer.name("titleUnavailable");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitleUnavailable());
    }
}
