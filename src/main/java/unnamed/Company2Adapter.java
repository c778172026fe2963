/*
 * Converts the report form's company object between JSON and
 * CompanyReportFormContextQuery.Company2. fromJson takes the object's fields in whatever order
 * they arrive, matches each name against RESPONSE_NAMES and builds the model once the names run
 * out. write emits all seven fields in the list's order, and the untyped toJson override only
 * casts and delegates to write. The nested opinion stats go through ReportFormOpinionStatsAdapter
 * inside an ObjectAdapter.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes the order's company of the company report form context query.
 */
public final class Company2Adapter implements Adapter {
    public static final Company2Adapter INSTANCE = new Company2Adapter();
    /**
     * A name's position here is the index selectName returns, so fromJson's branches 0 to 6 rely
     * on this exact order; reordering the names without the branches would store values in the
     * wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "logo", "inTopSegment", "opinionStats", "ageAchievement", "deliveredOrdersText");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CompanyReportFormContextQuery.Company2) value);
    }

    @Override
    public CompanyReportFormContextQuery.Company2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These checks fail at once on a null argument, naming the parameter, instead of failing
        // later inside the read.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed locals start as null so the final checks can tell a required field that never
        // arrived from one that was read.
        Integer id = null;
        String name = null;
        String logo = null;
        Boolean inTopSegment = null;
        CompanyReportFormContextQuery.OpinionStats opinionStats = null;
        Integer ageAchievement = null;
        String deliveredOrdersText = null;
        while (true) {
            // Any index outside 0 to 6 falls to the else branch, which ends the loop and returns
            // the model.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                // logo, ageAchievement and deliveredOrdersText use nullable adapters, so a JSON
                // null is kept and these three are not checked at the end.
                logo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                inTopSegment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                // The opinion stats are read without a NullableAdapter, so this field is required
                // and is checked below.
                opinionStats = (CompanyReportFormContextQuery.OpinionStats) new ObjectAdapter(ReportFormOpinionStatsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 5) {
                ageAchievement = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 6) {
                deliveredOrdersText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The four required fields are checked in this order; for example, an object with
                // only id and name passes the first two checks and throws on inTopSegment.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(inTopSegment);
                Intrinsics.checkNotNull(opinionStats);
                return new CompanyReportFormContextQuery.Company2(id, name, logo, inTopSegment, opinionStats, ageAchievement, deliveredOrdersText);
            }
        }
    }

    /**
     * Fields are written in RESPONSE_NAMES order, with nullable values going through the nullable
     * adapters, so fromJson can read this output back into an equal set of fields.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReportFormContextQuery.Company2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("logo");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLogo());
        writer.name("inTopSegment");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isInTopSegment());
        writer.name("opinionStats");
        new ObjectAdapter(ReportFormOpinionStatsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getOpinionStats());
        writer.name("ageAchievement");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getAgeAchievement());
        writer.name("deliveredOrdersText");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDeliveredOrdersText());
    }
}
