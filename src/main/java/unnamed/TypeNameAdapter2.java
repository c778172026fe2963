/*
 * Apollo JSON adapter for CoreProductItemFragment.Product, which pairs the __typename field with
 * the fields of CoreProductFragment that ProductAdapter4 handles. Reading first scans for
 * __typename, then rewinds the reader so that ProductAdapter4 reads the same object from its
 * start. Writing emits __typename and then lets ProductAdapter4 append its fields to the same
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

public final class TypeNameAdapter2 implements Adapter {
    public static final TypeNameAdapter2 INSTANCE = new TypeNameAdapter2();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");
    public static final int STABLE = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CoreProductItemFragment.Product) value);
    }

    @Override
    public CoreProductItemFragment.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns 0 only for __typename, and the loop ends at the first other key. The
        // value is therefore captured only when it leads the object.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // ProductAdapter4 needs to read the object from its first field again, so the reader is
        // wound back before the fragment is parsed.
        reader.rewind();
        CoreProductFragment fromJson = ProductAdapter4.INSTANCE.fromJson(reader, customScalarAdapters);
        // If __typename was never seen, this null check throws, and it does so after the fragment
        // has already been read.
        Intrinsics.checkNotNull(typename);
        return new CoreProductItemFragment.Product(typename, fromJson);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductItemFragment.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No beginObject or endObject call appears here, so the fragment's fields go into whatever
        // object the caller has open.
        ProductAdapter4.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductFragment());
    }
}
