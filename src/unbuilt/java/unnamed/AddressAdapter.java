/*
 * Reads and writes an AddressModel.Address as Apollo JSON through a stateless singleton. The
 * address holds a nested country object plus city and street strings. Every field is nullable, so
 * this adapter does not reject input with missing fields; an absent or null field leaves that
 * constructor argument null. As with the other object adapters, the caller opens and closes the
 * enclosing object. Only the nested country gets its own braces, which ObjectAdapter supplies.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class AddressAdapter implements Adapter {
    public static final AddressAdapter INSTANCE = new AddressAdapter();
    /**
     * The indices 0, 1 and 2 returned by selectName map to country, city and street, in this
     * order.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"country", "city", "street"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (AddressModel.Address) obj);
    }

    @Override
    public AddressModel.Address fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AddressModel.Country country = null;
        String city = null;
        String street = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // NullableAdapter turns a JSON null into a null Country; otherwise
                    // ObjectAdapter opens the nested object, hands its fields to CountryAdapter
                    // and closes it again.
                    country = (AddressModel.Country) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CountryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    city = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    street = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // For input {"city":"A"} the loop ends here with country and street still
                    // null, and the Address is built with those nulls.
                    return new AddressModel.Address(country, city, street);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddressModel.Address value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("country");
        // Writing mirrors reading: the same nullable object wrapper, built afresh on each call,
        // emits null for a missing country or a braced nested object otherwise.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CountryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCountry());
        writer.name("city");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCity());
        writer.name("street");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreet());
    }
}
