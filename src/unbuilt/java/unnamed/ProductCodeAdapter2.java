/*
 * Apollo adapter for the Error object of GetProductReviewAddButtonStateQuery, which carries one
 * string field, code. fromJson reads fields while their names match RESPONSE_FIELDS, and toJson
 * writes that same single name, so both directions agree on the field list.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;

public final class ProductCodeAdapter2 implements Adapter {
    public static final ProductCodeAdapter2 INSTANCE;
    public static final List RESPONSE_FIELDS;
    public static final int ADAPTER_VERSION = 8;

    static {
        INSTANCE = new ProductCodeAdapter2();
        RESPONSE_FIELDS = CollectionsKt.listOf("code");
    }

    @Override
    public GetProductReviewAddButtonStateQuery.Error fromJson(JsonReader reader0, CustomScalarAdapters customScalarAdapters0) throws IOException {
        Intrinsics.checkNotNullParameter(reader0, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters0, "customScalarAdapters");
        String s = null;
        // selectName returns 0 for "code"; any other result, including the end of the object or a
        // name not listed, stops the loop. If code appears more than once, the last value is kept.
        while(reader0.selectName(ProductCodeAdapter2.RESPONSE_FIELDS) == 0) {
            s = (String)Adapters.StringAdapter.fromJson(reader0, customScalarAdapters0);
        }
        // Throws when no code was read, so the Error is never built with a null code.
        Intrinsics.checkNotNull(s);
        return new GetProductReviewAddButtonStateQuery.Error(s);
    }

    public void toJson(JsonWriter jsonWriter0, CustomScalarAdapters customScalarAdapters0, GetProductReviewAddButtonStateQuery.Error error0) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter0, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters0, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(error0, "value");
        jsonWriter0.name("code");
        Adapters.StringAdapter.toJson(jsonWriter0, customScalarAdapters0, error0.getCode());
    }

    /**
     * Bridges the untyped interface method; a value of any other type fails the cast.
     */
    @Override
    public void toJson(JsonWriter jsonWriter0, CustomScalarAdapters customScalarAdapters0, Object object0) throws IOException {
        this.toJson(jsonWriter0, customScalarAdapters0, ((GetProductReviewAddButtonStateQuery.Error)object0));
    }
}
