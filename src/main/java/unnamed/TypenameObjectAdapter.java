/*
 * Reads and writes MegaMenuQuery.Child1 as one JSON object. The object carries a __typename string
 * and, alongside it, the fields of a CategoriesMegaMenuFragment handled by CategoryAdapter. The
 * reader passes over the object twice: once for __typename, then again after a rewind for the
 * fragment.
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

public final class TypenameObjectAdapter implements Adapter {
    public static final List RESPONSE_NAMES;
    public static final TypenameObjectAdapter INSTANCE = new TypenameObjectAdapter();
    public static final int FIELD_COUNT = 8;

    static {
        List<String> names = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = names;
    }

    @Override
    public MegaMenuQuery.Child1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is selected; the loop stops at the first other result, and a repeated
        // key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read from the same object, so the reader starts over.
        reader.rewind();
        CategoriesMegaMenuFragment categoriesMegaMenuFragmentFromJson = CategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename is only detected after the fragment has been parsed, and fails here
        // with a NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new MegaMenuQuery.Child1(typename, categoriesMegaMenuFragmentFromJson);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeObject(writer, customScalarAdapters, (MegaMenuQuery.Child1) value);
    }

    /**
     * Emits __typename, then lets CategoryAdapter write the fragment fields into the same object;
     * the caller opens and closes it.
     */
    public void writeObject(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MegaMenuQuery.Child1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        CategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCategoriesMegaMenuFragment());
    }
}
