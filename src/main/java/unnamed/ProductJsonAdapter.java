/*
 * Converts a BasketProductsUpdateCatalogQuery.ProductList to and from JSON for Apollo. fromJson
 * reads the object's names one at a time, matches each against FIELD_NAMES by index and decodes
 * its value with a scalar adapter or with nested object and list adapters, then builds the
 * ProductList once selectName reports no listed name. writeProduct emits all nineteen fields in
 * FIELD_NAMES order through the same adapters. INSTANCE holds no mutable state, so one instance
 * serves every call.
 */
package unnamed;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductJsonAdapter implements Adapter {

    public static final ProductJsonAdapter INSTANCE = new ProductJsonAdapter();

    /**
     * Each name's position is its case number in fromJson, so inserting or reordering a name
     * shifts every case and must be matched there; company_id is the only snake_case key and is
     * read and written exactly as spelled here.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "id",
            "discountedPrice",
            "quantityInStock",
            "isQuantityReset",
            "labels",
            "giftItems",
            "price",
            "priceCurrency",
            "wholesalePrices",
            "isPromFreeDelivery",
            "name",
            "sku",
            "company_id",
            "presence",
            "catalogPresence",
            "canShowPrice",
            "sellingTypeDB",
            "paymentOptions",
            "category"
    });

    /**
     * Set once in the static initializer and not read anywhere in this class.
     */
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value, so passing anything but a ProductList throws ClassCastException
        // before any output is written.
        writeProduct(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery.ProductList) value);
    }

    @Override
    public BasketProductsUpdateCatalogQuery.ProductList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts as null, so a field missing from the JSON stays null unless the
        // default branch unboxes it.
        Long id = null;
        String discountedPrice = null;
        Integer quantityInStock = null;
        Boolean isQuantityReset = null;
        BasketProductsUpdateCatalogQuery.Labels labels = null;
        List giftItems = null;
        String price = null;
        String priceCurrency = null;
        List wholesalePrices = null;
        Boolean isPromFreeDelivery = null;
        String name = null;
        String sku = null;
        Integer companyId = null;
        BasketProductsUpdateCatalogQuery.Presence presence = null;
        BasketProductsUpdateCatalogQuery.CatalogPresence catalogPresence = null;
        Boolean canShowPrice = null;
        Integer sellingTypeDB = null;
        List paymentOptions = null;
        BasketProductsUpdateCatalogQuery.Category category = null;

        while (true) {
            // selectName returns the index of the next name in FIELD_NAMES; for example "price"
            // gives 6 and "company_id" gives 12, and a name seen twice is simply decoded again so
            // the later value wins.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // Fields read with the plain LongAdapter, IntAdapter, BooleanAdapter or
                    // StringAdapter are the non-nullable ones; the Nullable adapters map a JSON
                    // null to Java null.
                    id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    discountedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    quantityInStock = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    isQuantityReset = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // ObjectAdapter wraps the nested adapter with buffering turned off, so the
                    // nested object is read straight from the stream.
                    labels = (BasketProductsUpdateCatalogQuery.Labels) new com.apollographql.apollo3.api.ObjectAdapter(LabelsAdapter.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // ListAdapter applies the wrapped object adapter to each element of the JSON
                    // array, keeping element order.
                    giftItems = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter6.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    priceCurrency = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    wholesalePrices = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WholesalePriceAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    isPromFreeDelivery = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    companyId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    presence = (BasketProductsUpdateCatalogQuery.Presence) new com.apollographql.apollo3.api.ObjectAdapter(BasketProductPresenceAdapter.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    catalogPresence = (BasketProductsUpdateCatalogQuery.CatalogPresence) new com.apollographql.apollo3.api.ObjectAdapter(ValueJsonAdapter2.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    canShowPrice = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    sellingTypeDB = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    paymentOptions = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RawTypeAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    category = (BasketProductsUpdateCatalogQuery.Category) new com.apollographql.apollo3.api.ObjectAdapter(ProductImageAdapter.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 18 ends the object; the six required primitives are
                // unboxed here, so if id, isQuantityReset, isPromFreeDelivery, company_id,
                // canShowPrice or sellingTypeDB never appeared, unboxing throws
                // NullPointerException and no ProductList is returned.
                default:
                    long nonOptionalId = id;

                    boolean nonOptionalQuantityReset = isQuantityReset;

                    boolean nonOptionalPromFreeDelivery = isPromFreeDelivery;

                    int nonOptionalCompanyId = companyId;

                    boolean nonOptionalCanShowPrice = canShowPrice;

                    int nonOptionalSellingTypeDB = sellingTypeDB;

                    // Arguments are passed in FIELD_NAMES order; the nullable fields go through as
                    // read, possibly null.
                    return new BasketProductsUpdateCatalogQuery.ProductList(
                            nonOptionalId,
                            discountedPrice,
                            quantityInStock,
                            nonOptionalQuantityReset,
                            labels,
                            giftItems,
                            price,
                            priceCurrency,
                            wholesalePrices,
                            nonOptionalPromFreeDelivery,
                            name,
                            sku,
                            nonOptionalCompanyId,
                            presence,
                            catalogPresence,
                            nonOptionalCanShowPrice,
                            nonOptionalSellingTypeDB,
                            paymentOptions,
                            category
                    );
            }
        }
    }

    /**
     * Writes every field in FIELD_NAMES order, null values included, so the output always holds
     * all nineteen names; fromJson does not rely on that order because it matches by name.
     */
    public void writeProduct(JsonWriter writer,
                             CustomScalarAdapters customScalarAdapters,
                             BasketProductsUpdateCatalogQuery.ProductList value) throws IOException {
        writer.name("id");
        // value must be non-null, since getId is called on it directly before anything else is
        // written after the first name.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("discountedPrice");
        // Nullable string and boolean adapters are reused across fields; name uses a separate
        // adapter, Adapters.StringAdapter.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getDiscountedPrice());

        writer.name("quantityInStock");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getQuantityInStock());

        writer.name("isQuantityReset");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // Primitive getters are autoboxed when passed to the untyped adapter.
        booleanAdapter.toJson(writer, customScalarAdapters, value.isQuantityReset());

        writer.name("labels");
        // Each object field builds a fresh ObjectAdapter around the same nested adapter used for
        // that field in fromJson, so written JSON reads back into the same types.
        new com.apollographql.apollo3.api.ObjectAdapter(LabelsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLabels());

        writer.name("giftItems");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter6.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getGiftItems());

        writer.name("price");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPrice());

        writer.name("priceCurrency");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPriceCurrency());

        writer.name("wholesalePrices");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WholesalePriceAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getWholesalePrices());

        writer.name("isPromFreeDelivery");
        booleanAdapter.toJson(writer, customScalarAdapters, value.isPromFreeDelivery());

        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());

        writer.name("sku");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getSku());

        writer.name("company_id");
        // The Int adapter is looked up once and reused for company_id and sellingTypeDB, as the
        // boolean adapter serves all three boolean fields.
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, value.getCompanyId());

        writer.name("presence");
        new com.apollographql.apollo3.api.ObjectAdapter(BasketProductPresenceAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPresence());

        writer.name("catalogPresence");
        new com.apollographql.apollo3.api.ObjectAdapter(ValueJsonAdapter2.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getCatalogPresence());

        writer.name("canShowPrice");
        booleanAdapter.toJson(writer, customScalarAdapters, value.isCanShowPrice());

        writer.name("sellingTypeDB");
        intAdapter.toJson(writer, customScalarAdapters, value.getSellingTypeDB());

        writer.name("paymentOptions");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RawTypeAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getPaymentOptions());

        writer.name("category");
        // No beginObject or endObject is called in this method, so the writer must already be
        // inside the enclosing object.
        new com.apollographql.apollo3.api.ObjectAdapter(ProductImageAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCategory());
    }
}
