/*
 * Writes a LocationInput as JSON name-value pairs for latitude and longitude, emitting each field
 * only when its Optional is Present. Reading is refused: fromJson always throws
 * IllegalStateException.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.PresentAdapter;

public final class LocationInputAdapter implements Adapter {
  public static final LocationInputAdapter INSTANCE = new LocationInputAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    write(writer, customScalarAdapters, (LocationInput) value);
  }

  @Override
  public LocationInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    throw new IllegalStateException("Input type used in output position");
  }

  /**
   * Writes names and values without opening or closing an object, so the caller must already have
   * begun the enclosing JSON object.
   */
  public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocationInput value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Absent values are skipped entirely, and a Present holding null is written as null by the
    // nullable double adapter. For example, latitude Present(50.5) with longitude absent writes
    // only "latitude": 50.5.
    if (value.getLatitude() instanceof Optional.Present) {
      writer.name("latitude");
      new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getLatitude());
    }
    if (value.getLongitude() instanceof Optional.Present) {
      writer.name("longitude");
      new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getLongitude());
    }
  }
}
