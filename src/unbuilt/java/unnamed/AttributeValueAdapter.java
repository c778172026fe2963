/*
 * Apollo JSON adapter that reads and writes an object with fields id, alias, name and attributeId
 * as ProductDetailsQuery.ManufacturerInfo. fromJson accepts fields in any order, matching each
 * name to its index in RESPONSE_NAMES. It then requires that id, name and attributeId were
 * present. writeAttributeValue emits the four fields in a fixed order. A single shared INSTANCE is
 * created in the static initializer.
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

public final class AttributeValueAdapter implements Adapter {
    public static final int VERSION = 8;
    public static final List RESPONSE_NAMES;
    public static final AttributeValueAdapter INSTANCE;

    static {
        AttributeValueAdapter adapter = new AttributeValueAdapter();
        INSTANCE = adapter;
        // Each name's position in this list is the case label that handles it in fromJson, so
        // reordering the list would send values to the wrong fields.
        RESPONSE_NAMES = CollectionsKt.listOf("id", "alias", "name", "attributeId");
    }

    @Override
    public ProductDetailsQuery.ManufacturerInfo fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String alias = null;
        String name = null;
        Integer attributeId = null;
        while(true) {
            // Any result outside 0–3 falls out of the switch and ends the loop. If a field appears
            // more than once, the later value overwrites the earlier one.
            switch(reader.selectName(AttributeValueAdapter.RESPONSE_NAMES)) {
                case 0: {
                    id = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    // Only alias uses the nullable adapter, so a JSON null is accepted here. The
                    // other three fields use non-null adapters.
                    alias = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    attributeId = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            break;
        }
        // A missing id, name or attributeId fails here in checkNotNull, so no partial object is
        // built. alias may still be null.
        Intrinsics.checkNotNull(id);
        int idValue = id.intValue();
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(attributeId);
        return new ProductDetailsQuery.ManufacturerInfo(idValue, alias, name, attributeId.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point from the Adapter interface. It casts and delegates, so a value of
        // any other type throws ClassCastException.
        this.writeAttributeValue(writer, customScalarAdapters, ((ProductDetailsQuery.ManufacturerInfo)value));
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller must open and
     * close the enclosing JSON object.
     */
    public void writeAttributeValue(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final ProductDetailsQuery.ManufacturerInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("alias");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAlias());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("attributeId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getAttributeId());
    }
}
