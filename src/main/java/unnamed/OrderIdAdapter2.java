/*
 * Apollo adapter for the variables of GetCanceledOrderCompanyReviewQuery: write emits the single
 * orderId field as an int, and the Object toJson overload casts and forwards to it. Reading is
 * rejected, because this type only ever goes out as input.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OrderIdAdapter2 implements Adapter {
	public static final OrderIdAdapter2 INSTANCE = new OrderIdAdapter2();

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		write(writer, customScalarAdapters, (GetCanceledOrderCompanyReviewQuery) value);
	}

	@Override
	public GetCanceledOrderCompanyReviewQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(jsonReader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// Any attempt to parse this type from a response throws IllegalStateException, so the
		// adapter is write-only.
		throw new IllegalStateException("Input type used in output position");
	}

	/**
	 * Writes only the name/value pair; the caller must already have opened the enclosing JSON
	 * object.
	 */
	public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCanceledOrderCompanyReviewQuery value) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("orderId");
		// Goes through IntAdapter, the non-null int adapter, so orderId is always written as a
		// number.
		Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOrderId());
	}
}
