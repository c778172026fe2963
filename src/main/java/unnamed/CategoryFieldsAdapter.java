/*
 * Converts a SmartCategory to and from JSON with the fields alias, caption and customView.
 * fromJson reads names in whatever order the JSON has, keeps each value in a local, and builds the
 * object once selectName returns a position outside FIELD_NAMES. writeCategory emits the same
 * three names in a fixed order. Both directions treat customView with the same nullable object
 * adapter around JsonDataAdapter, so a null view is written and read as JSON null. Neither method
 * opens or closes the enclosing object, so a caller such as ObjectAdapter has to do that.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class CategoryFieldsAdapter implements Adapter {
    public static final CategoryFieldsAdapter INSTANCE = new CategoryFieldsAdapter();
    /**
     * Order matters here: selectName returns a position in this list, and fromJson maps 0 to
     * alias, 1 to caption and 2 to customView.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"alias", "caption", "customView"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast without a check, so passing any other type fails with
        // ClassCastException.
        writeCategory(writer, customScalarAdapters, (ListingByUrlQuery.SmartCategory) value);
    }

    @Override
    public ListingByUrlQuery.SmartCategory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String alias = null;
        String caption = null;
        ListingByUrlQuery.CustomView customView = null;
        while (true) {
            // Each call yields the position of the next known name, so a field may appear anywhere
            // in the object.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                alias = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                caption = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // alias and caption are required. If either name never appeared, checkNotNull
                // throws here instead of building a half-filled object, while customView may stay
                // null.
                Intrinsics.checkNotNull(alias);
                Intrinsics.checkNotNull(caption);
                return new ListingByUrlQuery.SmartCategory(alias, caption, customView);
            } else {
                customView = (ListingByUrlQuery.CustomView) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(JsonDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeCategory(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.SmartCategory smartCategory) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(smartCategory, "value");
        // All three names are written even when customView is null; in that case the nullable
        // adapter writes a JSON null.
        writer.name("alias");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, smartCategory.getAlias());
        writer.name("caption");
        stringAdapter.toJson(writer, customScalarAdapters, smartCategory.getCaption());
        writer.name("customView");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(JsonDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, smartCategory.getCustomView());
    }
}
