/*
 * Apollo JSON adapter between a seven-field object and AdvertSource. fromJson loops over field
 * names and picks a typed adapter by the name's index in RESPONSE_NAMES, then builds the result
 * when the loop ends. write emits the same seven names in the same order. price and hash may be
 * absent or JSON null. productId, token, campaignId, commission_type and source are required.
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

public final class ProductInfoAdapter implements Adapter {

    public static final ProductInfoAdapter INSTANCE = new ProductInfoAdapter();

    /**
     * Each position here is a case number in fromJson's switch, so reordering this list without
     * reordering the switch would store values in the wrong fields. The JSON key commission_type
     * maps to the Java property commissionType.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"productId", "token", "price", "hash", "campaignId",
            "commission_type", "source"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object advertSource) throws IOException {
        write(jsonWriter, customScalarAdapters, (AdvertSource) advertSource);
    }

    @Override
    public AdvertSource fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null, so after the loop a required key that never appeared can be
        // told apart from one that was read.
        Long productId = null;
        String token = null;
        Double price = null;
        String hash = null;
        Integer campaignId = null;
        String commissionType = null;
        String source = null;
        // Runs until selectName returns something outside 0 to 6, which the default branch treats
        // as the end of reading. If a key repeats, its later value overwrites the earlier one.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    productId = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Only price and hash use the nullable adapters, which accept a JSON null. The
                    // other fields use adapters for non-null values.
                    price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    hash = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    campaignId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    commissionType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    source = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Each required field goes through checkNotNull, which throws
                    // NullPointerException if its key never appeared. The boxed productId and
                    // campaignId are then unboxed for the constructor's primitive parameters,
                    // while nullable price and hash pass through as read.
                    Intrinsics.checkNotNull(productId);
                    long longValue = productId.longValue();
                    Intrinsics.checkNotNull(token);
                    Intrinsics.checkNotNull(campaignId);
                    int intValue = campaignId.intValue();
                    Intrinsics.checkNotNull(commissionType);
                    Intrinsics.checkNotNull(source);
                    return new AdvertSource(longValue, token, price, hash, intValue, commissionType, source);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdvertSource value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        // The primitive getters are boxed because the adapters take objects. campaignId is handled
        // the same way further down.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(value.getProductId()));
        writer.name("token");
        // One string adapter reference is reused for token, commission_type and source.
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, value.getToken());
        writer.name("price");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getPrice());
        writer.name("hash");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getHash());
        writer.name("campaignId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCampaignId()));
        writer.name("commission_type");
        jsonAdapter.toJson(writer, customScalarAdapters, value.getCommissionType());
        writer.name("source");
        jsonAdapter.toJson(writer, customScalarAdapters, value.getSource());
    }
}
