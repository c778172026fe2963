/*
 * Converts MegaMenuQuery.Category to and from JSON with Apollo adapters. fromJson first reads the
 * __typename and children fields. It then rewinds the reader so CategoryAdapter can read the
 * fragment's fields from the same JSON object, and builds the Category from all three parts.
 * writeValue writes the same two fields and lets CategoryAdapter append the fragment's fields to
 * the same object, so both directions share one flat object.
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

public final class CategoryTreeAdapter implements Adapter {
    public static final CategoryTreeAdapter INSTANCE = new CategoryTreeAdapter();
    /**
     * selectName returns an index into this list, so 0 means __typename and 1 means children; any
     * other index ends the reading loop in fromJson.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "children"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (MegaMenuQuery.Category) value);
    }

    @Override
    public MegaMenuQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null, and the checks after the loop throw if either field never appeared in
        // the object.
        String typename = null;
        List children = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // Each child object goes through CategoryChildAdapter inside an ObjectAdapter with
                // the flag true, the same wrapping writeValue uses, so reads and writes match.
                children = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryChildAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The fragment fields are read from the start of the same object
        reader.rewind();
        CategoriesMegaMenuFragment categoriesMegaMenuFragment = CategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        Intrinsics.checkNotNull(children);
        return new MegaMenuQuery.Category(typename, children, categoriesMegaMenuFragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MegaMenuQuery.Category value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("children");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryChildAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getChildren());
        // No field name is written before this call, so the fragment's fields land directly in the
        // current object, matching the rewind in fromJson.
        CategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCategoriesMegaMenuFragment());
    }
}
