/*
 * Converts the query's Group object, with id, name and managerPhones fields, between JSON and
 * ProductDetailsQuery.Group. fromJson loops over keys, dispatching on their index in
 * RESPONSE_KEYS, and builds the Group as soon as selectName returns any other index. toJson writes
 * the three fields in list order. Phone entries are handled one by one by NumberAdapter2 wrapped
 * in an ObjectAdapter inside a ListAdapter.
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

public final class ManagerAdapter implements Adapter<ProductDetailsQuery.Group> {


    public static final ManagerAdapter INSTANCE = new ManagerAdapter();
    /**
     * Order matters: fromJson treats index 0 as id, 1 as name and 2 as managerPhones.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"id",
        "name",
        "managerPhones"});

    @Override
    public ProductDetailsQuery.Group fromJson(JsonReader reader,
                                              CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        List managerPhones = null;

        while (true) {
            // For example, keys "name", "id", "managerPhones" give 1, 0, 2 in turn; fields may
            // arrive in any order, and a repeated key overwrites the earlier value.
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // If any of the three fields never arrived, these checks throw instead of
                        // building a partial Group.
                        Intrinsics.checkNotNull(id);
                        // Unboxes the id to the int passed to the Group constructor.
                        int idValue = id;
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(managerPhones);
                        return new ProductDetailsQuery.Group(idValue, name, managerPhones);
                    }

                    managerPhones = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NumberAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       ProductDetailsQuery.Group value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("managerPhones");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NumberAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters,
            value.getManagerPhones());
    }
}
