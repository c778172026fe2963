/*
 * An Apollo adapter for the current user's personal data: two nullable name strings and two
 * required booleans. fromJson loops over the fields, stores each value by its index in
 * RESPONSE_NAMES, and builds the result once selectName returns an index outside 0 to 3.
 * writeUserName emits the four fields in the same order as RESPONSE_NAMES.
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

public final class UserNameAdapter implements Adapter {
  public static final UserNameAdapter INSTANCE = new UserNameAdapter();

  /**
   * The index order here drives the branches in fromJson: 0 firstName, 1 firstNameVocativeCase, 2
   * hasFreeDelivery, 3 hasUserDeliverySubscription, so reordering this list changes which variable
   * each field lands in.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "firstNameVocativeCase", "hasFreeDelivery", "hasUserDeliverySubscription"});

  @Override
  public CurrentUserPersonalQuery.CurrentUserPersonal fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String firstName = null;
    String firstNameVocativeCase = null;
    Boolean hasFreeDelivery = null;
    Boolean hasUserDeliverySubscription = null;

    // Fields may arrive in any order; a field that appears twice keeps its last value.
    while(true) {
      int selected = reader.selectName(RESPONSE_NAMES);
      if (selected != 0) {
        if (selected != 1) {
          if (selected != 2) {
            if (selected != 3) {
              // If either boolean never appeared, the null check throws here; a missing name field
              // simply stays null in the result.
              Intrinsics.checkNotNull(hasFreeDelivery);
              boolean freeDelivery = hasFreeDelivery;
              Intrinsics.checkNotNull(hasUserDeliverySubscription);
              boolean deliverySubscription = hasUserDeliverySubscription;
              return new CurrentUserPersonalQuery.CurrentUserPersonal(firstName, firstNameVocativeCase, freeDelivery, deliverySubscription);
            }

            // Index 3 is read as a required boolean, and the loop continues.
            hasUserDeliverySubscription = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          }

          // Index 2 is read the same way as index 3.
          hasFreeDelivery = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }

        firstNameVocativeCase = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        continue;
      }

      // Index 0 has no continue because this is the end of the loop body anyway.
      firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
    }
  }

  public void writeUserName(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserPersonalQuery.CurrentUserPersonal value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("firstName");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
    writer.name("firstNameVocativeCase");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstNameVocativeCase());
    writer.name("hasFreeDelivery");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasFreeDelivery());
    writer.name("hasUserDeliverySubscription");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasUserDeliverySubscription());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    this.writeUserName(writer, customScalarAdapters, (CurrentUserPersonalQuery.CurrentUserPersonal)value);
  }
}
