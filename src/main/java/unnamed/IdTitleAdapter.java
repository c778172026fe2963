/*
 * Converts ProfileCompanyReviewListQuery.Tag to and from Apollo JSON as an "id" integer and a
 * "title" string. Callers use the shared INSTANCE. fromJson reads fields matched against
 * FIELD_NAMES until the reader yields no further match, then builds the Tag. toJson casts the
 * untyped value and hands it to writeValue. Neither method opens or closes a JSON object, so the
 * reader or writer must already be positioned inside the enclosing object.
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

public final class IdTitleAdapter implements Adapter {
    public static final IdTitleAdapter INSTANCE;
    /**
     * Lookup list for selectName. Index 0 is "id" and index 1 is "title", and the branches in
     * fromJson depend on that order.
     */
    public static final List FIELD_NAMES;
    public static final int VERSION = 8;

    static {
        IdTitleAdapter idTitleAdapter = new IdTitleAdapter();
        INSTANCE = idTitleAdapter;
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "title"});
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ProfileCompanyReviewListQuery.Tag) value);
    }

    @Override
    public ProfileCompanyReviewListQuery.Tag fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both fields start null so that a field missing from the input can be detected before the
        // Tag is built.
        Integer integer = null;
        String string = null;
        // Loops until selectName returns something other than 0 or 1. For example,
        // {"id":5,"title":"Sale"} gives 0, then 1, then a non-matching result, which returns
        // Tag(5, "Sale"). A repeated field simply overwrites the earlier value.
        while (true) {
            int selected = jsonReader.selectName(FIELD_NAMES);
            if (selected == 0) {
                integer = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selected != 1) {
                // Reached only when reading stops. If either field never appeared,
                // Intrinsics.checkNotNull throws a NullPointerException instead of building a Tag
                // with a null value.
                Intrinsics.checkNotNull(integer);
                int intValue = integer.intValue();
                Intrinsics.checkNotNull(string);
                return new ProfileCompanyReviewListQuery.Tag(intValue, string);
            } else {
                string = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes "id" first and then "title", each through Apollo's built-in scalar adapter. It
     * rejects a null writer, adapters or value before writing anything.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Tag value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
