/*
 * Apollo adapter for ProfileCompanyReviewListQuery.Reply, an object whose only field is an integer
 * "id". fromJson and writeValue both go through Adapters.IntAdapter, so the read and written forms
 * match.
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

public final class ReplyAdapter implements Adapter {
    public static final int $stable = 8;
    public static final ReplyAdapter INSTANCE = new ReplyAdapter();
    public static final List ID_FIELDS = CollectionsKt.listOf("id");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ProfileCompanyReviewListQuery.Reply) value);
    }

    @Override
    public ProfileCompanyReviewListQuery.Reply fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        // Loops while the next name is "id", index 0 in ID_FIELDS; a repeated id keeps the last
        // value. For {"id":42} the result is Reply(42).
        while (jsonReader.selectName(ID_FIELDS) == 0) {
            id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // With no id in the object, id stays null and checkNotNull throws NullPointerException
        // before a Reply is built.
        Intrinsics.checkNotNull(id);
        return new ProfileCompanyReviewListQuery.Reply(id.intValue());
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Reply reply) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reply, "value");
        jsonWriter.name("id");
        // The int from getId() is boxed because IntAdapter works on Integer objects.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(reply.getId()));
    }
}
