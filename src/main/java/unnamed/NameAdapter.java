/*
 * Reads and writes the JSON object for ProductReviewListQuery.Company, whose only field is a
 * required name string. fromJson collects the name field and write emits it. The untyped toJson
 * casts its value to Company before delegating to write.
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

public final class NameAdapter implements Adapter {
    public static final NameAdapter INSTANCE = new NameAdapter();
    /**
     * selectName matches field names against this list, so index 0 stands for name.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("name");
    public static final int SIZE = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ProductReviewListQuery.Company) value);
    }

    @Override
    public ProductReviewListQuery.Company fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // The loop runs only while the next field is name, and if it appears more than once the
        // last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing name throws here, because Company requires one.
        Intrinsics.checkNotNull(name);
        return new ProductReviewListQuery.Company(name);
    }

    /**
     * Emits just the name field inside an object the caller has opened; a null value is rejected
     * before anything is written.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewListQuery.Company value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
