/*
 * Apollo adapter for VariationAttributesQuery.Data, whose only field variationAttributes is a list
 * of objects handled element by element by OptionAdapter2. fromJson reads names until one is not
 * variationAttributes, keeps the last list read and then requires it. toJson writes the field name
 * followed by the list, and the Object overload casts and forwards to it.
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

public final class VariationAttributesAdapter implements Adapter {
    public static final VariationAttributesAdapter INSTANCE = new VariationAttributesAdapter();
    /**
     * selectName must return index 0 of this list for fromJson to read the field.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("variationAttributes");

    public static final int flagMask;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Casts the raw value, so anything other than a Data throws ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (VariationAttributesQuery.Data) obj);
    }

    static {
        flagMask = 8;
    }

    @Override
    public VariationAttributesQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // A new ListAdapter and ObjectAdapter pair is built on each read; false is
            // ObjectAdapter's buffered flag, so elements are read straight from the stream.
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OptionAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // If variationAttributes never arrived, this throws instead of building a Data with a null
        // list.
        Intrinsics.checkNotNull(list);
        return new VariationAttributesQuery.Data(list);
    }

    /**
     * Writes only the name and the list; the caller opens and closes the enclosing object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VariationAttributesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("variationAttributes");
        // Must use the same element adapter as fromJson so the list can be read back the same way.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OptionAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVariationAttributes());
    }
}
