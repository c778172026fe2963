package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyAdapter implements JsonAdapter {
    public static final int $stable = 8;
    public static final ReplyAdapter INSTANCE = new ReplyAdapter();
    public static final List ID_FIELDS = ListUtils.listOf("id");

    @Override
    public void toJson(Al2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        writeValue(jsonWriter, customScalarAdapters, (ProfileCompanyReviewListQuery.Reply) obj);
    }

    @Override
    public ProfileCompanyReviewListQuery.Reply fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        // Reads only id. The loop stops as soon as selectName returns anything but 0. A missing id
        // fails the null check below.
        while (jsonReader.selectName(ID_FIELDS) == 0) {
            id = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(id);
        return new ProfileCompanyReviewListQuery.Reply(id.intValue());
    }

    public void writeValue(Al2 jsonWriter, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Reply reply) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reply, "value");
        // Writes only id, mirroring what fromJson reads.
        jsonWriter.B2("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(reply.getId()));
    }
}
