/*
 * Reads and writes InitialCategoryListingQuery.SeoTagEntry, which pairs a __typename string with a
 * SeoLinkFragment parsed from the same JSON object. fromJson makes two passes: one to pick out
 * __typename, then, after rewinding, one by SeoLinkFragmentAdapter over every field. writeValue
 * writes __typename, then lets the fragment adapter add its fields to the same object.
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

public final class TypeNameAdapter implements Adapter<InitialCategoryListingQuery.SeoTagEntry> {

    public static final TypeNameAdapter INSTANCE = new TypeNameAdapter();

    /**
     * selectName returns 0 only for __typename, the sole name listed.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialCategoryListingQuery.SeoTagEntry seoTagEntry) throws IOException {
        writeValue(writer, customScalarAdapters, seoTagEntry);
    }

    @Override
    public InitialCategoryListingQuery.SeoTagEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first name other than __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns the reader to the start of the current object, so the fragment adapter sees
        // every field, including any passed over while looking for __typename.
        reader.rewind();
        SeoLinkFragment seoLinkFragment = SeoLinkFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment has been read; throws NullPointerException if __typename
        // was absent.
        Intrinsics.checkNotNull(typename);
        return new InitialCategoryListingQuery.SeoTagEntry(typename, seoLinkFragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialCategoryListingQuery.SeoTagEntry value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject or endObject is written here, so both the typename and the fragment's
        // fields go into the object the writer already has open.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        SeoLinkFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSeoLinkFragment());
    }
}
