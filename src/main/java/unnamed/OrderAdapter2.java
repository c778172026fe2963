/*
 * Converts a CompanyReportFormContextQuery.Order2 to and from JSON through Apollo's Adapter
 * interface, using the shared INSTANCE singleton. fromJson walks the fields of the current object
 * in whatever order they arrive and stores each one in a local by its index in RESPONSE_NAMES. It
 * builds the Order2 once selectName returns a value other than 0 to 5, and all six fields are
 * required. The nested company and cart objects are handed to Company2Adapter and
 * CartDataSerializer. toJson writes the same six names in a fixed order, and neither direction
 * opens or closes the enclosing object itself.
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

public final class OrderAdapter2 implements Adapter<CompanyReportFormContextQuery.Order2> {
    public static final OrderAdapter2 INSTANCE = new OrderAdapter2();
    /**
     * Order matters: selectName returns the index of the matched name, and the switch cases 0 to 5 follow
     * this list exactly.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "status", "statusText", "dateCreated", "company", "cart"});
    public static final int $stable = 8;

    @Override
    public CompanyReportFormContextQuery.Order2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts as null so that a field missing from the JSON can be detected at the
        // end. If a name repeats, the later value overwrites the earlier one.
        Integer id = null;
        Integer status = null;
        String statusText = null;
        String dateCreated = null;
        CompanyReportFormContextQuery.Company2 company = null;
        CompanyReportFormContextQuery.Cart cart = null;

        // The loop has no exit condition of its own. It ends only through the default branch's
        // return, or through an exception from the reader or from a failed null check.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    status = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    statusText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    dateCreated = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Company and cart are wrapped by ObjectAdapter, which reads them as nested
                    // objects.
                    company = (CompanyReportFormContextQuery.Company2) new com.apollographql.apollo3.api.ObjectAdapter(Company2Adapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    cart = (CompanyReportFormContextQuery.Cart) new com.apollographql.apollo3.api.ObjectAdapter(CartDataSerializer.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Reached for any selectName result other than 0 to 5. Every field is checked
                // here, so missing data fails instead of building a partial Order2. For example,
                // JSON without "cart" leaves cart null, and checkNotNull(cart) throws. The two
                // Integers are unboxed to ints for the constructor.
                default:
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(status);
                    int statusValue = status.intValue();
                    Intrinsics.checkNotNull(statusText);
                    Intrinsics.checkNotNull(dateCreated);
                    Intrinsics.checkNotNull(company);
                    Intrinsics.checkNotNull(cart);
                    return new CompanyReportFormContextQuery.Order2(idValue, statusValue, statusText, dateCreated, company, cart);
            }
        }
    }

    /**
     * Writes name/value pairs only, with no beginObject or endObject call, so the writer must
     * already be inside an object. id and status are boxed with Integer.valueOf to fit IntAdapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReportFormContextQuery.Order2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("status");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getStatus()));
        writer.name("statusText");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStatusText());
        writer.name("dateCreated");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDateCreated());
        writer.name("company");
        new com.apollographql.apollo3.api.ObjectAdapter(Company2Adapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompany());
        writer.name("cart");
        new com.apollographql.apollo3.api.ObjectAdapter(CartDataSerializer.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCart());
    }
}
