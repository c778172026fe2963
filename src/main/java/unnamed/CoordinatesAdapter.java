/*
 * Reads and writes a GeoCoordinatesFragment as the fields of a JSON object through Apollo's
 * JsonReader and JsonWriter, handing each number to the stock Double and Int adapters. fromJson
 * matches keys against fieldNames by their position, and writeCoordinates emits the same three
 * keys in the same order, so the list and both methods must be changed together. Neither method
 * opens or closes the object, so the reader or writer must already be positioned inside it.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesAdapter implements Adapter {
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();
    /**
     * A key's position in this list is what selectName returns for it: 0 for latitude, 1 for the
     * key spelled "longtitude", 2 for zoom.
     */
    public static final List fieldNames = CollectionsKt.listOf("latitude", "longtitude", "zoom");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeCoordinates(writer, customScalarAdapters, (GeoCoordinatesFragment) value);
    }

    @Override
    public GeoCoordinatesFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double latitude = null;
        Double longitude = null;
        Integer zoom = null;
        // The loop runs until selectName gives any result other than 0, 1 or 2, and a key seen
        // twice keeps its last value. For {"latitude":50.4,"longtitude":30.5,"zoom":12} the
        // results run 0, 1, 2 and then a non-matching value, which gives
        // GeoCoordinatesFragment(50.4, 30.5, 12).
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // All three keys are required. If one never appeared, its local is still
                        // null and checkNotNull throws instead of building a partial fragment.
                        Intrinsics.checkNotNull(latitude);
                        double doubleValue = latitude;
                        Intrinsics.checkNotNull(longitude);
                        double doubleValue2 = longitude;
                        Intrinsics.checkNotNull(zoom);
                        int intValue = zoom;
                        return new GeoCoordinatesFragment(doubleValue, doubleValue2, intValue);
                    }
                    zoom = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    longitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                latitude = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeCoordinates(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GeoCoordinatesFragment geoCoordinatesFragment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(geoCoordinatesFragment, "value");
        jsonWriter.name("latitude");
        // The double adapter is fetched once and reused for both coordinates.
        Adapter jsonAdapter = Adapters.DoubleAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(geoCoordinatesFragment.getLatitude()));
        jsonWriter.name("longtitude");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(geoCoordinatesFragment.getLongtitude()));
        jsonWriter.name("zoom");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(geoCoordinatesFragment.getZoom()));
    }
}
