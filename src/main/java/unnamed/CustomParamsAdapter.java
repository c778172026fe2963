/*
 * Converts CoreProductAdvertFragment to and from JSON for the Apollo GraphQL runtime through one
 * shared INSTANCE. fromJson matches each incoming name against RESPONSE_NAMES and stores the value
 * by its position until no name matches, then builds the fragment. toJson writes the same six
 * fields back in the same order. token, campaignId, commission_type and source are required, while
 * price and hash may be null.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CustomParamsAdapter implements Adapter<CoreProductAdvertFragment> {
    public static final int $stable;
    public static final CustomParamsAdapter INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new CustomParamsAdapter();
        // Order matters: selectName returns an index into this list, and fromJson maps index 0 to
        // token through index 5 to hash.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"token", "price", "campaignId", "commission_type", "source", "hash"});
        $stable = 8;
    }

    @Override
    public CoreProductAdvertFragment fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null, so after the loop fromJson can tell which required fields
        // never appeared.
        Integer campaignId = null;
        String token = null;
        Double price = null;
        String commissionType = null;
        String source = null;
        String hash = null;
        // Fields may arrive in any order, and a repeated name overwrites the earlier value. Any
        // index outside 0..5 goes to the final branch and ends the read.
        while (true) {
            final int index = jsonReader.selectName(CustomParamsAdapter.RESPONSE_NAMES);
            if (index == 0) {
                token = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                price = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                campaignId = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                commissionType = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 4) {
                source = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 5) {
                hash = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Required fields are checked only here, so a response without token, campaignId,
                // commission_type or source fails with a NullPointerException instead of producing
                // a partial fragment.
                Intrinsics.checkNotNull(token);
                Intrinsics.checkNotNull(campaignId);
                // Unboxes campaignId into the int that the fragment constructor takes.
                final int intValue = campaignId;
                Intrinsics.checkNotNull(commissionType);
                Intrinsics.checkNotNull(source);
                return new CoreProductAdvertFragment(token, price, intValue, commissionType, source, hash);
            }
        }
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final CoreProductAdvertFragment coreProductAdvertFragment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coreProductAdvertFragment, "value");
        jsonWriter.name("token");
        // The plain String adapter is shared by the three required text fields. price and hash go
        // through the nullable adapters, so a null value for either of them is written as JSON
        // null.
        final Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, coreProductAdvertFragment.getToken());
        jsonWriter.name("price");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, coreProductAdvertFragment.getPrice());
        jsonWriter.name("campaignId");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, coreProductAdvertFragment.getCampaignId());
        jsonWriter.name("commission_type");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, coreProductAdvertFragment.getCommissionType());
        jsonWriter.name("source");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, coreProductAdvertFragment.getSource());
        jsonWriter.name("hash");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, coreProductAdvertFragment.getHash());
    }
}
