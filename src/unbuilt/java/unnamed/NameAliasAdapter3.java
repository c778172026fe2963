/*
 * Converts SeoLinkFragment to and from GraphQL JSON with two required string fields, name and
 * alias. Writing emits both names in order. Reading collects them in any order and builds the
 * fragment once the reader reports no further matching name.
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

public final class NameAliasAdapter3 implements Adapter {

    public static final NameAliasAdapter3 INSTANCE = new NameAliasAdapter3();

    /**
     * selectName returns the index in this list: 0 for name, 1 for alias.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "alias"});

    public static final int $stable = 8;

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeoLinkFragment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        // The one non-nullable StringAdapter writes both fields.
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("alias");
        jsonAdapter.toJson(writer, customScalarAdapters, value.getAlias());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object seoLinkFragment) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (SeoLinkFragment) seoLinkFragment);
    }

    @Override
    public SeoLinkFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String alias = null;
        while (true) {
            // Each match reads its value, and a repeated key overwrites the earlier one.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends the object; a field that never appeared leaves
                // its variable null, and checkNotNull then throws NullPointerException.
                if (index != 1) {
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(alias);
                    return new SeoLinkFragment(name, alias);
                }
                alias = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
