/*
 * Apollo JSON adapter for SimilarCartProductsQuery.SimilarCheaper, whose one field, products, is a
 * list of objects read and written through ProductAdapter.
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

public final class ProductsResponseAdapter
implements Adapter {

	public static final ProductsResponseAdapter instance = new ProductsResponseAdapter();
	public static final List responseNames = CollectionsKt.listOf("products");

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		toJson(writer, customScalarAdapters, (SimilarCartProductsQuery.SimilarCheaper) value);
	}

	@Override
	public SimilarCartProductsQuery.SimilarCheaper fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		List products = null;

		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// selectName returns 0 while the next name is products, and any other result ends the
		// loop. If products appears more than once, the last list wins.
		while (reader.selectName(responseNames) == 0) {
			products = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.instance, true)).fromJson(reader, customScalarAdapters);
		}
		// Throws when no products field was read, so a response lacking it fails here instead of
		// producing a SimilarCheaper with a null list.
		Intrinsics.checkNotNull(products);
		return new SimilarCartProductsQuery.SimilarCheaper(products);
	}

	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SimilarCartProductsQuery.SimilarCheaper value) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		// Writes the same products key that fromJson matches, with the same list-of-ProductAdapter
		// composition, so the output reads back through fromJson.
		writer.name("products");
		new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter.instance, true)).toJson(writer, customScalarAdapters, value.getProducts());
	}

}
