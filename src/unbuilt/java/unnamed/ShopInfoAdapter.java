package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShopInfoAdapter implements D3 {
    public static final int BUFFER_SIZE = 8;
    public static final ShopInfoAdapter INSTANCE = new ShopInfoAdapter();
    /**
     * The order here defines the indices returned by the reader and matched in the switch below.
     */
    public static final List RESPONSE_NAMES = J70.r(new String[]{"id", "name", "inTopSegment", "mainLogoUrl", "contactEmail", "phones", "isChatVisible", "opinionStats", "webSiteUrl", "addressText"});

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object value) {
        writeShopInfo(writer, customScalarAdapters, (CompanyContactQuery.ShopInfo) value);
    }

    @Override
    public CompanyContactQuery.ShopInfo b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
        while (true) {
            switch (reader.h2(ShopInfoAdapter.RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) F3.b.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) F3.a_4.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    inTopSegment = (Boolean) F3.f.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Nullable string adapter: a missing logo or email stays null without failing.
                    mainLogoUrl = (String) F3.i.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    contactEmail = (String) F3.i.b(reader, customScalarAdapters);
                    continue;
                case 5:
                    // List of phones whose items are non-nullable objects.
                    phones = F3.a(F3.d(PhoneAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    continue;
                case 6:
                    isChatVisible = (Boolean) F3.f.b(reader, customScalarAdapters);
                    continue;
                case 7:
                    opinionStats = (CompanyContactQuery.OpinionStats) F3.d(OpinionStatsAdapter.INSTANCE, false, 1, null).b(reader, customScalarAdapters);
                    continue;
                case 8:
                    webSiteUrl = (String) F3.a_4.b(reader, customScalarAdapters);
                    continue;
                case 9:
                    addressText = (String) F3.a_4.b(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 9 ends reading and builds the result.
                default:
                    // All fields except mainLogoUrl and contactEmail are required; a missing one
                    // fails here.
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
                    return new CompanyContactQuery.ShopInfo(idValue, name, inTopSegmentValue, mainLogoUrl, contactEmail, phones, isChatVisibleValue, opinionStats, webSiteUrl, addressText);
            }
        }
    }

    /**
     * Writes fields in the RESPONSE_NAMES order, reusing each scalar adapter for fields of the
     * same kind.
     */
    public void writeShopInfo(Al2 writer, AY0 customScalarAdapters, CompanyContactQuery.ShopInfo value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.B2("id");
        F3.b.a(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.B2("name");
        D3 adapter = F3.a_4;
        adapter.a(writer, customScalarAdapters, value.getName());
        writer.B2("inTopSegment");
        D3 booleanAdapter = F3.f;
        booleanAdapter.a(writer, customScalarAdapters, Boolean.valueOf(value.getInTopSegment()));
        writer.B2("mainLogoUrl");
        // Nullable string adapter, shared by the two optional fields.
        Zc3 adapter3 = F3.i;
        adapter3.a(writer, customScalarAdapters, value.getMainLogoUrl());
        writer.B2("contactEmail");
        adapter3.a(writer, customScalarAdapters, value.getContactEmail());
        writer.B2("phones");
        F3.a(F3.d(PhoneAdapter.INSTANCE, false, 1, null)).d(writer, customScalarAdapters, value.getPhones());
        writer.B2("isChatVisible");
        booleanAdapter.a(writer, customScalarAdapters, Boolean.valueOf(value.isChatVisible()));
        writer.B2("opinionStats");
        F3.d(OpinionStatsAdapter.INSTANCE, false, 1, null).a(writer, customScalarAdapters, value.getOpinionStats());
        writer.B2("webSiteUrl");
        adapter.a(writer, customScalarAdapters, value.getWebSiteUrl());
        writer.B2("addressText");
        adapter.a(writer, customScalarAdapters, value.getAddressText());
    }
}
