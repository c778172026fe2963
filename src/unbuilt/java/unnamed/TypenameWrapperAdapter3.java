/*
 * Apollo adapter for CompanyBrandZoneQuery.GeoCoordinates, an object whose __typename sits beside
 * the fields of a coordinates fragment. fromJson reads the leading __typename, rewinds and has
 * CoordinatesAdapter parse the whole object into a GeoCoordinatesFragment. writeValue writes
 * __typename, then calls CoordinatesAdapter.writeCoordinates for the fragment fields in the same
 * object.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameWrapperAdapter3 implements Adapter {

    public static final TypenameWrapperAdapter3 INSTANCE = new TypenameWrapperAdapter3();
    public static final List TYPENAME_FIELD = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // Casts the value, so a value of any other type fails with ClassCastException.
        writeValue(writer, customScalarAdapters, (CompanyBrandZoneQuery.GeoCoordinates) value);
    }

    @Override
    public CompanyBrandZoneQuery.GeoCoordinates fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Captures only a leading __typename; if another field comes first, the loop stops with
        // typename null and checkNotNull below throws.
        while (reader.selectName(TYPENAME_FIELD) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewinding lets the fragment adapter read the object from its first field, since this
        // loop has already consumed part of it.
        reader.rewind();
        GeoCoordinatesFragment geoCoordinatesFragment = CoordinatesAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new CompanyBrandZoneQuery.GeoCoordinates(typename, geoCoordinatesFragment);
    }

    /**
     * Begins no object of its own; the caller must have opened it, and the fragment fields follow
     * __typename inside it.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyBrandZoneQuery.GeoCoordinates value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        CoordinatesAdapter.INSTANCE.writeCoordinates(writer, customScalarAdapters, value.getGeoCoordinatesFragment());
    }
}
