/*
 * Converts the product object of a product-details GraphQL response between JSON and
 * ProductDetailsQuery.Product through Apollo's adapter API. fromJson matches each JSON name
 * against FIELD_NAMES with selectName and decodes the value into a local variable using a scalar,
 * list, object or nullable adapter. When selectName gives an index outside the list, it rewinds
 * the reader and has ProductExtraAdapter read the same object again for the
 * CoreProductPriceFragment part, checks the required values and builds the Product. writeProduct,
 * reached through toJson, writes the same names in the same order with the same adapters, then
 * hands the fragment to ProductExtraAdapter, so FIELD_NAMES, the switch cases and the write order
 * must stay in step.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Holds no per-call state; every parse keeps its values in locals of fromJson, so the single
 * INSTANCE can be shared by all callers.
 */
public final class ProductJsonAdapter2 implements Adapter {
    /**
     * The shared instance other adapters use to reach this one.
     */
    public static final ProductJsonAdapter2 INSTANCE;
    /**
     * Position in this list is the index that selectName returns and that the switch in fromJson
     * handles, for example "catalogPresence" at index 14 goes to case 14. Inserting or reordering
     * a name without renumbering the cases would route values into the wrong variables.
     */
    public static final List FIELD_NAMES;
    public static final int $stable;

    static {
        ProductJsonAdapter2 productJsonAdapter2 = new ProductJsonAdapter2();
        INSTANCE = productJsonAdapter2;
        FIELD_NAMES = CollectionsKt.listOf(new String[]{
                "__typename", "ordersCount", "id", "name", "sku", "images", "videos",
                "discountDaysLabel", "payPartsPrice", "descriptionPlain", "descriptionFull",
                "dietarySupplementsWarning", "minimumOrderQuantity", "genitiveMeasureUnit",
                "catalogPresence", "wholesalePrices", "urlForProductCatalog", "buyButtonDisplayType",
                "payPartsButtonText", "productTypeKey", "isService", "mobileProhibitedStatus",
                "isRozetkaDeliveryEnabled", "hasDeliverySubscription", "regions",
                "promoLabelBanner", "infoPanel", "category", "group", "manufacturerInfo",
                "attributes", "company", "promoAdvantages", "giftItems",
                "paymentOptions", "deliveryOptions", "deliveryDate",
                "buyButtonText", "productOpinionCounters", "isFavorite"});
        $stable = 8;
    }

