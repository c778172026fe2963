/*
 * Converts one company object of CompanyContactByProductQuery between Apollo JSON and its Company
 * value, using the shared INSTANCE. Reading loops over keys in whatever order the reader yields
 * them. It maps each key to its index in FIELD_NAMES, decodes it with the matching scalar or
 * nested adapter, and builds the Company once the keys run out. Writing emits all ten fields in
 * FIELD_NAMES order. The nested opinionStats object and the phones list are handed to
 * CompanyOpinionStatsAdapter and CompanyPhoneAdapter, each wrapped in an ObjectAdapter.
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

public final class CompanyAdapter5 implements Adapter {
    /**
     * Key order here is the contract with fromJson: selectName returns a position in this list,
     * and the switch treats position 0 as id, 1 as name and so on up to 9 as addressText.
     */
    public static final List<String> FIELD_NAMES;
    public static final CompanyAdapter5 INSTANCE = new CompanyAdapter5();
    public static final int OPTIONAL_COUNT;

    static {
        // Reordering or inserting names without renumbering the switch cases in fromJson would
        // store values in the wrong fields.
        List<String> names = CollectionsKt.listOf("id", "name", "inTopSegment", "mainLogoUrl", "contactEmail", "opinionStats", "phones", "isChatVisible", "webSiteUrl", "addressText");
        FIELD_NAMES = names;
    }

    static {
        OPTIONAL_COUNT = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (CompanyContactByProductQuery.Company) value);
    }

    @Override
    public CompanyContactByProductQuery.Company fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every slot starts null so the default branch can tell when a key never appeared; for
        // mainLogoUrl and contactEmail, null also stands for a JSON null.
        Integer id = null;
        Boolean inTopSegment = null;
        Boolean isChatVisible = null;
        String name = null;
        String mainLogoUrl = null;
        String contactEmail = null;
        CompanyContactByProductQuery.OpinionStats opinionStats = null;
        List phones = null;
        String webSiteUrl = null;
        String addressText = null;
        while (true) {
            // Any result other than 0 through 9 falls to default, which is the only way out of the
            // loop.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    inTopSegment = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    // The nullable string adapter accepts a JSON null here, and this field is not
                    // checked once reading ends.
                    mainLogoUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    contactEmail = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    // A new ObjectAdapter is created for each occurrence of the key, and
                    // CompanyOpinionStatsAdapter decodes the nested object's fields.
                    opinionStats = (CompanyContactByProductQuery.OpinionStats) new com.apollographql.apollo3.api.ObjectAdapter(CompanyOpinionStatsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    // ListAdapter decodes the array element by element, each through
                    // CompanyPhoneAdapter inside an ObjectAdapter.
                    phones = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyPhoneAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    isChatVisible = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    webSiteUrl = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    addressText = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Eight of the ten fields are required, and checkNotNull throws if a key was
                    // absent; for example, an object without name fails at the name check before
                    // any Company is built.
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(inTopSegment);
                    boolean booleanValue = inTopSegment.booleanValue();
                    Intrinsics.checkNotNull(opinionStats);
                    Intrinsics.checkNotNull(phones);
                    Intrinsics.checkNotNull(isChatVisible);
                    boolean booleanValue2 = isChatVisible.booleanValue();
                    Intrinsics.checkNotNull(webSiteUrl);
                    Intrinsics.checkNotNull(addressText);
                    // Arguments follow FIELD_NAMES order, not the order in which the locals were
                    // declared.
                    return new CompanyContactByProductQuery.Company(intValue, name, booleanValue, mainLogoUrl, contactEmail, opinionStats, phones, booleanValue2, webSiteUrl, addressText);
            }
        }
    }

    /**
     * Only name and value pairs are written, with no beginObject or endObject, so the writer must
     * already be inside an object when this is called.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CompanyContactByProductQuery.Company company) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(company, "value");
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, company.getId());
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, company.getName());
        jsonWriter.name("inTopSegment");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, company.getInTopSegment());
        jsonWriter.name("mainLogoUrl");
        // The two nullable strings are written as JSON null when unset; every other field goes
        // through a non-null adapter.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, company.getMainLogoUrl());
        jsonWriter.name("contactEmail");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, company.getContactEmail());
        jsonWriter.name("opinionStats");
        new com.apollographql.apollo3.api.ObjectAdapter(CompanyOpinionStatsAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, company.getOpinionStats());
        jsonWriter.name("phones");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CompanyPhoneAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, company.getPhones());
        jsonWriter.name("isChatVisible");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, company.isChatVisible());
        jsonWriter.name("webSiteUrl");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, company.getWebSiteUrl());
        jsonWriter.name("addressText");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, company.getAddressText());
    }
}
