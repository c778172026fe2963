/*
 * Reads and writes a company fragment of a GraphQL response with the Apollo JSON reader and
 * writer. fromJson collects the five listed fields into local variables in whatever order they
 * arrive. It hands scalars to Apollo's built-in adapters and the nested opinion stats to
 * OtherCompanyOpinionStatsAdapter, then builds OtherCompanyFragment once no further listed name is
 * found. toJson emits the same five names in list order through the same adapters. The single
 * INSTANCE holds no mutable state.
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

public final class CompanyAdapter implements Adapter {
    public static final CompanyAdapter INSTANCE = new CompanyAdapter();
    /**
     * selectName returns the index of a name in this list, so the order here must match the case
     * numbers in fromJson; for example, moving "name" to the front would send names into the id
     * branch.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "name", "mainLogoUrl", "opinionStats", "inTopSegment"});

    @Override
    public OtherCompanyFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The boxed locals start as null so that a field absent from the JSON can be detected at
        // the end; only mainLogoUrl may legitimately stay null.
        Integer id = null;
        Boolean inTopSegment = null;
        String name = null;
        String mainLogoUrl = null;
        OtherCompanyFragment.OpinionStats opinionStats = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    mainLogoUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // ObjectAdapter wraps the nested adapter as an object adapter; the false argument
                    // is passed through unchanged on both read and write.
                    opinionStats = (OtherCompanyFragment.OpinionStats) new com.apollographql.apollo3.api.ObjectAdapter(OtherCompanyOpinionStatsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    inTopSegment = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Reached once selectName yields no listed index, which ends the object. Each
                // required field is checked here: a response carrying id and name but no
                // opinionStats makes checkNotNull throw a NullPointerException instead of building
                // a partial fragment.
                default:
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(opinionStats);
                    Intrinsics.checkNotNull(inTopSegment);
                    return new OtherCompanyFragment(intValue, name, mainLogoUrl, opinionStats, inTopSegment.booleanValue());
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point of the Adapter interface; a value that is not an
        // OtherCompanyFragment fails with ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (OtherCompanyFragment) value);
    }

    /**
     * Writes only name/value pairs and never calls beginObject or endObject, so the caller must
     * already have opened the enclosing object. Fields go out in RESPONSE_FIELDS order, and a null
     * mainLogoUrl goes through the nullable adapter.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OtherCompanyFragment otherCompanyFragment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(otherCompanyFragment, "value");
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(otherCompanyFragment.getId()));
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, otherCompanyFragment.getName());
        jsonWriter.name("mainLogoUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, otherCompanyFragment.getMainLogoUrl());
        jsonWriter.name("opinionStats");
        // The nested stats object is written through a fresh ObjectAdapter with the same arguments
        // used to read it in fromJson.
        new com.apollographql.apollo3.api.ObjectAdapter(OtherCompanyOpinionStatsAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, otherCompanyFragment.getOpinionStats());
        jsonWriter.name("inTopSegment");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(otherCompanyFragment.getInTopSegment()));
    }
}
