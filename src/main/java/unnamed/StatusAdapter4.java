/*
 * Reads and writes the addCompanyToFavorites mutation result, whose only field is the boolean
 * status, through Apollo's JSON reader and writer. A shared INSTANCE is used, and RESPONSE_NAMES
 * lists the one field name that fromJson matches against.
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

public final class StatusAdapter4 implements Adapter<AddCompanyToFavoritesMutation.AddCompanyToFavorites> {
    public static final StatusAdapter4 INSTANCE = new StatusAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("status");
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public AddCompanyToFavoritesMutation.AddCompanyToFavorites fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean boolFromJson = null;
        // selectName returns 0 for the status field, and the loop stops on any other result. If
        // status appears more than once, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            boolFromJson = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws when no status field was read.
        Intrinsics.checkNotNull(boolFromJson);
        return new AddCompanyToFavoritesMutation.AddCompanyToFavorites(boolFromJson.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddCompanyToFavoritesMutation.AddCompanyToFavorites value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and its value; the enclosing object is neither opened nor
        // closed here.
        writer.name("status");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getStatus()));
    }
}
