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
 * Adapter for one special offer applied to the order's cart (the cart fragment's
 * appliedSpecialOffers { discount type }). discount may be null, type is required.
 */
public final class AppliedSpecialOfferAdapter implements Adapter {
   public static final AppliedSpecialOfferAdapter INSTANCE = new AppliedSpecialOfferAdapter();
   // The order here sets the indices handled in fromJson: 0 is discount and 1 is type.
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"discount", "type"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (CartFragment.AppliedSpecialOffer) value);
   }

   @Override
   public CartFragment.AppliedSpecialOffer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String discount = null;
      String type = null;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            discount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 1) {
            type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Any other index ends the object; the type must have been read.
            Intrinsics.checkNotNull(type);
            return new CartFragment.AppliedSpecialOffer(discount, type);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartFragment.AppliedSpecialOffer value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("discount");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDiscount());
      writer.name("type");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
   }
}
