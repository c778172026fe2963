/*
 * Reads and writes FavoriteCategoryQuery.Category values as Apollo GraphQL JSON. fromJson collects
 * the __typename field, rewinds the reader and lets CaptionedImageAdapter read a CategoryFragment
 * from the same object; writeValue emits __typename and then the fragment's fields into that same
 * object. INSTANCE is the shared adapter and RESPONSE_NAMES lists the only field it selects
 * itself.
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

public final class TypenameAdapter12 implements Adapter {

    public static final TypenameAdapter12 INSTANCE = new TypenameAdapter12();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (FavoriteCategoryQuery.Category) value);
    }

    @Override
    public FavoriteCategoryQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String string = null;
        // selectName returns 0 only for "__typename", the single entry of RESPONSE_NAMES; the loop
        // stops at the first other name, so only a __typename that precedes every other field is
        // captured, and repeats keep the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            string = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds so the fragment adapter reads the object's fields from the start again,
        // including the names the loop already consumed.
        reader.rewind();
        CategoryFragment categoryFragmentFromJson = CaptionedImageAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws when no leading __typename was read.
        Intrinsics.checkNotNull(string);
        return new FavoriteCategoryQuery.Category(string, categoryFragmentFromJson);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FavoriteCategoryQuery.Category value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Fragment fields go into the same object as __typename; the caller opens and closes that
        // object.
        CaptionedImageAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCategoryFragment());
    }
}
