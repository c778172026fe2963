/*
 * Apollo adapter for BuyAlsoResponse.Data, whose single required field buyAlso is read and written
 * through BuyAlsoFieldAdapter inside an unbuffered ObjectAdapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class BuyAlsoAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final BuyAlsoAdapter INSTANCE = new BuyAlsoAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("buyAlso");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        serialize(writer, customScalarAdapters, (BuyAlsoResponse.Data) value);
    }

    @Override
    public BuyAlsoResponse.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        BuyAlsoResponse.BuyAlso buyAlso = null;
        // selectName returns 0 only for buyAlso; any other name ends the loop, and a repeated
        // buyAlso keeps the last object read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            buyAlso = (BuyAlsoResponse.BuyAlso) new com.apollographql.apollo3.api.ObjectAdapter(BuyAlsoFieldAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // buyAlso is required, so its absence fails here with NullPointerException.
        Objects.requireNonNull(buyAlso);
        return new BuyAlsoResponse.Data(buyAlso);
    }

    public void serialize(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BuyAlsoResponse.Data value) {
        writer.name("buyAlso");
        // Writes the nested object right after its field name, through the same wrapped adapter
        // used for reading.
        new com.apollographql.apollo3.api.ObjectAdapter(BuyAlsoFieldAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBuyAlso());
    }
}
