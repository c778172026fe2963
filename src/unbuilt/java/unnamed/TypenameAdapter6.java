/*
 * An Apollo adapter for the visited item of ViewedHorizontalProductBlockQuery, which pairs a
 * __typename with a CoreProductItemFragment read from the same JSON object. fromJson reads
 * __typename, rewinds the reader and lets ProductRecordAdapter parse the whole object again.
 * toJson writes __typename and then the fragment's fields into the same object.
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

public final class TypenameAdapter6 implements Adapter {
    public static final TypenameAdapter6 INSTANCE = new TypenameAdapter6();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public ViewedHorizontalProductBlockQuery.Visited fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keeps reading while the next name is __typename, and stops at the first result other
        // than 0.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, because the loop has already
        // consumed its names and ProductRecordAdapter needs them.
        reader.rewind();
        CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The typename is required; a missing __typename field throws here.
        Intrinsics.checkNotNull(typename);
        return new ViewedHorizontalProductBlockQuery.Visited(typename, coreProductItemFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeTypenameModel(writer, customScalarAdapters, (ViewedHorizontalProductBlockQuery.Visited) value);
    }

    public void writeTypenameModel(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ViewedHorizontalProductBlockQuery.Visited value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No name call comes first, because the fragment adapter writes its own fields straight
        // into the current object.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
