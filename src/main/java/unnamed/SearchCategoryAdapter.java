/*
 * Converts SearchCategory objects to and from Apollo JSON with three required fields: an integer
 * id, a string caption and a boolean isProhibitedOnMobile. fromJson loops over keys and sends each
 * one to the matching built-in scalar adapter, chosen by its index in RESPONSE_NAMES. It builds
 * the object when selectName returns any other index. writeValue writes the same three fields in
 * the same order.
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

public final class SearchCategoryAdapter implements Adapter {
    public static final SearchCategoryAdapter INSTANCE = new SearchCategoryAdapter();
    public static final List RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeValue(writer, customScalarAdapters, (SearchCategory)value);
    }

    @Override
    public SearchCategory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String caption = null;
        Boolean isProhibitedOnMobile = null;

        while(true) {
            // The index is the key's position in RESPONSE_NAMES, so reordering that list would
            // send values to the wrong branch.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                caption = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                isProhibitedOnMobile = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // This branch runs once selectName stops returning a listed index. Each field that
                // was never read makes its check throw; for example, a response without caption
                // fails even if id and the flag were read.
                Intrinsics.checkNotNull(id);
                int idValue = id;
                Intrinsics.checkNotNull(caption);
                Intrinsics.checkNotNull(isProhibitedOnMobile);
                boolean prohibitedValue = isProhibitedOnMobile;
                return new SearchCategory(idValue, caption, prohibitedValue);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchCategory value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only names and values are written; the caller opens and closes the surrounding object.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("caption");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaption());
        writer.name("isProhibitedOnMobile");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isProhibitedOnMobile());
    }

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "caption", "isProhibitedOnMobile"});
    }
}
