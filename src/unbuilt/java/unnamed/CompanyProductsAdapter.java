package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/*
 * Company products item adapter
 */
public final class CompanyProductsAdapter implements D3 {
    public static final int BUFFER_SIZE = 8;

    public static final List FIELD_NAMES = J70.r(
        new String[]{"company", "products"}
    );

    public static final CompanyProductsAdapter INSTANCE = new CompanyProductsAdapter();

    /**
     * Reads fields until an unknown name or the end of the object, then requires both company and
     * products to have been set.
     */
    @Override
    public CompanyProductsQuery.CompanyItem b(
        JsonReader reader,
        AY0 customScalarAdapters
    ) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyProductsQuery.Company2 company = null;
        List products = null;
        for (; ; ) {
            switch (reader.h2(FIELD_NAMES)) {
                case 0:
                    company = (CompanyProductsQuery.Company2) F3.d(TopSegmentItemAdapter.INSTANCE, false, 1, null)
                        .b(reader, customScalarAdapters);
                    break;
                case 1:
                    products = F3
                        .a(F3.c(TypenameAdapter18.INSTANCE, true))
                        .b(reader, customScalarAdapters);
                    break;
                default:
                    // Fails if either field was absent from the response, since both are required
                    // by CompanyItem.
                    Intrinsics.checkNotNull(company);
                    Intrinsics.checkNotNull(products);
                    return new CompanyProductsQuery.CompanyItem(company, products);
            }
        }
    }

    /**
     * Field order matches FIELD_NAMES: company first, then products as a list of nullable items.
     */
    public void writeCompanyProducts(
        final Al2 writer,
        final AY0 customScalarAdapters,
        final CompanyProductsQuery.CompanyItem value
    ) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("company");
        F3.d(
            TopSegmentItemAdapter.INSTANCE,
            false,
            1,
            null
        ).a(writer, customScalarAdapters, value.getCompany());
        writer.B2("products");
        F3
            .a(F3.c(TypenameAdapter18.INSTANCE, true))
            .d(writer, customScalarAdapters, value.getProducts());
    }

    @Override
    public void a(
        Al2 writer,
        AY0 customScalarAdapters,
        Object value
    ) {
        writeCompanyProducts(writer, customScalarAdapters, (CompanyProductsQuery.CompanyItem) value);
    }
}
