/*
 * Apollo adapter that converts a product opinion counters object between JSON and
 * ListingProductFragment.ProductOpinionCounters, reading and writing the fields rating and count.
 * Reading walks the object's names against RESPONSE_NAMES; writing emits the same two names in the
 * same order.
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

public final class RatingCountAdapter implements Adapter {

    public static final RatingCountAdapter INSTANCE = new RatingCountAdapter();
    public static final List RESPONSE_NAMES;

    @Override
    public ListingProductFragment.ProductOpinionCounters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double rating = null;
        Integer count = null;

        while (true) {
            // selectName returns the index in RESPONSE_NAMES, 0 for rating and 1 for count; any
            // other value ends the loop and builds the result.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Rating is nullable, so a JSON null or an absent field leaves it null.
                    rating = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Count is required: if it was never read, checkNotNull throws instead of
                    // building a result.
                    Intrinsics.checkNotNull(count);
                    int countNonNull = count;
                    return new ListingProductFragment.ProductOpinionCounters(rating, countNonNull);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ListingProductFragment.ProductOpinionCounters) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingProductFragment.ProductOpinionCounters value) throws IOException {
        // No beginObject or endObject is written here.
        writer.name("rating");

        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getRating());
        writer.name("count");

        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCount());
    }

    static {
        List listOf = CollectionsKt.listOf(new String[]{"rating", "count"});
        RESPONSE_NAMES = listOf;
    }
}
