/*
 * Apollo adapter for CompanyListingQuery2.Company2, which pairs a __typename string with a
 * TopProductGroupsState fragment read from the same JSON object. fromJson scans for __typename,
 * rewinds, and lets TopProductGroupsAdapter read the object again for the fragment fields.
 * writeBody writes __typename and then calls TopProductGroupsAdapter.writeBody, so the fragment
 * fields join the same object without new braces.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TypenameValueAdapter5 implements Adapter<CompanyListingQuery2.Company2> {
    public static final TypenameValueAdapter5 INSTANCE = new TypenameValueAdapter5();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @NotNull
    @Override
    public CompanyListingQuery2.Company2 fromJson(@NotNull com.apollographql.apollo3.api.json.JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Reads values while the selected name is __typename and stops at the first name that is
        // not.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so TopProductGroupsAdapter also
        // sees fields that came before or after __typename.
        reader.rewind();
        TopProductGroupsState topProductGroups = TopProductGroupsAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // Throws if the object had no __typename.
        Intrinsics.checkNotNull(typename);
        return new CompanyListingQuery2.Company2(typename, topProductGroups);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull CompanyListingQuery2.Company2 value) {
        // Delegates to writeBody, which writes field names and values only, so the caller must
        // supply the enclosing object.
        writeBody(writer, customScalarAdapters, value);
    }

    public void writeBody(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull CompanyListingQuery2.Company2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // writeBody is called here instead of toJson, keeping the fragment fields inside the
        // object already being written.
        TopProductGroupsAdapter.INSTANCE.writeBody(writer, customScalarAdapters, value.getTopProductGroupsFragment());
    }
}
