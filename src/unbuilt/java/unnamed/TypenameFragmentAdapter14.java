/*
 * Converts InitialCategoryListingQuery.Category to and from JSON. fromJson reads "__typename",
 * rewinds, and lets ProductFeedsListingCategoryAdapter parse the same object into the fragment.
 * writeValue writes "__typename" followed by the fragment's own fields into the same object.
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

public final class TypenameFragmentAdapter14 implements Adapter {
    public static final TypenameFragmentAdapter14 INSTANCE = new TypenameFragmentAdapter14();
    /**
     * Only "__typename" is read directly; the fragment adapter reads all the other fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (InitialCategoryListingQuery.Category) value);
    }

    @Override
    public InitialCategoryListingQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Stops at the first result other than 0; if "__typename" repeats, its last value is
            // kept.
            if (selectName != 0) {
                break;
            }
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter read this object's fields from the start.
        reader.rewind();
        ProductFeedsListingCategory categoryFragment = ProductFeedsListingCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment is parsed, so a missing "__typename" throws only then.
        Intrinsics.checkNotNull(__typename);
        return new InitialCategoryListingQuery.Category(__typename, categoryFragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialCategoryListingQuery.Category value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields follow "__typename" inside the same object; opening and closing
        // the object is left to the caller.
        ProductFeedsListingCategoryAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCategoryFragment());
    }
}
