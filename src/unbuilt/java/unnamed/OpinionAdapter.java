/*
 * Apollo adapter that converts a CompanyReviewOnProductCardQuery.Opinion to and from JSON, made of
 * a __typename string and a CoreCompanyReviewFragment read from the same object. fromJson reads
 * __typename, rewinds, and lets the fragment adapter read the object again. toJson writes
 * __typename and then the fragment's fields into the same object.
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

public final class OpinionAdapter implements Adapter {
    public static final OpinionAdapter INSTANCE = new OpinionAdapter();
    public static final List ROOT_KEYS = CollectionsKt.listOf("__typename");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Bridge for the untyped interface; a value of another type throws ClassCastException.
        toJson(writer, customScalarAdapters, (CompanyReviewOnProductCardQuery.Opinion) value);
    }

    @Override
    public CompanyReviewOnProductCardQuery.Opinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        // selectName returns 0 only while the next name is __typename, so the loop ends at the
        // first other name; __typename must come before other fields to be captured.
        while (reader.selectName(ROOT_KEYS) == 0) {
            __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter read the same object from its start, including
        // fields this loop never reached.
        reader.rewind();
        CoreCompanyReviewFragment coreCompanyReviewFragment = CoreCompanyReviewFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if no __typename was read, and only after the fragment has already been parsed.
        Intrinsics.checkNotNull(__typename);
        return new CompanyReviewOnProductCardQuery.Opinion(__typename, coreCompanyReviewFragment);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyReviewOnProductCardQuery.Opinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields go into the same object right after __typename. This method writes
        // no beginObject or endObject, so the caller opens and closes the object.
        CoreCompanyReviewFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreCompanyReviewFragment());
    }
}
