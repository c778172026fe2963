/*
 * Converts one order-line product between Apollo's JSON stream and OrderProductFragment.Product.
 * fromJson reads the fields in whatever order the response gives them and keeps each in a local.
 * It stops when selectName returns an index outside the four known names, then builds the product.
 * toJson writes the same four fields back in a fixed order. Neither method opens or closes the
 * product's own object, so the caller must already be inside it.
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
 * Reads and writes the product of an order's cart line (maybeProduct { product { name
 * measureUnit { value } sku imageUrl } }). name is required; the rest, the unit's value included,
 * may be null.
 */
public final class OrderProductFragmentProductAdapter implements Adapter {
   public static final OrderProductFragmentProductAdapter INSTANCE = new OrderProductFragmentProductAdapter();
   /**
    * The position of each name is the index that the fromJson branches test, so reordering this
    * list without reordering the branches would put values into the wrong fields.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "measureUnit", "sku", "imageUrl"});
   public static final List MEASURE_UNIT_NAMES = CollectionsKt.listOf("value");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      // This bridges the untyped Adapter interface to the typed method; a value that is not a
      // Product fails the cast with ClassCastException.
      toJson(writer, customScalarAdapters, (OrderProductFragment.Product) value);
   }

   @Override
   public OrderProductFragment.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Fields missing from the response keep these nulls, which is allowed for every field except
      // name.
      String name = null;
      OrderProductFragment.MeasureUnit measureUnit = null;
      String sku = null;
      String imageUrl = null;
      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 1) {
            // A JSON null here leaves measureUnit null. An object whose value is null still gives
            // a MeasureUnit holding null, so {"measureUnit":{"value":null}} yields
            // MeasureUnit(null).
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
            } else {
               String unitValue = null;
               reader.beginObject();
               while (reader.selectName(MEASURE_UNIT_NAMES) == 0) {
                  unitValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               }
               reader.endObject();
               measureUnit = new OrderProductFragment.MeasureUnit(unitValue);
            }
         } else if (index == 2) {
            sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else if (index == 3) {
            imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            // This is reached once no further known name is found; a response that never carried
            // name fails this check instead of building a Product.
            Intrinsics.checkNotNull(name);
            return new OrderProductFragment.Product(name, measureUnit, sku, imageUrl);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderProductFragment.Product value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("measureUnit");
      OrderProductFragment.MeasureUnit measureUnit = value.getMeasureUnit();
      if (measureUnit == null) {
         writer.nullValue();
      } else {
         writer.beginObject();
         writer.name("value");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, measureUnit.getValue());
         writer.endObject();
      }
      writer.name("sku");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSku());
      writer.name("imageUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
   }
}
