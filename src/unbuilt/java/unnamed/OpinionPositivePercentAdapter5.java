/*
 * Apollo adapter that converts CallToAction.Data to and from JSON holding the single nullable
 * integer field opinionPositivePercent. toJson casts its value and delegates to writeData.
 * fromJson matches names against RESPONSE_NAMES and builds the Data from what it read. One shared
 * INSTANCE serves all calls.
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

public final class OpinionPositivePercentAdapter5 implements Adapter {
    public static final OpinionPositivePercentAdapter5 INSTANCE = new OpinionPositivePercentAdapter5();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("opinionPositivePercent");
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a CallToAction.Data fails here with a ClassCastException.
        writeData(jsonWriter, customScalarAdapters, (CallToAction.Data) value);
    }

    @Override
    public CallToAction.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // selectName returns 0 only for opinionPositivePercent, and any other result ends the
        // loop. If the field repeats, the last value read wins; if it never appears, num stays
        // null and the Data holds null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new CallToAction.Data(num);
    }

    public void writeData(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CallToAction.Data data) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Writes only the name and its value, with no enclosing object markers.
        jsonWriter.name("opinionPositivePercent");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, data.getOpinionPositivePercent());
    }
}
