/*
 * Converts a cart item's price object of the cart list response to CartListQuery.Price and back.
 * fromJson dispatches on the price object's names and passes both the unit and the total
 * sub-objects to readAmounts, which returns their base and selling amounts as a two-element array.
 * toJson mirrors this with writeAmounts. A Price is built only when all three fields are present.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes a cart item's price in the cart list query: the unit and total prices (base and
 * selling) and whether any discount applies.
 */
public final class CartItemPriceAdapter implements Adapter {
   public static final CartItemPriceAdapter INSTANCE = new CartItemPriceAdapter();
   /**
    * Index 0 is unit, 1 total and 2 hasAnyDiscountApplied, matching the branches of fromJson.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"unit", "total", "hasAnyDiscountApplied"});
   // Both the unit and the total price select { base selling }.
   public static final List AMOUNT_NAMES = CollectionsKt.listOf(new String[]{"base", "selling"});

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (CartListQuery.Price) value);
   }

   @Override
   public CartListQuery.Price fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      CartListQuery.Unit unit = null;
      CartListQuery.Total2 total = null;
      Boolean hasAnyDiscountApplied = null;
      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            // Element 0 of the array is base and element 1 selling. For
            // {"base":120.0,"selling":99.5} the unit becomes Unit(120.0, 99.5).
            double[] amounts = readAmounts(reader, customScalarAdapters);
            unit = new CartListQuery.Unit(amounts[0], amounts[1]);
         } else if (index == 1) {
            double[] amounts = readAmounts(reader, customScalarAdapters);
            total = new CartListQuery.Total2(amounts[0], amounts[1]);
         } else if (index == 2) {
            hasAnyDiscountApplied = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // Checked only after the loop ends, so the fields may come in any order; a missing one
            // throws a NullPointerException here rather than producing a partial price.
            Intrinsics.checkNotNull(unit);
            Intrinsics.checkNotNull(total);
            Intrinsics.checkNotNull(hasAnyDiscountApplied);
            return new CartListQuery.Price(unit, total, hasAnyDiscountApplied);
         }
      }
   }

   /**
    * Reads one { base selling } object; both amounts are required.
    */
   public final double[] readAmounts(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Double base = null;
      Double selling = null;
      // Unlike fromJson, which works inside an object its caller has opened, this method opens and
      // closes the amount object itself.
      reader.beginObject();
      while (true) {
         int index = reader.selectName(AMOUNT_NAMES);
         if (index == 0) {
            // A repeated name overwrites the value read before it, so only the last base or
            // selling counts.
            base = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 1) {
            selling = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
         } else {
            break;
         }
      }
      reader.endObject();
      // Both boxed amounts are checked before they are unboxed into the array, so a missing one
      // fails with a NullPointerException rather than becoming zero.
      Intrinsics.checkNotNull(base);
      Intrinsics.checkNotNull(selling);
      return new double[]{base, selling};
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartListQuery.Price value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("unit");
      // Unit and total go through the same helper, so both are written as objects holding base and
      // then selling.
      writeAmounts(writer, customScalarAdapters, value.getUnit().getBase(), value.getUnit().getSelling());
      writer.name("total");
      writeAmounts(writer, customScalarAdapters, value.getTotal().getBase(), value.getTotal().getSelling());
      writer.name("hasAnyDiscountApplied");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasAnyDiscountApplied());
   }

   public final void writeAmounts(JsonWriter writer, CustomScalarAdapters customScalarAdapters, double base, double selling) throws IOException {
      writer.beginObject();
      writer.name("base");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, base);
      writer.name("selling");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, selling);
      writer.endObject();
   }
}
