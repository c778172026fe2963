/*
 * Converts between a CoreProductFragment.Group and its JSON form. That form is an object whose
 * single field, managerPhones, is a list of objects, each read and written by
 * ManagerPhoneAdapter.INSTANCE.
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

public final class ManagerPhonesAdapter implements Adapter {

    public static final ManagerPhonesAdapter instance = new ManagerPhonesAdapter();

    /**
     * Field names matched by selectName. Index 0 is managerPhones, the only name the read loop
     * accepts.
     */
    public static final List<String> responseNames = CollectionsKt.listOf("managerPhones");

    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (CoreProductFragment.Group) value);
    }

    @Override
    public CoreProductFragment.Group fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // selectName returns 0 while it finds managerPhones and something else once no listed name
        // remains, so a repeated key leaves the last list read.
        while (reader.selectName(responseNames) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ManagerPhoneAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If managerPhones never appeared, list is still null and this throws, so the field is
        // required.
        Intrinsics.checkNotNull(list);
        return new CoreProductFragment.Group(list);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductFragment.Group value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("managerPhones");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ManagerPhoneAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getManagerPhones());
    }
}
