/*
 * Apollo adapter for CompanyListingQuery.SeoTag: one JSON object holds a __typename string and the
 * fields of a SeoLinkFragment. Reading takes __typename first, rewinds, then hands the object to
 * SeoLinkFragmentAdapter. Writing emits __typename followed by the fragment from
 * getProductFeedsSeoLinkFragment().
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

public final class TypenameValueAdapter implements Adapter {
    public static final TypenameValueAdapter INSTANCE = new TypenameValueAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The Object argument is cast, so a value of another type throws ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (CompanyListingQuery.SeoTag) obj);
    }

    @Override
    public CompanyListingQuery.SeoTag fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop ends at the first name other than __typename, so typename is found only when it
        // comes before the fragment's fields.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns to the start of the object so the fragment adapter reads every field.
        jsonReader.rewind();
        SeoLinkFragment fragment = SeoLinkFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws when no __typename was read.
        Intrinsics.checkNotNull(typename);
        return new CompanyListingQuery.SeoTag(typename, fragment);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyListingQuery.SeoTag seoTag) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seoTag, "value");
        // Fields are written into an object the caller opened; this method neither begins nor ends
        // it.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, seoTag.getTypename());
        SeoLinkFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, seoTag.getProductFeedsSeoLinkFragment());
    }
}
