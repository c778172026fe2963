/*
 * Apollo adapter for a delivery product that pairs its __typename with a product fragment read
 * from the same JSON object. It scans for __typename first, rewinds the reader and lets
 * ProductRecordAdapter read the fragment's fields from the object's start; writing emits
 * __typename and then the fragment's fields into the same object.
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

public final class TypenameAdapter17 implements Adapter<GetRozetkaDeliveryProductsQuery.Product> {
	public static final TypenameAdapter17 INSTANCE = new TypenameAdapter17();

	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

	@Override
	public GetRozetkaDeliveryProductsQuery.Product fromJson(JsonReader reader,
			CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		// Any other selected name ends the scan; a repeated __typename keeps the last value read.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
		}
		// Rewinding is needed because the first pass may already have moved past fields the
		// fragment reads.
		reader.rewind();
		CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
		// Checked only after the fragment read, so a missing __typename still fails here even when
		// the fragment parsed.
		Intrinsics.checkNotNull(typename);
		return new GetRozetkaDeliveryProductsQuery.Product(typename, coreProductItemFragment);
	}

	@Override
	public void toJson(JsonWriter writer,
			CustomScalarAdapters customScalarAdapters,
			GetRozetkaDeliveryProductsQuery.Product value) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("__typename");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
		// The fragment's fields are written straight after __typename, with no enclosing name, so
		// they sit in the same object.
		ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
	}
}
