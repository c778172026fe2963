/*
 * Converts a mega-menu link between its GraphQL JSON form and MegaMenuQuery.SmartCat using
 * Apollo's JsonReader and JsonWriter. fromJson reads the fields of the current JSON object by
 * matching their names against RESPONSE_FIELDS and hands each value to a scalar adapter. It builds
 * the object once the reader reports no further known name. toJson casts its argument and
 * delegates to writeLink, which writes the same six fields in the order of RESPONSE_FIELDS. The
 * adapter has no per-call fields, so the single INSTANCE serves every call.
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

public final class LinkAdapter implements Adapter {
    public static final LinkAdapter INSTANCE;

    /**
     * Field names in the index order that selectName reports, so the case numbers in fromJson
     * depend on this order. For example, "url" is index 3 and "hasCustomView" is index 5.
     * Reordering the list means renumbering the switch.
     */
    public static final List<String> RESPONSE_FIELDS;

    public static final int $stable;

    static {
        final LinkAdapter linkAdapter = new LinkAdapter();
        INSTANCE = linkAdapter;
        RESPONSE_FIELDS = CollectionsKt.listOf(new String[] { "id", "alias", "caption", "url", "imageUrl", "hasCustomView" });
        $stable = 8;
    }

    @Override
    public MegaMenuQuery.SmartCat fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts as null and stays null until its field is read, which lets the final
        // checks detect fields that never appeared.
        Integer id = null;
        String alias = null;
        String caption = null;
        String url = null;
        String imageUrl = null;
        Boolean hasCustomView = null;
        while (true) {
            // A name from RESPONSE_FIELDS yields its index 0–5 and selects one of the cases below.
            // Any other result falls to default, which is the only way out of the loop.
            switch (jsonReader.selectName(LinkAdapter.RESPONSE_FIELDS)) {
                case 3: {
                    url = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    caption = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    alias = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 0: {
                    id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    hasCustomView = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    // imageUrl is the only field read with the nullable adapter, so a JSON null is
                    // accepted here and the field is not checked before construction.
                    imageUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                default: {
                    // id, alias, caption, url and hasCustomView are required. If any of them never
                    // appeared, checkNotNull throws instead of building a partial SmartCat.
                    Intrinsics.checkNotNull(id);
                    // Unboxes the checked Integer into the primitive int that the SmartCat
                    // constructor takes.
                    final int intValue = id;
                    Intrinsics.checkNotNull(alias);
                    Intrinsics.checkNotNull(caption);
                    Intrinsics.checkNotNull(url);
                    Intrinsics.checkNotNull(hasCustomView);
                    return new MegaMenuQuery.SmartCat(intValue, alias, caption, url, imageUrl, hasCustomView);
                }
            }
        }
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        // Unchecked cast: a value that is not a SmartCat fails here with ClassCastException.
        this.writeLink(jsonWriter, customScalarAdapters, (MegaMenuQuery.SmartCat)o);
    }

    public void writeLink(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final MegaMenuQuery.SmartCat smartCat) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(smartCat, "value");
        // Only name/value pairs are written here, with no beginObject or endObject, so the caller
        // must open and close the enclosing JSON object.
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, smartCat.getId());
        jsonWriter.name("alias");
        // One StringAdapter reference serves the three non-null string fields alias, caption and
        // url.
        final Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, smartCat.getAlias());
        jsonWriter.name("caption");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, smartCat.getCaption());
        jsonWriter.name("url");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, smartCat.getUrl());
        jsonWriter.name("imageUrl");
        // The nullable adapter lets a missing imageUrl be written as JSON null, which mirrors how
        // fromJson reads it.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, smartCat.getImageUrl());
        jsonWriter.name("hasCustomView");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, smartCat.getHasCustomView());
    }
}
