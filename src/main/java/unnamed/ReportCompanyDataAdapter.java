/*
 * Reads and writes the cart entry of the cart list query as Apollo JSON, with the fields id,
 * company and items. Company and each item are handed to CartCompanyAdapter and
 * CheckoutItemAdapter, each wrapped in an object adapter; company is nullable and items is a list.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;

public final class ReportCompanyDataAdapter implements Adapter<CartListQuery.Cart> {
	public static final ReportCompanyDataAdapter INSTANCE = new ReportCompanyDataAdapter();
	/**
	 * selectName returns an index into this list, so the branches in fromJson depend on this exact
	 * order.
	 */
	public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "company", "items"});

	@Override
	public CartListQuery.Cart fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Long id = null;
		CartListQuery.Company2 company = null;
		List items = null;

		// Fields may arrive in any order, and a repeated field overwrites the earlier value; any
		// index other than 0, 1 or 2 ends the loop and builds the result.
		while(true) {
			int index = reader.selectName(RESPONSE_NAMES);
			if (index == 0) {
				id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
			} else if (index == 1) {
				company = (CartListQuery.Company2)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartCompanyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
			} else {
				// id and items are required: if either was never read, checkNotNull throws before
				// the Cart is built, while company may stay null.
				if (index != 2) {
					Intrinsics.checkNotNull(id);
					long idUnboxed = id;
					Intrinsics.checkNotNull(items);
					return new CartListQuery.Cart(idUnboxed, company, items);
				}

				items = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CheckoutItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
			}
		}
	}

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartListQuery.Cart value) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		// Writes names and values only, in the order id, company, items; the caller opens and
		// closes the surrounding object, just as fromJson expects the reader to already be inside
		// it.
		writer.name("id");
		Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getId());
		writer.name("company");
		new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CartCompanyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCompany());
		writer.name("items");
		new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CheckoutItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getItems());
	}
}
