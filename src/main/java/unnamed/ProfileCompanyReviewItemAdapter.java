/*
 * Converts one reviewed-order item between Apollo's streaming JSON and
 * ProfileCompanyReviewListQuery.Item, with a nested adapter for the item's product. fromJson
 * matches each key against RESPONSE_NAMES, fills one local per matched field and builds the Item
 * once the names run out. writeValue emits the same three fields in the same order. The product
 * goes through NullableAdapter and ObjectAdapter in both directions, so ProductImageAdapter only
 * receives a non-null product whose JSON object is already open.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for ProfileCompanyReviewListQuery.Item, a reviewed order's product as the document selects
 * it: id, nameForCatalog and the nullable product with its 60x60 imageUrl (PagedResultAdapter reads
 * an opinion's product items with it).
 */
public final class ProfileCompanyReviewItemAdapter implements Adapter {
    public static final ProfileCompanyReviewItemAdapter INSTANCE = new ProfileCompanyReviewItemAdapter();
    /**
     * Order matters: selectName returns an index into this list, and the switch below maps 0, 1
     * and 2 to id, nameForCatalog and product.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "nameForCatalog", "product"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not an Item fails this cast with ClassCastException.
        writeValue(writer, customScalarAdapters, (ProfileCompanyReviewListQuery.Item) value);
    }

    @Override
    public ProfileCompanyReviewListQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long id = null;
        String nameForCatalog = null;
        ProfileCompanyReviewListQuery.Product product = null;
        while (true) {
            // Any result other than 0, 1 or 2 falls to default and ends the read, so the three
            // fields may arrive in any order.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    nameForCatalog = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // A JSON null gives a null product; otherwise ObjectAdapter opens the nested
                    // object, lets ProductImageAdapter read it and then closes it.
                    product = (ProfileCompanyReviewListQuery.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // id and nameForCatalog are required: if either key never appeared, the read
                    // stops here with an exception instead of building an Item, while product may
                    // stay null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(nameForCatalog);
                    return new ProfileCompanyReviewListQuery.Item(id, nameForCatalog, product);
            }
        }
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller must open and
     * close the surrounding JSON object.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Item value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("nameForCatalog");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNameForCatalog());
        writer.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
    }

    /**
     * The item's product: only its imageUrl (nullable) is selected.
     */
    public static final class ProductImageAdapter implements Adapter {
        public static final ProductImageAdapter INSTANCE = new ProductImageAdapter();
        public static final List RESPONSE_NAMES = CollectionsKt.listOf("imageUrl");

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ProfileCompanyReviewListQuery.Product product = (ProfileCompanyReviewListQuery.Product) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            // A null product fails this check; the outer NullableAdapter writes a null itself and
            // never passes one in here.
            Intrinsics.checkNotNullParameter(product, "value");
            writer.name("imageUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, product.getImageUrl());
        }

        @Override
        public ProfileCompanyReviewListQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String imageUrl = null;
            // imageUrl is the only selected name, so the loop runs while the next key is imageUrl;
            // a repeated key keeps the last value, and an absent one leaves imageUrl null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            return new ProfileCompanyReviewListQuery.Product(imageUrl);
        }
    }
}
