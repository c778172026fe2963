/*
 * Converts an OrderCompanyFragment.Location to and from Apollo JSON using three fields: two
 * doubles and an int zoom. fromJson accepts the fields in any order, keeps the last value of a
 * repeated field and requires all three. writeLocation always emits them in a fixed order.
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
import kotlin.collections.CollectionsKt;

public final class LocationAdapter implements Adapter {

    public static final LocationAdapter INSTANCE = new LocationAdapter();
    /**
     * The order here fixes the selectName index: 0 is latitude, 1 is longtitude and 2 is zoom.
     * These key strings must match the names written in writeLocation so that written output reads
     * back.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"latitude", "longtitude", "zoom"});
    public static final int OBJECT_VERSION = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Any other type fails here with ClassCastException.
        this.writeLocation(jsonWriter, customScalarAdapters, (OrderCompanyFragment.Location) obj);
    }

    @Override
    public OrderCompanyFragment.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double latitude = null;
        Double longtitude = null;
        Integer zoom = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                latitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                longtitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                zoom = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any other selectName result ends the reading of this object.
                break;
            }
        }
        // A missing field throws NullPointerException here, checked in the order latitude,
        // longtitude, zoom.
        Intrinsics.checkNotNull(latitude);
        double latitudeValue = latitude;
        Intrinsics.checkNotNull(longtitude);
        double longtitudeValue = longtitude;
        Intrinsics.checkNotNull(zoom);
        // Each value is unboxed only after its non-null check has passed.
        int zoomValue = zoom;
        return new OrderCompanyFragment.Location(latitudeValue, longtitudeValue, zoomValue);
    }

    public void writeLocation(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            OrderCompanyFragment.Location location
    ) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(location, "value");
        // No beginObject or endObject is written here, so the enclosing object is left to the
        // caller.
        writer.name("latitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, location.getLatitude());
        writer.name("longtitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, location.getLongtitude());
        writer.name("zoom");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, location.getZoom());
    }
}
