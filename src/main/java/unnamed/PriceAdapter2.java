/*
 * Converts a Price with two required string fields, amount and currencyText, to and from Apollo
 * JSON. fromJson collects the fields in any order by matching names against RESPONSE_NAMES, while
 * write emits them in a fixed order. toJson casts its Object argument and delegates to write.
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

public final class PriceAdapter2 implements Adapter {

    public static final PriceAdapter2 INSTANCE = new PriceAdapter2();

    /**
     * fromJson's branches rely on this order: selectName yields 0 for amount and 1 for
     * currencyText.
     */
    public static final List RESPONSE_NAMES;
    public static final int VERSION = 8;

    static {
        List responseNames;
        responseNames = CollectionsKt.listOf(new String[]{"amount", "currencyText"});
        RESPONSE_NAMES = responseNames;
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object price) throws IOException {
        // A value of any other type fails here with ClassCastException.
        write(jsonWriter, customScalarAdapters, (ProfileCompanyReviewListQuery.Price) price);
    }

    @Override // unnamed.JsonAdapter
    public ProfileCompanyReviewListQuery.Price fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String amount = null;
        String currencyText = null;
        while (true) {
            // selectName returns -1 once no further listed name remains, which ends the loop. If a
            // key repeats, its later value overwrites the earlier one.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                amount = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                currencyText = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // A field missing from the object leaves its variable null, so checkNotNull throws
                // instead of a partial Price being built.
                Intrinsics.checkNotNull(amount);
                Intrinsics.checkNotNull(currencyText);
                return new ProfileCompanyReviewListQuery.Price(amount, currencyText);
            }
        }
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Price price) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(price, "value");
        // Only the name and value pairs are written; the caller opens and closes the enclosing
        // object.
        jsonWriter.name("amount");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, price.getAmount());
        jsonWriter.name("currencyText");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, price.getCurrencyText());
    }
}
