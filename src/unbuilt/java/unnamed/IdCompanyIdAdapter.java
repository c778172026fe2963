/*
 * Converts OpinionQuery.OpinionLinkedOrder to and from Apollo JSON with two required integer
 * fields, id and companyId. fromJson accepts the two fields in either order but requires both
 * before it builds the object. write always emits id first and companyId second.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class IdCompanyIdAdapter implements Adapter {
    public static final IdCompanyIdAdapter INSTANCE = new IdCompanyIdAdapter();
    public static final List responseNames = CollectionsKt.listOf(new String[]{"id", "companyId"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException if value is not an OpinionLinkedOrder.
        write(jsonWriter, customScalarAdapters, (OpinionQuery.OpinionLinkedOrder) value);
    }

    @Override
    public OpinionQuery.OpinionLinkedOrder fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        // selectName returns each field's position in responseNames, so 0 means id and 1 means
        // companyId, and any other result ends the loop. If a field appears twice, the later value
        // overwrites the earlier one.
        while (true) {
            int selected = jsonReader.selectName(responseNames);
            if (selected != 0) {
                if (selected != 1) {
                    break;
                }
                num2 = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // If either field is missing from the JSON, its Integer stays null and checkNotNull
        // throws, so a partial object is rejected rather than defaulted.
        Intrinsics.checkNotNull(num);
        int intValue = num.intValue();
        Intrinsics.checkNotNull(num2);
        return new OpinionQuery.OpinionLinkedOrder(intValue, num2.intValue());
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OpinionQuery.OpinionLinkedOrder opinionLinkedOrder) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(opinionLinkedOrder, "value");
        jsonWriter.name("id");
        // The same non-null IntAdapter serves both fields, and each int is boxed before it is
        // written.
        Adapter jsonAdapter = Adapters.IntAdapter;
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(opinionLinkedOrder.getId()));
        jsonWriter.name("companyId");
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(opinionLinkedOrder.getCompanyId()));
    }
}
