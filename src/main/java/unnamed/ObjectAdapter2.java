/*
 * Converts a GraphQL product object between JSON and ListingProductFragment through Apollo's
 * adapter API. fromJson loops over the reader's names and hands each match to a field-specific
 * adapter. It builds the fragment once the object runs out of names, and writeFragment writes the
 * same 27 keys back in list order. The nested adapters have one of two shapes: plain objects that
 * read a single key in a loop, or fragment holders. A fragment holder first reads __typename
 * through readTypename, rewinds, and then hands the whole object to a shared fragment adapter. All
 * adapters are stateless and reached through INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragment;
import ua.midanor.b2c.catalogGraph.product.fragment.CatalogPresenceFragmentImpl_ResponseAdapter;
import ua.midanor.b2c.catalogGraph.product.fragment.ProductPresenceFragment;
import ua.midanor.b2c.catalogGraph.product.fragment.ProductPresenceFragmentImpl_ResponseAdapter;

/**
 * Reads and writes the fields of listingProductFragment (the listing queries' product) in the
 * order the fragment selects them. The nested objects go through the adapters below or the ones
 * beside this file (RatingCountAdapter, the company's ProductAdapter3, NumberFieldAdapter,
 * TypenameModelAdapter).
 */
public final class ObjectAdapter2 implements Adapter {
    /**
     * Stateless, so one shared instance serves every query; fromJson keeps its field values in
     * local variables.
     */
    public static final ObjectAdapter2 INSTANCE = new ObjectAdapter2();
    /**
     * A name's index here is its case number in fromJson: "presence" sits at index 23 and is read
     * by case 23. Inserting or reordering names without renumbering the cases puts values into the
     * wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "id", "name", "priceCurrency", "minimumOrderQuantity", "canShowPrice", "discountedPrice", "price",
            "priceFrom", "measureUnit", "sellingTypeDB", "image", "sku", "buyButtonDisplayType", "payPartsButtonText",
            "payPartsPrice", "mobileProhibitedStatus", "categoryId", "productOpinionCounters", "deliveryOptions",
            "paymentOptions", "company", "group", "category", "presence", "catalogPresence", "promoLabelBanner",
            "isFavorite"});

    @Override
    public ListingProductFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so the default branch can tell an absent key from one that
        // was read. Boxed types give even the Boolean and Int fields this third state.
        Long id = null;
        String name = null;
        String priceCurrency = null;
        String minimumOrderQuantity = null;
        Boolean canShowPrice = null;
        String discountedPrice = null;
        String price = null;
        Boolean priceFrom = null;
        String measureUnit = null;
        Integer sellingTypeDB = null;
        String image = null;
        String sku = null;
        String buyButtonDisplayType = null;
        String payPartsButtonText = null;
        String payPartsPrice = null;
        Integer mobileProhibitedStatus = null;
        Integer categoryId = null;
        ListingProductFragment.ProductOpinionCounters productOpinionCounters = null;
        List deliveryOptions = null;
        List paymentOptions = null;
        ListingProductFragment.Company2 company = null;
        ListingProductFragment.Group group = null;
        ListingProductFragment.Category category = null;
        ListingProductFragment.Presence presence = null;
        ListingProductFragment.CatalogPresence catalogPresence = null;
        ListingProductFragment.PromoLabelBanner2 promoLabelBanner = null;
        Boolean isFavorite = null;
        // selectName returns the index of a matching name and skips keys not in RESPONSE_NAMES. It
        // returns -1 once the object has no more names, which falls into the default branch and
        // ends the loop with a return.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // Fields the fragment requires use non-null scalar adapters such as LongAdapter,
                // and the rest use Nullable ones. A JSON null in priceCurrency, for example, is
                // stored as null.
                case 0: id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: priceCurrency = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 3: minimumOrderQuantity = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 4: canShowPrice = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
                case 5: discountedPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 6: price = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 7: priceFrom = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
                case 8: measureUnit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 9: sellingTypeDB = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                case 10: image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 11: sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 12: buyButtonDisplayType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 13: payPartsButtonText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 14: payPartsPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 15: mobileProhibitedStatus = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                case 16: categoryId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
                // Wrapped unbuffered, so RatingCountAdapter reads straight from the stream, as do
                // the list items, company and group below.
                case 17: productOpinionCounters = (ListingProductFragment.ProductOpinionCounters) new ObjectAdapter(RatingCountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                case 18: deliveryOptions = new ListAdapter(new ObjectAdapter(DeliveryOptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                case 19: paymentOptions = new ListAdapter(new ObjectAdapter(PaymentOptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
                case 20: company = (ListingProductFragment.Company2) new ObjectAdapter(ProductAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                case 21: group = (ListingProductFragment.Group) new ObjectAdapter(GroupAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                // Buffered (true) because CategoryAdapter rewinds after reading __typename, which
                // needs the object held in memory. Presence and catalogPresence are wrapped the
                // same way, and promoLabelBanner is buffered too.
                case 22: category = (ListingProductFragment.Category) new ObjectAdapter(CategoryAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
                case 23: presence = (ListingProductFragment.Presence) new ObjectAdapter(PresenceAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
                case 24: catalogPresence = (ListingProductFragment.CatalogPresence) new ObjectAdapter(CatalogPresenceAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
                // The only object field that may be null. NullableAdapter returns null for a JSON
                // null before the inner adapter runs, so a product without a banner still parses.
                case 25: promoLabelBanner = (ListingProductFragment.PromoLabelBanner2) new NullableAdapter(new ObjectAdapter(TypenameModelAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
                case 26: isFavorite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    // The fields the fragment declares non-null must all have been read.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(canShowPrice);
                    Intrinsics.checkNotNull(sellingTypeDB);
                    Intrinsics.checkNotNull(categoryId);
                    Intrinsics.checkNotNull(productOpinionCounters);
                    Intrinsics.checkNotNull(deliveryOptions);
                    Intrinsics.checkNotNull(paymentOptions);
                    Intrinsics.checkNotNull(company);
                    Intrinsics.checkNotNull(group);
                    Intrinsics.checkNotNull(category);
                    Intrinsics.checkNotNull(presence);
                    Intrinsics.checkNotNull(catalogPresence);
                    Intrinsics.checkNotNull(isFavorite);
                    // Optional fields absent from the JSON go in as null. For example, a product
                    // object with no sku key yields a fragment whose sku is null, whereas a
                    // missing isFavorite fails its checkNotNull above.
                    return new ListingProductFragment(id, name, priceCurrency, minimumOrderQuantity, canShowPrice,
                            discountedPrice, price, priceFrom, measureUnit, sellingTypeDB, image, sku, buyButtonDisplayType,
                            payPartsButtonText, payPartsPrice, mobileProhibitedStatus, categoryId, productOpinionCounters,
                            deliveryOptions, paymentOptions, company, group, category, presence, catalogPresence,
                            promoLabelBanner, isFavorite);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The Adapter interface takes Object, so the value is cast; anything other than a
        // ListingProductFragment throws ClassCastException here.
        writeFragment(writer, customScalarAdapters, (ListingProductFragment) value);
    }

    /**
     * Writes only the key-value pairs; opening and closing the JSON object is left to the caller.
     */
    public void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingProductFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // Every key is written in RESPONSE_NAMES order, nullable ones included, so a null
        // priceCurrency appears as a JSON null rather than being left out.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("priceCurrency");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPriceCurrency());
        writer.name("minimumOrderQuantity");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMinimumOrderQuantity());
        writer.name("canShowPrice");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getCanShowPrice());
        writer.name("discountedPrice");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDiscountedPrice());
        writer.name("price");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPrice());
        writer.name("priceFrom");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getPriceFrom());
        writer.name("measureUnit");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMeasureUnit());
        writer.name("sellingTypeDB");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSellingTypeDB());
        writer.name("image");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
        writer.name("sku");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSku());
        writer.name("buyButtonDisplayType");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBuyButtonDisplayType());
        writer.name("payPartsButtonText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPayPartsButtonText());
        writer.name("payPartsPrice");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPayPartsPrice());
        writer.name("mobileProhibitedStatus");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMobileProhibitedStatus());
        writer.name("categoryId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getCategoryId());
        writer.name("productOpinionCounters");
        // Each nested value goes through the same adapter and buffering choice that fromJson used
        // for it, so the written JSON has the shape fromJson reads.
        new ObjectAdapter(RatingCountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProductOpinionCounters());
        writer.name("deliveryOptions");
        new ListAdapter(new ObjectAdapter(DeliveryOptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDeliveryOptions());
        writer.name("paymentOptions");
        new ListAdapter(new ObjectAdapter(PaymentOptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPaymentOptions());
        writer.name("company");
        new ObjectAdapter(ProductAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCompany());
        writer.name("group");
        new ObjectAdapter(GroupAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGroup());
        writer.name("category");
        new ObjectAdapter(CategoryAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCategory());
        writer.name("presence");
        new ObjectAdapter(PresenceAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPresence());
        writer.name("catalogPresence");
        new ObjectAdapter(CatalogPresenceAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCatalogPresence());
        writer.name("promoLabelBanner");
        new NullableAdapter(new ObjectAdapter(TypenameModelAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getPromoLabelBanner());
        writer.name("isFavorite");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite());
    }

    /** deliveryOptions { raw_type } */
    public static final class DeliveryOptionAdapter implements Adapter {
        public static final DeliveryOptionAdapter INSTANCE = new DeliveryOptionAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("raw_type");

        @Override
        public ListingProductFragment.DeliveryOption fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String rawType = null;
            // Loops until selectName returns -1. Other keys are skipped, and a repeated raw_type
            // keeps the last value read.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                rawType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // A delivery option without raw_type fails here with NullPointerException instead of
            // producing an option with a null type.
            Intrinsics.checkNotNull(rawType);
            return new ListingProductFragment.DeliveryOption(rawType);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Writes the key and value only; the ObjectAdapter that wraps this adapter inside the
            // list adds the braces.
            writer.name("raw_type");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((ListingProductFragment.DeliveryOption) value).getRawType());
        }
    }

    /** paymentOptions { raw_type } */
    public static final class PaymentOptionAdapter implements Adapter {
        public static final PaymentOptionAdapter INSTANCE = new PaymentOptionAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("raw_type");

        @Override
        public ListingProductFragment.PaymentOption fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String rawType = null;
            // Same loop and rules as DeliveryOptionAdapter: the last raw_type wins, and an object
            // with none fails the check below.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                rawType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(rawType);
            return new ListingProductFragment.PaymentOption(rawType);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            writer.name("raw_type");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((ListingProductFragment.PaymentOption) value).getRawType());
        }
    }

    /** group { managerPhones { number } } */
    public static final class GroupAdapter implements Adapter {
        public static final GroupAdapter INSTANCE = new GroupAdapter();
        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("managerPhones");

        @Override
        public ListingProductFragment.Group fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            List managerPhones = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Each phone object is read unbuffered by NumberFieldAdapter. An empty JSON array
                // gives an empty list, which passes the check below.
                managerPhones = new ListAdapter(new ObjectAdapter(NumberFieldAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // Fails only when the group object has no managerPhones key at all.
            Intrinsics.checkNotNull(managerPhones);
            return new ListingProductFragment.Group(managerPhones);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            writer.name("managerPhones");
            new ListAdapter(new ObjectAdapter(NumberFieldAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((ListingProductFragment.Group) value).getManagerPhones());
        }
    }

    /** Reads only __typename, then rewinds so the fragment is read from the same object. */
    private static String readTypename(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Stays null when the object has no __typename; callers check it only after the fragment
        // has been read.
        String typename = null;
        // Every other key is skipped, so this pass walks the whole object once just to find the
        // typename.
        while (reader.selectName(TYPENAME) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The callers are wrapped with buffered set to true, so the object is held in memory and
        // can be read a second time from its start.
        reader.rewind();
        return typename;
    }

    /**
     * Read by readTypename. As a static field it is set when the class loads, before any adapter
     * method can run.
     */
    public static final List<String> TYPENAME = CollectionsKt.listOf("__typename");

    /** category { __typename ...categoryFragment } */
    public static final class CategoryAdapter implements Adapter {
        public static final CategoryAdapter INSTANCE = new CategoryAdapter();

        @Override
        public ListingProductFragment.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Two passes over one object: first the typename pass, then the fragment pass from the
            // rewound start, where CaptionedImageAdapter picks out its own fields.
            String typename = readTypename(reader, customScalarAdapters);
            CategoryFragment fragment = CaptionedImageAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked after the fragment pass, so a missing __typename surfaces only once the
            // fragment has been read.
            Intrinsics.checkNotNull(typename);
            return new ListingProductFragment.Category(typename, fragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ListingProductFragment.Category category = (ListingProductFragment.Category) value;
            // Writes __typename first and then the fragment's fields into the same object, giving
            // the flat shape that fromJson expects.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, category.getTypename());
            CaptionedImageAdapter.INSTANCE.toJson(writer, customScalarAdapters, category.getCategoryFragment());
        }
    }

    /** presence { __typename ...productPresenceFragment } */
    public static final class PresenceAdapter implements Adapter {
        public static final PresenceAdapter INSTANCE = new PresenceAdapter();

        @Override
        public ListingProductFragment.Presence fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = readTypename(reader, customScalarAdapters);
            // The same two-pass read as CategoryAdapter, with the product presence fragment's
            // adapter on the second pass.
            ProductPresenceFragment fragment = ProductPresenceFragmentImpl_ResponseAdapter.ProductPresenceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(typename);
            return new ListingProductFragment.Presence(typename, fragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ListingProductFragment.Presence presence = (ListingProductFragment.Presence) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, presence.getTypename());
            ProductPresenceFragmentImpl_ResponseAdapter.ProductPresenceFragment.INSTANCE.toJson(writer, customScalarAdapters, presence.getProductPresenceFragment());
        }
    }

    /** catalogPresence { __typename ...catalogPresenceFragment } */
    public static final class CatalogPresenceAdapter implements Adapter {
        public static final CatalogPresenceAdapter INSTANCE = new CatalogPresenceAdapter();

        @Override
        public ListingProductFragment.CatalogPresence fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = readTypename(reader, customScalarAdapters);
            // The same two-pass read again, this time for the catalog presence fragment.
            CatalogPresenceFragment fragment = CatalogPresenceFragmentImpl_ResponseAdapter.CatalogPresenceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(typename);
            return new ListingProductFragment.CatalogPresence(typename, fragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ListingProductFragment.CatalogPresence catalogPresence = (ListingProductFragment.CatalogPresence) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, catalogPresence.getTypename());
            // As in the other typename adapters, no braces are written here; the buffered
            // ObjectAdapter around this adapter adds them.
            CatalogPresenceFragmentImpl_ResponseAdapter.CatalogPresenceFragment.INSTANCE.toJson(writer, customScalarAdapters, catalogPresence.getCatalogPresenceFragment());
        }
    }
}
