/*
 * Apollo adapter for CatalogPageQuery.ProductsBadMatch, which pairs a typename with a
 * CoreProductItemFragment read from the same JSON object.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameAdapter implements JsonAdapter {
	public static final TypenameAdapter INSTANCE = new TypenameAdapter();
	public static final List typenameOnly = JvmLists.listOf("__typename");
	public static final int fieldCount = 8;

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
		writeItem(writer, customScalarAdapters, (CatalogPageQuery.ProductsBadMatch) value);
	}

	@Override
	public CatalogPageQuery.ProductsBadMatch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typename = null;

      // Reads __typename while it is the next name; the loop ends at the first other field.
      while(reader.selectName(typenameOnly) == 0) {
         typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

		// Rewinds to the start of the object so the fragment adapter reads every field, including
		// those already passed.
		reader.rewind();
		CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
		// Throws when the object had no __typename.
		Intrinsics.checkNotNull(typename);
		return new CatalogPageQuery.ProductsBadMatch(typename, coreProductItemFragment);
	}

	public void writeItem(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CatalogPageQuery.ProductsBadMatch value) {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
		// The fragment's fields are written into the same object, right after __typename.
		ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
	}
}
