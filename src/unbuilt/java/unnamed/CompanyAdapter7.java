/*
 * Converts a company record between the JSON of a GraphQL response and a CompanyInfoFragment,
 * using Apollo's adapter interface. Reading walks the object's names, matches each against
 * fieldNames and decodes the value with that field's adapter. It then rewinds twice so two
 * fragment adapters can read their own parts of the same object before the result is built.
 * Writing emits the same fields in the same order and then lets the two fragment adapters add
 * their fields to that object.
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

public final class CompanyAdapter7 implements Adapter<CompanyInfoFragment> {

    /**
     * Single shared adapter that holds no mutable state of its own, so one object can be reused
     * for every response.
     */
    public final static CompanyAdapter7 instance = new CompanyAdapter7();

    /**
     * A name's position in this list is the index selectName returns, and each switch case in
     * fromJson is keyed to it: "__typename" is 0 and "owner" is 21. A new field must be appended
     * here and given a case with its new index, or its value will never be stored.
     */
    public final static List<String> fieldNames = CollectionsKt.listOf("__typename", "id", "name", "mainLogoUrl", "inTopSegment", "ageYears", "description", "isChatVisible", "city", "deliveredOrdersText", "lastActivityTime", "portalPageURL", "isWorkingNow", "minOrderQuantity", "minOrderSum", "opinionStats", "deliveryStats", "region", "phones", "extraContacts", "isOperating", "owner");

    @Override
    public void toJson(JsonWriter writer,
                       CustomScalarAdapters customScalarAdapters,
                       CompanyInfoFragment value) throws IOException {
        // Delegates to writeCompany, which does the field-by-field output.
        writeCompany(writer, customScalarAdapters, value);
    }

    @Override
    public CompanyInfoFragment fromJson(JsonReader reader,
                                        CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null reader or null scalar adapter set throws here, before any JSON is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null so that a required field that never appeared is caught by the
        // not-null checks after the loop. The three nullable strings may stay null.
        String typename = null;
        Integer id = null;
        String name = null;
        String mainLogoUrl = null;
        Boolean inTopSegment = null;
        Integer ageYears = null;
        String description = null;
        Boolean isChatVisible = null;
        String city = null;
        String deliveredOrdersText = null;
        String lastActivityTime = null;
        String portalPageURL = null;
        Boolean isWorkingNow = null;
        Integer minOrderQuantity = null;
        Integer minOrderSum = null;
        CompanyInfoFragment.OpinionStats opinionStats = null;
        CompanyInfoFragment.DeliveryStats deliveryStats = null;
        CompanyInfoFragment.Region2 region = null;
        List<CompanyInfoFragment.Phone> phones = null;
        List<CompanyInfoFragment.ExtraContact> extraContacts = null;
        Boolean isOperating = null;
        CompanyInfoFragment.Owner owner = null;

        // Each pass reads one name and stores the decoded value for a matched index. Any other
        // result from selectName matches no case and falls out of the switch into the assembly
        // code, which returns, so the code after the switch runs at most once.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // NullableStringAdapter accepts a JSON null here, unlike StringAdapter for the
                    // required strings, and mainLogoUrl has no not-null check below.
                    mainLogoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    inTopSegment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    ageYears = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    isChatVisible = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    city = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    deliveredOrdersText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    lastActivityTime = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    portalPageURL = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    isWorkingNow = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    minOrderQuantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    minOrderSum = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    // Nested objects are decoded by an ObjectAdapter wrapping the field's own
                    // adapter. The false argument is ObjectAdapter's buffered flag, so the nested
                    // object is read directly from the stream. The cast is needed because the
                    // untyped ObjectAdapter returns Object.
                    opinionStats = (CompanyInfoFragment.OpinionStats) new com.apollographql.apollo3.api.ObjectAdapter(OpinionSummaryAdapter.instance, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 16:
                    deliveryStats = (CompanyInfoFragment.DeliveryStats) new com.apollographql.apollo3.api.ObjectAdapter(DeliverySpeedAdapter4.instance, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 17:
                    region = (CompanyInfoFragment.Region2) new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter2.instance, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 18:
                    // ListAdapter reads a JSON array and applies the object adapter to each
                    // element, so phones keeps array order. An empty array gives an empty list,
                    // which still passes the not-null check.
                    phones = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PhoneListAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 19:
                    extraContacts = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ExtraContactAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 20:
                    isOperating = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 21:
                    owner = (CompanyInfoFragment.Owner) new com.apollographql.apollo3.api.ObjectAdapter(MultiAccountsAdapter.instance, false).fromJson(reader, customScalarAdapters);
                    continue;
            }

            // rewind moves the reader back to the start of this object, so the schedule fragment
            // adapter can see the fields just consumed and pick out its own. Without it the reader
            // would already be past every field.
            reader.rewind();
            CompanyScheduleFragment companyScheduleFragment = ScheduleDaysAdapter.instance.fromJson(reader, customScalarAdapters);
            // A second rewind is needed because the schedule adapter has read through the object
            // again, and the warranty adapter needs its own pass from the start.
            reader.rewind();
            ReturnAndWarrantyFragment returnAndWarrantyFragment = ReturnAndWarrantyFragmentAdapter.instance.fromJson(reader, customScalarAdapters);
            // Required fields are checked only after both fragment passes. A response missing
            // "city" still runs both fragment adapters, then throws at checkNotNull(city), so no
            // partly filled fragment is returned.
            Intrinsics.checkNotNull(typename);
            Intrinsics.checkNotNull(id);
            int intValue = id.intValue();
            Intrinsics.checkNotNull(name);
            Intrinsics.checkNotNull(inTopSegment);
            boolean booleanValue = inTopSegment.booleanValue();
            Intrinsics.checkNotNull(ageYears);
            int intValue2 = ageYears.intValue();
            Intrinsics.checkNotNull(isChatVisible);
            boolean booleanValue2 = isChatVisible.booleanValue();
            Intrinsics.checkNotNull(city);
            Intrinsics.checkNotNull(lastActivityTime);
            Intrinsics.checkNotNull(portalPageURL);
            Intrinsics.checkNotNull(isWorkingNow);
            boolean booleanValue3 = isWorkingNow.booleanValue();
            Intrinsics.checkNotNull(minOrderQuantity);
            int intValue3 = minOrderQuantity.intValue();
            Intrinsics.checkNotNull(minOrderSum);
            int intValue4 = minOrderSum.intValue();
            Intrinsics.checkNotNull(opinionStats);
            CompanyInfoFragment.OpinionStats opinionStats2 = opinionStats;
            Intrinsics.checkNotNull(deliveryStats);
            CompanyInfoFragment.DeliveryStats deliveryStats2 = deliveryStats;
            Intrinsics.checkNotNull(region);
            CompanyInfoFragment.Region2 region2 = region;
            Intrinsics.checkNotNull(phones);
            List<CompanyInfoFragment.Phone> list = phones;
            Intrinsics.checkNotNull(extraContacts);
            List<CompanyInfoFragment.ExtraContact> list2 = extraContacts;
            Intrinsics.checkNotNull(isOperating);
            boolean booleanValue4 = isOperating.booleanValue();
            Intrinsics.checkNotNull(owner);
            CompanyInfoFragment.Owner owner2 = owner;
            // Arguments must follow the constructor's order: the 22 fields in fieldNames order,
            // then the two fragments.
            return new CompanyInfoFragment(
                    typename,
                    intValue,
                    name,
                    mainLogoUrl,
                    booleanValue,
                    intValue2,
                    description,
                    booleanValue2,
                    city,
                    deliveredOrdersText,
                    lastActivityTime,
                    portalPageURL,
                    booleanValue3,
                    intValue3,
                    intValue4,
                    opinionStats2,
                    deliveryStats2,
                    region2,
                    list,
                    list2,
                    booleanValue4,
                    owner2,
                    companyScheduleFragment,
                    returnAndWarrantyFragment);
        }
    }

    /**
     * Writes name/value pairs in fieldNames order, using the same adapter for each field as
     * fromJson, so the output has the layout fromJson reads. It neither opens nor closes an
     * object, so the caller must begin the enclosing JSON object and end it afterwards.
     */
    public void writeCompany(JsonWriter writer,
                             CustomScalarAdapters customScalarAdapters,
                             CompanyInfoFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("mainLogoUrl");
        // NullableStringAdapter writes a JSON null when the getter returns null. The required
        // strings go through StringAdapter instead.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMainLogoUrl());
        writer.name("inTopSegment");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getInTopSegment());
        writer.name("ageYears");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getAgeYears());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("isChatVisible");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isChatVisible());
        writer.name("city");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCity());
        writer.name("deliveredOrdersText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeliveredOrdersText());
        writer.name("lastActivityTime");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLastActivityTime());
        writer.name("portalPageURL");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPortalPageURL());
        writer.name("isWorkingNow");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isWorkingNow());
        writer.name("minOrderQuantity");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMinOrderQuantity());
        writer.name("minOrderSum");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMinOrderSum());
        writer.name("opinionStats");
        new com.apollographql.apollo3.api.ObjectAdapter(OpinionSummaryAdapter.instance, false).toJson(writer, customScalarAdapters, value.getOpinionStats());
        writer.name("deliveryStats");
        new com.apollographql.apollo3.api.ObjectAdapter(DeliverySpeedAdapter4.instance, false).toJson(writer, customScalarAdapters, value.getDeliveryStats());
        writer.name("region");
        new com.apollographql.apollo3.api.ObjectAdapter(NameAdapter2.instance, false).toJson(writer, customScalarAdapters, value.getRegion());
        writer.name("phones");
        // Each phone is written as an object inside a JSON array, mirroring the list read in
        // fromJson.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PhoneListAdapter.instance, false)).toJson(writer, customScalarAdapters, value.getPhones());
        writer.name("extraContacts");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ExtraContactAdapter.instance, false)).toJson(writer, customScalarAdapters, value.getExtraContacts());
        writer.name("isOperating");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isOperating());
        writer.name("owner");
        new com.apollographql.apollo3.api.ObjectAdapter(MultiAccountsAdapter.instance, false).toJson(writer, customScalarAdapters, value.getOwner());
        // The two fragment adapters get no writer.name call: they write their own names and values
        // straight into the current object. This mirrors how fromJson rewinds and lets them read
        // from that same object.
        ScheduleDaysAdapter.instance.toJson(writer, customScalarAdapters, value.getCompanyScheduleFragment());
        ReturnAndWarrantyFragmentAdapter.instance.toJson(writer, customScalarAdapters, value.getReturnAndWarrantyFragment());
    }
}
