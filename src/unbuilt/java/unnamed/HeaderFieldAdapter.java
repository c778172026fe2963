/*
 * Apollo JSON adapter for ListingByUrlQuery.SmartCategory covering the fields id, alias, caption,
 * container and customView. fromJson loops over selectName until it reports an index outside the
 * list, then requires the four scalar fields and builds the object, while customView may be absent
 * or null. writeHeader emits all five fields in a fixed order, and toJson only casts and delegates
 * to it. The shared INSTANCE holds no per-call state.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class HeaderFieldAdapter implements Adapter {

    public static final HeaderFieldAdapter INSTANCE = new HeaderFieldAdapter();

    /**
     * Order matters: selectName returns an index into this list, and fromJson reads 0 as id, 1 as
     * alias, 2 as caption, 3 as container and 4 as customView.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "alias", "caption", "container", "customView"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeHeader(jsonWriter, customScalarAdapters, (ListingByUrlQuery.SmartCategory) obj);
    }

    @Override
    public ListingByUrlQuery.SmartCategory fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each field starts null, so one missing from the JSON stays null; if a name appears
        // twice, the last value read wins.
        Integer id = null;
        Boolean container = null;
        String alias = null;
        String caption = null;
        ListingByUrlQuery.CustomView customView = null;
        while (true) {
            // Any index other than 0 to 4 leaves the chain below and ends parsing.
            int fieldIndex = jsonReader.selectName(fieldNames);
            if (fieldIndex == 0) {
                id = (Integer)Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                alias = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                caption = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                container = (Boolean)Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                if (fieldIndex != 4) {
                    // checkNotNull throws if id, alias, caption or container was never read;
                    // customView alone may stay null.
                    Intrinsics.checkNotNull(id);
                    int idValue = id;
                    Intrinsics.checkNotNull(alias);
                    Intrinsics.checkNotNull(caption);
                    Intrinsics.checkNotNull(container);
                    boolean containerValue = container;
                    return new ListingByUrlQuery.SmartCategory(idValue, alias, caption, containerValue, customView);
                }
                // A nullable, unbuffered object adapter over IdJsonDataAdapter turns JSON null
                // into null; a new adapter is built on each read.
                customView = (ListingByUrlQuery.CustomView)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdJsonDataAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public void writeHeader(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.SmartCategory smartCategory) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(smartCategory, "value");
        // All five names are always written in the list's order, including customView when it is
        // null.
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, smartCategory.getId());
        jsonWriter.name("alias");
        // The same StringAdapter serves both alias and caption.
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, smartCategory.getAlias());
        jsonWriter.name("caption");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, smartCategory.getCaption());
        jsonWriter.name("container");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, smartCategory.isContainer());
        jsonWriter.name("customView");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdJsonDataAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, smartCategory.getCustomView());
    }
}
