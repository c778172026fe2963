/*
 * Converts a search listing Company between JSON and its object form for Apollo. The object
 * combines three direct fields, a type name and two lists of nested objects each parsed by its own
 * adapter, with a fragment that CompanyInfoFragmentAdapter reads from the same JSON object.
 * fromJson therefore reads the direct fields first, rewinds and lets the fragment adapter make a
 * second pass. writeValue writes the direct fields and then hands the fragment to the fragment
 * adapter.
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

public final class DeliveryOptionsAdapter implements Adapter<InitialSearchListingQuery.Company> {

    public static final DeliveryOptionsAdapter INSTANCE = new DeliveryOptionsAdapter();

    /**
     * The indexes match the switch in fromJson: 0 is the type name, 1 the delivery catalog list
     * and 2 the payment options list.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(
            "__typename",
            "deliveryOptionsCatalog",
            "paymentOptions"
    );

    public static final int DELIVERY_OPTIONS_SIZE = 8;

    @Override
    public InitialSearchListingQuery.Company fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typeName = null;
        List<InitialSearchListingQuery.DeliveryOptionsCatalog> deliveryCatalogOptions = null;
        List<InitialSearchListingQuery.PaymentOption> paymentOptions = null;

        while (true) {
            int selector = reader.selectName(RESPONSE_NAMES);
            switch (selector) {
                case 0: {
                    typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    // A list adapter wraps an object adapter, so each element is parsed by
                    // DeliveryOptionsCatalogAdapter. A new adapter pair is built on every read.
                    deliveryCatalogOptions = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionsCatalogAdapter.INSTANCE, true))
                            .fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    paymentOptions = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentOptionsAdapter.INSTANCE, true))
                            .fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // Rewind so the fragment adapter reads the same object again.
                    reader.rewind();
                    // The fragment is parsed before the checks below, so a missing direct field is
                    // reported only after the second pass has finished.
                    CompanyInfoFragment companyFragment = CompanyInfoFragmentAdapter.instance.fromJson(reader, customScalarAdapters);
                    // All three direct fields are required; if any was absent from the JSON, its
                    // check throws and no Company is built.
                    Intrinsics.checkNotNull(typeName);
                    Intrinsics.checkNotNull(deliveryCatalogOptions);
                    Intrinsics.checkNotNull(paymentOptions);
                    return new InitialSearchListingQuery.Company(
                            typeName,
                            deliveryCatalogOptions,
                            paymentOptions,
                            companyFragment
                    );
                }
            }
        }
    }

    @Override
    public void toJson(
            JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters,
            InitialSearchListingQuery.Company company
    ) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, company);
    }

    public void writeValue(
            JsonWriter jsonWriter,
            CustomScalarAdapters customScalarAdapters,
            InitialSearchListingQuery.Company company
    ) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(company, "value");

        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, company.getTypename());
        jsonWriter.name("deliveryOptionsCatalog");
        // The same list-of-objects wrapping is used for writing, so both directions handle the
        // elements with the same element adapter.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionsCatalogAdapter.INSTANCE, true))
                .toJson(jsonWriter, customScalarAdapters, company.getDeliveryOptionsCatalog());
        jsonWriter.name("paymentOptions");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentOptionsAdapter.INSTANCE, true))
                .toJson(jsonWriter, customScalarAdapters, company.getPaymentOptions());
        // The fragment goes last, after the direct fields, mirroring the second pass that fromJson
        // makes over the same object.
        CompanyInfoFragmentAdapter.instance.writeCompany(jsonWriter, customScalarAdapters, company.getFullCompanyInfoFragment());
    }
}
