/*
 * Reads and writes a SmartCategoryQueryKt.Product1, which pairs a __typename with a
 * CoreProductItemFragment handled by ProductRecordAdapter. When reading, it takes __typename,
 * rewinds the reader, and lets ProductRecordAdapter parse the whole object again. When writing, it
 * puts __typename first, then the fragment's fields in the same JSON object.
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

public final class TypenameValueAdapter3 implements Adapter {
    public static final TypenameValueAdapter3 INSTANCE = new TypenameValueAdapter3();

    /**
     * __typename is the only name matched here; ProductRecordAdapter reads all other fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (SmartCategoryQueryKt.Product1) value);
    }

    @Override
    public SmartCategoryQueryKt.Product1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop stops at the first name for which selectName returns anything but 0. If other
        // fields come before __typename, str stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets ProductRecordAdapter start from the first field of the same object,
        // rather than after the fields already consumed.
        reader.rewind();
        CoreProductItemFragment fragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Runs after the fragment has been parsed, so an object without __typename fails only once
        // fragment parsing has finished.
        Intrinsics.checkNotNull(str);
        return new SmartCategoryQueryKt.Product1(str, fragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartCategoryQueryKt.Product1 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields share the object with __typename; no extra key or nesting is
        // written.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFragment());
    }
}
