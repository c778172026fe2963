/*
 * An Apollo adapter for a product-details context whose single field, currentUserPersonal, is a
 * nullable nested object. That object is handled by CurrentUserPersonalAdapter wrapped in
 * ObjectAdapter and NullableAdapter. When reading, the last value seen is kept, and an absent or
 * null field leaves the context holding null, so no null check follows the loop.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class CurrentUserPersonalAdapter2 implements Adapter {
  public static final CurrentUserPersonalAdapter2 INSTANCE = new CurrentUserPersonalAdapter2();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("currentUserPersonal");

  public static final int $stable = 8;

  @Override
  public ProductDetailsQuery.Context2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ProductDetailsQuery.CurrentUserPersonal currentUserPersonal = null;

    while(reader.selectName(RESPONSE_NAMES) == 0) {
      // A new adapter chain is built for every read; false turns off ObjectAdapter's buffering,
      // and NullableAdapter lets a JSON null come back as null.
      currentUserPersonal = (ProductDetailsQuery.CurrentUserPersonal)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CurrentUserPersonalAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }

    // This is reached with null if the field was missing, unlike the required fields in the other
    // adapters.
    return new ProductDetailsQuery.Context2(currentUserPersonal);
  }

  public void writeCurrentUserPersonal(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.Context2 value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("currentUserPersonal");
    // The same adapter chain writes a JSON null when the getter returns null and otherwise writes
    // the nested object.
    new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CurrentUserPersonalAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCurrentUserPersonal());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    this.writeCurrentUserPersonal(writer, customScalarAdapters, (ProductDetailsQuery.Context2)value);
  }
}
