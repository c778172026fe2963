/*
 * Apollo adapter that converts a CatalogPresence to and from a JSON object holding one string
 * field named value. toJson casts its untyped argument and hands off to writeValue, and fromJson
 * reads the field and builds the object.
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

public final class ValueJsonAdapter2 implements Adapter {
	
	public static final ValueJsonAdapter2 INSTANCE = new ValueJsonAdapter2();
	/**
	 * Name table for selectName; index 0 means the current name is value.
	 */
	public static final List<String> fieldNames = CollectionsKt.listOf("value");
	public static final int DEFAULT_SIZE;
	
	static {
		DEFAULT_SIZE = 8;
	}
	
	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, java.lang.Object value) throws IOException {
		writeValue(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery.CatalogPresence) value);
	}
	
	@Override
	public BasketProductsUpdateCatalogQuery.CatalogPresence fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		java.lang.String value = null;
		// Keeps reading while the next name is value, so a later occurrence overwrites an earlier
		// one. The loop stops on any result other than 0.
		while (reader.selectName(fieldNames) == 0) {
			value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}
		// Throws when no value field was read, so the field is required.
		Intrinsics.checkNotNull(value);
		return new BasketProductsUpdateCatalogQuery.CatalogPresence(value);
	}
	
	public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BasketProductsUpdateCatalogQuery.CatalogPresence value) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		// No beginObject or endObject is issued here, so the enclosing object must already be
		// open.
		writer.name("value");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
	}
}
