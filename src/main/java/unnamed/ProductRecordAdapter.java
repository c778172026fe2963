/*
 * Converts a product list item between Apollo JSON and CoreProductItemFragment. fromJson walks the
 * object's keys once, fills seven locals and builds the item when the object ends; toJson writes
 * the same seven keys back in a fixed order. Product, advert and productModel go to nested
 * adapters through buffered ObjectAdapters. AdvertAdapter reads __typename first, rewinds, and
 * then lets CustomParamsAdapter read the advert fragment from the same object. The adapters keep
 * nothing between calls, so the shared INSTANCE objects can serve any number of conversions.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo adapter of coreProductItemFragment (product { ...coreProductFragment } advert
 * { ...coreProductAdvertFragment } productModel { ...coreProductBuyBoxFragment } isDisabled
 * algSource ltrLog score), read from and written into the object that spreads it. The nested
 * objects are buffered so their adapters can read __typename and then the fragment's fields.
 */
public final class ProductRecordAdapter implements Adapter<CoreProductItemFragment> {
    /**
     * Nothing is kept between calls: fromJson uses only its own locals and toJson reads only its
     * arguments.
     */
    public static final ProductRecordAdapter INSTANCE = new ProductRecordAdapter();
    /**
     * Each name's position is its case number in fromJson's switch, so "isDisabled" at index 3
     * lands in case 3. Reordering this list without renumbering the cases would put values into
     * the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"product", "advert", "productModel", "isDisabled",
            "algSource", "ltrLog", "score"});

    @Override
    public CoreProductItemFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CoreProductItemFragment.Product product = null;
        CoreProductItemFragment.Advert advert = null;
        CoreProductItemFragment.ProductModel productModel = null;
        Boolean isDisabled = null;
        String algSource = null;
        String ltrLog = null;
        String score = null;
        // selectName returns the index of the next known key and skips keys not in RESPONSE_NAMES.
        // It returns -1 once the object is exhausted, which falls into the default branch and ends
        // the loop. A key seen twice keeps its last value, and a key never seen leaves its local
        // null.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    product = (CoreProductItemFragment.Product) new ObjectAdapter(TypeNameAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Advert and productModel are wrapped in NullableAdapter, so a JSON null
                    // leaves them null; product in case 0 has no such wrapper.
                    advert = (CoreProductItemFragment.Advert) new NullableAdapter(new ObjectAdapter(AdvertAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    productModel = (CoreProductItemFragment.ProductModel) new NullableAdapter(new ObjectAdapter(TypedValueAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The four scalar fields accept a JSON null and stay null when the key is
                    // absent from the response.
                    isDisabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    algSource = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    ltrLog = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    score = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A response without "product" fails here rather than yielding a partial item.
                    Intrinsics.checkNotNull(product);
                    return new CoreProductItemFragment(product, advert, productModel, isDisabled, algSource, ltrLog, score);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductItemFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All seven keys are written in RESPONSE_NAMES order even when a value is null, so the
        // written object keeps one shape whatever the item holds.
        writer.name("product");
        // Uses the same adapter for each field as fromJson does, which keeps writing symmetric
        // with reading.
        new ObjectAdapter(TypeNameAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.getProduct());
        writer.name("advert");
        new NullableAdapter(new ObjectAdapter(AdvertAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getAdvert());
        writer.name("productModel");
        new NullableAdapter(new ObjectAdapter(TypedValueAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductModel());
        writer.name("isDisabled");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getIsDisabled());
        writer.name("algSource");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAlgSource());
        writer.name("ltrLog");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLtrLog());
        writer.name("score");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getScore());
    }

    /** The advert object: its __typename, then the advert fragment's fields from the same object. */
    public static final class AdvertAdapter implements Adapter<CoreProductItemFragment.Advert> {
        /**
         * Holds no state, so one shared instance serves every advert read and write.
         */
        public static final AdvertAdapter INSTANCE = new AdvertAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        @Override
        public CoreProductItemFragment.Advert fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // With only __typename in the list, selectName skips every other key, so this loop
            // runs through the whole advert object and keeps the last __typename it meets. It
            // stops when selectName returns -1 at the object's end.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // rewind moves back to the start of the buffered object. This works because the outer
            // fromJson calls this adapter through ObjectAdapter with buffering on. Without the
            // rewind, CustomParamsAdapter would find the object already consumed and read no
            // fields.
            reader.rewind();
            CoreProductAdvertFragment fragment = CustomParamsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // The check comes after the fragment is read, so an advert without __typename fails
            // only once its fragment fields have been parsed.
            Intrinsics.checkNotNull(typename);
            return new CoreProductItemFragment.Advert(typename, fragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductItemFragment.Advert value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // __typename goes first, and the fragment's fields follow in the same object, matching
            // what fromJson reads back.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
            CustomParamsAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductAdvertFragment());
        }
    }
}
