/*
 * Apollo adapter between JSON and ReviewCommentFragment. fromJson reads fields in whatever order
 * they arrive by matching each name against FIELD_NAMES, and write emits the eight fields in a
 * fixed order. The replies field is a list whose elements go through TypenameAdapter7 inside an
 * ObjectAdapter. The Object toJson overload only casts its value and forwards to write.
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

public final class CommentAdapter3 implements Adapter {
	public static final CommentAdapter3 INSTANCE = new CommentAdapter3();
	/**
	 * Order matters: selectName returns a position in this list and the switch in fromJson is
	 * keyed to it, so author_user_id must stay at index 5 to be read as authorUserId.
	 */
	public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "dateCreated", "authorName", "authorIsCompany", "message", "author_user_id", "replies", "status"});

	public static final int flagMask;

	@Override
	public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
		write(writer, customScalarAdapters, (ReviewCommentFragment) value);
	}

	static {
		flagMask = 8;
	}

	@Override
	public ReviewCommentFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Intrinsics.checkNotNullParameter(jsonReader, "reader");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// Every field starts null so that, once reading stops, the code can tell which required
		// fields never appeared.
		Integer id = null;
		Boolean authorIsCompany = null;
		String dateCreated = null;
		String authorName = null;
		String message = null;
		Integer authorUserId = null;
		List replies = null;
		Integer status = null;
		while (true) {
			// Example: a stream naming message and then id makes selectName yield 4 and then 0;
			// the next result outside 0–7 drops into default.
			switch (jsonReader.selectName(FIELD_NAMES)) {
				case 0:
					id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
					continue;
				case 1:
					dateCreated = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
					continue;
				case 2:
					authorName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
					continue;
				case 3:
					authorIsCompany = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
					continue;
				case 4:
					message = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
					continue;
				case 5:
					authorUserId = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
					continue;
				case 6:
					// A new ListAdapter is built on every read; true is passed as ObjectAdapter's
					// buffered flag for each reply element.
					replies = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter7.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
					continue;
				case 7:
					status = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
					continue;
				// Any result other than 0 to 7 ends reading and builds the fragment from what was
				// collected.
				default:
					// id, authorName, authorIsCompany, message and replies are required, so
					// checkNotNull throws if any of them was never read; dateCreated, authorUserId
					// and status may stay null.
					Intrinsics.checkNotNull(id);
					// Unboxing turns the Integer into the int that the constructor takes.
					int idValue = id;
					Intrinsics.checkNotNull(authorName);
					Intrinsics.checkNotNull(authorIsCompany);
					boolean authorIsCompanyValue = authorIsCompany;
					Intrinsics.checkNotNull(message);
					Intrinsics.checkNotNull(replies);
					return new ReviewCommentFragment(idValue, dateCreated, authorName, authorIsCompanyValue, message, authorUserId, replies, status);
			}
		}
	}

	/**
	 * Writes name/value pairs only; the enclosing object is opened and closed by the caller.
	 */
	public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReviewCommentFragment value) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		Intrinsics.checkNotNullParameter(value, "value");
		writer.name("id");
		Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
		writer.name("dateCreated");
		Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDateCreated());
		writer.name("authorName");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAuthorName());
		writer.name("authorIsCompany");
		Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getAuthorIsCompany());
		writer.name("message");
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
		// The JSON name is snake_case while the getter is getAuthorUserId; fromJson and write must
		// both use this exact string.
		writer.name("author_user_id");
		Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getAuthorUserId());
		writer.name("replies");
		// Uses the same element adapter as fromJson, so replies written here can be read back the
		// same way.
		new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter7.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getReplies());
		writer.name("status");
		Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getStatus());
	}
}
