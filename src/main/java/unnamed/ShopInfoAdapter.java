/*
 * Converts the company contact object CompanyContactQuery.Company2 between JSON and its ten
 * fields. fromJson reads fields by position into local variables in whatever order they arrive,
 * then checks the required ones and builds the object. writeShopInfo writes the same fields in the
 * order of RESPONSE_NAMES. Phones and opinion stats go to CompanyContactPhoneAdapter and
 * OpinionPositivePercentAdapter6 through ObjectAdapter, with phones wrapped in a ListAdapter.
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

public final class ShopInfoAdapter implements Adapter {
    public static final int BUFFER_SIZE = 8;
    public static final ShopInfoAdapter INSTANCE = new ShopInfoAdapter();
    /**
     * The order matters: selectName returns a position in this list, and the switch cases 0 to 9
     * in fromJson depend on it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "inTopSegment", "mainLogoUrl", "contactEmail", "phones", "isChatVisible", "opinionStats", "webSiteUrl", "addressText"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeShopInfo(writer, customScalarAdapters, (CompanyContactQuery.Company2) value);
    }

    @Override
    public CompanyContactQuery.Company2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed locals start as null so the final checks can tell a missing field from one that
        // was read.
        Integer id = null;
        String name = null;
        Boolean inTopSegment = null;
        String mainLogoUrl = null;
        String contactEmail = null;
        List phones = null;
        Boolean isChatVisible = null;
        CompanyContactQuery.OpinionStats opinionStats = null;
        String webSiteUrl = null;
        String addressText = null;
        // Repeats until selectName returns something outside 0 to 9, which reaches the default
        // branch and ends the read; a repeated key overwrites its earlier value.
        while (true) {
            switch (reader.selectName(ShopInfoAdapter.RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    inTopSegment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // mainLogoUrl and contactEmail use the nullable adapter, so they accept JSON
                    // null and are not checked below.
                    mainLogoUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    contactEmail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // Each phone element is read by CompanyContactPhoneAdapter; the false flag
                    // makes ObjectAdapter read straight from the stream without buffering the
                    // object first.
                    phones = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyContactPhoneAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    isChatVisible = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    opinionStats = (CompanyContactQuery.OpinionStats) new com.apollographql.apollo3.api.ObjectAdapter(OpinionPositivePercentAdapter6.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    webSiteUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    addressText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // If any required field is absent, its check throws a NullPointerException, so no
                // partly filled Company2 is built; id and the two flags are unboxed only after
                // their checks.
                default:
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(inTopSegment);
                    boolean inTopSegmentValue = inTopSegment.booleanValue();
                    Intrinsics.checkNotNull(phones);
                    Intrinsics.checkNotNull(isChatVisible);
                    boolean isChatVisibleValue = isChatVisible.booleanValue();
                    Intrinsics.checkNotNull(opinionStats);
                    Intrinsics.checkNotNull(webSiteUrl);
                    Intrinsics.checkNotNull(addressText);
                    return new CompanyContactQuery.Company2(idValue, name, inTopSegmentValue, mainLogoUrl, contactEmail, phones, isChatVisibleValue, opinionStats, webSiteUrl, addressText);
            }
        }
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller must open and
     * close the enclosing object.
     */
    public void writeShopInfo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyContactQuery.Company2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("name");
        // This one StringAdapter reference also writes webSiteUrl and addressText, and the
        // BooleanAdapter below writes both flags.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("inTopSegment");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getInTopSegment()));
        writer.name("mainLogoUrl");
        // The nullable adapter writes JSON null when the logo URL or email is null.
        NullableAdapter adapter3 = Adapters.NullableStringAdapter;
        adapter3.toJson(writer, customScalarAdapters, value.getMainLogoUrl());
        writer.name("contactEmail");
        adapter3.toJson(writer, customScalarAdapters, value.getContactEmail());
        writer.name("phones");
        // Writes phones as a JSON array, with each element written by CompanyContactPhoneAdapter.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyContactPhoneAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPhones());
        writer.name("isChatVisible");
        booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isChatVisible()));
        writer.name("opinionStats");
        new com.apollographql.apollo3.api.ObjectAdapter(OpinionPositivePercentAdapter6.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOpinionStats());
        writer.name("webSiteUrl");
        adapter.toJson(writer, customScalarAdapters, value.getWebSiteUrl());
        writer.name("addressText");
        adapter.toJson(writer, customScalarAdapters, value.getAddressText());
    }
}
