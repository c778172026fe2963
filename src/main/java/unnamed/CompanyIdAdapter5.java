/*
 * Serializes the variables of a RemoveCompanyFromFavoritesMutation as one integer companyId field
 * and refuses to parse them. toJson casts the untyped value and passes it to writeCompanyId, which
 * writes the field name and then the int through Apollo's IntAdapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyIdAdapter5 implements Adapter {

	public static final CompanyIdAdapter5 INSTANCE = new CompanyIdAdapter5();

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		writeCompanyId(writer, customScalarAdapters, (RemoveCompanyFromFavoritesMutation) value);
	}

	@Override
	public RemoveCompanyFromFavoritesMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

		// Parsing always fails. Any attempt to read this type from a response ends here with
		// IllegalStateException.
		throw new IllegalStateException("Input type used in output position");
	}

	public void writeCompanyId(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveCompanyFromFavoritesMutation value) throws IOException {

		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");

		// Only the name/value pair is written, with no braces, so the enclosing JSON object must
		// already be open on writer.
		writer.name("companyId");
		Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());
	}
}
