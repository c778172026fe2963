/*
 * Converts a Phone value to and from JSON for Apollo: fromJson reads fields by matching names
 * against RESPONSE_NAMES, and the untyped toJson casts its argument and hands off to the typed
 * overload. The adapter holds no per-call state, so INSTANCE can be shared.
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

/**
 * Reads and writes ListingProductFragment.Phone, whose only field is number.
 */
public final class NumberAdapter implements Adapter {
    public static final NumberAdapter INSTANCE = new NumberAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("number");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a Phone fails here with ClassCastException before anything is
        // written.
        toJson(writer, customScalarAdapters, (ListingProductFragment.Phone) value);
    }

    @Override
    public ListingProductFragment.Phone fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String number = null;
        // selectName gives the index of the current name in RESPONSE_NAMES, so 0 means number; any
        // other result ends the loop, and a repeated number overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            number = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws if number never appeared, so a Phone is never built with a null number.
        Intrinsics.checkNotNull(number);
        return new ListingProductFragment.Phone(number);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingProductFragment.Phone value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only a name and its value, with no beginObject or endObject here, so the caller
        // must already have the object open.
        writer.name("number");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNumber());
    }
}
