/*
 * Reads and writes a category object made of a __typename string plus the fields of a category
 * fragment. fromJson first reads the typename, rewinds, and lets ItemAdapter parse the whole
 * object again for the fragment. toJson writes __typename and then lets ItemAdapter write the
 * fragment's fields into the same object, which the caller must already have opened.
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

public final class TypenameAdapter5 implements Adapter {
    public static final TypenameAdapter5 INSTANCE = new TypenameAdapter5();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTypenameValue(writer, customScalarAdapters, (ProductFragment.Category) value);
    }

    @Override
    public ProductFragment.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other name or
        // at the end of the object. A __typename that comes after other fields is therefore not
        // picked up by this loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the object so that ItemAdapter sees every field,
        // including any that the loop stopped on.
        reader.rewind();
        CategoryFragment2 categoryFragment = ItemAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if no __typename was read before the first other field, so the category is never
        // built with a null typename.
        Intrinsics.checkNotNull(typename);
        return new ProductFragment.Category(typename, categoryFragment);
    }

    /**
     * Writes __typename first, so the field order matches what fromJson expects to find at the
     * front of the object.
     */
    public void writeTypenameValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFragment.Category value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ItemAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCategoryFragment());
    }
}
