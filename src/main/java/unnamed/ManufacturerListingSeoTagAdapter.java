/*
 * Converts one SEO tag entry of the manufacturer listing between JSON and its model: the
 * __typename string plus a SeoLinkFragment, which that fragment's response adapter reads from the
 * same object.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A manufacturer listing page's SEO tag: __typename, then the fragment's fields of the same object.
 */
public final class ManufacturerListingSeoTagAdapter implements Adapter {
    public static final ManufacturerListingSeoTagAdapter INSTANCE = new ManufacturerListingSeoTagAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public ManufacturerListingQuery.SeoTagEntry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This first pass keeps only __typename and stops at the first result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind();
        // After the rewind, the SeoLinkFragment adapter reads the whole object again, so where
        // __typename sits among the fields makes no difference.
        ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment fragment = ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // A null typename here means the object had no __typename, and the check throws instead of
        // building the entry.
        Intrinsics.checkNotNull(typename);
        return new ManufacturerListingQuery.SeoTagEntry(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ManufacturerListingQuery.SeoTagEntry entry = (ManufacturerListingQuery.SeoTagEntry) value;
        // __typename is written first, then the SeoLinkFragment fields through the same writer.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, entry.getTypename());
        ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.INSTANCE.toJson(writer, customScalarAdapters, entry.getSeoLinkFragment());
    }
}
