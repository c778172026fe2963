/*
 * Converts a PromoLabelBanner2 to and from JSON for Apollo. Reading pulls out the __typename
 * string, rewinds the reader, hands the whole object to PromoLabelBannerFragmentAdapter, and then
 * pairs the two results. Writing emits __typename and lets the same fragment adapter write its
 * fields after it.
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

public final class TypenameModelAdapter implements Adapter {
    public static final TypenameModelAdapter INSTANCE = new TypenameModelAdapter();
    public static final List typenameList = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // This is the untyped entry point of Adapter, so a value that is not a PromoLabelBanner2
        // fails the cast before anything is written.
        write(jsonWriter, customScalarAdapters, (ListingProductFragment.PromoLabelBanner2) value);
    }

    @Override
    public ListingProductFragment.PromoLabelBanner2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first name other than __typename, so the typename has to come
        // before any other field; if it comes later, typename stays null and checkNotNull below
        // throws.
        while (reader.selectName(typenameList) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // every field again, including __typename.
        reader.rewind();
        PromoLabelBannerFragment promoLabelBannerFragment = PromoLabelBannerFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new ListingProductFragment.PromoLabelBanner2(typename, promoLabelBannerFragment);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingProductFragment.PromoLabelBanner2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        PromoLabelBannerFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPromoLabelBannerFragment());
    }
}
