/*
 * Converts a CartFragment to and from Apollo JSON with four keys: an optional discountAmount
 * string and three required lists whose elements go through AppliedSpecialOfferAdapter,
 * TypedValueAdapter2 and MoneyAmountAdapter. fromJson accepts the keys in any order. toJson writes
 * them in RESPONSE_NAMES order and uses the same element adapters, so its output reads back
 * through fromJson.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class CartSummaryAdapter3 implements Adapter {
   public static final CartSummaryAdapter3 INSTANCE;
   public static final int $stable;
   /**
    * The position of each name is the index that selectName returns, and fromJson branches on it:
    * 0 discountAmount, 1 appliedSpecialOffers, 2 cartItems, 3 totals.
    */
   public static final List RESPONSE_NAMES;

   static {
      CartSummaryAdapter3 instance = new CartSummaryAdapter3();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"discountAmount", "appliedSpecialOffers", "cartItems", "totals"});
      $stable = 8;
   }

   /**
    * Bridge from the untyped Adapter method; a value of any other class throws ClassCastException.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (CartFragment) value);
   }

   @Override
   public CartFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String discountAmount = null;
      List appliedSpecialOffers = null;
      List cartItems = null;
      List totals = null;

      // Loops once per recognised key, and a repeated key keeps its last value; any index other
      // than 0 to 3 ends the read.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // The three lists are required, so a missing one throws here; discountAmount
                     // may stay null.
                     Intrinsics.checkNotNull(appliedSpecialOffers);
                     Intrinsics.checkNotNull(cartItems);
                     Intrinsics.checkNotNull(totals);
                     return new CartFragment(discountAmount, appliedSpecialOffers, cartItems, totals);
                  }

                  totals = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MoneyAmountAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               } else {
                  // Unlike the other two lists, cart items use a buffered ObjectAdapter, which
                  // buffers each object before TypedValueAdapter2 reads it.
                  cartItems = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedValueAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               }
            } else {
               appliedSpecialOffers = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AppliedSpecialOfferAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
         } else {
            // The nullable adapter lets a JSON null through as a null discount.
            discountAmount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   /**
    * Writes the keys in the same order and with the same adapters that fromJson reads, so written
    * JSON round-trips.
    */
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartFragment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("discountAmount");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDiscountAmount());
      writer.name("appliedSpecialOffers");
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AppliedSpecialOfferAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAppliedSpecialOffers());
      writer.name("cartItems");
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedValueAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCartItems());
      writer.name("totals");
      new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MoneyAmountAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTotals());
   }
}
