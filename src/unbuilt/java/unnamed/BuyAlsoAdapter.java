package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import java.util.Objects;

public final class BuyAlsoAdapter implements ResponseAdapter {
    public static final BuyAlsoAdapter INSTANCE = new BuyAlsoAdapter();
    public static final List RESPONSE_NAMES = SingleItemLists.listOf("buyAlso");

    @Override
    public void toJson(ResponseWriter writer, ScalarAdapters customScalarAdapters, Object value) {
        serialize(writer, customScalarAdapters, (BuyAlsoResponse.Data) value);
    }

    @Override
    public BuyAlsoResponse.Data fromJson(JsonReader reader, ScalarAdapters customScalarAdapters) {
        BuyAlsoResponse.BuyAlso buyAlso = null;
        // Reads only the "buyAlso" field. If the field appears twice, the later value replaces the
        // earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            buyAlso = (BuyAlsoResponse.BuyAlso) ResponseAdapters.objDefault(BuyAlsoFieldAdapter.INSTANCE, false, 1, null).fromJson(reader, customScalarAdapters);
        }
        // buyAlso is required. A response without it throws NullPointerException here and no Data
        // is built.
        Objects.requireNonNull(buyAlso);
        return new BuyAlsoResponse.Data(buyAlso);
    }

    public void serialize(ResponseWriter writer, ScalarAdapters customScalarAdapters, BuyAlsoResponse.Data value) {
        writer.name("buyAlso");
        ResponseAdapters.objDefault(BuyAlsoFieldAdapter.INSTANCE, false, 1, null).toJson(writer, customScalarAdapters, value.getBuyAlso());
    }
}
