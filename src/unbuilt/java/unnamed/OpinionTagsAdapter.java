/*
 * Apollo adapter for ReviewTagsStatisticsQuery.Company2, whose single field opinionTagsStats is a
 * list of objects read and written by OpinionTagStatsAdapter. The Object toJson overload casts and
 * forwards to the typed one. fromJson keeps reading while the next name is that field, and then
 * requires that a list was read.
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

public final class OpinionTagsAdapter implements Adapter {
	public static final OpinionTagsAdapter INSTANCE = new OpinionTagsAdapter();
	/**
	 * selectName must return index 0 of this list for fromJson to read the field.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf("opinionTagsStats");

	public static final int flagMask;

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		toJson(writer, customScalarAdapters, (ReviewTagsStatisticsQuery.Company2) value);
	}

	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReviewTagsStatisticsQuery.Company2 value) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("opinionTagsStats");
		// Each list element goes through an ObjectAdapter, which opens and closes that element's
		// object; false is its buffered flag.
		new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionTagStatsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOpinionTagsStats());
	}

	static {
		flagMask = 8;
	}

	@Override
	public ReviewTagsStatisticsQuery.Company2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(jsonReader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		List list = null;
		// Any result other than 0 ends the loop; if the field arrives twice, the last list read
		// wins.
		while (jsonReader.selectName(FIELD_NAMES) == 0) {
			list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionTagStatsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
		}
		// The list is required, so a response in which opinionTagsStats was never read throws here
		// instead of producing a Company2 with a null list.
		Intrinsics.checkNotNull(list);
		return new ReviewTagsStatisticsQuery.Company2(list);
	}
}
