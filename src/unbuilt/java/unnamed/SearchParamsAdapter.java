/*
 * Apollo JSON adapter for TagListingQuery.TagListing, which has a nullable tag, a required page
 * and a nullable searchTermData. fromJson matches field names against RESPONSE_KEYS and hands each
 * value to its nested adapter. toJson writes the three fields in the same order. The untyped
 * toJson overload casts its value and forwards to the typed one.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class SearchParamsAdapter implements Adapter {
	@NotNull
	public static final SearchParamsAdapter INSTANCE = new SearchParamsAdapter();
	@NotNull
	public static final List<String> RESPONSE_KEYS = CollectionsKt.listOf(new String[] {"tag", "page", "searchTermData"});
	public static final int STABILITY = 8;

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		this.toJson(writer, customScalarAdapters, (TagListingQuery.TagListing)value);
	}

	@NotNull
	@Override
	public TagListingQuery.TagListing fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
		TagListingQuery.Tag tag = null;
		TagListingQuery.Page page = null;
		TagListingQuery.SearchTermData searchTermData = null;

		while(true) {
			int index = reader.selectName(RESPONSE_KEYS);
			// Any index other than 0, 1 or 2 ends the object. By then page must have been read, or
			// requireNonNull throws NullPointerException; tag and searchTermData may stay null.
			if (index != 0) {
				if (index != 1) {
					if (index != 2) {
						Objects.requireNonNull(page);
						return new TagListingQuery.TagListing(tag, page, searchTermData);
					}

					// Each branch assigns and loops again, so a repeated key overwrites the
					// earlier value and the last occurrence wins.
					searchTermData = (TagListingQuery.SearchTermData)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListingSearchTermDataAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
					continue;
				}

				// Unlike the other two fields, page is read without a NullableAdapter wrapper.
				page = (TagListingQuery.Page)new com.apollographql.apollo3.api.ObjectAdapter(SearchResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
				continue;
			}

			tag = (TagListingQuery.Tag)new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListingTagAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
		}
	}

	public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull TagListingQuery.TagListing value) throws IOException {
		writer.name("tag");
		// Every field is written. tag and searchTermData go through NullableAdapter, so a null
		// value is emitted as JSON null.
		new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListingTagAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTag());
		writer.name("page");
		new com.apollographql.apollo3.api.ObjectAdapter(SearchResultAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPage());
		writer.name("searchTermData");
		new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagListingSearchTermDataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSearchTermData());
	}
}
