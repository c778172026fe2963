/*
 * Converts a category object of a catalog update query to and from JSON for Apollo GraphQL.
 * fromJson accepts its fields in any order by matching each name against FIELD_NAMES and branching
 * on the returned position. toJson writes the same five fields back in that fixed list order. The
 * untyped toJson overload casts and forwards to the typed one.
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

public final class ProductImageAdapter implements Adapter {

    public static final ProductImageAdapter INSTANCE = new ProductImageAdapter();

    /**
     * Order matters: selectName returns a name's position in this list, and fromJson assigns
     * indices 0 to 4 to id, alias, mobileWeight, caption and isVisual.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "alias", "mobileWeight", "caption", "isVisual"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast is unchecked, so a value of another type throws ClassCastException.
        toJson(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery.Category) value);
    }

    @Override
    public BasketProductsUpdateCatalogQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Double mobileWeight = null;
        String alias = null;
        String caption = null;
        Boolean isVisual = null;
        // Loops until selectName returns an index outside 0 to 4, which covers both an unknown
        // name and the end of the fields.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                alias = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // The nullable adapter keeps a JSON null as null here, unlike the other four
                // fields.
                mobileWeight = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                caption = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index outside 0 to 4 ends parsing. If id, alias, caption or isVisual was
                // never read, checkNotNull throws; mobileWeight may stay null. For example, input
                // with only id and alias fails on caption.
                if (index != 4) {
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(alias);
                    Intrinsics.checkNotNull(caption);
                    Intrinsics.checkNotNull(isVisual);
                    return new BasketProductsUpdateCatalogQuery.Category(intValue, alias, mobileWeight, caption, isVisual.booleanValue());
                }
                isVisual = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BasketProductsUpdateCatalogQuery.Category value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written, with no beginObject or endObject, and fromJson reads
        // no object boundaries either, so the caller must open and close the enclosing object.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        writer.name("mobileWeight");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getMobileWeight());
        writer.name("caption");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaption());
        writer.name("isVisual");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isVisual()));
    }
}
