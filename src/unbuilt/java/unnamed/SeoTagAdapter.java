/*
 * Converts CategoryListingQuery.SeoTag to and from Apollo JSON as a __typename string plus the
 * fields of a SeoLinkFragment at the same level. fromJson reads the typename, rewinds the reader
 * and lets the fragment adapter read the same object. write emits the typename and then passes the
 * fragment to its adapter without beginning a new object.
 */
package unnamed;

import java.io.IOException;
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment;
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragmentImpl_ResponseAdapter;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SeoTagAdapter implements Adapter {
    public static final SeoTagAdapter INSTANCE = new SeoTagAdapter();
    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (CategoryListingQuery.SeoTag) value);
    }

    @Override
    public CategoryListingQuery.SeoTag fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is matched here, and the first non-matching result ends the loop. A
        // repeated __typename keeps its last value.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind moves the reader back to the start of the current object. This lets the fragment
        // adapter see every field, including those passed over while this method looked for
        // __typename.
        jsonReader.rewind();
        SeoLinkFragment seoLinkFragment = SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The check runs after the fragment is parsed, so a missing __typename fails only after
        // the fragment has been read.
        Intrinsics.checkNotNull(str);
        return new CategoryListingQuery.SeoTag(str, seoLinkFragment);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryListingQuery.SeoTag seoTag) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(seoTag, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, seoTag.getTypename());
        // Called after __typename without beginning a new object, which matches the flat shape
        // that fromJson reads.
        SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, seoTag.getSeoLinkFragment());
    }
}
