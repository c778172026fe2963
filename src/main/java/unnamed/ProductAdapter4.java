/*
 * Converts a product object between JSON and CoreProductFragment in two passes over the same
 * object. fromJson matches each key against RESPONSE_NAMES and stores its value in a local. When
 * selectName stops matching, it rewinds the reader so ProductExtraAdapter can parse the price
 * fields from that same object. It then checks the required fields and builds everything in one
 * constructor call. write emits the fields in RESPONSE_NAMES order, then lets ProductExtraAdapter
 * append the price fields into the object the caller already opened.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a coreProductFragment object field by field, then merges in a CoreProductPriceFragment parsed
 * from the same object.
 */
public final class ProductAdapter4 implements Adapter {
    /**
     * Single shared instance; fromJson and write keep all parsing state in locals, so the instance
     * carries nothing between calls.
     */
    public static final ProductAdapter4 INSTANCE = new ProductAdapter4();
    /**
     * Each name's position is the case number used in fromJson, for example "sku" at index 4 lands
     * in case 4, so adding or reordering names means renumbering those cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "imageUrl", "sku", "payPartsPrice",
            "buyButtonDisplayType", "payPartsButtonText", "minimumOrderQuantity", "isRozetkaDeliveryEnabled",
            "productOpinionCounters", "catalogPresence", "mobileProhibitedStatus", "promoLabelBanner", "company",
            "group", "category", "isFavorite"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Untyped entry point from Adapter; a value that is not a CoreProductFragment fails the cast
     * with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CoreProductFragment) value);
    }

    /**
     * Every local starts null, so a key missing from the JSON stays null; the checks in the
     * default branch decide which absences are fatal.
     */
    @Override
    public CoreProductFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Long id = null;
        String name = null;
        String imageUrl = null;
        String sku = null;
        String payPartsPrice = null;
        String buyButtonDisplayType = null;
        String payPartsButtonText = null;
        String minimumOrderQuantity = null;
        Boolean isRozetkaDeliveryEnabled = null;
        CoreProductFragment.ProductOpinionCounters productOpinionCounters = null;
        CoreProductFragment.CatalogPresence catalogPresence = null;
        Integer mobileProhibitedStatus = null;
        CoreProductFragment.PromoLabelBanner2 promoLabelBanner = null;
        CoreProductFragment.Company2 company = null;
        CoreProductFragment.Group group = null;
        CoreProductFragment.Category category = null;
        Boolean isFavorite = null;
        // Loops until selectName returns something outside 0–17, and a repeated key simply
        // overwrites the earlier value. break only leaves the switch, so break and continue both
        // go round the loop again.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    payPartsPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    buyButtonDisplayType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    payPartsButtonText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    minimumOrderQuantity = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    isRozetkaDeliveryEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // Passing true makes ObjectAdapter buffer the nested object before handing it
                    // to the wrapped adapter; catalogPresence and promoLabelBanner use the same
                    // flag, while company, group and category pass false.
                    productOpinionCounters = (CoreProductFragment.ProductOpinionCounters) new com.apollographql.apollo3.api.ObjectAdapter(ProductOpinionCountersAdapter.instance, true).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    catalogPresence = (CoreProductFragment.CatalogPresence) new com.apollographql.apollo3.api.ObjectAdapter(OptionalItemAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    mobileProhibitedStatus = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // NullableAdapter turns a JSON null into a null banner; the other nested
                    // objects are not wrapped this way, so a null there is not accepted as a
                    // value.
                    promoLabelBanner = (CoreProductFragment.PromoLabelBanner2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter7.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    company = (CoreProductFragment.Company2) new com.apollographql.apollo3.api.ObjectAdapter(PhonesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    group = (CoreProductFragment.Group) new com.apollographql.apollo3.api.ObjectAdapter(ManagerPhonesAdapter.instance, false).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    category = (CoreProductFragment.Category) new com.apollographql.apollo3.api.ObjectAdapter(MobileOfferAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    isFavorite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    {
                        // The first pass has already consumed this object's keys, so rewinding to
                        // its start is what lets ProductExtraAdapter read the same keys again and
                        // build the price fragment from them.
                        reader.rewind();
                        CoreProductPriceFragment productPriceFragment = ProductExtraAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                        // Required: typename, id, name, the delivery flag, productOpinionCounters,
                        // catalogPresence, company, group, category and isFavorite. A missing one
                        // makes checkNotNull throw NullPointerException. imageUrl, sku,
                        // payPartsPrice, buyButtonDisplayType, payPartsButtonText,
                        // minimumOrderQuantity, mobileProhibitedStatus and promoLabelBanner may
                        // stay null.
                        Intrinsics.checkNotNull(typename);
                        Intrinsics.checkNotNull(id);
                        // Unboxing after the null check turns the nullable Long into the primitive
                        // long the constructor expects; the two Boolean fields are handled the
                        // same way.
                        long longValue = id;
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(isRozetkaDeliveryEnabled);
                        boolean booleanValue = isRozetkaDeliveryEnabled;
                        Intrinsics.checkNotNull(productOpinionCounters);
                        Intrinsics.checkNotNull(catalogPresence);
                        Intrinsics.checkNotNull(company);
                        Intrinsics.checkNotNull(group);
                        Intrinsics.checkNotNull(category);
                        Intrinsics.checkNotNull(isFavorite);
                        boolean isFavoriteValue = isFavorite;
                        return new CoreProductFragment(typename, longValue, name, imageUrl, sku, payPartsPrice, buyButtonDisplayType, payPartsButtonText, minimumOrderQuantity, booleanValue, productOpinionCounters, catalogPresence, mobileProhibitedStatus, promoLabelBanner, company,
                                group, category, isFavoriteValue, productPriceFragment);
                    }
            }
        }
    }

    /**
     * Writes each value after its writer.name in RESPONSE_NAMES order, using the same adapters and
     * buffered flags as fromJson, so the output reads back through it. Nullable strings go through
     * NullableStringAdapter, so null is written as JSON null rather than omitted. The object
     * itself is neither opened nor closed here, so the caller must do both.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // One StringAdapter instance serves both __typename and name, and one
        // NullableStringAdapter serves all six optional strings below.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getTypeName());
        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getProductId());
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value.getProductName());
        writer.name("imageUrl");
        NullableAdapter adapter2 = Adapters.NullableStringAdapter;
        adapter2.toJson(writer, customScalarAdapters, value.getImageUrl());
        writer.name("sku");
        adapter2.toJson(writer, customScalarAdapters, value.getSku());
        writer.name("payPartsPrice");
        adapter2.toJson(writer, customScalarAdapters, value.getPayPartsPrice());
        writer.name("buyButtonDisplayType");
        adapter2.toJson(writer, customScalarAdapters, value.getBuyButtonDisplayType());
        writer.name("payPartsButtonText");
        adapter2.toJson(writer, customScalarAdapters, value.getPayPartsButtonText());
        writer.name("minimumOrderQuantity");
        adapter2.toJson(writer, customScalarAdapters, value.getMinimumOrderQuantity());
        writer.name("isRozetkaDeliveryEnabled");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, value.isRozetkaDeliveryEnabled());
        writer.name("productOpinionCounters");
        new com.apollographql.apollo3.api.ObjectAdapter(ProductOpinionCountersAdapter.instance, true).toJson(writer, customScalarAdapters, value.getProductOpinionCounters());
        writer.name("catalogPresence");
        new com.apollographql.apollo3.api.ObjectAdapter(OptionalItemAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCatalogPresence());
        writer.name("mobileProhibitedStatus");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMobileProhibitedStatus());
        writer.name("promoLabelBanner");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameFragmentAdapter7.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getPromoLabelBanner());
        writer.name("company");
        new com.apollographql.apollo3.api.ObjectAdapter(PhonesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompany());
        writer.name("group");
        new com.apollographql.apollo3.api.ObjectAdapter(ManagerPhonesAdapter.instance, false).toJson(writer, customScalarAdapters, value.getGroup());
        writer.name("category");
        new com.apollographql.apollo3.api.ObjectAdapter(MobileOfferAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCategory());
        writer.name("isFavorite");
        booleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite());
        // No name is written before this call, so the price fragment's fields land in the same
        // object, mirroring the rewind in fromJson.
        ProductExtraAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductPriceFragment());
    }
}
