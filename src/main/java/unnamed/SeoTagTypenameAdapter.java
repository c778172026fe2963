/*
 * Converts one SearchListingQuery.SeoTag between JSON and model in two passes over one object. The
 * first pass reads __typename. After a rewind, the SEO link fragment adapter reads the whole
 * object and its result becomes the fragment. The raw Adapter interface hands toJson an Object, so
 * it casts and forwards to writeValue. writeValue writes __typename and then the fragment's
 * fields, with no beginObject of its own.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment;
import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragmentImpl_ResponseAdapter;

/**
 * Reads and writes one SEO tag of the search listing page: the __typename field followed by the
 * SEO link fragment's fields, drawn from the same JSON object.
 */
public final class SeoTagTypenameAdapter implements Adapter {
    public static final SeoTagTypenameAdapter INSTANCE = new SeoTagTypenameAdapter();
    /**
     * One-name table: selectName can only return 0, for __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a SeoTag fails here with ClassCastException.
        writeValue(writer, customScalarAdapters, (SearchListingQuery.SeoTag) value);
    }

    @Override
    public SearchListingQuery.SeoTag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop reads while __typename is selected and stops on any other result, leaving the
        // remaining fields for the fragment pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds so the fragment adapter reads the same object again.
        reader.rewind();
        // The fragment adapter reads from the object's first field again and picks out its own
        // fields.
        SeoLinkFragment fragment = SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename makes checkNotNull throw NullPointerException instead of returning
        // a SeoTag without a type.
        Intrinsics.checkNotNull(typename);
        return new SearchListingQuery.SeoTag(typename, fragment);
    }

    /**
     * Typed method that toJson forwards to after casting.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchListingQuery.SeoTag value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go inline into the same object.
        SeoLinkFragmentImpl_ResponseAdapter.SeoLinkFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSeoLinkFragment());
    }
}
