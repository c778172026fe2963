package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListingDataAdapter implements D3 {

    public static final CategoryListingDataAdapter Instance = new CategoryListingDataAdapter();
    public static final List responseNames = I70.e("categoryListing");

    public static final int $stable = 8;

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (PaginationCategoryListingQuery.Data) value);
    }

    @Override
    public PaginationCategoryListingQuery.Data b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PaginationCategoryListingQuery.CategoryListing categoryListing = null;
        // Reads fields until one is not categoryListing; with a single response name, index 0 is
        // that field.
        while (reader.h2(responseNames) == 0) {
            categoryListing = (PaginationCategoryListingQuery.CategoryListing) F3.d(CategoryListingAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
        }
        // Fails when the response had no categoryListing, because the field is required.
        Intrinsics.checkNotNull(categoryListing);
        return new PaginationCategoryListingQuery.Data(categoryListing);
    }

    public void toJson(Al2 writer, AY0 customScalarAdapters, PaginationCategoryListingQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("categoryListing");
        // The wrapper from F3.d with false presumably allows null; the argument 1 selects its
        // default.
        F3.d(CategoryListingAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getCategoryListing());
    }
}
