package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * JSON adapter for ProductReviewDetailAdditionalInfoQuery.ProductAdvert: a __typename field plus the
 * CoreProductAdvertFragment fields read from the same object.
 */
public final class ProductAdvertFragmentAdapter implements Adapter {
   public static final ProductAdvertFragmentAdapter INSTANCE;
   public static final List RESPONSE_NAMES;
   public static final int $stable;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (ProductReviewDetailAdditionalInfoQuery.ProductAdvert) value);
   }

   @Override
   public ProductReviewDetailAdditionalInfoQuery.ProductAdvert fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;

      // Reads __typename whenever it appears and stops at the first name not in RESPONSE_NAMES.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewinds so the fragment adapter reads the whole object again from its start.
      reader.rewind();
      CoreProductAdvertFragment coreProductAdvertFragment = CustomParamsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // The object must contain __typename; without it this check fails.
      Intrinsics.checkNotNull(typename);
      return new ProductReviewDetailAdditionalInfoQuery.ProductAdvert(typename, coreProductAdvertFragment);
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewDetailAdditionalInfoQuery.ProductAdvert value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      CustomParamsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductAdvertFragment());
   }

   static {
      INSTANCE = new ProductAdvertFragmentAdapter();
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
      $stable = 8;
   }
}
