package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo-style adapter that reads and writes the special-offers query data object, one field per
 * response name.
 */
public final class DeliveryOptionsJsonAdapter implements JsonAdapter {
   public static final DeliveryOptionsJsonAdapter INSTANCE = new DeliveryOptionsJsonAdapter();
   /**
    * Order matters: selectName returns the index into this list, and the switch cases 0 to 4
    * depend on it.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public SpecialOffersQuery.Data fromJson(JsonReader reader, AY0 customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      SpecialOffersQuery.ReferralFreeDelivery referralFreeDelivery = (SpecialOffersQuery.ReferralFreeDelivery)null;
      SpecialOffersQuery.ReferralLink referralLink = (SpecialOffersQuery.ReferralLink)null;
      SpecialOffersQuery.FreeDeliveries freeDeliveries = (SpecialOffersQuery.FreeDeliveries)null;
      SpecialOffersQuery.RozetkaSpecialOffers rozetkaSpecialOffers = (SpecialOffersQuery.RozetkaSpecialOffers)null;
      SpecialOffersQuery.DeliverySubscription2 deliverySubscription2 = (SpecialOffersQuery.DeliverySubscription2)null;

      // Loops until selectName reports no known name, so unknown or missing fields fall through to
      // the default branch.
      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            referralFreeDelivery = (SpecialOffersQuery.ReferralFreeDelivery)F3.d(ReferralCountAdapter.INSTANCE, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // Only referralLink is wrapped by F3.b, and it is the one field not checked in the
            // default branch, so it may stay null.
            referralLink = (SpecialOffersQuery.ReferralLink)F3.b(F3.d(ReferralLinkAdapter.Instance, false, 1, (Object)null)).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            freeDeliveries = (SpecialOffersQuery.FreeDeliveries)F3.d(FreeDeliveriesAdapter.INSTANCE, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
            break;
         case 3:
            rozetkaSpecialOffers = (SpecialOffersQuery.RozetkaSpecialOffers)F3.d(RozetkaBadgeAdapter.instance, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            deliverySubscription2 = (SpecialOffersQuery.DeliverySubscription2)F3.d(UserSubscriptionStatusAdapter.instance, false, 1, (Object)null).fromJson(reader, customScalarAdapters);
            break;
         // Every field except referralLink must have been read by now; the Jh2.h checks reject a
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

   @Override
   public void toJson(Al2 writer, AY0 customScalarAdapters, Object value) {
      this.writeDelivery(writer, customScalarAdapters, (SpecialOffersQuery.Data)value);
   }

   /**
    * Writes fields in the same order as RESPONSE_NAMES; the JSON key for the fifth field is
    * "deliverySubscription", not the Kotlin-side name.
    */
   public void writeDelivery(Al2 writer, AY0 customScalarAdapters, SpecialOffersQuery.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.B2("referralFreeDelivery");
      F3.d(ReferralCountAdapter.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getReferralFreeDelivery());
      writer.B2("referralLink");
      F3.b(F3.d(ReferralLinkAdapter.Instance, false, 1, (Object)null)).toJson(writer, customScalarAdapters, value.getReferralLink());
      writer.B2("freeDeliveries");
      F3.d(FreeDeliveriesAdapter.INSTANCE, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getFreeDeliveries());
      writer.B2("rozetkaSpecialOffers");
      F3.d(RozetkaBadgeAdapter.instance, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getRozetkaSpecialOffers());
      writer.B2("deliverySubscription");
      F3.d(UserSubscriptionStatusAdapter.instance, false, 1, (Object)null).toJson(writer, customScalarAdapters, value.getDeliverySubscription());
   }

   static {
      // The names here must match the keys written in writeDelivery, or a round trip loses fields.
      RESPONSE_NAMES = MiscUtils.listOf(new String[]{"referralFreeDelivery", "referralLink", "freeDeliveries", "rozetkaSpecialOffers", "deliverySubscription"});
   }
}
