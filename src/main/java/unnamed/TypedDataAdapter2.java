/*
 * Converts PersonalFeedSuggestPageQuery.Product to and from Apollo JSON. Reading scans the object
 * for __typename, rewinds, and then lets ProductRecordAdapter read the same object again for the
 * fragment's fields. Writing emits __typename followed by the fragment's fields, all in one
 * object.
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

public final class TypedDataAdapter2 implements Adapter {
    public static final TypedDataAdapter2 INSTANCE = new TypedDataAdapter2();
    /**
     * The only key this adapter reads itself; selectName returns 0 when the next name is
     * __typename.
     */
    public static final List ROOT_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (PersonalFeedSuggestPageQuery.Product) value);
    }

    @Override
    public PersonalFeedSuggestPageQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first name that selectName does not match to __typename.
        while (reader.selectName(ROOT_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding goes back to the start of the object, so ProductRecordAdapter sees every
        // field, including the ones consumed above.
        reader.rewind();
        CoreProductItemFragment fragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if no __typename was read, so such input fails only after the fragment has
        // already been parsed.
        Intrinsics.checkNotNull(typename);
        return new PersonalFeedSuggestPageQuery.Product(typename, fragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PersonalFeedSuggestPageQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}
