/*
 * Reads and writes the price fields of a product object as a CoreProductPriceFragment, one at a
 * time and keyed by name. fromJson matches each JSON name to its position in RESPONSE_NAMES and
 * reads it into a local, then builds the fragment once selectName reports no further match. toJson
 * writes all nine fields by name into an object the caller has already opened, so no object start
 * or end is emitted here. Only sellingTypeDB and canShowPrice are required; the other seven may be
 * absent or null.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo adapter of coreProductPriceFragment (sellingTypeDB canShowPrice discountPercent price
 * discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit), read
 * from and written into the product object that spreads it.
 */
public final class ProductExtraAdapter implements Adapter<CoreProductPriceFragment> {
    /**
     * Single shared instance; the adapter holds no state, so it can be reused for every read and
     * write.
     */
    public static final ProductExtraAdapter INSTANCE = new ProductExtraAdapter();
    /**
     * The order is the contract with fromJson: selectName returns a name's index here, and that
     * index picks the switch case. For example, "price" is at index 3 and lands in case 3.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sellingTypeDB", "canShowPrice", "discountPercent", "price",
            "discountedPrice", "priceCurrencyLocalized", "currencyCode", "priceFrom", "measureUnit"});

    @Override
    public CoreProductPriceFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so a field missing from the JSON stays null in the built
        // fragment.
        Integer sellingTypeDB = null;
        Boolean canShowPrice = null;
        Integer discountPercent = null;
        String price = null;
        String discountedPrice = null;
        String priceCurrencyLocalized = null;
        String currencyCode = null;
        Boolean priceFrom = null;
        String measureUnit = null;
        // One pass per JSON name. Each matched case reads one value and loops again; the object is
        // built and returned only from the default branch.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    sellingTypeDB = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    canShowPrice = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // From discountPercent on, the nullable adapters are used, so an explicit JSON
                    // null is accepted for these seven fields.
                    discountPercent = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    discountedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    priceCurrencyLocalized = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    currencyCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    priceFrom = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    measureUnit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The two required fields must have been read by now. If either was missing,
                    // checkNotNull throws a NullPointerException instead of building a fragment.
                    Intrinsics.checkNotNull(sellingTypeDB);
                    Intrinsics.checkNotNull(canShowPrice);
                    return new CoreProductPriceFragment(sellingTypeDB, canShowPrice, discountPercent, price, discountedPrice,
                            priceCurrencyLocalized, currencyCode, priceFrom, measureUnit);
            }
        }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order. Nullable fields are written even when null, so a
     * value read back through fromJson gets every key.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductPriceFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("sellingTypeDB");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSellingTypeDB());
        writer.name("canShowPrice");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCanShowPrice());
        writer.name("discountPercent");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDiscountPercent());
        writer.name("price");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPrice());
        writer.name("discountedPrice");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDiscountedPrice());
        writer.name("priceCurrencyLocalized");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPriceCurrencyLocalized());
        writer.name("currencyCode");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCurrencyCode());
        writer.name("priceFrom");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getPriceFrom());
        writer.name("measureUnit");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMeasureUnit());
    }
}
