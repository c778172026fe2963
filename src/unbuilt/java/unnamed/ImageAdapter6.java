/*
 * Reads and writes a child category object with the fields id, alias, imageUrl, caption and path,
 * using Apollo's JSON reader and writer. fromJson loops on selectName against RESPONSE_NAMES and
 * stores each recognised value. It builds the ChildCategory when selectName returns anything
 * outside 0–4, and each of the five fields must have been read by then. writeValue emits the same
 * five names in the same order, and each path element goes through IdAdapter5.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.collections.CollectionsKt;

public final class ImageAdapter6 implements Adapter {
    public static final ImageAdapter6 INSTANCE = new ImageAdapter6();

    /**
     * The index of each name is the branch number tested in fromJson, so reordering this list
     * changes which local each value lands in.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "alias", "imageUrl", "caption", "path"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters sCA, Object obj) throws IOException {
        writeValue(writer, sCA, (InitialCategoryListingQuery.ChildCategory) obj);
    }

    @Override
    public InitialCategoryListingQuery.ChildCategory fromJson(JsonReader reader, CustomScalarAdapters sCA) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(sCA, "customScalarAdapters");
        // Every field starts as null and is filled in only when its name is read; a name that
        // appears twice keeps its last value.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        while (true) {
            int h2 = reader.selectName(RESPONSE_NAMES);
            if (h2 == 0) {
                num = (Integer) Adapters.IntAdapter.fromJson(reader, sCA);
            } else if (h2 == 1) {
                str = (String) Adapters.StringAdapter.fromJson(reader, sCA);
            } else if (h2 == 2) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, sCA);
            } else if (h2 == 3) {
                str3 = (String) Adapters.StringAdapter.fromJson(reader, sCA);
            } else if (h2 != 4) {
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                Intrinsics.checkNotNull(list);
                return new InitialCategoryListingQuery.ChildCategory(intValue, str, str2, str3, list);
            } else {
                // Each path element is read as a non-null object by IdAdapter5 and collected into
                // a list.
                list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdAdapter5.INSTANCE, false)).fromJson(reader, sCA);
            }
        }
    }

    /**
     * Writes all five fields unconditionally and in the same order as RESPONSE_NAMES.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters sCA, InitialCategoryListingQuery.ChildCategory childCategory) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(sCA, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(childCategory, "value");
        writer.name("id");
        // The primitive id is boxed because IntAdapter works on Integer.
        Adapters.IntAdapter.toJson(writer, sCA, Integer.valueOf(childCategory.getId()));
        writer.name("alias");
        Adapters.StringAdapter.toJson(writer, sCA, childCategory.getAlias());
        writer.name("imageUrl");
        Adapters.StringAdapter.toJson(writer, sCA, childCategory.getImageUrl());
        writer.name("caption");
        Adapters.StringAdapter.toJson(writer, sCA, childCategory.getCaption());
        writer.name("path");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdAdapter5.INSTANCE, false)).toJson(writer, sCA, childCategory.getPath());
    }
}
