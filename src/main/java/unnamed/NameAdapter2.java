/*
 * Apollo adapter that reads and writes a CompanyInfoFragment.Region2 object holding a single
 * nullable name field.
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

public final class NameAdapter2 implements Adapter {
    /**
     * A shared stateless instance; RESPONSE_NAMES holds the one key the reader matches against.
     */
    public static final NameAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new NameAdapter2();
        RESPONSE_NAMES = CollectionsKt.listOf("name");
    }

    @Override
    public CompanyInfoFragment.Region2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        while(true) {
            // selectName gives the position of the current key in RESPONSE_NAMES; only position 0,
            // "name", is read, and any other result, including the end of the object, stops the
            // loop, leaving name null if it was never seen.
            int index = reader.selectName(NameAdapter2.RESPONSE_NAMES);
            if(index == 0) {
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            break;
        }

        return new CompanyInfoFragment.Region2(name);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a Region2 fails the cast with ClassCastException.
        this.writeName(writer, customScalarAdapters, ((CompanyInfoFragment.Region2) value));
    }

    public void writeName(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyInfoFragment.Region2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is always written; a null name goes out as JSON null through the nullable
        // adapter.
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
