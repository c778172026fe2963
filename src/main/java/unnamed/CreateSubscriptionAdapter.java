/*
 * Converts a mutation response to a CreateFreeSubscriptionMutation.Data and back, handling only
 * the "createSubscription" field. fromJson reads that field through ChangeStatusAdapter wrapped in
 * an ObjectAdapter, and writeValue writes the same field name through the same nested adapter.
 * Callers share the single INSTANCE.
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
 * Adapter for [CreateFreeSubscriptionMutation.Data], handling GraphQL selections of 'createSubscription'.
 */
public final class CreateSubscriptionAdapter implements Adapter {

  public static final CreateSubscriptionAdapter INSTANCE = new CreateSubscriptionAdapter();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("createSubscription");

  public static final int ADAPTER_VERSION;

  static {
    ADAPTER_VERSION = 8;
  }

  @Override
  public CreateFreeSubscriptionMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    CreateFreeSubscriptionMutation.CreateSubscription createSubscription = null;
    // selectName returns 0 only for "createSubscription", the sole entry of RESPONSE_NAMES, and
    // the loop stops at the first other result; if the field repeats, the last value read wins.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // extract value and assign it to 'createSubscription'
      createSubscription = (CreateFreeSubscriptionMutation.CreateSubscription) new com.apollographql.apollo3.api.ObjectAdapter(ChangeStatusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // A response that never reached the field leaves createSubscription null, so this throws
    // instead of building Data with a null member.
    Intrinsics.checkNotNull(createSubscription);
    return new CreateFreeSubscriptionMutation.Data(createSubscription);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object data) throws IOException {
    // Any data that is not a CreateFreeSubscriptionMutation.Data fails here with a
    // ClassCastException.
    writeValue(writer, customScalarAdapters, (CreateFreeSubscriptionMutation.Data) data);
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateFreeSubscriptionMutation.Data value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("createSubscription");
    // write value for 'createSubscription'
    new com.apollographql.apollo3.api.ObjectAdapter(ChangeStatusAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCreateSubscription());
  }

}
