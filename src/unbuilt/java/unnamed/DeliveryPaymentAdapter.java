/*
 * Reads and writes CompanyListingQuery's company info object, which combines three plain fields
 * with two fragments taken from the same JSON object. fromJson first collects __typename and the
 * two lists by name, then rewinds the reader and parses the whole object again, first with
 * CompanyAdapter7 and then with TopProductGroupsAdapter. writeBody mirrors this: it writes the
 * three fields, then lets each fragment adapter append its own fields to the same open object.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class DeliveryPaymentAdapter implements Adapter {

    public static final DeliveryPaymentAdapter INSTANCE = new DeliveryPaymentAdapter();

    /**
     * Positions in this list are the case numbers in fromJson's switch, so reordering the list
     * without changing the switch would send values to the wrong field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "deliveryOptionsCatalog", "paymentOptions"});

    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeBody(writer, customScalarAdapters, (CompanyListingQuery.CompanyInfo) value);
    }

    @Override
    public CompanyListingQuery.CompanyInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        List deliveryOptionsCatalog = null;
        List paymentOptions = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Elements use ObjectAdapter with buffering turned on, which lets each
                    // element's adapter rewind inside that element.
                    deliveryOptionsCatalog = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionsCatalogItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    paymentOptions = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentOptionAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName finds no further listed name. Precondition: the reader
                // passed in must support rewind, for example one backed by a buffered object,
                // because this method does not buffer the object itself.
                default:
                    // each fragment is read from the same object after a rewind
                    reader.rewind();
                    CompanyFragment companyFragment = CompanyAdapter7.instance.fromJson(reader, customScalarAdapters);
                    reader.rewind();
                    ProductFeedsCompanyTopProductGroupsFragment topProductGroupsFragment = TopProductGroupsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // The three required fields are checked only after both fragments are parsed,
                    // so a missing field fails only after the whole object has been read twice.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(deliveryOptionsCatalog);
                    Intrinsics.checkNotNull(paymentOptions);
                    return new CompanyListingQuery.CompanyInfo(typename, deliveryOptionsCatalog, paymentOptions, companyFragment, topProductGroupsFragment);
            }
        }
    }

    /**
     * Writes names and values only; the caller opens and closes the object. The fragment adapters
     * run last, so their fields follow the three plain fields and must not repeat those names.
     */
    public void writeBody(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyListingQuery.CompanyInfo value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("deliveryOptionsCatalog");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionsCatalogItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDeliveryOptionsCatalog());
        writer.name("paymentOptions");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentOptionAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getPaymentOptions());
        CompanyAdapter7.instance.writeBody(writer, customScalarAdapters, value.getCompanyFragment());
        TopProductGroupsAdapter.INSTANCE.writeBody(writer, customScalarAdapters, value.getProductFeedsCompanyTopProductGroupsFragment());
    }
}