    /**
     * Casts the untyped value to ProductDetailsQuery.Product, which throws ClassCastException for
     * any other type, and delegates all writing to writeProduct.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeProduct(writer, customScalarAdapters, (ProductDetailsQuery.Product) obj);
    }

    /**
     * Reads one product object whose opening has already been consumed by the caller, typically
     * ObjectAdapter. Each local starts as null, meaning the name has not been seen. A later
     * duplicate name simply overwrites the earlier value, and names can arrive in any order
     * because matching is by index, not position.
     */
    @Override
    public ProductDetailsQuery.Product fromJson(JsonReader jsonReader,
                                                 CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local stays null until its name appears. For required fields that null survives to
        // the checkNotNull calls in the default branch and makes the whole parse fail.
        String str = null;
        Integer num = null;
        Long l = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        List list2 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        ProductDetailsQuery.CatalogPresence catalogPresence = null;
        List list3 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        Boolean bool = null;
        Integer num2 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        List list4 = null;
        ProductDetailsQuery.PromoLabelBanner2 promoLabelBanner2 = null;
        ProductDetailsQuery.InfoPanel infoPanel = null;
        ProductDetailsQuery.Category category = null;
        ProductDetailsQuery.Group group = null;
        ProductDetailsQuery.ManufacturerInfo manufacturerInfo = null;
        List list5 = null;
        ProductDetailsQuery.Company2 company2 = null;
        List list6 = null;
        List list7 = null;
        List list8 = null;
        List list9 = null;
        ProductDetailsQuery.DeliveryDate deliveryDate = null;
        String str15 = null;
        ProductDetailsQuery.ProductOpinionCounters productOpinionCounters = null;
        Boolean bool4 = null;
        // The loop ends only by returning from the default branch or by an exception thrown from
        // an adapter or a null check.
        while (true) {
            // selectName compares the next name with FIELD_NAMES and returns its index. Any other
            // result, including the -1 that Apollo uses when nothing more matches, falls to the
            // default branch.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter
                            .fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    // ordersCount is optional, so NullableIntAdapter turns a JSON null into a null
                    // Integer, and the field is later passed without a check.
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    // Within this switch, break only leaves the switch and continue restarts the
                    // loop, so both lead to the next selectName call in the same way.
                    break;
                case 2:
                    // The id is read as a boxed Long and unboxed only after the null check below.
                    l = (Long) Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    str2 = (String) Adapters.StringAdapter
                            .fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // A fresh ListAdapter reads a JSON array, decoding each element with the
                    // non-null StringAdapter, so the list itself and its elements are required.
                    list = new ListAdapter(Adapters.StringAdapter).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    // The false flag lets ObjectAdapter pass the nested video object straight to
                    // VideoUrlAdapter without buffering it first.
                    list2 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VideoUrlAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    str6 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    str7 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 11:
                    str8 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 12:
                    str9 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 13:
                    str10 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 14:
                    // The true flag makes ObjectAdapter buffer the whole nested object before
                    // TypenameAdapter15 reads it, so that adapter may rewind within it. The write
                    // side at catalogPresence uses the same flag.
                    catalogPresence = (ProductDetailsQuery.CatalogPresence) new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter15.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 15:
                    list3 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductPriceAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 16:
                    str11 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 17:
                    str12 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 18:
                    str13 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 19:
                    str14 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 20:
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 21:
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 22:
                    bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 23:
                    bool3 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 24:
                    list4 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 25:
                    // Wrapping in NullableAdapter lets a JSON null become a null
                    // PromoLabelBanner2. Without the wrapper the inner object adapter would be
                    // asked to read a null.
                    promoLabelBanner2 = (ProductDetailsQuery.PromoLabelBanner2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameWithDataAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 26:
                    infoPanel = (ProductDetailsQuery.InfoPanel) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageDataAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 27:
                    // category has no NullableAdapter here and is null-checked later, so a missing
                    // or null category ends the parse with an exception.
                    category = (ProductDetailsQuery.Category) new com.apollographql.apollo3.api.ObjectAdapter(VisualItemAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 28:
                    group = (ProductDetailsQuery.Group) new com.apollographql.apollo3.api.ObjectAdapter(ManagerAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 29:
                    manufacturerInfo = (ProductDetailsQuery.ManufacturerInfo) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AttributeValueAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 30:
                    list5 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductOptionAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 31:
                    company2 = (ProductDetailsQuery.Company2) new com.apollographql.apollo3.api.ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 32:
                    list6 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductFieldsAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 33:
                    list7 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(GiftItemAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 34:
                    list8 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ResponseTypenameAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 35:
                    list9 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 36:
                    deliveryDate = (ProductDetailsQuery.DeliveryDate) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RoomActionAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 37:
                    str15 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 38:
                    productOpinionCounters = (ProductDetailsQuery.ProductOpinionCounters) new com.apollographql.apollo3.api.ObjectAdapter(RatingCountsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 39:
                    bool4 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Reached once selectName reports no listed name. From here the method always
                // returns or throws.
                default:
                    // Moves the reader back to the start of the current object so that
                    // ProductExtraAdapter can read it again from the first name. Without the
                    // rewind it would see an already consumed object and find none of its fields.
                    jsonReader.rewind();
                    // Reads the fragment fields that this adapter does not list itself, such as
                    // price data, from the same JSON object.
                    CoreProductPriceFragment coreProductPriceFragment = ProductExtraAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    // Each required value is checked for null; Intrinsics.checkNotNull throws
                    // NullPointerException if it was never assigned. The optional ones, such as
                    // ordersCount, sku, infoPanel and deliveryDate, are not checked and may reach
                    // the constructor as null.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(l);
                    // Unboxing is safe only because the check on the previous line has already
                    // rejected a missing id.
                    long longValue = l;
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(list2);
                    Intrinsics.checkNotNull(str6);
                    Intrinsics.checkNotNull(str7);
                    Intrinsics.checkNotNull(catalogPresence);
                    Intrinsics.checkNotNull(list3);
                    Intrinsics.checkNotNull(str11);
                    Intrinsics.checkNotNull(str14);
                    Intrinsics.checkNotNull(bool);
                    Intrinsics.checkNotNull(bool2);
                    Intrinsics.checkNotNull(bool3);
                    Intrinsics.checkNotNull(list4);
                    Intrinsics.checkNotNull(category);
                    Intrinsics.checkNotNull(group);
                    Intrinsics.checkNotNull(list5);
                    Intrinsics.checkNotNull(company2);
                    Intrinsics.checkNotNull(list6);
                    Intrinsics.checkNotNull(list7);
                    Intrinsics.checkNotNull(list8);
                    Intrinsics.checkNotNull(list9);
                    Intrinsics.checkNotNull(str15);
                    Intrinsics.checkNotNull(productOpinionCounters);
                    Intrinsics.checkNotNull(bool4);
                    // Arguments follow FIELD_NAMES order, with the fragment appended last. The
                    // Boolean wrappers are unboxed to primitives after their checks.
                    return new ProductDetailsQuery.Product(
                            str,
                            num,
                            longValue,
                            str2,
                            str3,
                            list,
                            list2,
                            str4,
                            str5,
                            str6,
                            str7,
                            str8,
                            str9,
                            str10,
                            catalogPresence,
                            list3,
                            str11,
                            str12,
                            str13,
                            str14,
                            bool.booleanValue(),
                            num2,
                            bool2.booleanValue(),
                            bool3.booleanValue(),
                            list4,
                            promoLabelBanner2,
                            infoPanel,
                            category,
                            group,
                            manufacturerInfo,
                            list5,
                            company2,
                            list6,
                            list7,
                            list8,
                            list9,
                            deliveryDate,
                            str15,
                            productOpinionCounters,
                            bool4.booleanValue(),
                            coreProductPriceFragment);
            }
        }
    }

    /**
     * Writes the product's names and values into an object that the caller has already opened;
     * there is no beginObject or endObject here. Each name is followed by the adapter that
     * fromJson uses for the same index, so output read back through fromJson rebuilds an equal set
     * of values.
     */
    public void writeProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The order of names written matches FIELD_NAMES, which keeps the JSON layout the same as
        // what fromJson reads.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("ordersCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getOrdersCount());
        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("sku");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSku());
        writer.name("images");
        new ListAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getImages());
        writer.name("videos");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VideoUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getVideos());
        writer.name("discountDaysLabel");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDiscountDaysLabel());
        writer.name("payPartsPrice");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPayPartsPrice());
        writer.name("descriptionPlain");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescriptionPlain());
        writer.name("descriptionFull");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescriptionFull());
        writer.name("dietarySupplementsWarning");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDietarySupplementsWarning());
        writer.name("minimumOrderQuantity");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMinimumOrderQuantity());
        writer.name("genitiveMeasureUnit");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getGenitiveMeasureUnit());
        writer.name("catalogPresence");
        // The buffered flag matches the read side, so ObjectAdapter collects the nested object
        // before emitting it.
        new com.apollographql.apollo3.api.ObjectAdapter(TypenameAdapter15.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCatalogPresence());
        writer.name("wholesalePrices");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductPriceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWholesalePrices());
        writer.name("urlForProductCatalog");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrlForProductCatalog());
        writer.name("buyButtonDisplayType");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBuyButtonDisplayType());
        writer.name("payPartsButtonText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPayPartsButtonText());
        writer.name("productTypeKey");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductTypeKey());
        writer.name("isService");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isService());
        writer.name("mobileProhibitedStatus");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMobileProhibitedStatus());
        writer.name("isRozetkaDeliveryEnabled");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isRozetkaDeliveryEnabled());
        writer.name("hasDeliverySubscription");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasDeliverySubscription());
        writer.name("regions");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRegions());
        writer.name("promoLabelBanner");
        // NullableAdapter writes JSON null when the product has no promo label banner, instead of
        // passing null to the object adapter.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameWithDataAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getPromoLabelBanner());
        writer.name("infoPanel");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getInfoPanel());
        writer.name("category");
        new com.apollographql.apollo3.api.ObjectAdapter(VisualItemAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCategory());
        writer.name("group");
        new com.apollographql.apollo3.api.ObjectAdapter(ManagerAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGroup());
        writer.name("manufacturerInfo");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(AttributeValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getManufacturerInfo());
        writer.name("attributes");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductOptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAttributes());
        writer.name("company");
        new com.apollographql.apollo3.api.ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCompany());
        writer.name("promoAdvantages");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductFieldsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPromoAdvantages());
        writer.name("giftItems");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(GiftItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getGiftItems());
        writer.name("paymentOptions");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ResponseTypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getPaymentOptions());
        writer.name("deliveryOptions");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDeliveryOptions());
        writer.name("deliveryDate");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RoomActionAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDeliveryDate());
        writer.name("buyButtonText");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBuyButtonText());
        writer.name("productOpinionCounters");
        new com.apollographql.apollo3.api.ObjectAdapter(RatingCountsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProductOpinionCounters());
        writer.name("isFavorite");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite());
        // The fragment's fields are written into the same open object after isFavorite, mirroring
        // how fromJson reads them from that object after rewinding.
        ProductExtraAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductPriceFragment());
    }
}
