/*
 * Reads and writes a company record with 26 named fields plus a ReturnAndWarrantyFragment drawn
 * from the same JSON object. fromJson loops on selectName over RESPONSE_NAMES and sends indexes
 * 0–25 to per-field adapters. Any other result rewinds the reader, lets the fragment adapter parse
 * the object again, then checks the required fields and builds Company2. writeValue emits the 26
 * fields in list order and then lets the fragment adapter add its own fields to the same object.
 * Field order, nullability and adapter choice must match between the two directions, or a written
 * object would not read back.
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
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;

public final class PortalInfoAdapter implements Adapter {
    public static final PortalInfoAdapter INSTANCE = new PortalInfoAdapter();

    /**
     * There are 26 names, and each name's position is its case label in fromJson. Inserting a name
     * shifts every later case, so both must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "isOperating", "countryName", "name", "deliveredOrdersCategoryText", "deliveredOrdersText", "phones", "city", "street", "portalPageURL", "extraContacts", "scheduleDays", "mainLogoUrl", "timeOnPortal", "lastActivityTime", "opinionStats", "isChatVisible", "geoCoordinates", "categories", "ageYears", "deliveryStats", "deliveryOptionsCatalog", "paymentOptions", "owner", "inTopSegment"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters sCA, Object obj) throws IOException {
        writeValue(writer, sCA, (CompanyBrandZoneQuery.Company2) obj);
    }

    @Override
    public CompanyBrandZoneQuery.Company2 fromJson(JsonReader reader, CustomScalarAdapters sCA) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(sCA, "customScalarAdapters");
        // All locals start as null. countryName, deliveredOrdersCategoryText, deliveredOrdersText,
        // street, mainLogoUrl and geoCoordinates may stay null. Every other field is required, and
        // its absence makes construction fail.
        String str = null;
        Integer num = null;
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        List list2 = null;
        List list3 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        CompanyBrandZoneQuery.OpinionStats opinionStats = null;
        Boolean bool2 = null;
        CompanyBrandZoneQuery.GeoCoordinates geoCoordinates = null;
        List list4 = null;
        Integer num2 = null;
        CompanyBrandZoneQuery.DeliveryStats deliveryStats = null;
        List list5 = null;
        List list6 = null;
        CompanyBrandZoneQuery.Owner owner = null;
        Boolean bool3 = null;
        while (true) {
            // Each iteration consumes one name and its value, and a repeated name overwrites the
            // earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // __typename is required and is written back first by writeValue.
                    str = (String) Adapters.StringAdapter.fromJson(reader, sCA);
                    break;
                case 1:
                    // id, ageYears and the three booleans are boxed while reading so that null can
                    // mean "not seen yet", and are unboxed after the checks.
                    num = (Integer) Adapters.IntAdapter.fromJson(reader, sCA);
                    break;
                case 2:
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, sCA);
                    break;
                case 3:
                    // The NullableStringAdapter accepts a JSON null, and such fields are never
                    // checked before construction.
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, sCA);
                    break;
                case 4:
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, sCA);
                    break;
                case 5:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, sCA);
                    break;
                case 6:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, sCA);
                    break;
                case 7:
                    // phones, extraContacts, scheduleDays and categories are lists of non-null
                    // objects, each read by its own element adapter.
                    list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PhoneAdapter.INSTANCE, false)).fromJson(reader, sCA);
                    break;
                case 8:
                    str6 = (String) Adapters.StringAdapter.fromJson(reader, sCA);
                    break;
                case 9:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(reader, sCA);
                    break;
                case 10:
                    str8 = (String) Adapters.StringAdapter.fromJson(reader, sCA);
                    break;
                case 11:
                    list2 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ExtraContactAdapter.INSTANCE, false)).fromJson(reader, sCA);
                    break;
                case 12:
                    list3 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WorkTimeRangeAdapter.INSTANCE, false)).fromJson(reader, sCA);
                    break;
                case 13:
                    str9 = (String) Adapters.NullableStringAdapter.fromJson(reader, sCA);
                    break;
                case 14:
                    str10 = (String) Adapters.StringAdapter.fromJson(reader, sCA);
                    break;
                case 15:
                    str11 = (String) Adapters.StringAdapter.fromJson(reader, sCA);
                    break;
                case 16:
                    // opinionStats is a single required object, so a JSON null here would leave
                    // the later check to fail.
                    opinionStats = (CompanyBrandZoneQuery.OpinionStats) new com.apollographql.apollo3.api.ObjectAdapter(OpinionStatsAdapter.INSTANCE, true).fromJson(reader, sCA);
                    break;
                case 17:
                    bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, sCA);
                    break;
                case 18:
                    // The NullableAdapter wrapper lets geoCoordinates be a JSON null; it is the
                    // only object field that is passed through without a check.
                    geoCoordinates = (CompanyBrandZoneQuery.GeoCoordinates) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameWrapperAdapter3.INSTANCE, true)).fromJson(reader, sCA);
                    break;
                case 19:
                    list4 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryAdapter.INSTANCE, false)).fromJson(reader, sCA);
                    break;
                case 20:
                    num2 = (Integer) Adapters.IntAdapter.fromJson(reader, sCA);
                    break;
                case 21:
                    deliveryStats = (CompanyBrandZoneQuery.DeliveryStats) new com.apollographql.apollo3.api.ObjectAdapter(DeliverySpeedAdapter5.INSTANCE, false).fromJson(reader, sCA);
                    break;
                case 22:
                    // The delivery option and payment option lists both wrap their element
                    // adapters with true, unlike the other lists.
                    list5 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionsCatalogAdapter.INSTANCE, true)).fromJson(reader, sCA);
                    break;
                case 23:
                    list6 = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentOptionAdapter.INSTANCE, true)).fromJson(reader, sCA);
                    break;
                case 24:
                    // owner is a required single object, read by MultiAccountsAdapter2.
                    owner = (CompanyBrandZoneQuery.Owner) new com.apollographql.apollo3.api.ObjectAdapter(MultiAccountsAdapter2.INSTANCE, false).fromJson(reader, sCA);
                    break;
                case 25:
                    bool3 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, sCA);
                    break;
                // Any result outside 0–25 ends the field loop. The fragment's fields live in the
                // same JSON object, so the reader is rewound first so that the fragment adapter
                // can read them again from the start.
                default:
                    reader.rewind();
                    ReturnAndWarrantyFragment fromJson = ReturnAndWarrantyFragmentAdapter.INSTANCE.fromJson(reader, sCA);
                    // The required checks run after the fragment is parsed. A missing required
                    // field, for example city, makes checkNotNull(str6) throw a
                    // NullPointerException and no Company2 is returned.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool.booleanValue();
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(str6);
                    Intrinsics.checkNotNull(str8);
                    Intrinsics.checkNotNull(list2);
                    Intrinsics.checkNotNull(list3);
                    Intrinsics.checkNotNull(str10);
                    Intrinsics.checkNotNull(str11);
                    Intrinsics.checkNotNull(opinionStats);
                    Intrinsics.checkNotNull(bool2);
                    boolean booleanValue2 = bool2.booleanValue();
                    Intrinsics.checkNotNull(list4);
                    Intrinsics.checkNotNull(num2);
                    int intValue2 = num2.intValue();
                    Intrinsics.checkNotNull(deliveryStats);
                    Intrinsics.checkNotNull(list5);
                    Intrinsics.checkNotNull(list6);
                    Intrinsics.checkNotNull(owner);
                    Intrinsics.checkNotNull(bool3);
                    // The arguments follow RESPONSE_NAMES order, with the parsed fragment appended
                    // last. Nullable strings and geoCoordinates go in unchecked, and the boxed
                    // values go in unboxed.
                    return new CompanyBrandZoneQuery.Company2(str, intValue, booleanValue, str2, str3, str4, str5, list, str6, str7, str8, list2, list3, str9, str10, str11, opinionStats, booleanValue2, geoCoordinates, list4, intValue2, deliveryStats, list5, list6, owner, bool3.booleanValue(), fromJson);
            }
        }
    }

    /**
     * Writes every field, including the nullable ones as JSON null, so the output always carries
     * all 26 names followed by the fragment's fields.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters sCA, CompanyBrandZoneQuery.Company2 company2) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(sCA, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(company2, "value");
        writer.name("__typename");
        // __typename goes first, matching index 0 in RESPONSE_NAMES.
        Adapters.StringAdapter.toJson(writer, sCA, company2.getTypename());
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, sCA, Integer.valueOf(company2.getId()));
        writer.name("isOperating");
        Adapters.BooleanAdapter.toJson(writer, sCA, Boolean.valueOf(company2.isOperating()));
        writer.name("countryName");
        Adapters.NullableStringAdapter.toJson(writer, sCA, company2.getCountryName());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, sCA, company2.getName());
        writer.name("deliveredOrdersCategoryText");
        Adapters.NullableStringAdapter.toJson(writer, sCA, company2.getDeliveredOrdersCategoryText());
        writer.name("deliveredOrdersText");
        Adapters.NullableStringAdapter.toJson(writer, sCA, company2.getDeliveredOrdersText());
        writer.name("phones");
        // Each list is written with the same element adapter that fromJson uses for that name, so
        // a written value reads back the same way.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PhoneAdapter.INSTANCE, false)).toJson(writer, sCA, company2.getPhones());
        writer.name("city");
        Adapters.StringAdapter.toJson(writer, sCA, company2.getCity());
        writer.name("street");
        Adapters.NullableStringAdapter.toJson(writer, sCA, company2.getStreet());
        writer.name("portalPageURL");
        Adapters.StringAdapter.toJson(writer, sCA, company2.getPortalPageURL());
        writer.name("extraContacts");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ExtraContactAdapter.INSTANCE, false)).toJson(writer, sCA, company2.getExtraContacts());
        writer.name("scheduleDays");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(WorkTimeRangeAdapter.INSTANCE, false)).toJson(writer, sCA, company2.getScheduleDays());
        writer.name("mainLogoUrl");
        Adapters.NullableStringAdapter.toJson(writer, sCA, company2.getMainLogoUrl());
        writer.name("timeOnPortal");
        Adapters.StringAdapter.toJson(writer, sCA, company2.getTimeOnPortal());
        writer.name("lastActivityTime");
        Adapters.StringAdapter.toJson(writer, sCA, company2.getLastActivityTime());
        writer.name("opinionStats");
        new com.apollographql.apollo3.api.ObjectAdapter(OpinionStatsAdapter.INSTANCE, true).toJson(writer, sCA, company2.getOpinionStats());
        writer.name("isChatVisible");
        Adapters.BooleanAdapter.toJson(writer, sCA, Boolean.valueOf(company2.isChatVisible()));
        writer.name("geoCoordinates");
        // The NullableAdapter writes a null geoCoordinates as JSON null instead of failing.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameWrapperAdapter3.INSTANCE, true)).toJson(writer, sCA, company2.getGeoCoordinates());
        writer.name("categories");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoryAdapter.INSTANCE, false)).toJson(writer, sCA, company2.getCategories());
        writer.name("ageYears");
        Adapters.IntAdapter.toJson(writer, sCA, Integer.valueOf(company2.getAgeYears()));
        writer.name("deliveryStats");
        new com.apollographql.apollo3.api.ObjectAdapter(DeliverySpeedAdapter5.INSTANCE, false).toJson(writer, sCA, company2.getDeliveryStats());
        writer.name("deliveryOptionsCatalog");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeliveryOptionsCatalogAdapter.INSTANCE, true)).toJson(writer, sCA, company2.getDeliveryOptionsCatalog());
        writer.name("paymentOptions");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PaymentOptionAdapter.INSTANCE, true)).toJson(writer, sCA, company2.getPaymentOptions());
        writer.name("owner");
        new com.apollographql.apollo3.api.ObjectAdapter(MultiAccountsAdapter2.INSTANCE, false).toJson(writer, sCA, company2.getOwner());
        writer.name("inTopSegment");
        Adapters.BooleanAdapter.toJson(writer, sCA, Boolean.valueOf(company2.isInTopSegment()));
        // The fragment is written without a name of its own, so its fields merge into the company
        // object. fromJson relies on this when it rewinds and parses the same object as the
        // fragment.
        ReturnAndWarrantyFragmentAdapter.INSTANCE.toJson(writer, sCA, company2.getReturnAndWarrantyFragment());
    }
}
