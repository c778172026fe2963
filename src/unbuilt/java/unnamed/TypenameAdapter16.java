/*
 * Reads a QuickFiltersQuery.Typename in two passes: the loop collects only __typename, then the
 * reader is rewound and AttributeAdapter2 parses the same object into the QuickFiltersFragment.
 * write mirrors this by emitting __typename and letting AttributeAdapter2 add its fields to the
 * same object.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TypenameAdapter16 implements Adapter {
    public static final TypenameAdapter16 INSTANCE = new TypenameAdapter16();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (QuickFiltersQuery.Typename) value);
    }

    @Override
    public QuickFiltersQuery.Typename fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first selectName result other than 0; a repeated __typename keeps
        // the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the object, so the fragment adapter sees the keys the
        // first pass already consumed.
        reader.rewind();
        QuickFiltersFragment quickFiltersFragment = AttributeAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename makes checkNotNull throw NullPointerException, even though the
        // fragment has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new QuickFiltersQuery.Typename(typename, quickFiltersFragment);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QuickFiltersQuery.Typename value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        AttributeAdapter2.INSTANCE.toJson(writer, customScalarAdapters, value.getQuickFiltersFragment());
    }
}
