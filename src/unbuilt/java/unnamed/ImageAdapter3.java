/*
 * Converts a child category between its GraphQL JSON form and CategoryListingQuery.ChildCategory
 * using Apollo's JsonReader and JsonWriter. fromJson matches field names against RESPONSE_FIELDS
 * and decodes scalars with the standard adapters. It decodes path as a list of objects, each
 * parsed by IdAdapter3. The object is built once selectName returns a value outside the known
 * indexes. writePayload writes the same five fields in the same order, so its output can be read
 * back by fromJson.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class ImageAdapter3 implements Adapter {
    public static final ImageAdapter3 INSTANCE;

    /**
     * Index order decides the case numbers below: "alias" is 0, "id" is 1 and "path" is 4. The
     * ChildCategory constructor also takes its arguments in this order.
     */
    public static final List<String> RESPONSE_FIELDS;

    static {
        final ImageAdapter3 imageAdapter3 = new ImageAdapter3();
        INSTANCE = imageAdapter3;
        RESPONSE_FIELDS = CollectionsKt.listOf(new String[] { "alias", "id", "imageUrl", "caption", "path" });
    }

    @Override
    public CategoryListingQuery.ChildCategory fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its field appears, so the checks in default can tell which
        // fields were missing.
        Integer id = null;
        String alias = null;
        String imageUrl = null;
        String caption = null;
        List path = null;
        while (true) {
            switch (jsonReader.selectName(ImageAdapter3.RESPONSE_FIELDS)) {
                case 4: {
                    // path must be a JSON array whose elements are objects read by IdAdapter3. A
                    // new ListAdapter and ObjectAdapter are built each time this field is read.
                    path = (List)new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    caption = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    // imageUrl goes through the non-null string adapter, unlike the nullable
                    // imageUrl in LinkAdapter, and it is required below.
                    imageUrl = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    id = (Integer)Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                case 0: {
                    alias = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                default: {
                    // All five fields are required. If any of them is missing, checkNotNull throws
                    // before a ChildCategory is built.
                    Intrinsics.checkNotNull(alias);
                    Intrinsics.checkNotNull(id);
                    final int intValue = id;
                    Intrinsics.checkNotNull(imageUrl);
                    Intrinsics.checkNotNull(caption);
                    Intrinsics.checkNotNull(path);
                    return new CategoryListingQuery.ChildCategory(alias, intValue, imageUrl, caption, path);
                }
            }
        }
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        // Unchecked cast: a value that is not a ChildCategory fails here with ClassCastException.
        this.writePayload(jsonWriter, customScalarAdapters, (CategoryListingQuery.ChildCategory)o);
    }

    public void writePayload(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final CategoryListingQuery.ChildCategory childCategory) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(childCategory, "value");
        // Only name/value pairs are written here, so the caller must open and close the
        // surrounding JSON object.
        jsonWriter.name("alias");
        final Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, childCategory.getAlias());
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, childCategory.getId());
        jsonWriter.name("imageUrl");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, childCategory.getImageUrl());
        jsonWriter.name("caption");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, childCategory.getCaption());
        jsonWriter.name("path");
        // Uses the same ListAdapter and ObjectAdapter chain as fromJson, so path is written in the
        // shape fromJson expects.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, childCategory.getPath());
    }
}
