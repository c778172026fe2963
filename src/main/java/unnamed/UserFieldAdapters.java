/*
 * Converts ProfileUserReviewQuery.User, whose only field is a nullable customerRating object, to
 * and from Apollo JSON through a shared INSTANCE. Both directions wrap ProductStatsAdapter in an
 * ObjectAdapter and a NullableAdapter, so a JSON null maps to a null rating and back.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes the user (its nullable customer rating) of ProfileUserReviewQuery.
 */
public final class UserFieldAdapters implements Adapter {
    public static final UserFieldAdapters INSTANCE = new UserFieldAdapters();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("customerRating");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Generic entry point; the cast assumes the value is a User.
        write(writer, customScalarAdapters, (ProfileUserReviewQuery.User) value);
    }

    @Override
    public ProfileUserReviewQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProfileUserReviewQuery.CustomerRating customerRating = null;
        // Repeated customerRating keys keep the last value. When the key is absent, the loop ends
        // at once and the user is built with a null rating, because nothing requires the field.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            customerRating = (ProfileUserReviewQuery.CustomerRating) new NullableAdapter(new ObjectAdapter(ProductStatsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new ProfileUserReviewQuery.User(customerRating);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileUserReviewQuery.User value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("customerRating");
        // Uses the same adapter chain as fromJson, so the rating is written either as an object or
        // as JSON null.
        new NullableAdapter(new ObjectAdapter(ProductStatsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCustomerRating());
    }
}
