/*
 * fromJson loops over the incoming names, sends each by its index in RESPONSE_NAMES to the
 * matching scalar or object adapter, and builds the Company when a name outside the list ends the
 * loop. The typed toJson writes the four fields back in list order; the untyped override only
 * casts and delegates to it. Of the four fields, only opinionStats may be missing or null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for the company of the product in the product review form's edit context
 * (ProductFieldsAdapter reads it): id, name, top-segment flag and its opinion stats.
 */
public final class CompanyAdapter3 implements Adapter {
    public static final CompanyAdapter3 INSTANCE = new CompanyAdapter3();
    /**
     * fromJson's branches 0 to 3 follow this order, so a name and its branch must move together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "inTopSegment", "opinionStats"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProductReviewFormEditContextQuery.Company) value);
    }

    @Override
    public ProductReviewFormEditContextQuery.Company fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null reader or adapters argument fails here, naming the parameter, before any reading
        // starts.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        Boolean inTopSegment = null;
        ProductReviewFormEditContextQuery.OpinionStats opinionStats = null;
        while (true) {
            // Any index other than 0 to 3 goes to the final branch, which stops reading and builds
            // the result.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                inTopSegment = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                // Wrapping the ObjectAdapter in NullableAdapter turns a JSON null into null, so
                // opinionStats stays optional and is not checked below.
                opinionStats = (ProductReviewFormEditContextQuery.OpinionStats) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionPositivePercentAdapter7.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // id, name and inTopSegment must have been read; for example, a payload with id
                // and name but no inTopSegment throws on the third check.
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(inTopSegment);
                // intValue and booleanValue unbox only after the checks, so neither can meet a
                // null here.
                return new ProductReviewFormEditContextQuery.Company(id.intValue(), name, inTopSegment.booleanValue(), opinionStats);
            }
        }
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, the same order fromJson expects.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewFormEditContextQuery.Company value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("inTopSegment");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getInTopSegment());
        writer.name("opinionStats");
        // The same nullable wrapper writes a JSON null when the company has no opinion stats.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionPositivePercentAdapter7.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOpinionStats());
    }
}
