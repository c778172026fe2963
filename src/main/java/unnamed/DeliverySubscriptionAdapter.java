/*
 * Converts GraphQL response data with a single deliverySubscription field to and from JSON.
 * fromJson decodes that field as a nested object through UserSubscriptionAdapter and wraps the
 * result in QueryData. writeValue writes the same field through the same adapter. Callers share
 * the INSTANCE and RESPONSE_NAMES singletons.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DeliverySubscriptionAdapter implements Adapter {
  @NotNull
  public static final DeliverySubscriptionAdapter INSTANCE = new DeliverySubscriptionAdapter();
  @NotNull
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("deliverySubscription");

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    writeValue(writer, customScalarAdapters, (QueryHolder.QueryData)value);
  }

  @Override
  @NotNull
  public QueryHolder.QueryData fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    QueryHolder.DeliverySubscription2 subscription = null;

    // The loop continues only while selectName returns 0 and stops at any other result. If the
    // field appears again, the later value replaces the earlier one.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      // With buffering off, ObjectAdapter calls beginObject, lets UserSubscriptionAdapter read the
      // nested fields, then calls endObject.
      subscription = (QueryHolder.DeliverySubscription2) new com.apollographql.apollo3.api.ObjectAdapter(UserSubscriptionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }

    // If the field never appeared, subscription is still null and this check throws instead of
    // building QueryData with a null value.
    Intrinsics.checkNotNull(subscription);
    return new QueryHolder.QueryData(subscription);
  }

  public void writeValue(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull QueryHolder.QueryData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("deliverySubscription");
    // Writing mirrors reading: the same unbuffered ObjectAdapter opens the nested object,
    // delegates to UserSubscriptionAdapter and closes it.
    new com.apollographql.apollo3.api.ObjectAdapter(UserSubscriptionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeliverySubscription());
  }
}
