/*
 * Converts a QuickFilterSource to and from the members of a JSON object named name, title and
 * values; values is a list of objects, each handled by ValueItemAdapter. Neither direction opens
 * or closes the object, so the caller must already be positioned inside it. toJson only casts its
 * argument and delegates to write.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class AttributeAdapter2 implements Adapter {
    public static final AttributeAdapter2 INSTANCE = new AttributeAdapter2();
    /**
     * Order matters: the switch cases 0, 1 and 2 in fromJson are the positions of these names in
     * this list.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "title", "values"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (QuickFilterSource) value);
    }

    @Override
    public QuickFilterSource fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String title = null;
        List values = null;

        // Names may arrive in any order. A repeated name overwrites the earlier value, so the last
        // one wins.
        while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch(index) {
                case 0:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    values = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ValueItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any index outside 0 to 2 ends reading. name and title may stay null, but
                    // values must have been read; an object with only a title makes checkNotNull
                    // throw.
                    Intrinsics.checkNotNull(values);
                    return new QuickFilterSource(name, title, values);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QuickFilterSource value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Members are always written in the same order, and both strings are written even when
        // they are null.
        writer.name("name");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("values");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ValueItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getValues());
    }
}
