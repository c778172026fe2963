/*
 * An Apollo adapter for the response data object whose single field, regionsByGeo, is a list of
 * locations, each converted by LocationAdapter2. fromJson reads that field into a
 * RegionsByGeoData.Data, and toJson writes it back under the same name.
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

public final class RegionsByGeoAdapter implements Adapter {
    public static final RegionsByGeoAdapter INSTANCE = new RegionsByGeoAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("regionsByGeo");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeRegions(writer, customScalarAdapters, (RegionsByGeoData.Data) value);
    }

    @Override
    public RegionsByGeoData.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // selectName returns 0 only for regionsByGeo, and the loop stops at the first name it does
        // not match that way. A repeated regionsByGeo field replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LocationAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If the field never appeared, the list is still null and this check throws instead of
        // building data without regions.
        Intrinsics.checkNotNull(list);
        return new RegionsByGeoData.Data(list);
    }

    public void writeRegions(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegionsByGeoData.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and its list, so the caller must already have opened the
        // enclosing JSON object and must close it afterwards.
        writer.name("regionsByGeo");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(LocationAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters,
                value.getRegions());
    }
}
