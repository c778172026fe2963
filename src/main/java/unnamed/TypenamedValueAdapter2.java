/*
 * Apollo JSON adapter for a query's Category object, which pairs the GraphQL __typename with a
 * category fragment. Reading takes two passes over the same object: one picks out __typename, then
 * a rewind lets the fragment adapter read the whole object again. Writing emits __typename first
 * and then lets the fragment adapter write its own fields into the same object.
 */
package unnamed;

import ua.midanor.b2c.feature.onboarding.TopLevelCategoriesQuery;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TypenamedValueAdapter2 implements Adapter {

    public static final TypenamedValueAdapter2 INSTANCE = new TypenamedValueAdapter2();
    /**
     * Field list handed to selectName, where index 0 is __typename.
     */
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (TopLevelCategoriesQuery.Category) value);
    }

    @Override
    public TopLevelCategoriesQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // The loop exits on the first selectName result other than 0, so __typename is picked up
        // only while it leads the object.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewinds to the start of the object so the fragment adapter sees every field, including
        // any the loop passed over.
        reader.rewind();
        CategoryFragment categoryFragment = CaptionedImageAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

        // Throws if no __typename was read, rather than building a Category with a null typename.
        Intrinsics.checkNotNull(typename);
        return new TopLevelCategoriesQuery.Category(typename, categoryFragment);
    }

    public void writeData(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        TopLevelCategoriesQuery.Category value
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());

        CaptionedImageAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCategoryFragment());
    }

}
