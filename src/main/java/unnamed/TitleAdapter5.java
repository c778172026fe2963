/*
 * Reads and writes a CatalogPresenceFragment as four required JSON string fields through the
 * shared INSTANCE. fromJson collects values by their index in FIELD_NAMES and builds the object
 * once the reader stops matching names. write emits the four names in the same order with a single
 * string adapter. Neither method opens or closes the enclosing JSON object, so the caller does
 * that.
 */
package unnamed;

import ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragment;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TitleAdapter5 implements Adapter {
    public static final TitleAdapter5 INSTANCE = new TitleAdapter5();
    /**
     * The case numbers in fromJson are positions in this list, so reordering it requires
     * renumbering the cases.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"value", "title", "titleExt", "titleUnavailable"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Unchecked cast: a value of a different type fails with ClassCastException.
        write(writer, customScalarAdapters, (CatalogPresenceFragment) value);
    }

    @Override
    public CatalogPresenceFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String value;
        String title;
        String titleExt;
        String titleUnavailable;
        // Locals start null so that a field missing from the input can be detected after the loop.
        value = null;
        title = null;
        titleExt = null;
        titleUnavailable = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    titleExt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    titleUnavailable = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // All four fields are required. If any key never appeared, its checkNotNull throws
                // NullPointerException; for example, input with value, title and titleExt but no
                // titleUnavailable fails on the fourth check.
                default:
                    Intrinsics.checkNotNull(value);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(titleExt);
                    Intrinsics.checkNotNull(titleUnavailable);
                    return new CatalogPresenceFragment(value, title, titleExt, titleUnavailable);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CatalogPresenceFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("value");
        // One non-nullable string adapter is reused for all four keys.
        Adapter $this$toJson$iv = Adapters.StringAdapter;
        $this$toJson$iv.toJson(writer, customScalarAdapters, value.getValue());
        writer.name("title");
        $this$toJson$iv.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("titleExt");
        $this$toJson$iv.toJson(writer, customScalarAdapters, value.getTitleExt());
        writer.name("titleUnavailable");
        $this$toJson$iv.toJson(writer, customScalarAdapters, value.getTitleUnavailable());
    }
}
