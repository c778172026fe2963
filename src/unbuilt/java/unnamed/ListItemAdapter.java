/*
 * Reads and writes one opinion-tag statistic as GraphQL JSON fields using Apollo adapters.
 * fromJson collects id, title, count, type and emojiUnicode in any order and builds the object
 * once the reader reports no further known name. toJson writes the same five fields back in fixed
 * order. Neither method opens or closes the JSON object itself.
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

public final class ListItemAdapter implements Adapter<CompanyRateStatisticsQuery.OpinionTagsStat> {
    public static final ListItemAdapter INSTANCE = new ListItemAdapter();
    /**
     * Order matters: selectName returns the position in this list, and fromJson's branches map 0
     * to id through 4 to emojiUnicode.
     */
    public static final List<String> KEYS;

    static {
        List<String> keys = CollectionsKt.listOf("id", "title", "count", "type", "emojiUnicode");
        KEYS = keys;
    }

    @Override
    public CompanyRateStatisticsQuery.OpinionTagsStat fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        Integer num2 = null;
        String str2 = null;
        String str3 = null;
        // Fields may arrive in any order; a key seen twice keeps its last value.
        while (true) {
            int index = jsonReader.selectName(KEYS);
            if (index == 0) {
                // Ints go through IntAdapter and strings through StringAdapter, and each call
                // consumes one value from the reader.
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                num2 = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 4) {
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(num2);
                Intrinsics.checkNotNull(str2);
                Intrinsics.checkNotNull(str3);
                return new CompanyRateStatisticsQuery.OpinionTagsStat(intValue, str, num2.intValue(), str2, str3);
            } else {
                // Index 4 is emojiUnicode, handled last in the chain.
                str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyRateStatisticsQuery.OpinionTagsStat opinionTagsStat) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(opinionTagsStat, "value");
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(opinionTagsStat.getId()));
        jsonWriter.name("title");
        // This one StringAdapter reference serves title, type and emojiUnicode.
        Adapter<String> jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, opinionTagsStat.getTitle());
        jsonWriter.name("count");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(opinionTagsStat.getCount()));
        jsonWriter.name("type");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, opinionTagsStat.getType());
        jsonWriter.name("emojiUnicode");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, opinionTagsStat.getEmojiUnicode());
    }
}
