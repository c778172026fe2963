/*
 * Reads and writes a CoreProductBuyBoxFragment as a JSON object with five snake_case keys.
 * fromJson loops on selectName against RESPONSE_NAMES and stores each matched value in a local. It
 * builds the fragment when selectName returns anything outside 0 to 4. toJson writes the same keys
 * in the same order, so a written object can be read back.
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
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Apollo adapter for CoreProductBuyBoxFragment, using snake_case JSON keys; only the two prices may be null.
 */
public final class ProductModelAdapter implements Adapter {
   public static final int $stable = 8;
   public static final ProductModelAdapter INSTANCE;
   /**
    * Positions must match the case numbers in fromJson, and the names must match the keys written
    * in toJson.
    */
   public static final List<String> RESPONSE_NAMES;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (CoreProductBuyBoxFragment) value);
   }

   @Override
   public CoreProductBuyBoxFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String modelId = null;
      Double minPrice = null;
      Double maxPrice = null;
      Integer companyCount = null;
      List modelProductIds = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            modelId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // Nullable double adapter: an absent key or a JSON null leaves the price null.
            minPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            maxPrice = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            companyCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            // A new ListAdapter around the non-null long adapter reads model_product_ids as a list
            // of Long.
            modelProductIds = new ListAdapter(Adapters.LongAdapter).fromJson(reader, customScalarAdapters);
            break;
         default:
            // model_id, company_count and model_product_ids must each have been read, or
            // checkNotNull throws a NullPointerException. For example,
            // {"model_id":"m1","company_count":3,"model_product_ids":[10,11]} yields a fragment
            // with id m1, null prices, 3 companies and ids [10, 11].
            Intrinsics.checkNotNull(modelId);
            Intrinsics.checkNotNull(companyCount);
            int companyCountValue = companyCount;
            Intrinsics.checkNotNull(modelProductIds);
            return new CoreProductBuyBoxFragment(modelId, minPrice, maxPrice, companyCountValue, modelProductIds);
         }
      }
   }

   /**
    * Emits only name and value pairs, so the caller must already have begun the enclosing object.
    * A null price is still written under its key, through the nullable adapter.
    */
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductBuyBoxFragment value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("model_id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getModelId());
      writer.name("min_price");
      NullableAdapter doubleAdapter = Adapters.NullableDoubleAdapter;
      doubleAdapter.toJson(writer, customScalarAdapters, value.getMinPrice());
      writer.name("max_price");
      doubleAdapter.toJson(writer, customScalarAdapters, value.getMaxPrice());
      writer.name("company_count");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCompanyCount());
      writer.name("model_product_ids");
      new ListAdapter(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getModelProductIds());
   }

   static {
      INSTANCE = new ProductModelAdapter();
      RESPONSE_NAMES = CollectionsKt.listOf("model_id", "min_price", "max_price", "company_count", "model_product_ids");
   }
}
