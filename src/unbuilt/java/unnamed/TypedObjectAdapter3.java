/*
 * Reads a delivery option in two passes: it first scans for __typename, then rewinds and lets
 * CoreDeliveryOptionsFragmentAdapter read the same object into the fragment. Writing emits
 * __typename and then the fragment's fields into one JSON object, through the shared INSTANCE.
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

/**
 * Adapter for [ProductDetailsQuery.DeliveryOption]. Reads __typename, then the fragment.
 */
public final class TypedObjectAdapter3 implements Adapter<ProductDetailsQuery.DeliveryOption> {

  public static final TypedObjectAdapter3 INSTANCE = new TypedObjectAdapter3();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  public static final int ADAPTER_VERSION;

  static {
    ADAPTER_VERSION = 8;
  }

  @Override
  public ProductDetailsQuery.DeliveryOption fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String __typename = null;
    // Loops while the selected name is __typename, index 0 of RESPONSE_NAMES, and stops at the
    // first other result; a repeated __typename keeps the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // first pass, only extract __typename
      __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Returns to the start of the object so the fragment adapter sees every field, including
    // __typename and whatever stopped the first pass.
    reader.rewind();
    CoreDeliveryOptionsFragment coreDeliveryOptionsFragment = (CoreDeliveryOptionsFragment)CoreDeliveryOptionsFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
    // Checked only after the fragment is read, so a missing __typename fails once the whole object
    // has been consumed.
    Intrinsics.checkNotNull(__typename);
    return new ProductDetailsQuery.DeliveryOption(__typename, coreDeliveryOptionsFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.DeliveryOption data) throws IOException {
    writeValue(writer, customScalarAdapters, (ProductDetailsQuery.DeliveryOption) data);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.DeliveryOption value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    // No name is written before the fragment, so its fields land in the same object as __typename.
    CoreDeliveryOptionsFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreDeliveryOptionsFragment());
  }

}
