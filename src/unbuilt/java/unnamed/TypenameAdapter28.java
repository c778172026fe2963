/*
 * Apollo adapter for SmartCategoryListingQuery.SeoTag. Reading takes __typename from the object's
 * leading fields, rewinds, and lets SeoLinkFragmentAdapter read the same object into the fragment.
 * Writing emits __typename and then the fragment's fields into the same object, which the caller
 * has already opened.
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

public final class TypenameAdapter28 implements Adapter {

    public static final TypenameAdapter28 instance = new TypenameAdapter28();

    public static final List<String> typenameList = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeJsonValue(jsonWriter, customScalarAdapters, (SmartCategoryListingQuery.SeoTag) obj);
    }

    @Override
    public SmartCategoryListingQuery.SeoTag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // selectName returns 0 only for __typename, so the loop stops at the first other field; if
        // __typename does not come first, it stays null.
        while (reader.selectName(typenameList) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind returns the reader to the start of the object, so the fragment adapter sees every
        // field, including those already passed.
        reader.rewind();
        SeoLinkFragment2 seoLinkFragment = SeoLinkFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws when no leading __typename was found, after the fragment has already been read.
        Intrinsics.checkNotNull(__typename);
        return new SmartCategoryListingQuery.SeoTag(__typename, seoLinkFragment);
    }

    public void writeJsonValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartCategoryListingQuery.SeoTag value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        SeoLinkFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSeoLinkFragment());
    }
}
