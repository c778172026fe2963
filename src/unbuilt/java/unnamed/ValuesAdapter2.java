/*
 * Reads and writes a ProductGroupFilterModel.ProductGroupFilter as Apollo JSON. That filter is an
 * object with a single field, values, which holds a list of objects each handled by
 * CategoryFilterAdapter. toJson casts its value and delegates to writeValues, and fromJson
 * rebuilds the filter from the reader.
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

public final class ValuesAdapter2 implements Adapter
{
    public static final ValuesAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;
    
    static {
        INSTANCE = new ValuesAdapter2();
        // The only field name the reader matches; selectName returns its index, 0.
        RESPONSE_NAMES = CollectionsKt.listOf("values");
    }
    
    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object value) throws IOException {
        this.writeValues(jsonWriter, customScalarAdapters, (ProductGroupFilterModel.ProductGroupFilter)value);
    }
    
    @Override
    public ProductGroupFilterModel.ProductGroupFilter fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Reads while the next name is "values". Any other name, or the end of the object, stops
        // the loop. A repeated key overwrites the earlier list.
        while (jsonReader.selectName(ValuesAdapter2.RESPONSE_NAMES) == 0) {
            // Unlike the buy-box adapter, items here are read with buffering off.
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryFilterAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws NullPointerException when "values" is absent. An empty list is still accepted.
        Intrinsics.checkNotNull(list);
        return new ProductGroupFilterModel.ProductGroupFilter(list);
    }
    
    public void writeValues(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final ProductGroupFilterModel.ProductGroupFilter productGroupFilter) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productGroupFilter, "value");
        // Writes the field name, then the list of category filters.
        jsonWriter.name("values");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryFilterAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, productGroupFilter.getValues());
    }
}
