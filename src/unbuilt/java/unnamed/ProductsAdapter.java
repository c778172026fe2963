package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsAdapter implements D3 {
    public static final ProductsAdapter INSTANCE = new ProductsAdapter();
    public static final int stabilityFlags = 8;
    public static final List RESPONSE_KEYS = I70.e("products");

    @Override
    public PersonalFeedSuggestPageQuery.MobilePersonalFeed b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List products = null;
        // If "products" appears twice, the last occurrence wins.
        while (jsonReader.h2(RESPONSE_KEYS) == 0) {
            // The list itself is non-null. Items are decoded with the nullable-flag variant of the
            // item adapter.
            products = F3.a(F3.c(ProductItemAdapter.INSTANCE, true)).b(jsonReader, customScalarAdapters);
        }
        // Fails if the products key was absent or the list was null.
        Intrinsics.checkNotNull(products);
        return new PersonalFeedSuggestPageQuery.MobilePersonalFeed(products);
    }

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object mobilePersonalFeed) {
        write(jsonWriter, customScalarAdapters, (PersonalFeedSuggestPageQuery.MobilePersonalFeed) mobilePersonalFeed);
    }

    public void write(Al2 jsonWriter, AY0 customScalarAdapters, PersonalFeedSuggestPageQuery.MobilePersonalFeed mobilePersonalFeed) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mobilePersonalFeed, "value");
        jsonWriter.B2("products");
        F3.a(F3.c(ProductItemAdapter.INSTANCE, true)).d(jsonWriter, customScalarAdapters, mobilePersonalFeed.getProducts());
    }
}
