/*
 * Reads and writes AddressModel as Apollo JSON with ten fields. Scalars go through the built-in
 * Adapters; nested objects and the phones list go through OpinionStatsAdapter,
 * FormattedPhoneAdapter, AddressAdapter and GeoCoordinatesAdapter wrapped in ObjectAdapter.
 * fromJson accepts the keys in any order, then checks the required ones and builds the model.
 * write emits every field in FIELD_NAMES order. Only email, logo and geoCoordinates may be null.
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

public final class CompanyAdapter2 implements Adapter {
    public static final CompanyAdapter2 INSTANCE = new CompanyAdapter2();
    /**
     * Each index here is a case number in fromJson's switch; adding or moving a name means
     * renumbering those cases to match.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "isPortalChatVisible", "email", "logo", "opinionStats", "phones", "address", "geoCoordinates", "inTopSegment"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Entry point for the untyped Adapter interface; the value must be an AddressModel or the
        // cast fails.
        write(writer, customScalarAdapters, (AddressModel) value);
    }

    @Override
    public AddressModel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed holders start as null so the default branch can tell which keys never appeared.
        Integer id = null;
        Boolean isPortalChatVisible = null;
        Boolean inTopSegment = null;
        String name = null;
        String email = null;
        String logo = null;
        AddressModel.OpinionStats opinionStats = null;
        List phones = null;
        AddressModel.Address address = null;
        AddressModel.GeoCoordinates geoCoordinates = null;
        while (true) {
            // selectName maps the next key to its FIELD_NAMES index, so {"name":"A","id":5,…} runs
            // case 1 and then case 0. A repeated key overwrites the value read earlier.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    isPortalChatVisible = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Nullable adapter: a JSON null is accepted and stored as null.
                    email = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    logo = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    opinionStats = (AddressModel.OpinionStats) new com.apollographql.apollo3.api.ObjectAdapter(OpinionStatsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    phones = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FormattedPhoneAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    address = (AddressModel.Address) new com.apollographql.apollo3.api.ObjectAdapter(AddressAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // geoCoordinates is the only object wrapped in NullableAdapter, so a null is
                    // accepted instead of being passed to GeoCoordinatesAdapter.
                    geoCoordinates = (AddressModel.GeoCoordinates) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(GeoCoordinatesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    inTopSegment = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any result outside 0–9 ends the object.
                default:
                    {
                        // Each required field is checked before unboxing. A missing id, name,
                        // isPortalChatVisible, opinionStats, phones, address or inTopSegment
                        // throws here instead of producing a partial model.
                        Intrinsics.checkNotNull(id);
                        int intValue = id;
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(isPortalChatVisible);
                        boolean portalChatVisible = isPortalChatVisible;
                        Intrinsics.checkNotNull(opinionStats);
                        Intrinsics.checkNotNull(phones);
                        Intrinsics.checkNotNull(address);
                        Intrinsics.checkNotNull(inTopSegment);
                        boolean topSegment = inTopSegment;
                        // email, logo and geoCoordinates pass through unchecked and may still be
                        // null, either from an explicit null or because the key was absent.
                        return new AddressModel(intValue, name, portalChatVisible, email, logo, opinionStats, phones, address, geoCoordinates, topSegment);
                    }
            }
        }
    }

    /**
     * Emits only name/value pairs, so the writer must already be inside an object; the ten names
     * go out in the same order as FIELD_NAMES.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddressModel value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // id and the two booleans come from primitive getters and are boxed again for the generic
        // scalar adapters.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("isPortalChatVisible");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isPortalChatVisible()));
        writer.name("email");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
        writer.name("logo");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLogo());
        writer.name("opinionStats");
        new com.apollographql.apollo3.api.ObjectAdapter(OpinionStatsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOpinionStats());
        writer.name("phones");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FormattedPhoneAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPhones());
        writer.name("address");
        new com.apollographql.apollo3.api.ObjectAdapter(AddressAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAddress());
        writer.name("geoCoordinates");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(GeoCoordinatesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getGeoCoordinates());
        writer.name("inTopSegment");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isInTopSegment()));
    }
}
