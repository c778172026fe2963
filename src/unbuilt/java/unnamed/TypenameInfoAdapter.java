/*
 * Apollo adapter for TagListingQuery.SeoTag, whose JSON object holds a __typename plus the fields
 * of a SeoLinkFragment. fromJson reads __typename, rewinds to the start of the object and lets
 * SeoLinkFragmentAdapter read the same fields. writeValue emits __typename and then the fragment's
 * fields through SeoLinkFragmentAdapter.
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

public final class TypenameInfoAdapter implements Adapter {
    public static final TypenameInfoAdapter INSTANCE = new TypenameInfoAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (TagListingQuery.SeoTag) obj);
    }

    @Override
    public TagListingQuery.SeoTag fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads only while the next name is __typename and stops at the first other name, so
        // __typename must come before the fragment fields.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter see the whole object, including the field the loop
        // stopped on.
        jsonReader.rewind();
        SeoLinkFragment fragment = SeoLinkFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename leaves typename null, and this check throws.
        Intrinsics.checkNotNull(typename);
        return new TagListingQuery.SeoTag(typename, fragment);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TagListingQuery.SeoTag seoTag) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seoTag, "value");
        // No beginObject or endObject is called here, so the caller must already have the object
        // open.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, seoTag.getTypename());
        SeoLinkFragmentAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, seoTag.getSeoLinkFragment());
    }
}
