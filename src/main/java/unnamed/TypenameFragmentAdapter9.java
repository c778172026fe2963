/*
 * Converts a SEO tag object of the company listing query to and from JSON, where the object holds
 * a __typename string plus the fields of a SEO link fragment handled by a separate fragment
 * adapter. Reading takes two passes over the same object: one picks out __typename, then after a
 * rewind the fragment adapter parses the object from its start. Writing emits __typename and then
 * lets the fragment adapter write its own fields into the same object.
 */
package unnamed;

import java.io.IOException;

import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment;
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragmentImpl_ResponseAdapter;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameFragmentAdapter9 implements Adapter {
    public static final TypenameFragmentAdapter9 INSTANCE = new TypenameFragmentAdapter9();
    /**
     * Only __typename is read directly; every other field belongs to the fragment.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The untyped value is cast to SeoTag, so a value of another type throws
        // ClassCastException.
        writeFragment(writer, customScalarAdapters, (CompanyListingQuery2.SeoTag) value);
    }

    @Override
    public CompanyListingQuery2.SeoTag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first field whose name is not __typename, so typename is set only
        // if that field comes before any other.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read again from the start of the object
        reader.rewind();
        SeoLinkFragment seoLinkFragment = SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws when __typename was not found, after the fragment has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new CompanyListingQuery2.SeoTag(typename, seoLinkFragment);
    }

    public void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyListingQuery2.SeoTag value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSeoLinkFragment());
    }
}
