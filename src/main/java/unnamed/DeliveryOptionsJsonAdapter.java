/*
 * Converts the special offers query response between JSON and SpecialOffersQuery.Data, field by
 * field, through one shared stateless instance. fromJson matches each incoming name against
 * RESPONSE_NAMES, hands the value to the nested adapter chosen by its index, and builds Data once
 * no listed name is returned. writeDelivery writes the five names in the same order, each followed
 * by its value from the matching nested adapter. toJson only casts its argument and delegates to
 * writeDelivery. RESPONSE_NAMES and the case numbers in fromJson must stay aligned.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class DeliveryOptionsJsonAdapter implements Adapter {
   public static final DeliveryOptionsJsonAdapter INSTANCE = new DeliveryOptionsJsonAdapter();
   /**
    * Position in this list is the index selectName returns, so it doubles as the case number in
    * fromJson. For example, freeDeliveries sits at position 2 and is read by case 2. Reordering
    * the list without renumbering the cases sends values to the wrong adapter.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public SpecialOffersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Each slot starts null and is filled when its name is met. Names may arrive in any order,
      // and a name seen twice keeps its later value.
      SpecialOffersQuery.ReferralFreeDelivery referralFreeDelivery = (SpecialOffersQuery.ReferralFreeDelivery)null;
      SpecialOffersQuery.ReferralLink referralLink = (SpecialOffersQuery.ReferralLink)null;
      SpecialOffersQuery.FreeDeliveries freeDeliveries = (SpecialOffersQuery.FreeDeliveries)null;
      SpecialOffersQuery.StoreSpecialOffers rozetkaSpecialOffers = (SpecialOffersQuery.StoreSpecialOffers)null;
      SpecialOffersQuery.DeliverySubscription2 deliverySubscription2 = (SpecialOffersQuery.DeliverySubscription2)null;

      while(true) {
         // Any result outside 0 to 4 falls to the default branch, which is the only way out of
         // this loop.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            referralFreeDelivery = (SpecialOffersQuery.ReferralFreeDelivery)new com.apollographql.apollo3.api.ObjectAdapter(ReferralCountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // Only referralLink is wrapped by NullableAdapter, and it is the one field not checked in the
            // default branch, so it may stay null.
            referralLink = (SpecialOffersQuery.ReferralLink)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReferralLinkAdapter.Instance, false)).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            freeDeliveries = (SpecialOffersQuery.FreeDeliveries)new com.apollographql.apollo3.api.ObjectAdapter(FreeDeliveriesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 3:
            rozetkaSpecialOffers = (SpecialOffersQuery.StoreSpecialOffers)new com.apollographql.apollo3.api.ObjectAdapter(RozetkaBadgeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            deliverySubscription2 = (SpecialOffersQuery.DeliverySubscription2)new com.apollographql.apollo3.api.ObjectAdapter(UserSubscriptionStatusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         // Every field except referralLink must have been read by now; the Intrinsics.checkNotNull checks reject a
         // response that leaves any of them unset.
         default:
            Intrinsics.checkNotNull(referralFreeDelivery);
            Intrinsics.checkNotNull(freeDeliveries);
            Intrinsics.checkNotNull(rozetkaSpecialOffers);
            Intrinsics.checkNotNull(deliverySubscription2);
            return new SpecialOffersQuery.Data(referralFreeDelivery, referralLink, freeDeliveries, rozetkaSpecialOffers, deliverySubscription2);
         }
      }
   }

   /**
    * Casting to Data means any other type throws ClassCastException, and null reaches
    * writeDelivery and fails its value check.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      this.writeDelivery(writer, customScalarAdapters, (SpecialOffersQuery.Data)value);
   }

   public void writeDelivery(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpecialOffersQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only name and value pairs are written here; no object is opened or closed, so the
      // enclosing JSON object is left to the caller.
      writer.name("referralFreeDelivery");
      new com.apollographql.apollo3.api.ObjectAdapter(ReferralCountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getReferralFreeDelivery());
      writer.name("referralLink");
      new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ReferralLinkAdapter.Instance, false)).toJson(writer, customScalarAdapters, value.getReferralLink());
      writer.name("freeDeliveries");
      new com.apollographql.apollo3.api.ObjectAdapter(FreeDeliveriesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFreeDeliveries());
      // The JSON name rozetkaSpecialOffers is filled from getStoreSpecialOffers, and
      // deliverySubscription below from getDeliverySubscription. The names, not the getters, must
      // match RESPONSE_NAMES for fromJson to read them back.
      writer.name("rozetkaSpecialOffers");
      new com.apollographql.apollo3.api.ObjectAdapter(RozetkaBadgeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getStoreSpecialOffers());
      writer.name("deliverySubscription");
      new com.apollographql.apollo3.api.ObjectAdapter(UserSubscriptionStatusAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDeliverySubscription());
   }

   static {
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"referralFreeDelivery", "referralLink", "freeDeliveries", "rozetkaSpecialOffers", "deliverySubscription"});
   }
}
