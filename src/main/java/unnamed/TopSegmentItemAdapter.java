/*
 * Reads and writes the Company2 item of MultiSearchListingQuery as Apollo JSON, field by field.
 * fromJson matches each name against RESPONSE_NAMES, stores the value in a local, and builds the
 * item once selectName reports a result outside 0 to 4. write emits the same five fields in the
 * same order. In both directions, opinionStats is delegated to OpinionPositivePercentAdapter3
 * through an object adapter.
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

public final class TopSegmentItemAdapter implements Adapter {
    public static final TopSegmentItemAdapter INSTANCE;
    /**
     * Order matters: selectName returns a position in this list, and the branches 0 to 4 in
     * fromJson depend on it.
     */
    public static final List RESPONSE_NAMES;
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (MultiSearchListingQuery.Company2) value);
    }

    static {
        TopSegmentItemAdapter instance = new TopSegmentItemAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "imageUrl", "opinionStats", "inTopSegment"});
    }

    @Override
    public MultiSearchListingQuery.Company2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Boolean inTopSegment = null;
        String name = null;
        String imageUrl = null;
        MultiSearchListingQuery.OpinionStats opinionStats = null;
        while (true) {
            // Neither this method nor write calls beginObject or endObject; each works on the
            // fields of an object that is already open.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // imageUrl is the only field read with a nullable adapter, so it may stay null in
                // the result.
                imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                // A new ObjectAdapter is created on each read, as it is on each write.
                opinionStats = (MultiSearchListingQuery.OpinionStats) new com.apollographql.apollo3.api.ObjectAdapter(OpinionPositivePercentAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                inTopSegment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any other selectName result ends reading. id, name, opinionStats and
                // inTopSegment are required: if one never appeared, checkNotNull throws a
                // NullPointerException instead of building a partial item.
                Intrinsics.checkNotNull(id);
                int intValue = id;
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(opinionStats);
                Intrinsics.checkNotNull(inTopSegment);
                boolean booleanValue = inTopSegment;
                return new MultiSearchListingQuery.Company2(intValue, name, imageUrl, opinionStats, booleanValue);
            }
        }
    }

    /**
     * Writes name/value pairs in RESPONSE_NAMES order, so output read back by fromJson maps to the
     * same indices. All three arguments must be non-null.
     */
    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MultiSearchListingQuery.Company2 company2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(company2, "value");
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, company2.getId());
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, company2.getName());
        jsonWriter.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, company2.getImageUrl());
        jsonWriter.name("opinionStats");
        new com.apollographql.apollo3.api.ObjectAdapter(OpinionPositivePercentAdapter3.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, company2.getOpinionStats());
        jsonWriter.name("inTopSegment");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, company2.getInTopSegment());
    }
}
