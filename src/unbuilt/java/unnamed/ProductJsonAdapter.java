package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

/**
 * Apollo adapter for a basket product; field order in FIELD_NAMES defines the index returned by
 * selectName, so entries must stay aligned with the switch cases.
 */
public final class ProductJsonAdapter implements D3 {

    public static final ProductJsonAdapter INSTANCE = new ProductJsonAdapter();

    /**
     * The JSON name "company_id" is snake case, unlike the other keys, and must match the query
     * exactly.
     */
    public static final List FIELD_NAMES = J70.r(new String[]{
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

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeProduct(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery.ProductList) value);
    }

    @Override
    public BasketProductsUpdateCatalogQuery.ProductList b(JsonReader reader, AY0 customScalarAdapters) {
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
            // Fields can arrive in any order; each case overwrites its local, so for a field
            // repeated in the JSON the last value wins.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Long) F3.e.b(reader, customScalarAdapters);
                    break;
                case 1:
                    discountedPrice = (String) F3.i.b(reader, customScalarAdapters);
                    break;
                case 2:
                    quantityInStock = (Integer) F3.k.b(reader, customScalarAdapters);
                    break;
                case 3:
                    isQuantityReset = (Boolean) F3.f.b(reader, customScalarAdapters);
                    break;
                case 4:
                    labels = (BasketProductsUpdateCatalogQuery.Labels) F3.d(LabelsAdapter.INSTANCE, false, 1, null)
                            .b(reader, customScalarAdapters);
                    break;
                case 5:
                    giftItems = F3.a(F3.d(ProductAdapter6.INSTANCE, false, 1, null))
                            .b(reader, customScalarAdapters);
                    break;
                case 6:
                    price = (String) F3.i.b(reader, customScalarAdapters);
                    break;
                case 7:
                    priceCurrency = (String) F3.i.b(reader, customScalarAdapters);
                    break;
                case 8:
                    wholesalePrices = F3.a(F3.d(WholesalePriceAdapter.INSTANCE, false, 1, null))
                            .b(reader, customScalarAdapters);
                    break;
                case 9:
                    isPromFreeDelivery = (Boolean) F3.f.b(reader, customScalarAdapters);
                    break;
                case 10:
                    name = (String) F3.a_4.b(reader, customScalarAdapters);
                    break;
                case 11:
                    sku = (String) F3.i.b(reader, customScalarAdapters);
                    break;
                case 12:
                    companyId = (Integer) F3.b.b(reader, customScalarAdapters);
                    break;
                case 13:
                    presence = (BasketProductsUpdateCatalogQuery.Presence) F3.d(PresenceAdapter.INSTANCE, false, 1, null)
                            .b(reader, customScalarAdapters);
                    break;
                case 14:
                    catalogPresence = (BasketProductsUpdateCatalogQuery.CatalogPresence) F3.d(ValueJsonAdapter2.INSTANCE, false, 1, null)
                            .b(reader, customScalarAdapters);
                    break;
                case 15:
                    canShowPrice = (Boolean) F3.f.b(reader, customScalarAdapters);
                    break;
                case 16:
                    sellingTypeDB = (Integer) F3.b.b(reader, customScalarAdapters);
                    break;
                case 17:
                    paymentOptions = F3.a(F3.d(RawTypeAdapter.INSTANCE, false, 1, null))
                            .b(reader, customScalarAdapters);
                    break;
                case 18:
                    category = (BasketProductsUpdateCatalogQuery.Category) F3.d(ProductImageAdapter.INSTANCE, false, 1, null)
                            .b(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 18, including the end of the object, builds the result
                // from the fields read so far.
                default:
                    // Unboxing here throws NullPointerException if id, isQuantityReset,
                    // isPromFreeDelivery, company_id, canShowPrice or sellingTypeDB was absent;
                    // the other fields stay nullable.
                    long nonOptionalId = id;

                    boolean nonOptionalQuantityReset = isQuantityReset;

                    boolean nonOptionalPromFreeDelivery = isPromFreeDelivery;

                    int nonOptionalCompanyId = companyId;

                    boolean nonOptionalCanShowPrice = canShowPrice;

                    int nonOptionalSellingTypeDB = sellingTypeDB;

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
     * Writes fields in the same order as FIELD_NAMES, so reading the output back yields the same
     * indices.
     */
    public void writeProduct(Al2 writer,
                             AY0 customScalarAdapters,
                             BasketProductsUpdateCatalogQuery.ProductList value) {
        writer.B2("id");
        F3.e.a(writer, customScalarAdapters, value.getId());

        writer.B2("discountedPrice");
        // Nullable string and boolean adapters are reused across fields; name uses a separate
        // adapter F3.a_4.
        Zc3 nullableStringAdapter = F3.i;
        nullableStringAdapter.a(writer, customScalarAdapters, value.getDiscountedPrice());

        writer.B2("quantityInStock");
        F3.k.a(writer, customScalarAdapters, value.getQuantityInStock());

        writer.B2("isQuantityReset");
        D3 booleanAdapter = F3.f;
        booleanAdapter.a(writer, customScalarAdapters, value.isQuantityReset());

        writer.B2("labels");
        F3.d(LabelsAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getLabels());

        writer.B2("giftItems");
        F3.a(F3.d(ProductAdapter6.INSTANCE, false, 1, null))
                .d(writer, customScalarAdapters, value.getGiftItems());

        writer.B2("price");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getPrice());

        writer.B2("priceCurrency");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getPriceCurrency());

        writer.B2("wholesalePrices");
        F3.a(F3.d(WholesalePriceAdapter.INSTANCE, false, 1, null))
                .d(writer, customScalarAdapters, value.getWholesalePrices());

        writer.B2("isPromFreeDelivery");
        booleanAdapter.a(writer, customScalarAdapters, value.isPromFreeDelivery());

        writer.B2("name");
        F3.a_4.a(writer, customScalarAdapters, value.getName());

        writer.B2("sku");
        nullableStringAdapter.a(writer, customScalarAdapters, value.getSku());

        writer.B2("company_id");
        D3 intAdapter = F3.b;
        intAdapter.a(writer, customScalarAdapters, value.getCompanyId());

        writer.B2("presence");
        F3.d(PresenceAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getPresence());

        writer.B2("catalogPresence");
        F3.d(ValueJsonAdapter2.INSTANCE, false, 1, null)
                .a(writer, customScalarAdapters, value.getCatalogPresence());

        writer.B2("canShowPrice");
        booleanAdapter.a(writer, customScalarAdapters, value.isCanShowPrice());

        writer.B2("sellingTypeDB");
        intAdapter.a(writer, customScalarAdapters, value.getSellingTypeDB());

        writer.B2("paymentOptions");
        F3.a(F3.d(RawTypeAdapter.INSTANCE, false, 1, null))
                .d(writer, customScalarAdapters, value.getPaymentOptions());

        writer.B2("category");
        F3.d(ProductImageAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getCategory());
    }
}
