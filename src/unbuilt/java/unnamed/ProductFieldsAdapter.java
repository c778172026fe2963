package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFieldsAdapter implements D3 {

    public static final ProductFieldsAdapter INSTANCE = new ProductFieldsAdapter();
    /**
     * Order matters: selectName returns the index in this list, and the branches below match on
     * those indices.
     */
    public static final List RESPONSE_FIELDS = J70.r(new String[]{"id", "nameForCatalog", "price", "priceCurrencyLocalized", "image", "company"});
    public static final int $stable = 8;

    @Override
    public ProductQuery.FormDto b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long id = null;
        String nameForCatalog = null;
        String price = null;
        String priceCurrencyLocalized = null;
        String image = null;
        ProductQuery.CompanyFields companyFields = null;
        // Loops until selectName reports an unknown field or the end of the object, then builds
        // the result.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                id = (Long) F3.e.b(reader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                nameForCatalog = (String) F3.a_4.b(reader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                price = (String) F3.i.b(reader, customScalarAdapters);
            } else if (fieldIndex == 3) {
                priceCurrencyLocalized = (String) F3.i.b(reader, customScalarAdapters);
            } else if (fieldIndex == 4) {
                image = (String) F3.i.b(reader, customScalarAdapters);
            } else if (fieldIndex != 5) {
                Intrinsics.checkNotNull(id);
                long longValue = id;
                Intrinsics.checkNotNull(nameForCatalog);
                Intrinsics.checkNotNull(companyFields);
                return new ProductQuery.FormDto(longValue, nameForCatalog, price, priceCurrencyLocalized, image, companyFields);
            } else {
                // Company is read through a wrapper around CompanyAdapter3 built with the same
                // arguments as in writeProduct, so both directions treat it the same way.
                companyFields = (ProductQuery.CompanyFields) F3.d(CompanyAdapter3.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeProduct(writer, customScalarAdapters, (ProductQuery.FormDto) value);
    }

    /**
     * Writes the fields in the same order as RESPONSE_FIELDS; the three nullable strings share one
     * adapter.
     */
    public void writeProduct(Al2 writer, AY0 customScalarAdapters, ProductQuery.FormDto value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("id");
        F3.e.a(writer, customScalarAdapters, value.getId());
        writer.B2("nameForCatalog");
        F3.a_4.a(writer, customScalarAdapters, value.getNameForCatalog());
        writer.B2("price");
        Zc3 nullableStringAdapter = F3.i;
        nullableStringAdapter.a(writer, customScalarAdapters, value.getPrice());
        writer.B2("priceCurrencyLocalized");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getPriceCurrencyLocalized());
        writer.B2("image");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getImage());
        writer.B2("company");
        F3.d(CompanyAdapter3.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getCompany());
    }
}
