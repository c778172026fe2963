/*
 * Maps OpinionUserRatingState values to and from their JSON strings, matching each constant by its
 * exact name in both directions.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.graph.catalog.type.OpinionUserRatingState;

/**
 * Apollo adapter of the schema enum OpinionUserRatingState: read from its name, a value this build
 * does not know becomes UNKNOWN__; written as its name.
 */
public final class OpinionUserRatingStateAdapter implements Adapter {
    public static final OpinionUserRatingStateAdapter INSTANCE = new OpinionUserRatingStateAdapter();

    @Override
    public OpinionUserRatingState fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each call reads one string and scans all constants in declaration order.
        String rawValue = reader.nextString();
        for (OpinionUserRatingState state : OpinionUserRatingState.values()) {
            // The match is case-sensitive, so a string that differs from a name only in letter
            // case falls through to UNKNOWN__.
            if (state.name().equals(rawValue)) {
                return state;
            }
        }
        // A raw string equal to UNKNOWN__ itself matches inside the loop and gives the same
        // result.
        return OpinionUserRatingState.UNKNOWN__;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writing UNKNOWN__ emits that name, not the string that was first read.
        writer.value(((OpinionUserRatingState) value).name());
    }
}
