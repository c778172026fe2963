/*
 * An Apollo adapter that reads and writes the product object of ProductReviewFormEditContextQuery.
 * fromJson loops over reader.selectName against RESPONSE_FIELDS and sends each matched index to a
 * scalar adapter or, for company, to a nested ObjectAdapter around CompanyAdapter3. It builds the
 * Product once selectName returns an index outside 0 to 5. toJson casts the value and hands it to
 * writeProduct, which emits the same six fields in RESPONSE_FIELDS order.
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

public final class ProductFieldsAdapter implements Adapter {

    public static final ProductFieldsAdapter INSTANCE = new ProductFieldsAdapter();
    /**
     * The order matters: selectName returns the position of the matched name, and fromJson maps
     * positions 0 to 5 to id, nameForCatalog, price, priceCurrencyLocalized, image and company.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "nameForCatalog", "price", "priceCurrencyLocalized", "image", "company"});
    public static final int $stable = 8;

    @Override
    public ProductReviewFormEditContextQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long id = null;
        String nameForCatalog = null;
        String price = null;
        String priceCurrencyLocalized = null;
        String image = null;
        ProductReviewFormEditContextQuery.Company companyFields = null;
        while (true) {
            // Any index other than 0 to 5, such as the result at the end of the object, leaves the
            // loop through the build branch below.
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                nameForCatalog = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                priceCurrencyLocalized = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex == 4) {
                image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (fieldIndex != 5) {
                Intrinsics.checkNotNull(id);
                // Unboxes the Long into the long that the Product constructor expects.
                long longValue = id;
                Intrinsics.checkNotNull(nameForCatalog);
                Intrinsics.checkNotNull(companyFields);
                return new ProductReviewFormEditContextQuery.Product(longValue, nameForCatalog, price, priceCurrencyLocalized, image, companyFields);
            } else {
                companyFields = (ProductReviewFormEditContextQuery.Company) new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeProduct(writer, customScalarAdapters, (ProductReviewFormEditContextQuery.Product) value);
    }

    public void writeProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewFormEditContextQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("nameForCatalog");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNameForCatalog());
        writer.name("price");
        // One NullableStringAdapter reference serves all three optional string fields, so each may
        // be written as JSON null.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPrice());
        writer.name("priceCurrencyLocalized");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPriceCurrencyLocalized());
        writer.name("image");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
        writer.name("company");
        // Wrapping CompanyAdapter3 in ObjectAdapter writes the company as a nested JSON object,
        // matching how fromJson reads it.
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompany());
    }
}
