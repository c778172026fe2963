/*
 * Apollo JSON adapter for Cz3.f, an object with a single page field whose contents are read and
 * written by Ez3.a wrapped in an ObjectAdapter. Reading collects page and wraps it in a new Cz3.f;
 * writing emits the field name and delegates the value.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PageDataAdapter implements Adapter {
    public static final PageDataAdapter INSTANCE = new PageDataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("page");
    public static final int OBJECT_SIZE;

    static {
        OBJECT_SIZE = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        // The value is cast first, so anything other than a Cz3.f throws ClassCastException.
        writePage(jsonWriter, customScalarAdapters, (Cz3.f) value);
    }

    @Override
    public Cz3.f fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Cz3.c page = null;
        // selectName returns 0 only for "page". The loop stops at the first other result, and a
        // repeated page field overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            page = (Cz3.c) new com.apollographql.apollo3.api.ObjectAdapter(Ez3.a, false).fromJson(reader, customScalarAdapters);
        }
        // A response without page throws here instead of yielding a Cz3.f with a null page.
        Intrinsics.checkNotNull(page);
        return new Cz3.f(page);
    }

    public void writePage(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Cz3.f value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and nested object are written; no beginObject or endObject call is
        // made here.
        writer.name("page");
        new com.apollographql.apollo3.api.ObjectAdapter(Ez3.a, false).toJson(writer, customScalarAdapters, value.a());
    }
}
