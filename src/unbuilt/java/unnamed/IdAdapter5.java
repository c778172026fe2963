/*
 * Converts a Path2 value of the initial category listing query to and from JSON as an object with
 * one required integer field, "id". INSTANCE is the shared adapter. toJson casts its value and
 * delegates to writeId, while fromJson reads the field and builds a new Path2.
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

public final class IdAdapter5 implements Adapter {

    public static final IdAdapter5 INSTANCE;

    public static final List FIELD_NAMES;

    public static final int SIZE;

    static {
        IdAdapter5 idAdapter5 = new IdAdapter5();
        INSTANCE = idAdapter5;
        FIELD_NAMES = CollectionsKt.listOf("id");
        SIZE = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if value is not a Path2.
        this.writeId(writer, customScalarAdapters, (InitialCategoryListingQuery.Path2) value);
    }

    @Override
    public InitialCategoryListingQuery.Path2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer name = null;
        // Reading stops at the first name that is not "id", and a repeated "id" keeps the last
        // value read.
        while (reader.selectName(IdAdapter5.FIELD_NAMES) == 0) {
            name = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // When "id" never appeared, name is still null and this check throws a
        // NullPointerException instead of building a Path2.
        Intrinsics.checkNotNull(name);
        return new InitialCategoryListingQuery.Path2(name.intValue());
    }

    public void writeId(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialCategoryListingQuery.Path2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The id is written through the same IntAdapter that fromJson reads with, so output and
        // input use one format.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
    }

}
