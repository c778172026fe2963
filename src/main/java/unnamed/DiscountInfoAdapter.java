/*
 * Converts an AppliedSpecialOffer between its JSON form and its object form for the Apollo GraphQL
 * runtime, through one shared stateless instance. Reading loops over the object's fields, matches
 * each name against RESPONSE_NAMES and delegates each value to a built-in string adapter. Writing
 * emits the same two fields in the same order. The discount may be null, while the type is
 * required.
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

public final class DiscountInfoAdapter implements Adapter<CompanyContactOrderQuery.AppliedSpecialOffer> {

    public static final DiscountInfoAdapter INSTANCE = new DiscountInfoAdapter();

    /**
     * The order matters: selectName returns an index into this list, so in fromJson 0 means
     * discount and 1 means type.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "discount",
            "type"
    );

    @Override
    public CompanyContactOrderQuery.AppliedSpecialOffer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String discount = null;
        String type = null;

        while (true) {
            int selector = reader.selectName(RESPONSE_NAMES);
            switch (selector) {
                case 0: {
                    // The nullable adapter keeps a JSON null discount as null instead of failing.
                    discount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                // Any result other than 0 or 1 ends the read. If no type was seen, the not-null
                // check throws here instead of building an offer without a type.
                default: {
                    Intrinsics.checkNotNull(type);
                    return new CompanyContactOrderQuery.AppliedSpecialOffer(discount, type);
                }
            }
        }
    }

    @Override
    public void toJson(
            JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters,
            CompanyContactOrderQuery.AppliedSpecialOffer appliedSpecialOffer
    ) throws IOException {
        // Delegates to writeValue so the same write logic can also be called directly.
        writeValue(jsonWriter, customScalarAdapters, appliedSpecialOffer);
    }

    public void writeValue(
            JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters,
            CompanyContactOrderQuery.AppliedSpecialOffer appliedSpecialOffer
    ) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(appliedSpecialOffer, "value");

        jsonWriter.name("discount");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, appliedSpecialOffer.getDiscount());
        jsonWriter.name("type");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, appliedSpecialOffer.getType());
    }
}
