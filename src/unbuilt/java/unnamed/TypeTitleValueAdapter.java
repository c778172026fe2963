package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the order-history Total2 type, title and value between JSON and the model.
 */
public final class TypeTitleValueAdapter implements D3 {
    public static final int $stable = 8;
    public static final TypeTitleValueAdapter INSTANCE = new TypeTitleValueAdapter();
    public static final List KEYS = J70.r(new String[]{"type", "title", "value"});

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (OrderHistoryItemFragment.Total2) value);
    }

    public void toJson(Al2 jsonWriter, AY0 customScalarAdapters, OrderHistoryItemFragment.Total2 total2) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(total2, "value");
        jsonWriter.B2("type");
        D3 jsonAdapter = F3.a_4;
        jsonAdapter.a(jsonWriter, customScalarAdapters, total2.getType());
        jsonWriter.B2("title");
        jsonAdapter.a(jsonWriter, customScalarAdapters, total2.getTitle());
        jsonWriter.B2("value");
        F3.i.a(jsonWriter, customScalarAdapters, total2.getValue());
    }

    /**
     * Reads known keys in any order; the loop ends at the first key outside the list.
     */
    @Override
    public OrderHistoryItemFragment.Total2 b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            int selectName = jsonReader.h2(KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Value, title and type indexes follow the order of KEYS; changing that list
                    // reorders these branches.
                    if (selectName != 2) {
                        break;
                    }
                    str2 = (String) F3.i.b(jsonReader, customScalarAdapters);
                } else {
                    str4 = (String) F3.a_4.b(jsonReader, customScalarAdapters);
                }
            } else {
                str3 = (String) F3.a_4.b(jsonReader, customScalarAdapters);
            }
        }
        // Type and title are required and fail if absent; value is nullable.
        Intrinsics.checkNotNull(str3);
        Intrinsics.checkNotNull(str4);
        return new OrderHistoryItemFragment.Total2(str3, str4, str2);
    }
}
