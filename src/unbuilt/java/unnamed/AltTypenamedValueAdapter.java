package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same format as TypenamedValueAdapter, but for TagListingQuery.ProductsBadMatch: a __typename
 * string followed by the fragment's fields in one object.
 */
public final class AltTypenamedValueAdapter implements ValueAdapter {
   public static final AltTypenamedValueAdapter instance = new AltTypenamedValueAdapter();
   public static final List typenameFieldList = ListUtils.listOf("__typename");
   public static final int stability;

   static {
      stability = 8;
   }

   @Override
   public void toJson(JsonOutput writer, ScalarAdapterRegistry customScalarAdapters, Object value) {
      writeValue(writer, customScalarAdapters, (TagListingQuery.ProductsBadMatch) value);
   }

   @Override
   public TagListingQuery.ProductsBadMatch fromJson(JsonReader reader, ScalarAdapterRegistry customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      // Takes only leading __typename entries. If the name repeats, the last value wins.
      while (reader.selectName(typenameFieldList) == 0) {
         typename = (String) BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The fragment adapter reads the same object again from the start.
      reader.rewind();
      CoreProductItemFragment fragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      // Fails when __typename was missing, and this check comes after the fragment has already
      // been read.
      Intrinsics.checkNotNull(typename);
      return new TagListingQuery.ProductsBadMatch(typename, fragment);
   }

   public void writeValue(JsonOutput writer, ScalarAdapterRegistry customScalarAdapters, TagListingQuery.ProductsBadMatch value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The typename is written first, and the fragment's fields follow without any nesting.
      writer.writeName("__typename");
      BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
      ProductRecordAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getProductItemFragment());
   }
}
